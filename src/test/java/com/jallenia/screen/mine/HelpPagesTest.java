/*
 * Hosts InformationFragment in a plain FragmentActivity, clicks each of its five rows in turn and
 * starts the intent each row asks for. Screens.help then reads the help screen's heading and entry
 * count, and each row's type extra must be 10001 plus its position.
 */
package com.jallenia.screen.mine;

import static com.jallenia.screen.mine.Screens.help;
import static com.jallenia.screen.mine.Screens.idle;
import static com.jallenia.screen.mine.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.csks.universalremotecontrol.R;
import com.jallenia.screen.ui.fragment.InformationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The information articles (InformationFragment; no screen of the app hosts it, so a plain
 * FragmentActivity does) open HelpActivity 10001-10005 with the article's title as heading.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {

    @Test
    public void eachArticleOpensItsHelpPage() throws Exception {
        // commitNow adds the fragment synchronously, so its views can be found right after.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new InformationFragment()).commitNow();
        idle();
        RecyclerView list = host.findViewById(R.id.must_recycler_view);
        assertEquals(5, list.getAdapter().getItemCount());

        // Each entry is heading/entry count as built by Screens.help; index i belongs to the row
        // with type 10001 + i.
        String[] expected = {"家电选购指南/5", "家电不清洗危害/4", "空调保养技巧/4", "电视机保养技巧/3", "冰箱保养技巧/4"};
        for (int i = 0; i < expected.length; i++) {
            // Scrolling first makes sure row i is laid out; a row outside the visible area has no
            // view holder to click.
            list.scrollToPosition(i);
            idle();
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(10001 + i, intent.getIntExtra("type", 0));
            assertEquals(expected[i], help(start(intent)));
        }
    }

}
