/*
 * Robolectric tests of DBManager's local store of posts, discharge readings and fence records.
 * Each test opens a connection, inserts rows, reads them back by column position, and updates or
 * deletes them by the ID from column 0. The second test checks that a photo post with an empty
 * path is not stored and that one call clears all three tables.
 */
package com.zenvetia.watersourcesustainability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {
    DBManager db;

    @Before
    public void setUp() {
        db = new DBManager(RuntimeEnvironment.getApplication()).open();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Returns the row count and closes the cursor, so checks can count a fetch inline without
     * leaving cursors open.
     */
    static int count(Cursor cursor) {
        int n = cursor.getCount();
        cursor.close();
        return n;
    }

    @Test
    public void storesFetchesUpdatesAndDeletesEveryKindOfRow() {
        // Column positions differ from argument order. Location, the fifth argument, is read from
        // column 3, and the water source name, the eighth, from column 9. The positional reads
        // below follow the table, not this signature.
        db.insertWSPost("11", "/photos/a.jpg", "27.125", "88.625", "Spring", "clear water", "2026-12-01 10:00", "Spring A");
        // The four-argument overload stores a text-only post, whose photo column is later read as
        // null.
        db.insertWSPost("12", "water level low", "2026-12-02 11:00", "Spring B");
        db.insertWSDischarge("11", "12.5", "2026-12-01", "after rain", "2026-12-01 12:00", "Spring A");
        db.insertWSFence("12", "4", "S1", "old oak", "30.5", "2026-11-01", "2026-11-20", "done", "2026-12-03 09:00", "Spring B");

        Cursor posts = db.fetchAllWSPost();
        assertEquals(2, posts.getCount());
        posts.moveToFirst();
        assertEquals("11", posts.getString(1));
        assertEquals("/photos/a.jpg", posts.getString(2));
        assertEquals("Spring", posts.getString(3));
        assertEquals("clear water", posts.getString(6));
        assertEquals("2026-12-01 10:00", posts.getString(7));
        assertEquals("Spring A", posts.getString(9));
        long photoId = posts.getLong(0);
        posts.moveToNext();
        assertNull(posts.getString(2)); // a text-only post has no photo
        assertEquals("water level low", posts.getString(6));
        long textId = posts.getLong(0);
        posts.close();

        // updateWSPost returns the number of rows changed, so 1 confirms that only this row's
        // remarks were rewritten.
        assertEquals(1, db.updateWSPost(textId, "water level rising"));
        // fetchDataWSPost takes an int, so the long row ID is narrowed here. The remarks column is
        // then read by its DatabaseHelper name.
        Cursor updated = db.fetchDataWSPost((int) textId);
        updated.moveToFirst();
        assertEquals("water level rising", updated.getString(updated.getColumnIndexOrThrow(DatabaseHelper.REMARKS)));
        updated.close();

        Cursor discharge = db.fetchAllWSDischarge();
        discharge.moveToFirst();
        assertEquals("12.5", discharge.getString(2));
        assertEquals("2026-12-01 12:00", discharge.getString(6));
        // Discharge and fence IDs are read as strings because their delete methods take the ID as
        // a String.
        String dischargeId = discharge.getString(0);
        discharge.close();
        Cursor fence = db.fetchAllWSFence();
        fence.moveToFirst();
        assertEquals("S1", fence.getString(3));
        assertEquals("2026-12-03 09:00", fence.getString(10));
        String fenceId = fence.getString(0);
        fence.close();

        db.deleteWSPostTable(String.valueOf(photoId));
        db.deleteWSDataDischarge(dischargeId);
        db.deleteWSDataFence(fenceId);
        // Only the photo post was deleted, so the text-only post is the one row left.
        assertEquals(1, count(db.fetchAllWSPost()));
        assertEquals(0, count(db.fetchAllWSDischarge()));
        assertEquals(0, count(db.fetchAllWSFence()));
    }

    @Test
    public void emptyPhotoIsNotStoredAndClearingEmptiesAllTables() {
        // An empty photo path makes insertWSPost store nothing, hence zero rows right after.
        db.insertWSPost("11", "", "0", "0", "Spring", "no photo", "2026-12-01 10:00", "Spring A");
        assertEquals(0, count(db.fetchAllWSPost()));

        db.insertWSPost("12", "text", "2026-12-02 11:00", "Spring B");
        db.insertWSDischarge("11", "12.5", "2026-12-01", "", "2026-12-01 12:00", "Spring A");
        db.insertWSFence("12", "4", "S1", "oak", "30", "a", "b", "", "2026-12-03 09:00", "Spring B");
        db.deleteWSPostTable(null); // matches no row
        assertEquals(1, count(db.fetchAllWSPost()));

        // deleteAllWSTable empties the post, discharge and fence tables in one call.
        db.deleteAllWSTable();
        assertEquals(0, count(db.fetchAllWSPost()));
        assertEquals(0, count(db.fetchAllWSDischarge()));
        assertEquals(0, count(db.fetchAllWSFence()));
    }
}
