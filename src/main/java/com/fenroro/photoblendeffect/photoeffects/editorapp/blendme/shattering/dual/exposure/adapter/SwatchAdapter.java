/*
 * Renders color swatches with a selection mark in a list or grid view; each TitledFlag supplies a
 * color string in name and a checked flag. setColors replaces the items and asks for a redraw.
 * getView reuses rows through a SwatchHolder kept in the view tag and sets both the background
 * color and the mark visibility on every bind. The adapter only reads the flags and never changes
 * them.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.TitledFlag;

import java.util.ArrayList;

public final class SwatchAdapter extends BaseAdapter {

    private Activity activity;
    private String logTag = this.getClass().getSimpleName();
    private LayoutInflater inflater;
    /**
     * Holds references to the caller's flag objects, so toggling checked on one shows after the
     * next notifyDataSetChanged.
     */
    private ArrayList<TitledFlag> colors = new ArrayList<TitledFlag>();


    public SwatchAdapter(Activity a) {
        this.activity = a;
        inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Object getItem(int pos) {
        return getColorAt(pos);
    }

    public TitledFlag getColorAt(int pos) {
        return colors.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }


    public class SwatchHolder {
        ImageView swatch;
        ImageView selectedMark;
    }

    /**
     * Clear-then-copy; null input is logged and leaves the adapter empty, and the redraw still
     * runs.
     */
    public void setColors(ArrayList<TitledFlag> patterns) {
        try {
            colors.clear();
            colors.addAll(patterns);
        } catch (Exception e) {
            Logger.logException(e);
        }
        notifyDataSetChanged();

    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        SwatchHolder holder;
        View vi = convertView;
        if (vi == null) {
            vi = inflater.inflate(R.layout.row_item_color, null);
            holder = new SwatchHolder();
            holder.swatch = (ImageView) vi.findViewById(R.id.iv_color);
            holder.selectedMark = (ImageView) vi.findViewById(R.id.iv_selected);
            vi.setTag(holder);
        } else {
            holder = (SwatchHolder) vi.getTag();
        }
        try {
            // name must be a form Color.parseColor accepts, such as "#FF0000" or "red". Anything
            // else throws, is logged below, and the mark is not updated for this bind.
            holder.swatch.setBackgroundColor(Color.parseColor(colors.get(pos).name));
            // Both branches set visibility, because a recycled row may still carry the mark of an
            // item that was shown selected before.
            if (colors.get(pos).checked) {
                holder.selectedMark.setVisibility(View.VISIBLE);
            } else {
                holder.selectedMark.setVisibility(View.GONE);
            }

        } catch (Exception e) {

            Logger.logException(e);
        }
        return vi;
    }

}
