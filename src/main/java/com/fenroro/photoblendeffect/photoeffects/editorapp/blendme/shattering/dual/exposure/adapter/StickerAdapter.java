/*
 * Fills a RecyclerView with sticker images stored under the stickers asset folder, one row per
 * file name held in paths. setPaths replaces those names and refreshes; onBindViewHolder passes
 * each row to bindHolder, which loads its image through Glide.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter {

	private Context context;
    private List<String> paths = new ArrayList<>();

	public StickerAdapter(Context context) {
		this.context = context;
	}

	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	    return createHolder(parent, viewType);
    }

	@Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((StickerHolder) holder, position);
    }

	@Override
    public int getItemCount() {
        return paths.size();
    }

    public StickerHolder createHolder(ViewGroup parent, int position) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_item, parent, false);
	    StickerHolder holder = new StickerHolder(v);

	    return holder;
    }

    public void bindHolder(StickerHolder holder, int position) {
		com.bumptech.glide.Glide.with(context)
				.load(Uri.parse("file:///android_asset/stickers/")+paths.get(position))
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true)
				.placeholder(R.mipmap.ic_launcher).into(holder.image);
    }

	public class StickerHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public StickerHolder(View v) {
		    super(v);
	        image = (ImageView) v.findViewById(R.id.img);
        }

	}

	/**
	 * The names are copied rather than kept by reference, so the caller's list can change
	 * afterwards without affecting the rows.
	 */
	public void setPaths(ArrayList<String> paths) {

		this.paths.clear();
		this.paths.addAll(paths);
		notifyDataSetChanged();
	}

}
