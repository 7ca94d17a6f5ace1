package com.jallenia.screen;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.jallenia.screen.ui.base.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import unnamed.ClickNoRepeatKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The click debounce window (DebouncedClickListener); the web page's back text (ClickDispatcher kind 6). */
@RunWith(RobolectricTestRunner.class)
public class UiFoundationTest {

    @Test
    public void clickNoRepeatDropsARepeatInsideTheWindowOnly() throws InterruptedException {
        View view = new View(RuntimeEnvironment.getApplication());
        View other = new View(RuntimeEnvironment.getApplication());
        List<View> runs = new ArrayList<>();
        ClickNoRepeatKt.clickNoRepeat(view, 500, v -> { runs.add(v); return Unit.INSTANCE; });
        ClickNoRepeatKt.clickNoRepeat(other, 500, v -> { runs.add(v); return Unit.INSTANCE; });

        view.performClick();
        view.performClick(); // inside the 500 ms window: dropped
        Thread.sleep(600); // the listener reads the wall clock, which Robolectric leaves running
        view.performClick(); // after the window: accepted
        other.performClick(); // another view runs at once
        assertEquals(Arrays.asList(view, view, other), runs);
    }

    @Test
    public void webViewActivityBackTextFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "file:///android_asset/help.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        page.getChildAt(0).performClick(); // "返回"
        assertTrue(activity.isFinishing());
    }
}
