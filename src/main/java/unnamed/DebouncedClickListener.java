/*
 * Click listener that drops repeated clicks on the same view within delayMillis. It uses
 * ClickDebounce's static last view hash and time, which every instance shares. A click on a
 * different view always runs and resets the timer.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long delayMillis;
    public final Function1 action;
    public final View view;

    public DebouncedClickListener(long delayMillis, View view, Function1 action) {
        this.view = view;
        this.action = action;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void onClick(View view) {
        View clickView = this.view;
        Intrinsics.checkNotNullParameter(clickView, "$this_clickDelay");
        Function1 clickAction = this.action;
        Intrinsics.checkNotNullParameter(clickAction, "$clickAction");

        // Example: with a delay of 500 ms, clicks on one view at 0, 300 and 600 ms run the first
        // and third. Elapsed time must exceed the delay, so a click at exactly 500 is dropped.
        if (clickView.hashCode() != ClickDebounce.lastClickViewHash) {
            ClickDebounce.lastClickViewHash = clickView.hashCode();
            ClickDebounce.lastClickTime = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(view, "it");
            clickAction.invoke(view);
        } else {
            long elapsed = System.currentTimeMillis() - ClickDebounce.lastClickTime;
            long delay = this.delayMillis;
            if (elapsed > delay) {
                ClickDebounce.lastClickTime = System.currentTimeMillis();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                clickAction.invoke(view);
            }
        }
    }
}
