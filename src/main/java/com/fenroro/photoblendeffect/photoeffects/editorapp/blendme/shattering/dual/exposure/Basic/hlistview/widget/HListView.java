/*
 * Puts every item view from the adapter into one horizontal LinearLayout held inside the scroll
 * view. fillItems rebuilds that row from scratch on setAdapter and on each change the adapter
 * reports. Item taps are routed through performItemClick with the item's position and the
 * adapter's id.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.hlistview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontal list: the adapter's item views laid out left to right in one scrolling row. The
 * row is built again whenever the adapter reports a change.
 */
public class HListView extends AdapterView<ListAdapter> {

    private final LinearLayout itemsLayout;
    private ListAdapter adapter;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillItems();
        }

        @Override
        public void onInvalidated() {
            fillItems();
        }
    };

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.HORIZONTAL);
        // A scroll view takes a single child, so all items go into this row. Its wrap_content
        // width lets the row grow wider than the screen and scroll.
        addView(itemsLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // The old adapter's observer is removed so that later changes in that adapter do not
            // rebuild this list.
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        fillItems();
    }

    /**
     * Scrolls the row so the item at this position starts at the left edge, once it is laid out.
     */
    public void setSelection(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                // Posting defers the lookup until queued layout has run, so getLeft is set by
                // then. A position with no child does nothing.
                View item = itemsLayout.getChildAt(position);
                if (item != null) {
                    scrollTo(item.getLeft(), 0);
                }
            }
        });
    }

    private void fillItems() {
        // Every item view is recreated on each rebuild, because getView is given no view to reuse.
        // Any state held only in the item views is lost.
        itemsLayout.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View item = adapter.getView(position, null, itemsLayout);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is fixed when the row is built, while the id is asked of the
                    // adapter at tap time.
                    performItemClick(view, position, adapter.getItemId(position));
                }
            });
            itemsLayout.addView(item);
        }
    }
}
