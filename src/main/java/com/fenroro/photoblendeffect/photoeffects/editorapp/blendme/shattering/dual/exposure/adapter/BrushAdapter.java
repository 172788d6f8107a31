/*
 * Feeds a RecyclerView with one image row per string in a path list, and loads each picture
 * through the Universal Image Loader instance passed in by the caller. RecyclerView calls
 * onCreateViewHolder and onBindViewHolder, which hand off to createHolder and bindHolder. A tap on
 * a row or on its image goes to the listener registered through setOnItemClickListener, along with
 * the adapter position of the tapped row.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc.EditActivity;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;

import java.util.ArrayList;
import java.util.List;

public class BrushAdapter extends RecyclerView.Adapter {

	private Context context;
    private List<String> paths = new ArrayList<>();
    private com.nostra13.universalimageloader.core.ImageLoader imageLoader;
    private OnItemClickListener listener;

	/**
	 * The adapter keeps the caller's list object itself, not a copy, so getItemCount and
	 * bindHolder read whatever that list holds at each call. The caller must notify the adapter
	 * after changing the list.
	 */
	public BrushAdapter(EditActivity context, ArrayList<String> paths,
			com.nostra13.universalimageloader.core.ImageLoader imageLoader) {
		this.context = context;
        this.paths = paths;
		this.imageLoader = imageLoader;
	}

    public void setOnItemClickListener(final OnItemClickListener listener) {

        this.listener = listener;
    }


	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	    return createHolder(parent, viewType);
    }

	@Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

		bindHolder((BrushHolder) viewHolder, i);
    }

	@Override
    public int getItemCount() {
        return paths.size();
    }

    public BrushHolder createHolder(ViewGroup parent, int position) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_brush, parent, false);
	    BrushHolder holder = new BrushHolder(v);

	    return holder;
    }

    public void bindHolder(BrushHolder holder, final int position) {

        String path = paths.get(position);
		System.out.println("emoji_path......................"+path.toString());
        try {
            // A recycled holder still shows the previous row's picture; clearing both the resource
            // and the bitmap first keeps that picture from showing while the new path loads.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);

			imageLoader.displayImage(paths.get(position), holder.image);
        } catch (Exception ex) {
	        Logger.logException(ex);
        }
    }

	public class BrushHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;

		public BrushHolder(View v) {
			super(v);
	        image = (ImageView) v.findViewById(R.id.iv_main_gallery);
			v.setTag(v);
			v.setOnClickListener(this);
			image.setOnClickListener(this);
        }

		@Override
		public void onClick(View v) {
			// With no listener set, taps are ignored. The position passed on can be
			// RecyclerView.NO_POSITION when the holder is no longer tied to an item.
			if (listener != null) {
				listener.onItemClick(v, getAdapterPosition());
			}
		}

	}

    public interface OnItemClickListener {
	    public void onItemClick(View view, final int position);
    }


}
