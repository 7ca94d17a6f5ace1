/*
 * Turns any View into a SmartRefreshLayout RefreshComponent. When the wrapped view is itself a
 * RefreshComponent, the calls are delegated to it. Otherwise the wrapper falls back to the view's
 * SmartRefreshLayout layout params. Subclasses choose header or footer. When that role is opposite
 * to the wrapped component's, the wrapper flips Scale-style content vertically and shifts the
 * refresh states it forwards, so the wrapped component sees states of its own kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshComponent {
    /**
     * Null when the wrapped view is not a RefreshComponent; the delegating methods then fall back,
     * return 0 or do nothing.
     */
    public final RefreshComponent wrappedComponent;
    public final View wrappedView;
    /**
     * Filled only on the fallback path of getSpinnerStyle, and later calls return it unchanged.
     */
    public SpinnerStyle spinnerStyleCache;

    public RefreshComponentWrapper(@NonNull View wrapped) {
        super(wrapped.getContext(), null, 0);
        // Only views that implement RefreshComponent are delegated to; others are kept just as the
        // view.
        RefreshComponent component = wrapped instanceof RefreshComponent ? (RefreshComponent) wrapped : null;
        this.wrappedView = wrapped;
        this.wrappedComponent = component;
        // A header wrapping a scaled footer (or the reverse) is flipped vertically
        if (this instanceof RefreshHeader && (wrappedComponent instanceof RefreshFooter) && wrappedComponent.getSpinnerStyle() == SpinnerStyle.Scale) {
            wrappedComponent.getView().setScaleY(-1.0f);
        } else if (this instanceof RefreshFooter && (wrappedComponent instanceof RefreshHeader) && wrappedComponent.getSpinnerStyle() == SpinnerStyle.Scale) {
            wrappedComponent.getView().setScaleY(-1.0f);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity comes first; otherwise two components count as equal when they expose the same
        // view.
        if (super.equals(obj)) {
            return true;
        }
        return (obj instanceof RefreshComponent) && getView() == ((RefreshComponent) obj).getView();
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // A style cached by an earlier fallback lookup is returned before anything else is
        // consulted.
        SpinnerStyle cached = this.spinnerStyleCache;
        if (cached != null) {
            return cached;
        }
        RefreshComponent refreshComponent = this.wrappedComponent;
        // The self check keeps a wrapper that refers to itself from recursing forever.
        if (refreshComponent != null && refreshComponent != this) {
            return refreshComponent.getSpinnerStyle();
        }
        View view = this.wrappedView;
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // An explicit spinnerStyle in SmartRefreshLayout.LayoutParams takes priority over the
            // height rule.
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                SpinnerStyle style = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
                // The cache is written even when null, so a null style falls through to the height
                // check below.
                this.spinnerStyleCache = style;
                if (style != null) {
                    return style;
                }
            }
            // Height of 0 or MATCH_PARENT
            if (lp != null && (lp.height == 0 || lp.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                SpinnerStyle[] styles = SpinnerStyle.values;
                // Scans the first five entries of SpinnerStyle.values and takes the first scaling one.
                for (int i = 0; i < 5; i++) {
                    SpinnerStyle style = styles[i];
                    if (style.scale) {
                        this.spinnerStyleCache = style;
                        return style;
                    }
                }
            }
        }
        // Other cases, such as missing params or a fixed height like 100 px, default to Translate,
        // and that default is cached.
        this.spinnerStyleCache = SpinnerStyle.Translate;
        return SpinnerStyle.Translate;
    }

    @Override
    @NonNull
    public View getView() {
        View view = this.wrappedView;
        // Falls back to the wrapper itself when no view is wrapped.
        return view == null ? this : view;
    }

    @Override
    public final int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        RefreshComponent refreshComponent = this.wrappedComponent;
        if (refreshComponent == null || refreshComponent == this) {
            // Without a delegate, 0 is returned.
            return 0;
        }
        return refreshComponent.onFinish(refreshLayout, success);
    }

    @Override
    public final void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        RefreshComponent refreshComponent = this.wrappedComponent;
        if (refreshComponent != null && refreshComponent != this) {
            refreshComponent.onInitialized(kernel, height, maxDragHeight);
            return;
        }
        View view = this.wrappedView;
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                // Without a delegate, the kernel is asked to draw the layout params' background
                // colour behind this wrapper.
                kernel.requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams) lp).backgroundColor);
            }
        }
    }

    @Override
    public final void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        OnStateChangedListener refreshComponent = this.wrappedComponent;
        if (refreshComponent != null && refreshComponent != this) {
            // Shift the states by one when a header wraps a footer or the reverse
            if (this instanceof RefreshHeader && (refreshComponent instanceof RefreshFooter)) {
                // Header states other than two-level ones shift: in RefreshState each footer state
                // sits one ordinal after its header counterpart, e.g. ordinal 5 becomes 6.
                if (oldState.isHeader && !oldState.isTwoLevel) {
                    oldState = RefreshState.values()[oldState.ordinal() + 1];
                }
                if (newState.isHeader && !newState.isTwoLevel) {
                    newState = RefreshState.values()[newState.ordinal() + 1];
                }
            } else if (this instanceof RefreshFooter && (refreshComponent instanceof RefreshHeader)) {
                // Mirror case: footer states other than two-level ones move back one ordinal to
                // their header counterpart.
                if (oldState.isFooter && !oldState.isTwoLevel) {
                    oldState = RefreshState.values()[oldState.ordinal() - 1];
                }
                if (newState.isFooter && !newState.isTwoLevel) {
                    newState = RefreshState.values()[newState.ordinal() - 1];
                }
            }
            // When both share the same role, the states pass through unchanged.
            refreshComponent.onStateChanged(refreshLayout, oldState, newState);
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        RefreshComponent refreshComponent = this.wrappedComponent;
        if (refreshComponent != null && refreshComponent != this) {
            // A plain wrapped view gets no colours, since there is nothing to forward to.
            refreshComponent.setPrimaryColors(colors);
        }
    }
}
