/*
 * Ties the activity_water_source_detail layout to typed fields for its WebView,
 * FloatingActionButton, TabLayout and root ConstraintLayout. inflate builds the tree and passes
 * its root to bind, which finds the three child widgets by id and hands them, with the root, to
 * the private constructor. If one is missing, bind stops with an exception that names its id.
 */
package com.zenvetia.watersourcesustainability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.zenvetia.watersourcesustainability.R;

/**
 * Generated Java class required by Android Gradle view binding.
 * <p>
 * This wrapper class allows view lookups to be type-safe. If a view is missing
 * from the layout at runtime a {@link NullPointerException} is thrown, making
 * the problem obvious instead of producing a silent null reference.
 */
public final class ActivityWaterSourceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView WSdetailwebView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final FloatingActionButton floatingActionUpload;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Receives rootView twice, as rootView and as constraintLayout1, so both fields refer to one
   * object.
   */
  private ActivityWaterSourceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView WSdetailwebView, @NonNull ConstraintLayout constraintLayout1,
      @NonNull FloatingActionButton floatingActionUpload, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.WSdetailwebView = WSdetailwebView;
    this.constraintLayout1 = constraintLayout1;
    this.floatingActionUpload = floatingActionUpload;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the layout's root; attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_water_source_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterSourceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, after a break, the error path names this lookup.
      id = R.id.WSdetailwebView;
      WebView WSdetailwebView = ViewBindings.findChildViewById(rootView, id);
      if (WSdetailwebView == null) {
        break missingId;
      }

      // The layout's root itself carries this id
      ConstraintLayout constraintLayout1 = (ConstraintLayout) rootView;

      id = R.id.floatingActionUpload;
      FloatingActionButton floatingActionUpload = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionUpload == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The same rootView fills the root field. If the root is not a ConstraintLayout, the earlier
      // cast has already failed, before any child other than the WebView was searched.
      return new ActivityWaterSourceDetailBinding((ConstraintLayout) rootView, WSdetailwebView,
          constraintLayout1, floatingActionUpload, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, with id naming the first missing view among WSdetailwebView,
    // floatingActionUpload and tabLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
