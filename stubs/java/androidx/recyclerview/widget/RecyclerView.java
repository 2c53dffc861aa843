// Stand-in for androidx RecyclerView (not served by the registries here): a plain vertical
// container that lays the adapter's item views out in rows of the layout manager's span count,
// and lays them out again whenever the adapter reports a change. It does not scroll or recycle;
// a screen that must scroll wraps it in a ScrollView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private LayoutManager layoutManager;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutItems();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        layoutItems();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    void layoutItems() {
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int spanCount = layoutManager.getSpanCount();
        LinearLayout row = null;
        int used = spanCount;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            int span = adapter.getSpanSize(position, spanCount);
            if (used + span > spanCount) {
                row = new LinearLayout(getContext());
                row.setWeightSum(spanCount);
                addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            used += span;
            ViewHolder holder = adapter.onCreateViewHolder(row, 0);
            adapter.onBindViewHolder(holder, position);
            if (holder.itemView.getParent() != null) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            row.addView(holder.itemView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, span));
        }
    }

    public abstract static class LayoutManager {
        abstract int getSpanCount();

        public boolean canScrollVertically() {
            return true;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract int getItemCount();

        /** How many of a grid row's columns the item fills. */
        public int getSpanSize(int position, int spanCount) {
            return 1;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.layoutItems();
            }
        }
    }
}
