/*
 * Opens FeedbackActivity directly and checks its two exits. Commit with a blank text must show the
 * refusal toast and keep the screen open; commit with real text shows the thanks toast and
 * finishes. Back finishes without showing any toast.
 */
package com.jallenia.screen.mine;

import static com.jallenia.screen.mine.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.csks.universalremotecontrol.R;
import com.jallenia.screen.ui.activity.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** FeedbackActivity: an empty (or blank) text is refused; a real one is thanked for and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * No extras; the screen needs none for these checks.
     */
    private static Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class);
        return Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
    }

    @Test
    public void emptyTextRefusedRealOneAccepted() {
        Activity feedback = open();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("  ");
        // The text is two spaces, so this checks that whitespace alone counts as empty, not only a
        // zero-length text.
        feedback.findViewById(R.id.bt_commit).performClick();
        idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("遥控器很好用");
        // Same activity, second commit; the latest toast is now the thanks text.
        feedback.findViewById(R.id.bt_commit).performClick();
        idle();
        assertEquals("感谢您的支持", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void backClosesWithoutToast() {
        Activity feedback = open();
        feedback.findViewById(R.id.iv_back).performClick();
        idle();
        assertTrue(feedback.isFinishing());
        // shownToastCount counts every toast shown in this test, so 0 means back showed none.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
