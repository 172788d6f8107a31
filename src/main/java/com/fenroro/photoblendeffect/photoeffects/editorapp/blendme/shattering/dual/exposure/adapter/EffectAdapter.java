/*
 * Shows effect thumbnails with a selection mark, one row per LabeledFlag. setEffects swaps in a
 * new list and asks the widget to redraw. getView inflates row_item_effect only when no view is
 * offered for reuse, and caches the row's two ImageViews in an EffectHolder stored in the view's
 * tag. Each flag's name picks a drawable in the app's own package, and its checked field decides
 * whether the mark shows.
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
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.LabeledFlag;

import java.util.ArrayList;

public class EffectAdapter extends BaseAdapter {
	@SuppressWarnings("unused")
	private String tag = this.getClass().getSimpleName();

	private Activity activity;
	private ArrayList<LabeledFlag> items = new ArrayList<LabeledFlag>();
	private LayoutInflater inflater;

	public EffectAdapter(Activity activity) {
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.getEffect(position);
	}

	public LabeledFlag getEffect(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setEffects(ArrayList<LabeledFlag> effects) {
		try {
            items.clear();
			// A null list throws after the old items are cleared, which leaves the adapter empty.
			items.addAll(effects);
		} catch (Exception ex) {
			Logger.logException(ex);
		}

		notifyDataSetChanged();
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EffectHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_item_effect, null);

			holder = new EffectHolder();
			holder.thumbnail = (ImageView) convertView.findViewById(R.id.iv_main_gallery);
			holder.selectedMark = (ImageView) convertView.findViewById(R.id.iv_selected);

			convertView.setTag(holder);
		} else {
			holder = (EffectHolder) convertView.getTag();
		}

		try {
			holder.thumbnail.setImageResource(0);
			holder.thumbnail.setImageBitmap(null);
			// getIdentifier returns 0 when no drawable has that name, which leaves the thumbnail
			// empty instead of failing.
			holder.thumbnail.setImageResource(activity.getResources().getIdentifier(items.get(position).name, "drawable", activity.getPackageName()));
			// Both branches set visibility because a reused row may still carry the mark from the
			// item it showed before.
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

	public class EffectHolder {
		ImageView thumbnail;
		ImageView selectedMark;
	}
}
