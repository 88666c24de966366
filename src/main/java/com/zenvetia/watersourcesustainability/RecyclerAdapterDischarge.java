/*
 * Binds a list of offline discharge records to RecyclerView cards and reports taps back through a
 * click listener. The RecyclerView calls onCreateViewHolder to inflate a card for each slot and
 * onBindViewHolder to fill that card from the record at its position, while getItemCount bounds
 * those positions. The caller's list is held by reference, so the owner must call the adapter's
 * notify methods after changing it.
 */
package com.zenvetia.watersourcesustainability;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class RecyclerAdapterDischarge extends RecyclerView.Adapter<RecyclerViewHolderDischarge> {
    /**
     * The empty default is overwritten in the constructor by the caller's list, which must not be
     * null because getItemCount calls size on it.
     */
    List<RecyclerDataDischarge> list = Collections.emptyList();
    Context context;
    RecyclerAdapterDischargeClickListener offlineDischargeClickListener;

    public RecyclerAdapterDischarge(List<RecyclerDataDischarge> list, Context context, RecyclerAdapterDischargeClickListener dischargeClickListener) {
        this.list = list;
        this.context = context;
        this.offlineDischargeClickListener = dischargeClickListener;
    }

    @Override
    public RecyclerViewHolderDischarge onCreateViewHolder(ViewGroup parent, int viewType) {
// Inflate the layout, initialize the View Holder
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the card itself when it lays out the
        // holder.
        View dischargeView = inflater.inflate(R.layout.card_offline_discharge, parent, false);
        return new RecyclerViewHolderDischarge(dischargeView);
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(RecyclerViewHolderDischarge holder, int position) {
// Position handed to the click listener
        final int index = holder.getAdapterPosition();
// Set item views based on your views and data model
        holder.tvDischargeAmount.setText(list.get(position).dischargeamount);
        holder.tvRemarks.setText(list.get(position).remarks);
        holder.tvDischargeDate.setText(list.get(position).dischargedate);
        holder.tvWatersource.setText(list.get(position).watersource_name);
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offlineDischargeClickListener.click(index);
            }
        });
    }

    // Return the total count of items
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
