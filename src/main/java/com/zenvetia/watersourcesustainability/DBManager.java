/*
 * Keeps the app's local SQLite records of water sources in three tables: general posts (photo,
 * location, remarks), discharge readings and fencing work. open() must run before any other
 * method, because it creates the DatabaseHelper and the writable database that every insert,
 * fetch, update and delete uses; close() releases them through the helper. Every insert stores
 * status "1". Fetch methods hand back open cursors that the caller must close. Delete methods
 * remove one row by _id or clear whole tables.
 */
package com.zenvetia.watersourcesustainability;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBManager {
    /**
     * dbHelper and database stay null until open() runs, so calling close() or any query first
     * throws NullPointerException.
     */
    private DatabaseHelper dbHelper;

    private Context context;

    private SQLiteDatabase database;

    public DBManager(Context c) {
        context = c;
    }

    /**
     * Returns this so creation and opening can be chained, as in new DBManager(ctx).open(). The
     * first getWritableDatabase call on a device runs DatabaseHelper.onCreate, which creates all
     * three tables.
     */
    public DBManager open() throws SQLException {
        dbHelper = new DatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        dbHelper.close();
    }

    public void insertWSPost(String watersource_id, String photo, String latitude, String longitude, String location, String remarks, String post_time, String watersource_name) {
        // A post with an empty photo path is dropped without a row, and a null photo throws at
        // length(). Posts without a photo go through the four-argument overload instead.
        if (photo.length()==0)
        {
            return;
        }
        ContentValues contentValue = new ContentValues();
        contentValue.put(DatabaseHelper.WS_ID, watersource_id);
        contentValue.put(DatabaseHelper.PHOTO_PATH, photo);
        contentValue.put(DatabaseHelper.PHOTO_LOCATION, location);
        // Latitude and longitude arrive as strings but their columns are REAL, so SQLite stores
        // numeric text such as "12.5" as the real number 12.5.
        contentValue.put(DatabaseHelper.LATITUDE, latitude);
        contentValue.put(DatabaseHelper.LONGITUDE, longitude);
        contentValue.put(DatabaseHelper.REMARKS, remarks);
        contentValue.put(DatabaseHelper.POST_TIME, post_time);
        contentValue.put(DatabaseHelper.STATUS, "1");
        contentValue.put(DatabaseHelper.WS_NAME, watersource_name);

        database.insert(DatabaseHelper.TABLE_NAME, null, contentValue);
    }

    /**
     * Text-only post: the photo, photo_location, latitude and longitude columns stay NULL in the
     * new row.
     */
    public void insertWSPost(String watersource_id, String remarks, String post_time, String watersource_name) {
        ContentValues contentValue = new ContentValues();
        contentValue.put(DatabaseHelper.WS_ID, watersource_id);

        contentValue.put(DatabaseHelper.REMARKS, remarks);
        contentValue.put(DatabaseHelper.POST_TIME, post_time);
        contentValue.put(DatabaseHelper.STATUS, "1");
        contentValue.put(DatabaseHelper.WS_NAME, watersource_name);

        database.insert(DatabaseHelper.TABLE_NAME, null, contentValue);
    }

    public Cursor fetchAllWSPost() {
        // Index order in this array is the cursor's column order: 0 is _id, 2 is photo, 6 is
        // remarks and 9 is watersource_name. With no ORDER BY, row order is left to SQLite.
        String[] columns = new String[] { DatabaseHelper._ID,DatabaseHelper.WS_ID, DatabaseHelper.PHOTO_PATH , DatabaseHelper.PHOTO_LOCATION,DatabaseHelper.LATITUDE,DatabaseHelper.LONGITUDE,DatabaseHelper.REMARKS,DatabaseHelper.POST_TIME,DatabaseHelper.STATUS,DatabaseHelper.WS_NAME };
        return database.query(DatabaseHelper.TABLE_NAME, columns, null, null, null, null, null);
    }

    public Cursor fetchDataWSPost(int id) {
        // _id is the primary key, so the cursor holds zero or one row, with every column in
        // table-definition order.
        return database.rawQuery("select * from "+DatabaseHelper.TABLE_NAME+" where "+DatabaseHelper._ID+"="+id+"", null);
    }


    public int updateWSPost(long _id, String remarks) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(DatabaseHelper.REMARKS, remarks);
        // Returns the number of rows changed, which is 0 when no row has that _id and never more
        // than 1.
        return database.update(DatabaseHelper.TABLE_NAME, contentValues, DatabaseHelper._ID + " = " + _id, null);
    }


    public void deleteWSPostTable(String _id) {
        // a null id binds as NULL and matches no row
        database.delete(DatabaseHelper.TABLE_NAME, DatabaseHelper._ID + "=?", _id == null ? null : new String[] { _id });

    }

    public void deleteAllWSTable() {
        // Clears all three tables. SQLite's AUTOINCREMENT counters are not reset, so the next _id
        // continues from the highest value used before.
        database.delete(DatabaseHelper.TABLE_NAME, "1", null);
        database.delete(DatabaseHelper.TABLE_NAME_DISCHARGE, "1", null);
        database.delete(DatabaseHelper.TABLE_NAME_FENCE, "1", null);

    }
    public void deleteWSAllPostsData() {
        // Clears only the posts table. Discharge and fencing rows stay.
        database.delete(DatabaseHelper.TABLE_NAME, "1", null);

    }

