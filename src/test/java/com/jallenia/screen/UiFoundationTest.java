package com.jallenia.screen;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.csks.universalremotecontrol.R;
import com.jallenia.screen.ui.adapter.FragmentAdapter;
import com.jallenia.screen.ui.base.WebViewActivity;
import com.jallenia.screen.weight.LetterIndexBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import unnamed.ClickNoRepeatKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rules of the shared UI classes: click debounce, pager page replacement, letter side bar, web page back. */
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
    public void replaceFragmentShowsTheNewFragmentEvenUnderTheSameKey() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager2 pager = new ViewPager2(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        FragmentAdapter adapter = new FragmentAdapter(activity);
        Fragment first = new Fragment(R.layout.fragment_empty);
        adapter.addFragment(first, 0, 0L);
        pager.setAdapter(adapter);
        idleFor(100);
        assertTrue(first.isResumed());

        Fragment second = new Fragment(R.layout.fragment_empty);
        adapter.replaceFragment(second, 0);
        idleFor(100);
        assertEquals(1, adapter.getItemCount());
        assertFalse(first.isAdded());
        assertTrue(second.isResumed());
        assertTrue(isInside(second.requireView(), pager));
    }

    @Test
    public void letterIndexBarPicksTheLetterUnderTheTouch() {
        LetterIndexBar bar = new LetterIndexBar(RuntimeEnvironment.getApplication());
        bar.setLetters(Arrays.asList("A", "B", "C", "D", "E"));
        List<String> events = new ArrayList<>();
        bar.setListener(new LetterIndexBar.OnLetterChangedListener() {
            @Override
            public void onTouchingChanged(boolean isTouching) {
                events.add("touching " + isTouching);
            }

            @Override
            public void onLetterChanged(float y, String letter) {
                events.add(letter);
            }
        });
        int h = bar.getItemHeight();
        touch(bar, MotionEvent.ACTION_DOWN, 3 * h); // letter i is centred at (i + 1) * itemHeight
        touch(bar, MotionEvent.ACTION_MOVE, 3 * h + h / 3); // same letter: no repeat
        touch(bar, MotionEvent.ACTION_MOVE, 2 * h - h / 3);
        touch(bar, MotionEvent.ACTION_MOVE, 40 * h); // below the last letter
        touch(bar, MotionEvent.ACTION_UP, 40 * h);
        assertEquals(Arrays.asList("touching true", "C", "B", "E", "touching false"), events);
        assertEquals(4, bar.getSelectedIndex());
    }

    @Test
    public void webViewActivityBackTextFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "file:///android_asset/help.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        page.getChildAt(0).performClick(); // "返回", ClickDispatcher kind 6 (the loaded url: MineTabTest)
        assertTrue(activity.isFinishing());
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 5f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static boolean isInside(View view, View ancestor) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
