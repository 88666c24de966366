/*
 * Lists offline posts as RecyclerView cards. Each card's text fields come from its record, and
 * when the record holds a photo path, that file is decoded into the card's image.
 * onCreateViewHolder inflates a card, onBindViewHolder fills it and wires a tap to the listener,
 * and getItemCount bounds the positions from the caller's list. Holders are reused, so each bind
 * sets both the image visibility and its height; otherwise a card could keep the layout of the
 * record shown before.
 */
package com.zenvetia.watersourcesustainability;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class RecyclerAdapterPost extends RecyclerView.Adapter<RecyclerViewHolderPost> {
    /**
     * Overwritten by the constructor; the size of the caller's list sets how many cards exist.
     */
    List<RecyclerDataPost> list = Collections.emptyList();
    Context context;
    RecyclerAdapterPostClickListener offlinePostClickListener;

    public RecyclerAdapterPost(List<RecyclerDataPost> list, Context context, RecyclerAdapterPostClickListener postClickListener) {
        this.list = list;
        this.context = context;
        this.offlinePostClickListener = postClickListener;
    }

    @Override
    public RecyclerViewHolderPost onCreateViewHolder(ViewGroup parent, int viewType) {
// Inflate the layout, initialize the View Holder
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View photoView = inflater.inflate(R.layout.card_offline_posts, parent, false);
        return new RecyclerViewHolderPost(photoView);
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(RecyclerViewHolderPost holder, int position) {
// Position handed to the click listener
        final int index = holder.getAdapterPosition();
// Set item views based on your views and data model
        holder.tvGeotag.setText(list.get(position).geotag);
        holder.tvRemarks.setText(list.get(position).remarks);
        holder.tvPosttime.setText(list.get(position).posttime);
        holder.tvPhotoLocation.setText(list.get(position).photolocation);
        holder.tvWatersource.setText(list.get(position).watersource_name);
        // A photo path longer than four characters counts as a photo; an empty path, of length 0,
        // takes the hide branch.
        if (list.get(position).photo.length() > 4) {
            // A reused card may come from a post without a photo: show the image at full height.
            holder.imageviewPhoto.setVisibility(View.VISIBLE);
            holder.imageviewPhoto.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // decodeFile returns null when the file is missing or can't be decoded, which leaves
            // the image blank.
            Bitmap myBitmap = BitmapFactory.decodeFile(list.get(position).photo, null);
            holder.imageviewPhoto.setImageBitmap(myBitmap);
        } else {
            // INVISIBLE still reserves layout space, so the height is also cut to one pixel to
            // collapse the empty image area.
            holder.imageviewPhoto.setVisibility(View.INVISIBLE);
            ViewGroup.LayoutParams params = holder.imageviewPhoto.getLayoutParams();
            params.height = 1;
        }
        // Runs after the setText above and so overrides it. A geotag shorter than 12 characters,
        // such as the 5-character "0.0,0", is shown as N/A.
        if (list.get(position).geotag.length() < 12) {
            holder.tvGeotag.setText("N/A");
        }
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offlinePostClickListener.click(index);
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
