/*
 * Lists ValueFlag entries as thumbnails with an optional selection mark. setEntries copies the
 * given entries into the adapter's own list and triggers a redraw. getView reuses rows through an
 * EffectEntryHolder stored in the view tag, loads the drawable named by each entry, and shows the
 * mark only for checked entries.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.ValueFlag;

import java.util.ArrayList;

public class EffectEntryAdapter extends BaseAdapter {
	@SuppressWarnings("unused")
	private String tag = this.getClass().getSimpleName();

	private Activity activity;
	private ArrayList<ValueFlag> items = new ArrayList<ValueFlag>();
	private LayoutInflater inflater;

	public EffectEntryAdapter(Activity activity) {
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.getEntry(position);
	}

	public ValueFlag getEntry(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Later edits to the caller's list are not seen until setEntries runs again. Changes made to a
	 * ValueFlag object itself are seen, because the adapter holds the same objects.
	 */
	public void setEntries(ArrayList<ValueFlag> effects) {
		try {
            items.clear();
			items.addAll(effects);
		} catch (Exception ex) {
			Logger.logException(ex);
		}

		notifyDataSetChanged();
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EffectEntryHolder holder = null;

		// Inflating with a null parent means the row root's layout parameters from XML are not
		// applied; the lint warning about that is suppressed above.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_item_effect, null);

			holder = new EffectEntryHolder();
			holder.thumbnail = (ImageView) convertView.findViewById(R.id.iv_main_gallery);
			holder.selectedMark = (ImageView) convertView.findViewById(R.id.iv_selected);

			convertView.setTag(holder);
		} else {
			holder = (EffectEntryHolder) convertView.getTag();
		}

		try {
			// Clearing first stops a reused row from briefly showing the old entry's image. A name
			// with no matching drawable resolves to id 0 and leaves the thumbnail blank.
			holder.thumbnail.setImageResource(0);
			holder.thumbnail.setImageBitmap(null);
			holder.thumbnail.setImageResource(activity.getResources().getIdentifier(items.get(position).name, "drawable", activity.getPackageName()));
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

	public class EffectEntryHolder {
		ImageView thumbnail;
		ImageView selectedMark;
	}
}
