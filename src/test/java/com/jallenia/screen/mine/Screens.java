package com.jallenia.screen.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csks.universalremotecontrol.R;

import org.robolectric.Robolectric;

/** Small helpers shared by the mine-tab tests: click an entry, start the screen it asked for. */
final class Screens {
    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view with [id] in [activity] and returns the Intent of the activity it started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the activity that [intent] names, as Android would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** HelpActivity's heading and its number of entries, e.g. "使用说明/3". */
    static String help(Activity help) {
        RecyclerView list = help.findViewById(R.id.recyclerView);
        return text(help, R.id.title) + "/" + list.getAdapter().getItemCount();
    }

    /** The URL that WebViewActivity loaded. */
    static String loadedUrl(Activity web) {
        return shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
