/*
 * Supplies background swatches to a list or grid view from a list of strings, drawing each entry
 * either as an image through the shared ImageLoader or as a solid color. setColors replaces the
 * contents and asks the attached view to redraw. getView then reuses rows through a ColorHolder
 * kept in the view tag, so each row view is inflated only once.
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
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public final class BackColorAdapter extends BaseAdapter {

	private Activity activity;
	private String logTag = this.getClass().getSimpleName();
	private LayoutInflater inflater;
	/**
	 * Adapter-owned copy of the entries. Positions passed to getItem, getColorAt and getView index
	 * straight into it, so they must be below getCount.
	 */
	private ArrayList<String> colors = new ArrayList<String>();
	private ImageLoader imageLoader;

	public BackColorAdapter(Activity a, ImageLoader imgLoader) {
		this.activity = a;
		this.imageLoader=imgLoader;
		inflater = (LayoutInflater) activity
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return colors.size();
	}

	@Override
	public Object getItem(int pos) {
		return getColorAt(pos);
	}
	public String getColorAt(int pos)
	{
		return colors.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	public class ColorHolder {
		ImageView image;
	}

    /**
     * Clears first, then copies, so the list never mixes old and new entries. If patterns is null
     * the copy throws, the error is logged and the adapter is left empty, and the redraw is still
     * requested.
     */
    public void setColors(ArrayList<String> patterns)
    {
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
		ColorHolder holder;
		View vi = convertView;
		// A view is inflated only when there is none to recycle; the holder caches the ImageView
		// lookup so later binds skip findViewById.
		if (vi == null) {
			vi = inflater.inflate(R.layout.item_backcolor, null);
			holder = new ColorHolder();
			holder.image = (ImageView) vi.findViewById(R.id.imgebackColor);
			
			vi.setTag(holder);
			

		} else {
			holder = (ColorHolder) vi.getTag();
		}
		try {

            // A recycled row still shows its previous image, so that image is cleared before the
            // new entry is drawn.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);
            // Entries are either local image files or color strings.
            if(colors.get(pos).startsWith("file:///"))
            {
                this.imageLoader.displayImage(colors.get(pos), holder.image);
            }
            else
            holder.image.setBackgroundColor(Color.parseColor(colors.get(pos)));

			
		} catch (Exception e) {

			// A string that Color.parseColor rejects, or a position out of range, ends here with
			// the row left blank.
			Logger.logException(e);
		}
		

		return vi;
	}

	

	
}
