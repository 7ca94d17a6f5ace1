/*
 * Opens the contact-service dialog in MineActivity and taps its save button in two cases. With
 * storage permissions granted, the save must insert a PNG row into the images table, write
 * decodable image bytes and close the dialog. Without them, a tips dialog naming the permission
 * shows while the request is pending, and a denied result closes it with a toast and no insert.
 */
package com.jallenia.screen.mine;

import static com.jallenia.screen.mine.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.csks.universalremotecontrol.R;
import com.jallenia.screen.ui.activity.MineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** The contact-service dialog: asks the storage permission with the tips dialog; granted, saves the QR image. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDialogTest {

    /** Opens MineActivity and its contact-service dialog. */
    private static Activity openDialog() {
        // Started directly from an intent; the contact entry's click opens the dialog, and idle
        // runs what the click posted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineActivity.class);
        Activity mine = Robolectric.buildActivity(MineActivity.class, intent).setup().get();
        mine.findViewById(R.id.ll_about_contact).performClick();
        idle();
        return mine;
    }

    /**
     * Taps the save button of whichever dialog is latest, so it must be called while the service
     * dialog is the newest one.
     */
    private static void tapSave() {
        ShadowDialog.getLatestDialog().findViewById(R.id.must_save_any).performClick();
        idle();
    }

    @Test
    public void grantedSavesTheImageToPictures() {
        // Granted on the application before the activity opens, so the save runs without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity mine = openDialog();
        ShadowContentResolver resolver = shadowOf(mine.getContentResolver());
        // Receives the bytes the app writes to the registered row.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The stand-in resolver gives the first inserted row id 1; catch what is written there.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);

        tapSave();

        assertEquals("二维码已保存到相册", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The first insert must target the external images table with a PNG MIME type.
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("image/png", insert.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        byte[] png = saved.toByteArray();
        // A non-null bitmap shows the written bytes are a complete, decodable image.
        assertNotNull(BitmapFactory.decodeByteArray(png, 0, png.length));
    }

    @Test
    public void refusedShowsTipsThenToast() {
        // No permissions are granted in this test, so tapping save must start a request.
        Activity mine = openDialog();
        tapSave();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertEquals("存储权限",
                ((android.widget.TextView) tips.findViewById(R.id.must_permission_name_tv)).getText().toString());
        ShadowActivity.PermissionsRequest asked = shadowOf(mine).getLastRequestedPermission();
        // One denied result per requested permission, matching the length the callback expects.
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The request's callback is called directly with the recorded request code and
        // permissions, as the system would on refusal.
        mine.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        idle();

        assertFalse(tips.isShowing());
        assertEquals("未获得存储权限，无法保存二维码", ShadowToast.getTextOfLatestToast());
        // The check runs on the application's content resolver, the one the granted test reached
        // through the activity.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().isEmpty());
    }
}
