/*
 * Binds the discharge upload popup: a FrameLayout root holding a save button and edit texts for
 * discharge amount, date and remarks. Both inflate overloads end in bind, and bind requires all
 * four children before the private constructor runs. A layout missing any of them throws a
 * NullPointerException naming the first absent id, so no half-built binding escapes. The object
 * holds no state beyond these view references.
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
 * Expose a single root instance of a layout with all the elements ViewBinding
 * and provides one reference to them
 */
public final class PopupwindowUploaddischargeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot as a FrameLayout, which is the view to show or
     * attach.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnSavePostDischarge;

    @NonNull
    public final EditText editTextDischargeAmount;

    @NonNull
    public final EditText editTextDischargeDate;

    @NonNull
    public final EditText editTextDischargeRemarks;

    /**
     * Private, so every instance has passed bind's checks and all four fields are non-null.
     */
    private PopupwindowUploaddischargeBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnSavePostDischarge,
            @NonNull EditText editTextDischargeAmount,
            @NonNull EditText editTextDischargeDate,
            @NonNull EditText editTextDischargeRemarks) {
        this.rootView = rootView;
        this.btnSavePostDischarge = btnSavePostDischarge;
        this.editTextDischargeAmount = editTextDischargeAmount;
        this.editTextDischargeDate = editTextDischargeDate;
        this.editTextDischargeRemarks = editTextDischargeRemarks;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowUploaddischargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView only when asked. The parent still shapes
     * the root's layout parameters either way.
     */
    @NonNull
    public static PopupwindowUploaddischargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.popupwindow_uploaddischarge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowUploaddischargeBinding bind(@NonNull View rootView) {
        int id;
        // Exiting this block early means a required view was absent. The throw after it then uses
        // id, which still holds that view's id.
        missingId: {
            id = R.id.btnSavePostDischarge;
            Button btnSavePostDischarge = ViewBindings.findChildViewById(rootView, id);
            if (btnSavePostDischarge == null) {
                break missingId;
            }

            id = R.id.editTextDischargeAmount;
            EditText editTextDischargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (editTextDischargeAmount == null) {
                break missingId;
            }

            id = R.id.editTextDischargeDate;
            EditText editTextDischargeDate = ViewBindings.findChildViewById(rootView, id);
            if (editTextDischargeDate == null) {
                break missingId;
            }

            id = R.id.editTextDischargeRemarks;
            EditText editTextDischargeRemarks = ViewBindings.findChildViewById(rootView, id);
            if (editTextDischargeRemarks == null) {
                break missingId;
            }

            // The cast succeeds only if the popup layout's top view is a FrameLayout.
            return new PopupwindowUploaddischargeBinding((FrameLayout) rootView, btnSavePostDischarge,
                    editTextDischargeAmount, editTextDischargeDate, editTextDischargeRemarks);
        }
        // Looks up the name of the failing id through the root's resources, producing
        // package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
