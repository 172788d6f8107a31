/*
 * Shows frame thumbnails with a selection mark, one row per ColorFlag, and loads each image
 * asynchronously through the shared Universal Image Loader instance. setFrames replaces the held
 * list and redraws. getView inflates row_item_frames only when no view is offered for reuse, and
 * keeps the row's two ImageViews in a FrameHolder in the view tag.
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
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.ColorFlag;

import java.util.ArrayList;

public class FrameAdapter2 extends BaseAdapter {
	@SuppressWarnings("unused")
	private String tag = this.getClass().getSimpleName();

	private Activity activity;
	private ArrayList<ColorFlag> items = new ArrayList<ColorFlag>();
	private LayoutInflater inflater;

	public FrameAdapter2(Activity activity) {
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.getFrame(position);
	}

	public ColorFlag getFrame(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setFrames(ArrayList<ColorFlag> frames) {
		try {
            items.clear();
			items.addAll(frames);
		} catch (Exception ex) {
			Logger.logException(ex);
		}

		notifyDataSetChanged();
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FrameHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_item_frames, null);

			holder = new FrameHolder();
			holder.thumbnail = (ImageView) convertView.findViewById(R.id.iv_main_gallery);
			holder.selectedMark = (ImageView) convertView.findViewById(R.id.iv_selected);

			convertView.setTag(holder);
		} else {
			holder = (FrameHolder) convertView.getTag();
		}

		try {
			// A recycled row still holds the previous frame's image; clearing it first keeps that
			// image from showing while the new one loads.
			holder.thumbnail.setImageResource(0);
			holder.thumbnail.setImageBitmap(null);
			// The flag's name is passed as the image URI. getInstance returns the process-wide
			// loader, which must already have been given a configuration; otherwise displayImage
			// throws and the error only reaches the log.
			com.nostra13.universalimageloader.core.ImageLoader.getInstance()
					.displayImage(items.get(position).name, holder.thumbnail);
			// The mark is set in both branches because the row may be reused from a checked item.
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

	public class FrameHolder {
		ImageView thumbnail;
		ImageView selectedMark;
	}
}
