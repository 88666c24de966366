/*
 * Caches the five text views and the photo view of one post card when the holder is created, so
 * each bind reuses them.
 */
package com.zenvetia.watersourcesustainability;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one card_offline_posts card for RecyclerAdapterPost.
 */
public class RecyclerViewHolderPost extends RecyclerView.ViewHolder {
    View view;
    TextView tvGeotag;
    TextView tvRemarks;
    TextView tvPosttime;
    TextView tvPhotoLocation;
    TextView tvWatersource;
    ImageView imageviewPhoto;

    RecyclerViewHolderPost(View itemView) {
        super(itemView);
        view = itemView;
        tvGeotag = itemView.findViewById(R.id.tvGeotag);
        tvRemarks = itemView.findViewById(R.id.tvRemarks);
        tvPosttime = itemView.findViewById(R.id.tvPostTime);
        tvPhotoLocation = itemView.findViewById(R.id.tvPhotoLocation);
        tvWatersource = itemView.findViewById(R.id.tvWatersourceName1);
        // The adapter sets this view's visibility per row. It is hidden for text-only posts and
        // shown again when the same holder is rebound to a photo post.
        imageviewPhoto = itemView.findViewById(R.id.imageviewPhoto);
    }
}
