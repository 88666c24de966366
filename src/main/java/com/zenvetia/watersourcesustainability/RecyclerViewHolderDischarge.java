/*
 * Caches the four text views of one discharge card when the holder is built, so binding a row
 * needs no view lookups.
 */
package com.zenvetia.watersourcesustainability;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one card_offline_discharge card for RecyclerAdapterDischarge.
 */
public class RecyclerViewHolderDischarge extends RecyclerView.ViewHolder {
    View view;
    TextView tvDischargeAmount;
    TextView tvRemarks;
    TextView tvDischargeDate;
    TextView tvWatersource;

    RecyclerViewHolderDischarge(View itemView) {
        super(itemView);
        view = itemView;
        tvDischargeAmount = itemView.findViewById(R.id.tvDischargeAmount);
        // This card's IDs carry a 2 suffix that the field names drop. The date field reads
        // tvPostTime2, which the card uses for the discharge date.
        tvRemarks = itemView.findViewById(R.id.tvRemarks2);
        tvDischargeDate = itemView.findViewById(R.id.tvPostTime2);
        tvWatersource = itemView.findViewById(R.id.tvWatersourceName2);
    }
}
