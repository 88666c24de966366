/*
 * Holds direct references to each widget of the activity_new_water_source layout, so screen code
 * can read and fill the form without its own findViewById calls. A binding is made in one of two
 * ways: inflate builds the view tree from that layout and hands its root to bind, or a caller uses
 * bind alone on a tree that already exists. bind looks up each widget by id in a fixed order. Only
 * when all are found does it pass them to the private constructor, which stores them in final
 * fields. The fields never change after that, and getRoot gives the ScrollView that heads the
 * tree.
 */
package com.zenvetia.watersourcesustainability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
public final class ActivityNewWaterSourceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot; every other field refers
   * to a view found under it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field name and the id name used in bind match letter for letter, including the capital O,
   * so code that uses this button must spell it the same way.
   */
  @NonNull
  public final Button btnAddWaterSOurce;

  /**
   * The editText fields hold the form's text inputs; their contents are read through getText,
   * which gives an Editable rather than a String.
   */
  @NonNull
  public final EditText editTextAreaFigure;

  @NonNull
  public final EditText editTextAreaFigureUnit;

  @NonNull
  public final EditText editTextAreaWords;

  @NonNull
  public final EditText editTextBlock;

  @NonNull
  public final EditText editTextCity;

  @NonNull
  public final EditText editTextDistrict;

  @NonNull
  public final EditText editTextDivision;

  @NonNull
  public final EditText editTextFencingEstimate;

  @NonNull
  public final EditText editTextLandmarkEast;

  @NonNull
  public final EditText editTextLandmarkNorth;

  @NonNull
  public final EditText editTextLandmarkSouth;

  @NonNull
  public final EditText editTextLandmarkWest;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextNoOfGates;

  @NonNull
  public final EditText editTextPreserveReason;

  @NonNull
  public final EditText editTextRemarks;

  /**
   * The Spinner fields offer a choice from a list; this class sets no adapter or selection on
   * them, so they show nothing to pick until a caller supplies one.
   */
  @NonNull
  public final Spinner spinnerDemarcated;

  @NonNull
  public final Spinner spinnerFencingFeasible;

  @NonNull
  public final Spinner spinnerPrivateLand;

  /**
   * One TextView field shares its name suffix with each EditText and Spinner field, and bind
   * checks all of them after the inputs, so a missing input is reported before a missing text
   * view.
   */
  @NonNull
  public final TextView textViewAreaFigure;

  @NonNull
  public final TextView textViewAreaFigureUnit;

  @NonNull
  public final TextView textViewAreaWords;

  @NonNull
  public final TextView textViewBlock;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewDemarcated;

  @NonNull
  public final TextView textViewDistrict;

  @NonNull
  public final TextView textViewDivision;

  @NonNull
  public final TextView textViewFencingEstimate;

  @NonNull
  public final TextView textViewFencingFeasible;

  @NonNull
  public final TextView textViewLandmarkEast;

  @NonNull
  public final TextView textViewLandmarkNorth;

  @NonNull
  public final TextView textViewLandmarkSouth;

  @NonNull
  public final TextView textViewLandmarkWest;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNoOfGates;

  @NonNull
  public final TextView textViewPreserveReason;

  @NonNull
  public final TextView textViewPrivateLand;

  @NonNull
  public final TextView textViewRemarks;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null. Many parameters share a type, so swapping two of them in the call at the end of bind
   * would still compile but attach fields to the wrong widgets; the parameter order must match
   * that call.
   */
  private ActivityNewWaterSourceBinding(@NonNull ScrollView rootView,
      @NonNull Button btnAddWaterSOurce, @NonNull EditText editTextAreaFigure,
      @NonNull EditText editTextAreaFigureUnit, @NonNull EditText editTextAreaWords,
      @NonNull EditText editTextBlock, @NonNull EditText editTextCity,
      @NonNull EditText editTextDistrict, @NonNull EditText editTextDivision,
      @NonNull EditText editTextFencingEstimate, @NonNull EditText editTextLandmarkEast,
      @NonNull EditText editTextLandmarkNorth, @NonNull EditText editTextLandmarkSouth,
      @NonNull EditText editTextLandmarkWest, @NonNull EditText editTextName,
      @NonNull EditText editTextNoOfGates, @NonNull EditText editTextPreserveReason,
      @NonNull EditText editTextRemarks, @NonNull Spinner spinnerDemarcated,
      @NonNull Spinner spinnerFencingFeasible, @NonNull Spinner spinnerPrivateLand,
      @NonNull TextView textViewAreaFigure, @NonNull TextView textViewAreaFigureUnit,
      @NonNull TextView textViewAreaWords, @NonNull TextView textViewBlock,
      @NonNull TextView textViewCity, @NonNull TextView textViewDemarcated,
      @NonNull TextView textViewDistrict, @NonNull TextView textViewDivision,
      @NonNull TextView textViewFencingEstimate, @NonNull TextView textViewFencingFeasible,
      @NonNull TextView textViewLandmarkEast, @NonNull TextView textViewLandmarkNorth,
      @NonNull TextView textViewLandmarkSouth, @NonNull TextView textViewLandmarkWest,
      @NonNull TextView textViewName, @NonNull TextView textViewNoOfGates,
      @NonNull TextView textViewPreserveReason, @NonNull TextView textViewPrivateLand,
      @NonNull TextView textViewRemarks) {
    // Plain stores with no checks: the constructor relies on bind to supply non-null views.
    this.rootView = rootView;
    this.btnAddWaterSOurce = btnAddWaterSOurce;
    this.editTextAreaFigure = editTextAreaFigure;
    this.editTextAreaFigureUnit = editTextAreaFigureUnit;
    this.editTextAreaWords = editTextAreaWords;
    this.editTextBlock = editTextBlock;
    this.editTextCity = editTextCity;
    this.editTextDistrict = editTextDistrict;
    this.editTextDivision = editTextDivision;
    this.editTextFencingEstimate = editTextFencingEstimate;
    this.editTextLandmarkEast = editTextLandmarkEast;
    this.editTextLandmarkNorth = editTextLandmarkNorth;
    this.editTextLandmarkSouth = editTextLandmarkSouth;
    this.editTextLandmarkWest = editTextLandmarkWest;
    this.editTextName = editTextName;
    this.editTextNoOfGates = editTextNoOfGates;
    this.editTextPreserveReason = editTextPreserveReason;
    this.editTextRemarks = editTextRemarks;
    this.spinnerDemarcated = spinnerDemarcated;
    this.spinnerFencingFeasible = spinnerFencingFeasible;
    this.spinnerPrivateLand = spinnerPrivateLand;
    this.textViewAreaFigure = textViewAreaFigure;
    this.textViewAreaFigureUnit = textViewAreaFigureUnit;
    this.textViewAreaWords = textViewAreaWords;
    this.textViewBlock = textViewBlock;
    this.textViewCity = textViewCity;
    this.textViewDemarcated = textViewDemarcated;
    this.textViewDistrict = textViewDistrict;
    this.textViewDivision = textViewDivision;
    this.textViewFencingEstimate = textViewFencingEstimate;
    this.textViewFencingFeasible = textViewFencingFeasible;
    this.textViewLandmarkEast = textViewLandmarkEast;
    this.textViewLandmarkNorth = textViewLandmarkNorth;
    this.textViewLandmarkSouth = textViewLandmarkSouth;
    this.textViewLandmarkWest = textViewLandmarkWest;
    this.textViewName = textViewName;
    this.textViewNoOfGates = textViewNoOfGates;
    this.textViewPreserveReason = textViewPreserveReason;
    this.textViewPrivateLand = textViewPrivateLand;
    this.textViewRemarks = textViewRemarks;
  }

  /**
   * Returns ScrollView instead of View, which Java allows as a narrower return type for an
   * override, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWaterSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built with no parent, so it is attached
    // nowhere and the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWaterSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case, because with true LayoutInflater.inflate
    // returns the parent instead of the layout's root, and bind would then get the wrong view. The
    // parent is still passed so that the root gets layout params that fit that parent's type.
    View root = inflater.inflate(R.layout.activity_new_water_source, parent, false);
    // Adding the root by hand gives the same tree as inflating with attach true, while root still
    // names the layout's own root. When attachToParent is true, parent must not be null, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree before any binding is returned, so a layout that lacks a required
    // id fails here rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityNewWaterSourceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the error path below, and full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both editTextBlock
      // and textViewCity are absent, the break happens at editTextBlock and only that id is
      // reported. textViewCity is reported only on a later run, once editTextBlock is present.
      id = R.id.btnAddWaterSOurce;
      // findChildViewById searches under rootView, and its result is typed by the variable it is
      // assigned to. A view with the right id but a different class therefore fails with a
      // ClassCastException, not a null.
      Button btnAddWaterSOurce = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWaterSOurce == null) {
        break missingId;
      }

      id = R.id.editTextAreaFigure;
      EditText editTextAreaFigure = ViewBindings.findChildViewById(rootView, id);
      if (editTextAreaFigure == null) {
        break missingId;
      }

      id = R.id.editTextAreaFigureUnit;
      EditText editTextAreaFigureUnit = ViewBindings.findChildViewById(rootView, id);
      if (editTextAreaFigureUnit == null) {
        break missingId;
      }

      id = R.id.editTextAreaWords;
      EditText editTextAreaWords = ViewBindings.findChildViewById(rootView, id);
      if (editTextAreaWords == null) {
        break missingId;
      }

      id = R.id.editTextBlock;
      EditText editTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (editTextBlock == null) {
        break missingId;
      }

      id = R.id.editTextCity;
      EditText editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextDistrict;
      EditText editTextDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextDistrict == null) {
        break missingId;
      }

      id = R.id.editTextDivision;
      EditText editTextDivision = ViewBindings.findChildViewById(rootView, id);
      if (editTextDivision == null) {
        break missingId;
      }

      id = R.id.editTextFencingEstimate;
      EditText editTextFencingEstimate = ViewBindings.findChildViewById(rootView, id);
      if (editTextFencingEstimate == null) {
        break missingId;
      }

      id = R.id.editTextLandmarkEast;
      EditText editTextLandmarkEast = ViewBindings.findChildViewById(rootView, id);
      if (editTextLandmarkEast == null) {
        break missingId;
      }

      id = R.id.editTextLandmarkNorth;
      EditText editTextLandmarkNorth = ViewBindings.findChildViewById(rootView, id);
      if (editTextLandmarkNorth == null) {
        break missingId;
      }

      id = R.id.editTextLandmarkSouth;
      EditText editTextLandmarkSouth = ViewBindings.findChildViewById(rootView, id);
      if (editTextLandmarkSouth == null) {
        break missingId;
      }

      id = R.id.editTextLandmarkWest;
      EditText editTextLandmarkWest = ViewBindings.findChildViewById(rootView, id);
      if (editTextLandmarkWest == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextNoOfGates;
      EditText editTextNoOfGates = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoOfGates == null) {
        break missingId;
      }

      id = R.id.editTextPreserveReason;
      EditText editTextPreserveReason = ViewBindings.findChildViewById(rootView, id);
      if (editTextPreserveReason == null) {
        break missingId;
      }

      id = R.id.editTextRemarks;
      EditText editTextRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editTextRemarks == null) {
        break missingId;
      }

      // Spinners are looked up after every EditText and before any TextView, the same order as the
      // fields and the constructor parameters.
      id = R.id.spinnerDemarcated;
      Spinner spinnerDemarcated = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDemarcated == null) {
        break missingId;
      }

      id = R.id.spinnerFencingFeasible;
      Spinner spinnerFencingFeasible = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFencingFeasible == null) {
        break missingId;
      }

      id = R.id.spinnerPrivateLand;
      Spinner spinnerPrivateLand = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrivateLand == null) {
        break missingId;
      }

      id = R.id.textViewAreaFigure;
      TextView textViewAreaFigure = ViewBindings.findChildViewById(rootView, id);
      if (textViewAreaFigure == null) {
        break missingId;
      }

      id = R.id.textViewAreaFigureUnit;
      TextView textViewAreaFigureUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewAreaFigureUnit == null) {
        break missingId;
      }

      id = R.id.textViewAreaWords;
      TextView textViewAreaWords = ViewBindings.findChildViewById(rootView, id);
      if (textViewAreaWords == null) {
        break missingId;
      }

      id = R.id.textViewBlock;
      TextView textViewBlock = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlock == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewDemarcated;
      TextView textViewDemarcated = ViewBindings.findChildViewById(rootView, id);
      if (textViewDemarcated == null) {
        break missingId;
      }

      id = R.id.textViewDistrict;
      TextView textViewDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistrict == null) {
        break missingId;
      }

      id = R.id.textViewDivision;
      TextView textViewDivision = ViewBindings.findChildViewById(rootView, id);
      if (textViewDivision == null) {
        break missingId;
      }

      id = R.id.textViewFencingEstimate;
      TextView textViewFencingEstimate = ViewBindings.findChildViewById(rootView, id);
      if (textViewFencingEstimate == null) {
        break missingId;
      }

      id = R.id.textViewFencingFeasible;
      TextView textViewFencingFeasible = ViewBindings.findChildViewById(rootView, id);
      if (textViewFencingFeasible == null) {
        break missingId;
      }

      id = R.id.textViewLandmarkEast;
      TextView textViewLandmarkEast = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandmarkEast == null) {
        break missingId;
      }

      id = R.id.textViewLandmarkNorth;
      TextView textViewLandmarkNorth = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandmarkNorth == null) {
        break missingId;
      }

      id = R.id.textViewLandmarkSouth;
      TextView textViewLandmarkSouth = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandmarkSouth == null) {
        break missingId;
      }

      id = R.id.textViewLandmarkWest;
      TextView textViewLandmarkWest = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandmarkWest == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNoOfGates;
      TextView textViewNoOfGates = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfGates == null) {
        break missingId;
      }

      id = R.id.textViewPreserveReason;
      TextView textViewPreserveReason = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreserveReason == null) {
        break missingId;
      }

      id = R.id.textViewPrivateLand;
      TextView textViewPrivateLand = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivateLand == null) {
        break missingId;
      }

      id = R.id.textViewRemarks;
      TextView textViewRemarks = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemarks == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast to ScrollView comes last, so a
      // root of another type with all ids present gets through the lookups and then fails here
      // with a ClassCastException.
      return new ActivityNewWaterSourceBinding((ScrollView) rootView, btnAddWaterSOurce,
          editTextAreaFigure, editTextAreaFigureUnit, editTextAreaWords, editTextBlock, editTextCity,
          editTextDistrict, editTextDivision, editTextFencingEstimate, editTextLandmarkEast,
          editTextLandmarkNorth, editTextLandmarkSouth, editTextLandmarkWest, editTextName,
          editTextNoOfGates, editTextPreserveReason, editTextRemarks, spinnerDemarcated,
          spinnerFencingFeasible, spinnerPrivateLand, textViewAreaFigure, textViewAreaFigureUnit,
          textViewAreaWords, textViewBlock, textViewCity, textViewDemarcated, textViewDistrict,
          textViewDivision, textViewFencingEstimate, textViewFencingFeasible, textViewLandmarkEast,
          textViewLandmarkNorth, textViewLandmarkSouth, textViewLandmarkWest, textViewName,
          textViewNoOfGates, textViewPreserveReason, textViewPrivateLand, textViewRemarks);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.zenvetia.watersourcesustainability:id/editTextCity". That name identifies the failed
    // lookup in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps to the @NonNull return of bind and both inflate
    // methods; no partly filled binding ever leaves this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
