/*
 * Binds the layout popupwindow_uploadfence to typed fields so callers reach its views without
 * repeated id lookups. inflate builds the view tree from that layout, adds it to a parent only
 * when asked, and passes the root to bind. bind looks up a save button and seven EditTexts by id
 * in a fixed order. It builds an instance only when all eight are found, and otherwise throws
 * naming the first id it could not find. Callers then read or fill the fields and place getRoot()
 * where the layout is shown.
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

/**
 * The constructor is private, so bind is the only way to get an instance. Every field is therefore
 * non-null and refers to a child of rootView.
 */
public final class PopupwindowUploadfenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSavePostFence;

  @NonNull
  public final EditText editTextAngleRodCount;

  @NonNull
  public final EditText editTextFenceLandmark;

  @NonNull
  public final EditText editTextFenceRemarks;

  @NonNull
  public final EditText editTextImplementEndDate;

  @NonNull
  public final EditText editTextImplementStartDate;

  @NonNull
  public final EditText editTextLength;

  @NonNull
  public final EditText editTextPillarNumber;

  private PopupwindowUploadfenceBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSavePostFence, @NonNull EditText editTextAngleRodCount,
      @NonNull EditText editTextFenceLandmark, @NonNull EditText editTextFenceRemarks,
      @NonNull EditText editTextImplementEndDate, @NonNull EditText editTextImplementStartDate,
      @NonNull EditText editTextLength, @NonNull EditText editTextPillarNumber) {
    this.rootView = rootView;
    this.btnSavePostFence = btnSavePostFence;
    this.editTextAngleRodCount = editTextAngleRodCount;
    this.editTextFenceLandmark = editTextFenceLandmark;
    this.editTextFenceRemarks = editTextFenceRemarks;
    this.editTextImplementEndDate = editTextImplementEndDate;
    this.editTextImplementStartDate = editTextImplementStartDate;
    this.editTextLength = editTextLength;
    this.editTextPillarNumber = editTextPillarNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowUploadfenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowUploadfenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the root is added by hand below, so the parent only
    // supplies layout params here. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_uploadfence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowUploadfenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before the null check, so a break leaves id naming that
    // view. If several views are absent, the one reported is the first in this order. For example,
    // if btnSavePostFence is found but editTextAngleRodCount is not, id holds
    // R.id.editTextAngleRodCount and the later six are never searched.
    missingId: {
      id = R.id.btnSavePostFence;
      Button btnSavePostFence = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePostFence == null) {
        break missingId;
      }

      id = R.id.editTextAngleRodCount;
      EditText editTextAngleRodCount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAngleRodCount == null) {
        break missingId;
      }

      id = R.id.editTextFenceLandmark;
      EditText editTextFenceLandmark = ViewBindings.findChildViewById(rootView, id);
      if (editTextFenceLandmark == null) {
        break missingId;
      }

      id = R.id.editTextFenceRemarks;
      EditText editTextFenceRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editTextFenceRemarks == null) {
        break missingId;
      }

      id = R.id.editTextImplementEndDate;
      EditText editTextImplementEndDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextImplementEndDate == null) {
        break missingId;
      }

      id = R.id.editTextImplementStartDate;
      EditText editTextImplementStartDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextImplementStartDate == null) {
        break missingId;
      }

      id = R.id.editTextLength;
      EditText editTextLength = ViewBindings.findChildViewById(rootView, id);
      if (editTextLength == null) {
        break missingId;
      }

      id = R.id.editTextPillarNumber;
      EditText editTextPillarNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPillarNumber == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast needs the layout's root to be a
      // FrameLayout; any other root type throws ClassCastException.
      return new PopupwindowUploadfenceBinding((FrameLayout) rootView, btnSavePostFence,
          editTextAngleRodCount, editTextFenceLandmark, editTextFenceRemarks,
          editTextImplementEndDate, editTextImplementStartDate, editTextLength,
          editTextPillarNumber);
    }
    // Converts the numeric id to its resource name so the exception message identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