//------------------------------------- WS discharge data---------------

    public void insertWSDischarge(String watersource_id, String discharge_amount, String discharge_date, String remarks, String post_time, String watersource_name ) {
        // Discharge amount and date are strings written into REAL columns, so numeric text is
        // stored as numbers.
        ContentValues contentValue = new ContentValues();
        contentValue.put(DatabaseHelper.WS_ID, watersource_id);
        contentValue.put(DatabaseHelper.DISCHARGE_AMOUNT, discharge_amount);
        contentValue.put(DatabaseHelper.DISCHARGE_DATE, discharge_date);
        contentValue.put(DatabaseHelper.REMARKS, remarks);
        contentValue.put(DatabaseHelper.POST_TIME, post_time);
        contentValue.put(DatabaseHelper.STATUS, "1");
        contentValue.put(DatabaseHelper.WS_NAME, watersource_name );
        database.insert(DatabaseHelper.TABLE_NAME_DISCHARGE, null, contentValue);
    }

    public Cursor fetchAllWSDischarge() {
        // Columns come back in table order: _id, watersource_id, discharge_amount, discharge_date,
        // remarks, status, post_time, watersource_name.
        return database.rawQuery("select * from "+DatabaseHelper.TABLE_NAME_DISCHARGE, null);
    }

    public void deleteWSDataDischarge(String _id) {
        database.delete(DatabaseHelper.TABLE_NAME_DISCHARGE, DatabaseHelper._ID + "=?", _id == null ? null : new String[] { _id });

    }

    //------------------------------------- WS Fence data---------------

    public void insertWSFence(String watersource_id, String anglerod_count, String pillar_no, String landmark, String length,
                              String implement_startdate, String implement_enddate, String remarks, String post_time, String watersource_name ) {
        ContentValues contentValue = new ContentValues();
        contentValue.put(DatabaseHelper.WS_ID, watersource_id);
        // angle_rod is an INTEGER column and length is REAL, so numeric strings for these are
        // stored as numbers.
        contentValue.put(DatabaseHelper.ANGLE_ROD, anglerod_count);
        contentValue.put(DatabaseHelper.PILLAR_NUMBER, pillar_no);
        contentValue.put(DatabaseHelper.PILAR_LANDMARK, landmark);
        contentValue.put(DatabaseHelper.LENGTH, length);
        contentValue.put(DatabaseHelper.IMPLEMENT_STARTDATE, implement_startdate);
        contentValue.put(DatabaseHelper.IMPLEMENT_ENDDATE, implement_enddate);
        contentValue.put(DatabaseHelper.REMARKS, remarks);
        contentValue.put(DatabaseHelper.POST_TIME, post_time);
        contentValue.put(DatabaseHelper.STATUS, "1");
        contentValue.put(DatabaseHelper.WS_NAME, watersource_name );
        database.insert(DatabaseHelper.TABLE_NAME_FENCE, null, contentValue);
    }

    public Cursor fetchAllWSFence() {
        return database.rawQuery("select * from "+DatabaseHelper.TABLE_NAME_FENCE, null);
    }

    public void deleteWSDataFence(String _id) {
        database.delete(DatabaseHelper.TABLE_NAME_FENCE, DatabaseHelper._ID + "=?", _id == null ? null : new String[] { _id });
    }
}
