/*
 * Supplies a fragment whose view is the discharge-upload popup layout. It is inflated with
 * attachToRoot false because the fragment host adds the returned view to the container itself.
 */
package com.zenvetia.watersourcesustainability;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class PostDischargeFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.popupwindow_uploaddischarge, container, false);
    }
}
