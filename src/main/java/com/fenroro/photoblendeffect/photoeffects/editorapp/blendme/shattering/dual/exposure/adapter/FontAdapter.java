/*
 * Lists font choices as a sample "Aa" drawn in each font, with a mark on the chosen one. Each
 * PathFlag's name is an asset path handed to Typeface.createFromAsset, and its checked field sets
 * the mark's visibility. setFonts replaces the list and redraws, while getView reuses rows through
 * a FontHolder kept in the view tag.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.PathFlag;

import java.util.ArrayList;

public final class FontAdapter extends BaseAdapter {
	private String tag = this.getClass().getSimpleName();

	private Activity activity;
	private ArrayList<PathFlag> items = new ArrayList<PathFlag>();
	private LayoutInflater inflater;

	public FontAdapter(Activity activity) {
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.getFont(position);
	}

	public PathFlag getFont(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * If fonts is null, the list is already cleared when the exception is caught, so the adapter
	 * redraws empty.
	 */
	public void setFonts(ArrayList<PathFlag> fonts) {
		try {
            items.clear();
			items.addAll(fonts);
		} catch (Exception ex) {
			Logger.logException(ex);
		}

		notifyDataSetChanged();
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FontHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_item_text, null);

			holder = new FontHolder();
			holder.label          = (TextView) convertView.findViewById(R.id.txt_font_style);
			holder.selectedMark   = (ImageView) convertView.findViewById(R.id.iv_selected);

			convertView.setTag(holder);
		} else {
			holder = (FontHolder) convertView.getTag();
		}

		try {
			holder.label.setText("Aa");
			// A new Typeface is built from the asset file on every bind. A path that does not name
			// a readable font throws and is logged; the label then keeps the typeface it showed
			// last, and the mark is left as it was.
			holder.label.setTypeface(Typeface.createFromAsset(activity.getAssets(), items.get(position).name));
			if(items.get(position).checked) {
				holder.selectedMark.setVisibility(View.VISIBLE);
			} else {
				holder.selectedMark.setVisibility(View.GONE);
			}

		} catch (Exception ex) {
			Logger.logException(ex);
		}

		return convertView;
	}

	public class FontHolder {
		TextView label;
		ImageView selectedMark;
	}
}
