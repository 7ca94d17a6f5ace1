/*
 * Starts the app's launcher activity through Launcher, registering the IR emitter first as
 * Launcher requires, then prints every visible non-empty text in the window. It draws the window
 * into a bitmap, draws the latest dialog on top when one is showing, and writes the result as a
 * PNG. NATIVE graphics mode makes the drawing produce real pixels.
 */
package com.jallenia.screen;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (see README): starts the app on Robolectric as Android would, prints the texts on
 * screen and writes a PNG of the window, with the dialog shown over it, to target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        Launcher.installIrEmitter();
        Activity activity = Launcher.launch().get();
        View window = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getClass().getName() + "; on screen:");
        printTexts(window);
        // createBitmap refuses a zero width or height, which a window not laid out would report;
        // the minimum of 1 keeps that case from throwing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        window.draw(canvas);
        // Null when no dialog was shown in this test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            View dialogView = dialog.getWindow().getDecorView();
            printTexts(dialogView);
            // The dialog's decor view is drawn at the canvas origin, over the window's top-left
            // corner, not at its screen position.
            dialogView.draw(canvas);
        }
        File png = new File("target/screens/start.png");
        // FileOutputStream cannot create missing folders, so target/screens is made first,
        // relative to the working directory.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }

    /**
     * Depth-first walk in child order. A view that is not shown skips its whole subtree, so texts
     * inside hidden containers are left out.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
