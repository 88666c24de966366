/*
 * Binds the offline discharge card layout: a RelativeLayout root holding two image views and four
 * text views for amount, post time, remarks and source name. A caller gets an instance by
 * inflating the card or by passing an already inflated card view to bind. bind resolves each child
 * before construction, so a missing id fails fast and never yields a partly filled object. The
 * fields are final and public, so holders read and set the views directly without repeated
 * lookups.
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
public final class CardOfflineDischargeBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as RelativeLayout, so callers can use layout-specific methods
     * without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final TextView tvDischargeAmount;

    @NonNull
    public final TextView tvPostTime2;

    @NonNull
    public final TextView tvRemarks2;

    @NonNull
    public final TextView tvWatersourceName2;

    private CardOfflineDischargeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView1,
            @NonNull ImageView imageView12,
            @NonNull TextView tvDischargeAmount,
            @NonNull TextView tvPostTime2,
            @NonNull TextView tvRemarks2,
            @NonNull TextView tvWatersourceName2) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView12 = imageView12;
        this.tvDischargeAmount = tvDischargeAmount;
        this.tvPostTime2 = tvPostTime2;
        this.tvRemarks2 = tvRemarks2;
        this.tvWatersourceName2 = tvWatersourceName2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout parameters from, so the root's
     * layout_ attributes in the XML are not applied until the view is added somewhere.
     */
    @NonNull
    public static CardOfflineDischargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardOfflineDischargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, and attaching is left to the addView call below so
        // that bind still receives the card's own root rather than the parent.
        View root = inflater.inflate(R.layout.card_offline_discharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardOfflineDischargeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. The first null stops the search, and the id variable keeps
        // that view's id for the error message.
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

            id = R.id.tvDischargeAmount;
            TextView tvDischargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDischargeAmount == null) {
                break missingId;
            }

            id = R.id.tvPostTime2;
            TextView tvPostTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTime2 == null) {
                break missingId;
            }

            id = R.id.tvRemarks2;
            TextView tvRemarks2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarks2 == null) {
                break missingId;
            }

            id = R.id.tvWatersourceName2;
            TextView tvWatersourceName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWatersourceName2 == null) {
                break missingId;
            }

            // Only reached when all six lookups succeeded. The root must actually be a
            // RelativeLayout or the cast fails.
            return new CardOfflineDischargeBinding((RelativeLayout) rootView, imageView1,
                    imageView12, tvDischargeAmount, tvPostTime2, tvRemarks2, tvWatersourceName2);
        }
        // Turns the numeric id into a readable resource name, so the exception points to the view
        // missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
