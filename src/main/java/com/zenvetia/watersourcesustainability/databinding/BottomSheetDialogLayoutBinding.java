/*
 * Wraps the bottom sheet layout, giving typed access to its ConstraintLayout root, an image
 * button, a linear layout, a tab layout, a heading text view and a view pager. Both inflate
 * overloads end in bind, and bind can also be called on a view the caller already has. bind looks
 * up every child by id and only then calls the private constructor. After that the object just
 * hands back the same view references.
 */
package com.zenvetia.watersourcesustainability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.watersourcesustainability.R;

/**
 * Expose a single root instance of a layout with all the elements ViewBinding
 * and provides one reference to them
 */
public final class BottomSheetDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imageButtonShortcutOfflineActivity;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final TabLayout tabLayoutPost;

    @NonNull
    public final TextView tvHeading1;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private so that bind is the only way to build an instance, which means every field was found
     * before the object exists.
     */
    private BottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton imageButtonShortcutOfflineActivity,
            @NonNull LinearLayout ll2,
            @NonNull TabLayout tabLayoutPost,
            @NonNull TextView tvHeading1,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.imageButtonShortcutOfflineActivity = imageButtonShortcutOfflineActivity;
        this.ll2 = ll2;
        this.tabLayoutPost = tabLayoutPost;
        this.tvHeading1 = tvHeading1;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root's layout parameters are built for that
     * container. Attaching happens separately through addView, so with attachToParent false the
     * root stays detached and the caller must add it.
     */
    @NonNull
    public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
        // throw. Because id holds the last id tried, the message names the first missing view in
        // lookup order.
        missingId: {
            id = R.id.imageButtonShortcutOfflineActivity;
            ImageButton imageButtonShortcutOfflineActivity = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonShortcutOfflineActivity == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.tabLayoutPost;
            TabLayout tabLayoutPost = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutPost == null) {
                break missingId;
            }

            id = R.id.tvHeading1;
            TextView tvHeading1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading1 == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout; any other root
            // type raises ClassCastException here.
            return new BottomSheetDialogLayoutBinding((ConstraintLayout) rootView,
                    imageButtonShortcutOfflineActivity, ll2, tabLayoutPost, tvHeading1,
                    viewpager);
        }
        // getResourceName turns the int id into package:type/entry text, so a missing ll2 gives a
        // message ending in id/ll2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
