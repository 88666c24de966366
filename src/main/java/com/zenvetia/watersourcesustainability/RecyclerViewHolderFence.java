/*
 * Caches the nine text views of one fence card when the holder is created, so binding a row needs
 * no findViewById calls. The view field keeps the card's root.
 */
package com.zenvetia.watersourcesustainability;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one card_offline_fence card for RecyclerAdapterFence.
 */
public class RecyclerViewHolderFence extends RecyclerView.ViewHolder {
    View view;
    TextView tvAngleRod;
    TextView tvPillarNo;
    TextView tvPillarLandmark;
    TextView tvLength;
    TextView tvStartDate;
    TextView tvEndDate;
    TextView tvRemarks;
    TextView tvPosttime;
    TextView tvWatersource;

    RecyclerViewHolderFence(View itemView) {
        super(itemView);
        view = itemView;
        tvAngleRod = itemView.findViewById(R.id.tvAngleRod);
        tvPillarNo = itemView.findViewById(R.id.tvPillarNo);
        tvPillarLandmark = itemView.findViewById(R.id.tvPillarLandmark);
        tvLength = itemView.findViewById(R.id.tvLength);
        tvStartDate = itemView.findViewById(R.id.tvStartDate);
        tvEndDate = itemView.findViewById(R.id.tvEndDate);
        // Remarks, post time and water source name use IDs with a 3 suffix in this card. If an ID
        // is absent from the inflated layout, findViewById returns null, and the failure shows
        // only when text is set on it.
        tvRemarks = itemView.findViewById(R.id.tvRemarks3);
        tvPosttime = itemView.findViewById(R.id.tvPostTime3);
        tvWatersource = itemView.findViewById(R.id.tvWatersourceName3);
    }
}
