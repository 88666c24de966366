package com.zenvetia.watersourcesustainability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.watersourcesustainability.R;

/**
 * Generated Java class required by Android Gradle view binding.
 * <p>
 * This wrapper class allows view lookups to be type-safe. If a view is missing
 * from the layout at runtime a {@link NullPointerException} is thrown, making
 * the problem obvious instead of producing a silent null reference.
 */
public final class ActivityWaterSourceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView watersourceListView;

  private ActivityWaterSourceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView watersourceListView) {
    this.rootView = rootView;
    this.watersourceListView = watersourceListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterSourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water_source_list, parent, false);
    // parent must be non-null here. The one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view no labeled block is needed, so the check and throw sit inline. The
   * cast to ConstraintLayout comes after the lookup, so a missing list is reported before a wrong
   * root type.
   */
  @NonNull
  public static ActivityWaterSourceListBinding bind(@NonNull View rootView) {
    int id = R.id.watersourceListView;
    ListView watersourceListView = ViewBindings.findChildViewById(rootView, id);
    if (watersourceListView == null) {
      // Gives, for example, "com.zenvetia.watersourcesustainability:id/watersourceListView" for
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityWaterSourceListBinding((ConstraintLayout) rootView, watersourceListView);
  }
}
