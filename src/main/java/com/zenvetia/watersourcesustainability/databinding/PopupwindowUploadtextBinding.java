/*
 * Binds the layout popupwindow_uploadtext, with a FrameLayout root, to a save button and one
 * remarks EditText. inflate builds the tree and calls bind. bind finds btnSavePostText and then
 * editTextPostTextRemarks, and throws NullPointerException naming the first one absent.
 */
package com.zenvetia.watersourcesustainability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.watersourcesustainability.R;

public final class PopupwindowUploadtextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSavePostText;

  @NonNull
  public final EditText editTextPostTextRemarks;

  private PopupwindowUploadtextBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSavePostText, @NonNull EditText editTextPostTextRemarks) {
    this.rootView = rootView;
    this.btnSavePostText = btnSavePostText;
    this.editTextPostTextRemarks = editTextPostTextRemarks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowUploadtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowUploadtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_uploadtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowUploadtextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup. If btnSavePostText is absent, the remarks field is never
    // searched and its id is not the one reported.
    missingId: {
      id = R.id.btnSavePostText;
      Button btnSavePostText = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePostText == null) {
        break missingId;
      }

      id = R.id.editTextPostTextRemarks;
      EditText editTextPostTextRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editTextPostTextRemarks == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires a FrameLayout root.
      return new PopupwindowUploadtextBinding((FrameLayout) rootView, btnSavePostText,
          editTextPostTextRemarks);
    }
    // Converts the id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
