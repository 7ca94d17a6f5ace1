/*
 * Checks the brand page of the add flow under Robolectric. It covers the A-Z list built from the
 * TV brand asset, the letter bar's jump, a row tap's intent, the list built again on the same
 * fragment, and the back steps. Each test starts from a fresh launch through openTvBrands, which
 * reaches the page from the drawer's add entry and the TV type. idle advances the main looper's
 * clock by 50 ms rather than only running due tasks, so short delayed posts also run.
 */
package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csks.universalremotecontrol.R;
import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.adapter.BrandAdapter;
import com.jallenia.screen.ui.fragment.ChooseBrandFragment;
import com.jallenia.screen.weight.LetterIndexBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The brand page of the add flow: A-Z groups from the asset list, side bar jump, row tap, view made again, back. */
@RunWith(RobolectricTestRunner.class)
public class ChooseBrandTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Opens the add flow from the remote tab's drawer and picks the TV type. */
    private static AddRemoteControlActivity openTvBrands() throws Exception {
        Launcher.installIrEmitter();
        Activity main = Launcher.launch().get();
        main.findViewById(R.id.llDrawerAddRemoteControl).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        AddRemoteControlActivity add = Robolectric.buildActivity(AddRemoteControlActivity.class, intent).setup().get();
        idle();
        ((RecyclerView) add.findViewById(R.id.rvAddRemoteControl)).findViewHolderForAdapterPosition(1)
                .itemView.performClick();
        idle();
        return add;
    }

    @Test
    public void letterTapScrollsToGroupAndRowOpensMatch() throws Exception {
        AddRemoteControlActivity add = openTvBrands();
        RecyclerView recycler = add.findViewById(R.id.recycler);
        List<BrandItem> brands = ((BrandAdapter) recycler.getAdapter()).getData();
        assertEquals(19, brands.size()); // every brand of brand_tv.json
        int firstS = -1;
        for (int i = 0; i < brands.size(); i++) {
            // Initials must never decrease along the list, and showLetter must be true exactly on
            // the first row of each initial. For example, rows A, A, B give true, false, true.
            if (i > 0) assertTrue(brands.get(i - 1).getInitial().compareTo(brands.get(i).getInitial()) <= 0);
            boolean groupStart = i == 0 || !brands.get(i - 1).getInitial().equals(brands.get(i).getInitial());
            assertEquals(groupStart, brands.get(i).getShowLetter());
            if (firstS < 0 && brands.get(i).getInitial().equals("S")) firstS = i;
        }

        LetterIndexBar bar = add.findViewById(R.id.side_bar);
        // The touch lands at ('S' - 'A' + 1) = 19 item heights, the y the bar maps to S. A single
        // ACTION_DOWN is enough to select the letter.
        float y = ('S' - 'A' + 1) * bar.getItemHeight();
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        idle();
        assertEquals("S", ((TextView) add.findViewById(R.id.side_hint)).getText().toString());
        // The jump puts the group's first row at the top, and that row shows its letter header.
        assertEquals(firstS, ((LinearLayoutManager) recycler.getLayoutManager()).findFirstVisibleItemPosition());
        View row = recycler.findViewHolderForAdapterPosition(firstS).itemView;
        assertEquals("S", ((TextView) row.findViewById(R.id.tvBrandLetter)).getText().toString());

        row.performClick();
        Intent match = shadowOf(add).getNextStartedActivity();
        // The row tap must pass that row's own brand name and id, plus the type and scene chosen
        // earlier in the flow.
        assertEquals(brands.get(firstS).getCname(), match.getStringExtra("cName"));
        assertEquals(brands.get(firstS).getId(), match.getIntExtra("brandId", -1));
        assertEquals(2, match.getIntExtra("typeId", -1));
        assertEquals(0, match.getIntExtra("sceneId", -1));
    }

    @Test
    public void brandListMadeAgainOnTheSameFragmentListsEachBrandOnce() throws Exception {
        FragmentManager fm = openTvBrands().getSupportFragmentManager();
        ChooseBrandFragment page = null;
        for (Fragment f : fm.getFragments()) if (f instanceof ChooseBrandFragment) page = (ChooseBrandFragment) f;
        // as on a return from the back stack: the view, and initData with it, is made again
        fm.beginTransaction().detach(page).commitNow();
        fm.beginTransaction().attach(page).commitNow();
        assertEquals(19, page.getBinding().recycler.getAdapter().getItemCount());
    }

    @Test
    public void backStepsFromBrandsToTypesThenCloses() throws Exception {
        AddRemoteControlActivity add = openTvBrands();
        add.findViewById(R.id.ivBack).performClick();
        idle();
        assertEquals(101, add.getStage());
        assertEquals("选择设备", ((TextView) add.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView types = add.findViewById(R.id.rvAddRemoteControl);
        types.findViewHolderForAdapterPosition(0).itemView.performClick(); // 空调, picked again
        idle();
        assertEquals(102, add.getStage());
        // The first tag follows the chosen type: the air-conditioner list starts with a different
        // brand than the TV list did.
        assertEquals("格力", ((TextView) ((ViewGroup) add.findViewById(R.id.tflChooseBrand)).getChildAt(0)).getText().toString());
        // Two more backs: the first leaves the brand stage, and the second, from the type stage,
        // finishes the activity.
        add.findViewById(R.id.ivBack).performClick();
        add.findViewById(R.id.ivBack).performClick();
        assertTrue(add.isFinishing());
    }
}
