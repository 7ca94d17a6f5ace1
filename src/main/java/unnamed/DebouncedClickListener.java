package unnamed;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long delayMillis;
    public final xg action;
    public final View view;

    public DebouncedClickListener(long delayMillis, View view, xg action) {
        this.view = view;
        this.action = action;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void onClick(View view) {
        View clickView = this.view;
        jk.f(clickView, "$this_clickDelay");
        xg clickAction = this.action;
        jk.f(clickAction, "$clickAction");

        // Debounce state is static and shared by every listener. A click on a view with a
        // different hash runs at once and restarts the timer.
        if (clickView.hashCode() != ClickDebounce.lastClickViewHash) {
            ClickDebounce.lastClickViewHash = clickView.hashCode();
            ClickDebounce.lastClickTime = System.currentTimeMillis();
            jk.e(view, "it");
            clickAction.invoke(view);
        } else {
            long currentTime = System.currentTimeMillis() - ClickDebounce.lastClickTime;
            long delay = this.delayMillis;
            // Repeat clicks on the same view run only after more than delayMillis. For example,
            // with a delay of 500, a click 400 ms later is dropped.
            if (currentTime > delay) {
                ClickDebounce.lastClickTime = System.currentTimeMillis();
                jk.e(view, "it");
                clickAction.invoke(view);
            }
        }
    }
}
