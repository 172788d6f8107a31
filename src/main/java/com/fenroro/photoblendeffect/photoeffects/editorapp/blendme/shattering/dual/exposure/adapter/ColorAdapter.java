/*
 * Backs a list or grid widget with colour swatches: setColors replaces the stored colour strings,
 * and getView paints each row's ImageView background with the parsed colour. Row views are reused
 * through a ColorHolder kept in the view's tag, so findViewById runs only when a new row is
 * inflated.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;

import java.util.ArrayList;

public final class ColorAdapter extends BaseAdapter {
	private String tag = this.getClass().getSimpleName();

	private Activity activity;
	private ArrayList<String> items = new ArrayList<String>();
	private LayoutInflater inflater;

	public ColorAdapter(Activity activity) {
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.getColor(position);
	}

	public String getColor(int position) { 
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * If colors is null, the clear has already run, so the failure is logged and the adapter stays
	 * empty; the refresh is sent either way.
	 */
	public void setColors(ArrayList<String> colors) {
		try {
            items.clear();
			items.addAll(colors);
		} catch (Exception ex) {
			Logger.logException(ex);
		}

		notifyDataSetChanged();
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ColorHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_item_colors, null);

			holder = new ColorHolder();
			holder.swatch         = (ImageView) convertView.findViewById(R.id.iv_color);

			convertView.setTag(holder);
		} else {
			holder = (ColorHolder) convertView.getTag();
		}

		try {
            // Color.parseColor accepts strings such as "#FF0000" for red. A string it cannot read
            // throws and is logged, and the reused swatch keeps its former background.
            holder.swatch.setBackgroundColor(Color.parseColor(items.get(position)));
		} catch (Exception ex) {
			Logger.logException(ex);
		}

		return convertView;
	}

	public class ColorHolder {
		ImageView swatch;
	}
}
