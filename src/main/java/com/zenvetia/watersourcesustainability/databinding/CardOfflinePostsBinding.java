/*
 * Binds the offline post card: a RelativeLayout root holding three image views, one of them for a
 * photo, and five text views for geotag, photo location, post time, remarks and source name.
 * Callers inflate the card, optionally into a parent, or wrap an existing view with bind. bind
 * finds all eight children before constructing anything, so a constructed binding always carries
 * non-null references. It never holds data of its own, only the view objects found in the inflated
 * tree.
 */
package com.zenvetia.watersourcesustainability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.watersourcesustainability.R;

/**
 * Expose a single root instance of a layout with all the elements ViewBinding
 * and provides one reference to them
 */
public final class CardOfflinePostsBinding implements ViewBinding {
    /**
     * Not public, so code outside reaches the root only through getRoot, which returns it as a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageviewPhoto;

    @NonNull
    public final TextView tvGeotag;

    @NonNull
    public final TextView tvPhotoLocation;

    @NonNull
    public final TextView tvPostTime;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvWatersourceName1;

    /**
     * Private so that only bind, after a full successful lookup, can create the binding.
     */
    private CardOfflinePostsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView1,
            @NonNull ImageView imageView12,
            @NonNull ImageView imageviewPhoto,
            @NonNull TextView tvGeotag,
            @NonNull TextView tvPhotoLocation,
            @NonNull TextView tvPostTime,
            @NonNull TextView tvRemarks,
            @NonNull TextView tvWatersourceName1) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView12 = imageView12;
        this.imageviewPhoto = imageviewPhoto;
        this.tvGeotag = tvGeotag;
        this.tvPhotoLocation = tvPhotoLocation;
        this.tvPostTime = tvPostTime;
        this.tvRemarks = tvRemarks;
        this.tvWatersourceName1 = tvWatersourceName1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardOfflinePostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent of null with attachToParent true would reach addView on null, so attaching requires
     * a real parent.
     */
    @NonNull
    public static CardOfflinePostsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached in every case, and attaching is handled by the explicit
        // addView below.
        View root = inflater.inflate(R.layout.card_offline_posts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardOfflinePostsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup searches below the given root by id. If a step fails, the break skips every
        // later lookup and the return, and jumps to the throw with id still set to the failed one.
        missingId: {
            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageviewPhoto;
            ImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPhoto == null) {
                break missingId;
            }

            id = R.id.tvGeotag;
            TextView tvGeotag = ViewBindings.findChildViewById(rootView, id);
            if (tvGeotag == null) {
                break missingId;
            }

            id = R.id.tvPhotoLocation;
            TextView tvPhotoLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoLocation == null) {
                break missingId;
            }

            id = R.id.tvPostTime;
            TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTime == null) {
                break missingId;
            }

            id = R.id.tvRemarks;
            TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tvWatersourceName1;
            TextView tvWatersourceName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWatersourceName1 == null) {
                break missingId;
            }

            // The root view is cast rather than re-found, so the view passed to bind must itself
            // be the card's RelativeLayout, not a parent of it.
            return new CardOfflinePostsBinding((RelativeLayout) rootView, imageView1, imageView12,
                    imageviewPhoto, tvGeotag, tvPhotoLocation, tvPostTime, tvRemarks,
                    tvWatersourceName1);
        }
        // The resource name, not the raw int, goes into the message so the missing view can be
        // matched to the layout XML.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
