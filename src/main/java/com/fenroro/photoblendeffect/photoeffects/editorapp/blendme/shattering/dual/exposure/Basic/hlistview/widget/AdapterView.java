/*
 * Holds an optional click listener and lets subclasses report item taps through performItemClick.
 * Subclasses decide how the adapter's items are laid out by implementing setAdapter.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.hlistview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

/**
 * Base of the horizontal list: a scrolling view whose items come from an adapter and whose
 * taps go to an OnItemClickListener.
 */
public abstract class AdapterView<T extends Adapter> extends HorizontalScrollView {

    /**
     * Null until set. While it is null, performItemClick reports no click.
     */
    private OnItemClickListener onItemClickListener;

    public AdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setAdapter(T adapter);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Tells the listener, if any, that the item view at this position was tapped.
     */
    public boolean performItemClick(View view, int position, long id) {
        if (onItemClickListener == null) {
            // Returns false when no listener is set, and true once the listener has been called.
            return false;
        }
        onItemClickListener.onItemClick(this, view, position, id);
        return true;
    }

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
