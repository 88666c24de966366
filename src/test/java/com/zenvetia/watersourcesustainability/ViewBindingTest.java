/*
 * Robolectric tests of the generated view binding classes. The first inflates each named layout by
 * reflection. It checks that every public field of the binding is a view of the field's type that
 * is either the root or can be found from it by ID. The second removes views from a fence card and
 * checks the error that bind raises.
 */
package com.zenvetia.watersourcesustainability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.zenvetia.watersourcesustainability.databinding.ActivityWaterSourceDetailBinding;
import com.zenvetia.watersourcesustainability.databinding.CardOfflineFenceBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {
    /**
     * Simple names of the binding classes to check; the loop below adds the package and the
     * Binding suffix.
     */
    static final String[] BINDINGS = {"ActivityNewWaterSource", "ActivityOfflineData", "ActivityWaterSourceDetail",
            "ActivityWaterSourceList", "BottomSheetDialogLayout", "CardOfflineDischarge", "CardOfflineFence",
            "CardOfflinePosts", "PopupChangepassword", "PopupwindowUploaddischarge", "PopupwindowUploadfence",
            "PopupwindowUploadmenu", "PopupwindowUploadphoto", "PopupwindowUploadtext"};

    static LayoutInflater inflater() {
        // The app theme is applied so that views needing theme attributes inflate as they would in
        // the app.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_WaterSourceSustainability));
    }

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("com.zenvetia.watersourcesustainability.databinding." + name + "Binding");
            // The static one-argument inflate attaches the root to no parent, which the next check
            // expects.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater());
            View root = binding.getRoot();
            assertNull(name, root.getParent());
            int views = 0;
            for (Field field : type.getFields()) {
                View view = (View) field.get(binding);
                assertTrue(name + "." + field.getName(), field.getType().isInstance(view));
                // The field must be the root itself, or sit in the tree and be the view that
                // root.findViewById returns for its ID.
                assertTrue(name + "." + field.getName(), view == root || view.getParent() != null && root.findViewById(view.getId()) == view);
                views++;
            }
            assertTrue(name, views > 0);
        }
        ActivityWaterSourceDetailBinding detail = ActivityWaterSourceDetailBinding.inflate(inflater());
        // A root with an ID gets its own field, which must be the same object that getRoot
        // returns.
        assertSame(detail.getRoot(), detail.constraintLayout1);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        CardOfflineFenceBinding card = CardOfflineFenceBinding.inflate(inflater());
        ViewGroup root = card.getRoot();
        root.removeView(card.tvLength);
        root.removeView(card.tvPostTime3);
        try {
            // Both tvLength and tvPostTime3 are gone, yet the message names only tvLength, because
            // bind stops at the first missing view in its lookup order.
            CardOfflineFenceBinding.bind(root);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Missing required view with ID: com.zenvetia.watersourcesustainability:id/tvLength", expected.getMessage());
        }
    }
}
