/*
 * Binds the offline fence card: a RelativeLayout root with one image view and nine text views
 * covering angle rod, start and end date, length, pillar landmark and number, post time, remarks
 * and source name. Every instance comes from bind, reached directly or through either inflate
 * overload. bind looks up the ten children in a fixed order and passes them, unchanged, to the
 * private constructor. A layout lacking any of them ends in a NullPointerException that names the
 * first absent id rather than returning a binding with gaps.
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
public final class CardOfflineFenceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final TextView tvAngleRod;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvPillarLandmark;

    @NonNull
    public final TextView tvPillarNo;

    @NonNull
    public final TextView tvPostTime3;

    @NonNull
    public final TextView tvRemarks3;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvWatersourceName3;

    /**
     * Nine parameters share the TextView type, so an argument out of order would still compile and
     * silently bind one field to the wrong view. The call in bind has to follow this exact order.
     */
    private CardOfflineFenceBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView13,
            @NonNull TextView tvAngleRod,
            @NonNull TextView tvEndDate,
            @NonNull TextView tvLength,
            @NonNull TextView tvPillarLandmark,
            @NonNull TextView tvPillarNo,
            @NonNull TextView tvPostTime3,
            @NonNull TextView tvRemarks3,
            @NonNull TextView tvStartDate,
            @NonNull TextView tvWatersourceName3) {
        this.rootView = rootView;
        this.imageView13 = imageView13;
        this.tvAngleRod = tvAngleRod;
        this.tvEndDate = tvEndDate;
        this.tvLength = tvLength;
        this.tvPillarLandmark = tvPillarLandmark;
        this.tvPillarNo = tvPillarNo;
        this.tvPostTime3 = tvPostTime3;
        this.tvRemarks3 = tvRemarks3;
        this.tvStartDate = tvStartDate;
        this.tvWatersourceName3 = tvWatersourceName3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching, leaving the caller to place getRoot
     * into a container.
     */
    @NonNull
    public static CardOfflineFenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardOfflineFenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while never attaching at inflate time lets the layout parameters
        // match the container, and the optional addView then decides whether the card joins it.
        View root = inflater.inflate(R.layout.card_offline_fence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardOfflineFenceBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order only affects which id gets reported. For example, if both tvEndDate and
        // tvLength are absent, the message names tvEndDate because it is checked first.
        missingId: {
            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.tvAngleRod;
            TextView tvAngleRod = ViewBindings.findChildViewById(rootView, id);
            if (tvAngleRod == null) {
                break missingId;
            }

            id = R.id.tvEndDate;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tvLength;
            TextView tvLength = ViewBindings.findChildViewById(rootView, id);
            if (tvLength == null) {
                break missingId;
            }

            id = R.id.tvPillarLandmark;
            TextView tvPillarLandmark = ViewBindings.findChildViewById(rootView, id);
            if (tvPillarLandmark == null) {
                break missingId;
            }

            id = R.id.tvPillarNo;
            TextView tvPillarNo = ViewBindings.findChildViewById(rootView, id);
            if (tvPillarNo == null) {
                break missingId;
            }

            id = R.id.tvPostTime3;
            TextView tvPostTime3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTime3 == null) {
                break missingId;
            }

            id = R.id.tvRemarks3;
            TextView tvRemarks3 = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarks3 == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvWatersourceName3;
            TextView tvWatersourceName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvWatersourceName3 == null) {
                break missingId;
            }

            // Reached only after all ten views were found. The argument order mirrors the
            // constructor parameters one to one.
            return new CardOfflineFenceBinding((RelativeLayout) rootView, imageView13, tvAngleRod,
                    tvEndDate, tvLength, tvPillarLandmark, tvPillarNo, tvPostTime3, tvRemarks3,
                    tvStartDate, tvWatersourceName3);
        }
        // Resolves the failing id to its resource name for the message. This needs the root's
        // Resources, which every attached or inflated view has.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
