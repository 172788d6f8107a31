/*
 * Shows ad tiles, each with a title and an image, in a RecyclerView that reports Integer.MAX_VALUE
 * items whenever ads exist. bindAd folds each position back onto the ad list, and images load
 * through the shared ImageLoader. Row clicks go to the static OnAdClickListener, which every
 * instance of the adapter shares and which is called only when non-null.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model.AdItem;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class MoreAppsAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Static, so one listener serves all adapter instances at once rather than one per adapter.
     */
    private static OnAdClickListener listener;

    ImageLoader imageLoader;


    public MoreAppsAdapter(Context context, ImageLoader imgLoader) {
        this.context=context;
        this.imageLoader=imgLoader;
    }
    private String logTag = this.getClass().getSimpleName();

    ArrayList<AdItem> ads= new ArrayList<AdItem>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAdHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createAdHolder is the only source of holders.
        bindAd((MoreAppsHolder) holder,position);
    }

    public MoreAppsHolder createAdHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so root layout params declared in the item XML are not
        // applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, null);
        MoreAppsHolder adsHolder=new MoreAppsHolder(itemView);
        return adsHolder;
    }

    public void bindAd(final MoreAppsHolder holder,final int position) {

        // The list repeats endlessly, so wrap the position around the ads.
        int i= position%ads.size();
        // Example: with 3 ads, position 7 gives 7 % 3 = 1, the second ad.
        holder.title.setText(ads.get(i).title);
        imageLoader.displayImage(ads.get(i).imageUrl,holder.image);
    }


    @Override
    public int getItemCount() {
        // Returning zero when empty means no bind happens, so bindAd's modulo never divides by
        // zero.
        return ads.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public class MoreAppsHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;

        public MoreAppsHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img_moreapps);
            title=(TextView)view.findViewById(R.id.txt_moreapps);

            // Registered once per holder in the constructor, so recycling a holder does not add
            // more listeners.
            itemView.setOnClickListener(clickListener);
        }

        View.OnClickListener clickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the raw adapter position, not the wrapped one, so a receiver must take
                // it modulo the ad count. RecyclerView returns NO_POSITION (-1) when the holder is
                // not currently bound.
                int pos = getAdapterPosition();
                if (listener != null) {
                    listener.onItemClick(pos, v);
                }
            }
        };

    }

    public interface OnAdClickListener {
        public void onItemClick(final int position, final View v);
    }

    /**
     * Clears, then copies; a null argument is logged with the context and leaves the list empty,
     * and the view is still told to refresh.
     */
    public void setAds(ArrayList<AdItem> ads){

        try {
            this.ads.clear();
            this.ads.addAll(ads);
        }
        catch (Exception e)
        {
            Logger.logExceptionWithContext(context,logTag,e);
        }
        notifyDataSetChanged();
    }
}
