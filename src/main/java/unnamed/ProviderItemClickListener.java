/*
 * Click handler for an item view in a BaseProviderMultiAdapter. It keeps the view holder, the
 * adapter and the item provider, and on each click resolves the holder's current position and
 * forwards the click with the matching data item to the provider's onClick. The position is read
 * at click time, not bind time, so items inserted or removed after binding still map to the right
 * data.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderItemClickListener implements View.OnClickListener {
    public final BaseViewHolder viewHolder;
    public final BaseProviderMultiAdapter adapter;
    public final BaseItemProvider provider;

    public ProviderItemClickListener(BaseViewHolder viewHolder, BaseProviderMultiAdapter adapter, BaseItemProvider provider) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.provider = provider;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        // Each captured reference is checked first, and the check throws if the listener was built
        // with a null.
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        BaseQuickAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        BaseItemProvider provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "$provider");
        // The binding adapter position reflects any moves since this holder was bound.
        int position = viewHolder.getBindingAdapterPosition();
        // At NO_POSITION the holder is no longer bound, so the click is dropped.
        if (position != RecyclerView.NO_POSITION) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            // The item is read from adapter.getData() at that same position, e.g. position 3
            // passes the fourth element.
            provider.onClick(this.viewHolder, view, adapter.getData().get(position), position);
        }
    }
}
