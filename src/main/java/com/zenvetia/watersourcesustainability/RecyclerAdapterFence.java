/*
 * Shows offline fence records as RecyclerView cards, one record per card, and passes a card tap as
 * an index to the listener given at construction. RecyclerView inflates cards through
 * onCreateViewHolder, fills each card with the nine text fields of its record in onBindViewHolder,
 * and asks getItemCount for the number of positions. The caller's list is kept by reference, so
 * any change to it needs a notify call before the cards update.
 */
package com.zenvetia.watersourcesustainability;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class RecyclerAdapterFence extends RecyclerView.Adapter<RecyclerViewHolderFence> {
    /**
     * The empty default is overwritten in the constructor by the caller's list, whose size sets
     * the number of cards.
     */
    List<RecyclerDataFence> list = Collections.emptyList();
    Context context;
    RecyclerAdapterFenceClickListener offlineFenceClickListener;

    public RecyclerAdapterFence(List<RecyclerDataFence> list, Context context, RecyclerAdapterFenceClickListener fenceClickListener) {
        this.list = list;
        this.context = context;
        this.offlineFenceClickListener = fenceClickListener;
    }

    @Override
    public RecyclerViewHolderFence onCreateViewHolder(ViewGroup parent, int viewType) {
// Inflate the layout, initialize the View Holder
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View fenceView = inflater.inflate(R.layout.card_offline_fence, parent, false);
        return new RecyclerViewHolderFence(fenceView);
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(RecyclerViewHolderFence holder, int position) {
// Position handed to the click listener
        final int index = holder.getAdapterPosition();
// Set item views based on your views and data model
        holder.tvAngleRod.setText(list.get(position).anglerod);
        holder.tvPillarNo.setText(list.get(position).pillarno);
        holder.tvPillarLandmark.setText(list.get(position).landmark);
        holder.tvLength.setText(list.get(position).length);
        holder.tvStartDate.setText(list.get(position).startdate);
        holder.tvEndDate.setText(list.get(position).enddate);
        holder.tvRemarks.setText(list.get(position).remarks);
        holder.tvPosttime.setText(list.get(position).posttime);
        holder.tvWatersource.setText(list.get(position).watersource_name);
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offlineFenceClickListener.click(index);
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
