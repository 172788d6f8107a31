/*
 * Feeds frame thumbnails to a RecyclerView. setItems replaces the path list and redraws, and
 * onCreateViewHolder inflates a FrameHolder per row. onBindViewHolder makes each image square and
 * hands its path to Glide, which is bound to the context given at construction.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows frame images by path, loaded through Glide with a placeholder while each loads.
 */
public class FrameAdapter extends RecyclerView.Adapter {

    private Context context;

    public FrameAdapter(Context context) {
        this.context=context;
    }

    private List<String> items = new ArrayList<String>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFrameHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever produces FrameHolder instances.
        bindFrame((FrameHolder)holder,position);
    }

    public FrameHolder createFrameHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the layout params from the item
        // XML and leaves attaching the view to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.frames_item, parent, false);
        FrameHolder frameHolder=new FrameHolder(itemView);

        return frameHolder;
    }

    public void bindFrame(FrameHolder holder, int position) {

        // Two tiles per screen width.
        int h = holder.image.getResources().getDisplayMetrics().widthPixels/2-7;
        // Example: on a 1080-pixel-wide screen h is 1080/2 - 7 = 533. That one value bounds both
        // sides below, so each tile is square.
        Logger.logError(AppUtils.logTag,"h:::"+h);
        holder.image.setMinimumWidth(h);
        holder.image.setMinimumHeight(h);
        holder.image.setMaxHeight(h);
        holder.image.setMaxWidth(h);
        // position must be below getItemCount. The placeholder drawable shows until Glide finishes
        // loading the path.
        Glide.with(context).load(items.get(position)).placeholder(R.drawable.bg_frame_broder).into(holder.image);
     }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given list, so later changes to frameDatas do not reach the adapter until
     * setItems is called again.
     */
    public void setItems(ArrayList<String> frameDatas) {
        items.clear();
        items.addAll(frameDatas);
        notifyDataSetChanged();
    }


    public class FrameHolder extends RecyclerView.ViewHolder {

        public  ImageView image;
        public LinearLayout layout;

        public FrameHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img);
            layout=(LinearLayout)view.findViewById(R.id.ll_main);

        }
    }
 }
