/*
 * Robolectric tests of OfflineDataActivity, which lists rows held in the local DBManager store.
 * Each test writes rows through its own DBManager connection and closes it before starting the
 * activity. It then reads card text through the lists' view holders and checks the latest toast.
 * The tests cover each card's field formats, the ten-post limit and the shown-of-stored toast,
 * fallbacks for text-only, unlocated and remark-less rows, closing on an empty store or missing
 * user ID, and clearing the store through a confirmed menu action.
 */
package com.zenvetia.watersourcesustainability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineDataActivityTest {
    DBManager db;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes the user ID synchronously, so it is in place when the activity reads it
        // during setup.
        app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("userid", "7").commit();
        // The connection is left closed here, and each test opens it only around its inserts or
        // checks.
        db = new DBManager(app);
    }

    static OfflineDataActivity start() {
        OfflineDataActivity activity = Robolectric.buildActivity(OfflineDataActivity.class).setup().get();
        // Idling lets queued main-thread work finish before cards and toasts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The text of a view in the card at a position of one of the screen's lists. */
    static String text(OfflineDataActivity activity, int list, int position, int view) {
        RecyclerView recyclerView = activity.findViewById(list);
        // findViewHolderForAdapterPosition gives null for positions that are not laid out, so this
        // only reads cards on screen. Every test reads position 0 or 1.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView.<TextView>findViewById(view).getText().toString();
    }

    static int shown(OfflineDataActivity activity, int list) {
        // Counts what the adapter holds rather than what is on screen, so the ten-post cap shows
        // here even when fewer cards are laid out.
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void listsEveryStoredRowInItsCard() {
        db.open();
        db.insertWSPost("11", "/photos/a.jpg", "27.125", "88.625", "Spring", "clear water", "2026-12-01 10:00", "Spring A");
        db.insertWSDischarge("11", "12.5", "2026-12-01", "after rain", "2026-12-01 12:00", "Spring A");
        db.insertWSFence("12", "4", "S1", "old oak", "30.5", "2026-11-01", "2026-11-20", "done", "2026-12-03 09:00", "Spring B");
        db.close();

        OfflineDataActivity activity = start();
        // The toast counts cards shown against rows stored, and with one row per table both are 3.
        assertEquals("Showing 3 of 3 items.. ", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        assertEquals("Spring A", text(activity, R.id.recyclerView, 0, R.id.tvWatersourceName1));
        // The geotag joins latitude and longitude with a comma and a space.
        assertEquals("27.125, 88.625", text(activity, R.id.recyclerView, 0, R.id.tvGeotag));
        assertEquals("Location: Spring", text(activity, R.id.recyclerView, 0, R.id.tvPhotoLocation));
        assertEquals("Remarks: clear water", text(activity, R.id.recyclerView, 0, R.id.tvRemarks));
        assertEquals("Time: 2026-12-01 10:00", text(activity, R.id.recyclerView, 0, R.id.tvPostTime));

        assertEquals("Discharge amount: 12.5", text(activity, R.id.recyclerView2, 0, R.id.tvDischargeAmount));
        assertEquals("Date: 2026-12-01", text(activity, R.id.recyclerView2, 0, R.id.tvPostTime2));
        assertEquals("Remark: after rain", text(activity, R.id.recyclerView2, 0, R.id.tvRemarks2));
        assertEquals("Spring A", text(activity, R.id.recyclerView2, 0, R.id.tvWatersourceName2));

        assertEquals("No of angle rods: 4", text(activity, R.id.recyclerView3, 0, R.id.tvAngleRod));
        assertEquals("Segment name: S1", text(activity, R.id.recyclerView3, 0, R.id.tvPillarNo));
        assertEquals("Landmark: old oak", text(activity, R.id.recyclerView3, 0, R.id.tvPillarLandmark));
        assertEquals("Length of fencing: 30.5m", text(activity, R.id.recyclerView3, 0, R.id.tvLength));
        assertEquals("Implement start date: 2026-11-01", text(activity, R.id.recyclerView3, 0, R.id.tvStartDate));
        assertEquals("Implement end date: 2026-11-20", text(activity, R.id.recyclerView3, 0, R.id.tvEndDate));
        assertEquals("Remark: done", text(activity, R.id.recyclerView3, 0, R.id.tvRemarks3));
        assertEquals("Time: 2026-12-03 09:00", text(activity, R.id.recyclerView3, 0, R.id.tvPostTime3));
        assertEquals("Spring B", text(activity, R.id.recyclerView3, 0, R.id.tvWatersourceName3));
    }

    @Test
    public void capsPostsAtTenAndShowsTextOnlyAndUnlocatedPosts() {
        db.open();
        db.insertWSPost("12", "water level low", "2026-12-02 11:00", "Spring B");
        db.insertWSPost("13", "/photos/b.jpg", "0", "0", "Well", "", "2026-12-02 12:00", "Well C");
        for (int i = 0; i < 10; i++) {
            db.insertWSPost("14", "/photos/c" + i + ".jpg", "27.125", "88.625", "Pond", "r", "2026-12-03", "Pond D");
        }
        db.insertWSDischarge("11", "12.5", "2026-12-01", "", "2026-12-01 12:00", "Spring A");
        db.close();

        OfflineDataActivity activity = start();
        // Twelve posts and one discharge make 13 stored rows. Posts are capped at ten, so 10 posts
        // plus 1 discharge gives 11 shown.
        assertEquals("Showing 11 of 13 items.. ", ShadowToast.getTextOfLatestToast());
        assertEquals(10, shown(activity, R.id.recyclerView));
        assertEquals(1, shown(activity, R.id.recyclerView2));

        // The text-only post, inserted first, fills position 0. It has no coordinates, so the
        // location line shows the text marker and the geotag falls back to N/A.
        assertEquals("--TEXT UPDATE--", text(activity, R.id.recyclerView, 0, R.id.tvPhotoLocation));
        assertEquals("water level low", text(activity, R.id.recyclerView, 0, R.id.tvRemarks));
        assertEquals("N/A", text(activity, R.id.recyclerView, 0, R.id.tvGeotag));
        RecyclerView posts = activity.findViewById(R.id.recyclerView);
        RecyclerViewHolderPost textCard = (RecyclerViewHolderPost) posts.findViewHolderForAdapterPosition(0);
        assertEquals(View.INVISIBLE, textCard.imageviewPhoto.getVisibility());
        ((RecyclerAdapterPost) posts.getAdapter()).bindViewHolder(textCard, 1); // the card reused for a photo post
        // Rebinding the same holder must restore visibility and wrap-content height, since a
        // recycled holder keeps whatever the previous row left on it.
        assertEquals(View.VISIBLE, textCard.imageviewPhoto.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, textCard.imageviewPhoto.getLayoutParams().height);

        // Coordinates stored as "0" also fall back to N/A. An empty remark gets a different
        // placeholder in post cards than in discharge cards.
        assertEquals("N/A", text(activity, R.id.recyclerView, 1, R.id.tvGeotag));
        assertEquals("--No remark given--", text(activity, R.id.recyclerView, 1, R.id.tvRemarks));
        assertEquals("No remark given.", text(activity, R.id.recyclerView2, 0, R.id.tvRemarks2));
    }

    @Test
    public void emptyStoreOrMissingUserIdClosesTheScreen() {
        // With no rows stored, the screen shows a toast and finishes itself.
        OfflineDataActivity empty = start();
        assertEquals("There is no pending uploads. Local datastore is empty.", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());

        db.open();
        db.insertWSPost("12", "water level low", "2026-12-02 11:00", "Spring B");
        db.close();
        // Clearing the preferences removes the user ID while a row exists, so the user check, not
        // the empty-store check, closes this second screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().clear().commit();
        OfflineDataActivity noUser = start();
        assertEquals("Invalid user id found.", ShadowToast.getTextOfLatestToast());
        assertTrue(noUser.isFinishing());
    }

    @Test
    public void clearingAsksThenEmptiesTheStoreAndCloses() {
        db.open();
        db.insertWSPost("12", "water level low", "2026-12-02 11:00", "Spring B");
        db.insertWSDischarge("11", "12.5", "2026-12-01", "", "2026-12-01 12:00", "Spring A");
        db.insertWSFence("12", "4", "S1", "oak", "30", "a", "b", "", "2026-12-03 09:00", "Spring B");
        db.close();
        OfflineDataActivity activity = start();

        // The delete menu item only opens a confirmation dialog, and the screen stays open until
        // the positive button is pressed.
        shadowOf(activity).clickMenuItem(R.id.activity_offlinedata_delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets work queued by the positive button finish before the lists and the store are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, shown(activity, R.id.recyclerView) + shown(activity, R.id.recyclerView2) + shown(activity, R.id.recyclerView3));
        db.open();
        // A separate connection confirms that the rows are gone from the store itself, not only
        // from the lists.
        assertEquals(0, DBManagerTest.count(db.fetchAllWSPost()) + DBManagerTest.count(db.fetchAllWSDischarge()) + DBManagerTest.count(db.fetchAllWSFence()));
        db.close();
        assertEquals("Offline data cleared. There is no pending uploads.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
