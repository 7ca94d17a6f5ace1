package com.jallenia.screen.rooms;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.csks.universalremotecontrol.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jallenia.screen.Launcher;

import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.DeleteSceneEvent;
import com.jallenia.screen.ui.fragment.MainFragment;

import org.greenrobot.eventbus.Subscribe;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickDebounce;
import unnamed.SceneStore;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the rooms tests: start as the app does, read list rows, answer the bottom sheets. */
final class Scenes {
    private Scenes() {
    }

    /** A fresh process: the in-memory store is empty, then the launcher starts. */
    static ActivityController<? extends Activity> start() throws Exception {
        SceneStore.INSTANCE.getScenes().clear();
        SceneStore.INSTANCE.getRemoteControls().clear();
        Launcher.installIrEmitter();
        return Launcher.launch();
    }

    static RecyclerView roomsTab(Activity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_room);
        idle();
        return main.findViewById(R.id.rvScene);
    }

    /** The text of view [id] in each row, in adapter order. */
    static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** The row at [position], scrolled into view first as a user would. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " not laid out; list " + list.getWidth() + "x"
                    + list.getHeight() + ", children " + list.getChildCount());
        }
        return holder.itemView;
    }

    /** Clicks as a user does, not within the 500 ms debounce window of clickNoRepeat (real clock). */
    static void click(View view) {
        ClickDebounce.lastClickTime = 0;
        view.performClick();
        idle();
    }

    /** Types [name] into the open scene-name sheet and confirms it. */
    static Dialog answerName(String name) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.editText)).setText(name);
        click(sheet.findViewById(R.id.confirm));
        return sheet;
    }

    static String title(Activity main) {
        return ((TextView) main.findViewById(R.id.tvTitleBarLeft)).getText().toString();
    }

    /** The scene id of the remote tab, under which a remote added there is stored. */
    static int shownSceneId(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof MainFragment).map(page -> ((MainFragment) page).getSceneId())
                .findFirst().get();
    }

    /** Records the scene events posted while it is registered. */
    public static class Events {
        final List<Object> posted = new ArrayList<>();

        @Subscribe
        public void on(DeleteSceneEvent event) {
            posted.add(event);
        }

        @Subscribe
        public void on(ChooseSceneEvent event) {
            posted.add(event);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
