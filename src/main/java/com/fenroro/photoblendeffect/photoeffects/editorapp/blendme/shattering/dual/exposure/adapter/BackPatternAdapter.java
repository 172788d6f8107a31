/*
 * Shows background pattern images in a list view, handing every entry as a path or URI to the
 * ImageLoader, which loads it into the row's image. setPatterns swaps the list and triggers a
 * redraw. getView reuses rows through a PatternHolder kept in the view tag and logs each bound
 * path at error level through Logger.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class BackPatternAdapter extends BaseAdapter {
    private Activity activity;
    private String logTag = this.getClass().getSimpleName();
    private LayoutInflater inflater;
    private ArrayList<String> patterns = new ArrayList<String>();
    private ImageLoader imageLoader;

    public BackPatternAdapter(Activity a, ImageLoader imgLoader) {
        this.activity = a;
        this.imageLoader = imgLoader;
        inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return patterns.size();
    }

    @Override
    public Object getItem(int pos) {
        return getPatternAt(pos);
    }

    public String getPatternAt(int pos) {
        return patterns.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    public class PatternHolder {
        ImageView image;
    }

    /**
     * The parameter shadows the field, hence this.patterns. The list is cleared before copying, so
     * a null argument logs the failure and leaves the adapter empty, while notifyDataSetChanged
     * still runs.
     */
    public void setPatterns(ArrayList<String> patterns) {
        try {
            this.patterns.clear();
            this.patterns.addAll(patterns);
        } catch (Exception e) {
            Logger.logException(e);
        }
        notifyDataSetChanged();

    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        PatternHolder holder;
        View vi = convertView;
        // Inflated only when there is no view to recycle; the holder caches the ImageView lookup
        // so later binds skip findViewById.
        if (vi == null) {
            vi = inflater.inflate(R.layout.item_backgroud, null);
            holder = new PatternHolder();
            holder.image = (ImageView) vi.findViewById(R.id.imgebackPattern);
            vi.setTag(holder);
        } else {
            holder = (PatternHolder) vi.getTag();
        }
        try {
            // Clearing first stops a recycled row from showing the previous pattern until the new
            // image arrives.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            Logger.logError(logTag,"background_path:"+patterns.get(pos));
            // pos must be below getCount; an out-of-range index throws and is only logged below.
            this.imageLoader.displayImage(patterns.get(pos), holder.image);
        } catch (Exception e) {
            Logger.logException(e);
        }
        return vi;
    }
}
