/*
 * Supplies a fragment whose whole view is the fence-upload popup layout. It is inflated unattached
 * because the fragment host attaches the returned view to the container.
 */
package com.zenvetia.watersourcesustainability;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class PostFenceFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.popupwindow_uploadfence, container, false);
    }
}
