// Stand-in for androidx.viewbinding.ViewBinding (Google's view binding runtime), which no
// registry reachable here serves. Only the member that the binding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding class generated for one layout: gives the layout's root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
