/*
 * Binds the change-password popup: a LinearLayout root containing two buttons and three password
 * edit texts. Instances come from inflating the popup layout or from bind on a view already
 * inflated from it. bind collects all five children in a fixed order and fails with a
 * NullPointerException naming the first one it cannot find. The resulting object only keeps those
 * references, and callers wire listeners and read input through the public fields.
 */
package com.zenvetia.watersourcesustainability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.watersourcesustainability.R;

/**
 * Expose a single root instance of a layout with all the elements ViewBinding
 * and provides one reference to them
 */
public final class PopupChangepasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCloseChangePassword;

    @NonNull
    public final Button messageButton;

    @NonNull
    public final EditText password1;

    @NonNull
    public final EditText password2;

    @NonNull
    public final EditText password3;

    /**
     * Stores the views exactly as bind found them. No checks happen here because bind has already
     * rejected nulls.
     */
    private PopupChangepasswordBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCloseChangePassword,
            @NonNull Button messageButton,
            @NonNull EditText password1,
            @NonNull EditText password2,
            @NonNull EditText password3) {
        this.rootView = rootView;
        this.btnCloseChangePassword = btnCloseChangePassword;
        this.messageButton = messageButton;
        this.password1 = password1;
        this.password2 = password2;
        this.password3 = password3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the popup with no parent, which suits showing the root in a separate popup or dialog
     * window where no container exists at inflate time.
     */
    @NonNull
    public static PopupChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is fixed at false, so the returned root is always the popup's own
        // LinearLayout, even when it is later attached.
        View root = inflater.inflate(R.layout.popup_changepassword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChangepasswordBinding bind(@NonNull View rootView) {
        int id;
        // The buttons are looked up before the three password fields, so a layout missing both
        // btnCloseChangePassword and password1 reports btnCloseChangePassword.
        missingId: {
            id = R.id.btnCloseChangePassword;
            Button btnCloseChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseChangePassword == null) {
                break missingId;
            }

            id = R.id.messageButton;
            Button messageButton = ViewBindings.findChildViewById(rootView, id);
            if (messageButton == null) {
                break missingId;
            }

            id = R.id.password1;
            EditText password1 = ViewBindings.findChildViewById(rootView, id);
            if (password1 == null) {
                break missingId;
            }

            id = R.id.password2;
            EditText password2 = ViewBindings.findChildViewById(rootView, id);
            if (password2 == null) {
                break missingId;
            }

            id = R.id.password3;
            EditText password3 = ViewBindings.findChildViewById(rootView, id);
            if (password3 == null) {
                break missingId;
            }

            // The cast assumes the top of the popup layout is a LinearLayout; any other root
            // raises ClassCastException.
            return new PopupChangepasswordBinding((LinearLayout) rootView,
                    btnCloseChangePassword, messageButton, password1, password2, password3);
        }
        // Converts the id of the failed lookup into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
