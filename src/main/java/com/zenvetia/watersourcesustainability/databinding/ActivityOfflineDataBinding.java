package com.zenvetia.watersourcesustainability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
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
public final class ActivityOfflineDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  private ActivityOfflineDataBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the NestedScrollView root and not
    // parent. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the three RecyclerViews under rootView in the order recyclerView, recyclerView2,
   * recyclerView3 and reports only the first one missing. A root that is not a NestedScrollView
   * fails at the cast with ClassCastException, after all lookups succeed.
   */
  @NonNull
  public static ActivityOfflineDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      return new ActivityOfflineDataBinding((NestedScrollView) rootView, recyclerView, recyclerView2,
          recyclerView3);
    }
    // The resource name, for example "com.zenvetia.watersourcesustainability:id/recyclerView2",
    // identifies which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
