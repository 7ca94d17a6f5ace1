/*
 * Five independent tests. Each builds one UI piece on its own and checks its effect: the click
 * debounce helper, a provider row's click listener, the write-settings request, the background
 * request of a refresh wrapper and the web page's back text.
 */
package com.jallenia.screen;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.ui.activity.AboutActivity;
import com.jallenia.screen.ui.base.WebViewActivity;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import unnamed.ClickNoRepeatKt;
import unnamed.ProviderItemClickListener;
import unnamed.RefreshComponentWrapper;
import unnamed.WriteSettingsPermissionRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The click debounce window (DebouncedClickListener); the web page's back text (ClickDispatcher kind 6);
 * a provider row's click, the write-settings request and a wrapped refresh view's background.
 */
@RunWith(RobolectricTestRunner.class)
public class UiFoundationTest {

    /**
     * Two views, each with its own 500 ms debounced listener, which records the view it was called
     * with.
     */
    @Test
    public void clickNoRepeatDropsARepeatInsideTheWindowOnly() throws InterruptedException {
        View view = new View(RuntimeEnvironment.getApplication());
        View other = new View(RuntimeEnvironment.getApplication());
        List<View> runs = new ArrayList<>();
        // Kotlin function types called from Java must return Unit, hence Unit.INSTANCE.
        ClickNoRepeatKt.clickNoRepeat(view, 500, v -> { runs.add(v); return Unit.INSTANCE; });
        ClickNoRepeatKt.clickNoRepeat(other, 500, v -> { runs.add(v); return Unit.INSTANCE; });

        view.performClick();
        view.performClick(); // inside the 500 ms window: dropped
        Thread.sleep(600); // the listener reads the wall clock, which Robolectric leaves running
        view.performClick(); // after the window: accepted
        other.performClick(); // another view runs at once
        // The second click is missing: the first and the post-sleep clicks on view, then other's
        // click.
        assertEquals(Arrays.asList(view, view, other), runs);
    }

    @Test
    public void providerItemClickHandsTheClickedItemToItsProvider() {
        List<String> clicks = new ArrayList<>();
        BaseItemProvider<String> provider = new BaseItemProvider<String>() {
            // Every row is type 0 with a platform one-line layout. convert binds nothing; only
            // onClick records item plus position, e.g. "b" at position 1 gives "b1".
            @Override public int getItemViewType() { return 0; }
            @Override public int getLayoutId() { return android.R.layout.simple_list_item_1; }
            @Override public void convert(BaseViewHolder holder, String item) { }
            @Override public void onClick(BaseViewHolder holder, View view, String item, int position) {
                clicks.add(item + position);
            }
        };
        BaseProviderMultiAdapter<String> adapter = new BaseProviderMultiAdapter<String>(new ArrayList<>(Arrays.asList("a", "b"))) {
            // Each position reports type 0, the provider's type, so both rows go to this provider.
            @Override protected int getItemType(List<? extends String> data, int position) { return 0; }
        };
        adapter.addItemProvider(provider);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Measure and layout give the list a 100 by 1000 area, so it creates holders for both
        // rows; without a layout pass findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 100, 1000);
        BaseViewHolder holder = (BaseViewHolder) list.findViewHolderForAdapterPosition(1);
        // The listener is built from the holder, adapter and provider and called directly,
        // checking it passes the holder's item and position to the provider.
        new ProviderItemClickListener(holder, adapter, provider).onClick(holder.itemView);
        assertEquals(Arrays.asList("b1"), clicks);
    }

    @Test
    public void writeSettingsRequestOpensTheSettingsPageWhileNotGranted() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Sets the write-settings app op to errored for this app and uid, so the permission reads
        // as not granted.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED); // not granted yet
        PermissionBuilder builder = new PermissionBuilder(activity, null,
                new HashSet<>(Arrays.asList(Manifest.permission.WRITE_SETTINGS)), new HashSet<>());
        new WriteSettingsPermissionRequest(builder).request();
        // Only the action of the next started intent is checked: it must be the system page for
        // managing write settings.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void refreshWrapperAroundAPlainViewAsksForItsLayoutBackground() {
        View plain = new View(RuntimeEnvironment.getApplication());
        // Full width, 100 high, with a red background color carried in SmartRefreshLayout's layout
        // params; the wrapper is expected to read it from there.
        SmartRefreshLayout.LayoutParams params = new SmartRefreshLayout.LayoutParams(-1, 100);
        params.backgroundColor = Color.RED;
        plain.setLayoutParams(params);
        // The abstract callbacks get empty bodies; only onInitialized is exercised.
        RefreshComponentWrapper wrapper = new RefreshComponentWrapper(plain) {
            @Override public void onMoving(boolean dragging, float percent, int offset, int height, int maxDrag) { }
            @Override public void onReleased(RefreshLayout layout, int height, int maxDrag) { }
            @Override public void onStartAnimator(RefreshLayout layout, int height, int maxDrag) { }
            @Override public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) { }
            @Override public boolean isSupportHorizontalDrag() { return false; }
            @Override public boolean autoOpen(int duration, float dragRate, boolean animationOnly) { return false; }
        };
        List<Object> asked = new ArrayList<>();
        // A dynamic proxy stands in for the kernel and records the arguments of
        // requestDrawBackgroundFor only; other calls are answered without effect.
        RefreshKernel kernel = (RefreshKernel) Proxy.newProxyInstance(RefreshKernel.class.getClassLoader(),
                new Class<?>[] {RefreshKernel.class}, (proxy, method, args) -> {
                    if (method.getName().equals("requestDrawBackgroundFor")) asked.addAll(Arrays.asList(args));
                    // Returns the proxy for every call, so methods declared to return the kernel
                    // can be chained.
                    return proxy;
                });
        wrapper.onInitialized(kernel, 100, 200);
        // Expects one request: the wrapper itself with the red color from the layout params.
        assertEquals(Arrays.asList(wrapper, Color.RED), asked);
    }

    @Test
    public void webViewActivityBackTextFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "file:///android_asset/help.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The first child of the content frame is the page's root view; the back text is its first
        // child.
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        page.getChildAt(0).performClick(); // "返回"
        assertTrue(activity.isFinishing());
    }
}
