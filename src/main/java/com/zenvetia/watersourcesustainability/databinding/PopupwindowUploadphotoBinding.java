/*
 * Binds the layout popupwindow_uploadphoto to typed fields: a save button, an ImageButton, two
 * EditTexts, an ImageView and three TextViews. inflate creates the tree from the layout, adds it
 * to a parent only on request, then hands the root to bind. bind resolves all eight children by id
 * in a fixed order. An instance is built only when every lookup succeeds. The first absent id ends
 * the search and its name goes into a NullPointerException.
 */
package com.zenvetia.watersourcesustainability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.watersourcesustainability.R;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once an object exists.
 */
public final class PopupwindowUploadphotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSavePostPhoto;

  @NonNull
  public final ImageButton btnSelectPhoto;

  @NonNull
  public final EditText editTextPostLocation;

  @NonNull
  public final EditText editTextPostRemarks;

  @NonNull
  public final ImageView imageViewPhotoPreview;

  @NonNull
  public final TextView textViewPostFilePath;

  @NonNull
  public final TextView textViewPostLatitude;

  @NonNull
  public final TextView textViewPostLongitude;

  private PopupwindowUploadphotoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSavePostPhoto, @NonNull ImageButton btnSelectPhoto,
      @NonNull EditText editTextPostLocation, @NonNull EditText editTextPostRemarks,
      @NonNull ImageView imageViewPhotoPreview, @NonNull TextView textViewPostFilePath,
      @NonNull TextView textViewPostLatitude, @NonNull TextView textViewPostLongitude) {
    this.rootView = rootView;
    this.btnSavePostPhoto = btnSavePostPhoto;
    this.btnSelectPhoto = btnSelectPhoto;
    this.editTextPostLocation = editTextPostLocation;
    this.editTextPostRemarks = editTextPostRemarks;
    this.imageViewPhotoPreview = imageViewPhotoPreview;
    this.textViewPostFilePath = textViewPostFilePath;
    this.textViewPostLatitude = textViewPostLatitude;
    this.textViewPostLongitude = textViewPostLongitude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowUploadphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is inflated without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowUploadphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater and attachment happens by hand below. The parent, when given,
    // only shapes layout params during inflation, and attachToParent true requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.popupwindow_uploadphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowUploadphotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search stops at the first null. For example, if imageViewPhotoPreview is absent, id
    // still holds R.id.imageViewPhotoPreview at the break, and the three TextViews after it are
    // not searched even if they are absent too.
    missingId: {
      id = R.id.btnSavePostPhoto;
      Button btnSavePostPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePostPhoto == null) {
        break missingId;
      }

      id = R.id.btnSelectPhoto;
      ImageButton btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.editTextPostLocation;
      EditText editTextPostLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextPostLocation == null) {
        break missingId;
      }

      id = R.id.editTextPostRemarks;
      EditText editTextPostRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editTextPostRemarks == null) {
        break missingId;
      }

      id = R.id.imageViewPhotoPreview;
      ImageView imageViewPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhotoPreview == null) {
        break missingId;
      }

      id = R.id.textViewPostFilePath;
      TextView textViewPostFilePath = ViewBindings.findChildViewById(rootView, id);
      if (textViewPostFilePath == null) {
        break missingId;
      }

      id = R.id.textViewPostLatitude;
      TextView textViewPostLatitude = ViewBindings.findChildViewById(rootView, id);
      if (textViewPostLatitude == null) {
        break missingId;
      }

      id = R.id.textViewPostLongitude;
      TextView textViewPostLongitude = ViewBindings.findChildViewById(rootView, id);
      if (textViewPostLongitude == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast requires the layout's root to be a
      // FrameLayout, or it throws ClassCastException.
      return new PopupwindowUploadphotoBinding((FrameLayout) rootView, btnSavePostPhoto,
          btnSelectPhoto, editTextPostLocation, editTextPostRemarks, imageViewPhotoPreview,
          textViewPostFilePath, textViewPostLatitude, textViewPostLongitude);
    }
    // Resolves the id to its resource name so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
