/*
 * Defines the schema of the local SQLite file WATERSOURCE.DB and creates it through
 * SQLiteOpenHelper. DBManager builds its inserts and queries from these public constants, so each
 * column name has a single spelling for both. The posts, discharge and fencing tables all share
 * _id, watersource_id, remarks, status, post_time and watersource_name.
 */
package com.zenvetia.watersourcesustainability;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    // Table Columns names
    public static final String _ID = "_id";
    /**
     * watersource_id is NOT NULL in all three tables. An insert without it makes
     * SQLiteDatabase.insert return -1 instead of adding a row.
     */
    public static final String WS_ID = "watersource_id";
    public static final String PHOTO_PATH = "photo";
    public static final String PHOTO_LOCATION = "photo_location";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String REMARKS = "remarks";
    public static final String POST_TIME = "post_time";
    public static final String STATUS = "status";
    public static final String WS_NAME = "watersource_name";
    public static final String DISCHARGE_AMOUNT = "discharge_amount";
    public static final String DISCHARGE_DATE = "discharge_date";
    public static final String ANGLE_ROD = "angle_rod";
    public static final String PILLAR_NUMBER= "pillar_no";
    public static final String PILAR_LANDMARK= "pillar_landmark";
    public static final String LENGTH= "length";
    public static final String IMPLEMENT_STARTDATE ="implement_startdate";
    public static final String IMPLEMENT_ENDDATE ="implement_enddate";

    // Database Information
    static final String DB_NAME = "WATERSOURCE.DB";

    // database version
    static final int DB_VERSION = 1;

    // Table name
    public static final String TABLE_NAME = "WATERSOURCE_POSTS";

    /**
     * The posts, discharge and fencing tables are created in onCreate and dropped together in
     * onUpgrade.
     */
    public static final String TABLE_NAME_DISCHARGE = "DISCHARGE";

    public static final String TABLE_NAME_FENCE = "FENCING";

    // Creating table query
    private static final String CREATE_TABLE = "create table " + TABLE_NAME + "(" + _ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + WS_ID + " TEXT NOT NULL, " +PHOTO_PATH + " TEXT, "
            +PHOTO_LOCATION+ " TEXT, "
            +REMARKS+ " TEXT, "
            +LATITUDE + " REAL, "
            + LONGITUDE + " REAL, "
            +STATUS+" INTEGER DEFAULT 1, "
                +POST_TIME+ " TEXT, "
            + WS_NAME+" TEXT"+ ");";

    // Creating table query for Discharge
    private static final String CREATE_TABLE_DISCHARGE = "create table " + TABLE_NAME_DISCHARGE + "(" + _ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + WS_ID + " TEXT NOT NULL, " +DISCHARGE_AMOUNT + " REAL, "
            +DISCHARGE_DATE+ " REAL, "
            +REMARKS+" TEXT, "
            +STATUS+" INTEGER DEFAULT 1, "
            +POST_TIME+ " TEXT, "
            + WS_NAME+ " TEXT"+ ");";

    // Creating table query for Fence
    private static final String CREATE_TABLE_FENCE = "create table " + TABLE_NAME_FENCE + "(" + _ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + WS_ID + " TEXT NOT NULL, " +ANGLE_ROD + " INTEGER, "
            +PILLAR_NUMBER+ " TEXT, "
            +PILAR_LANDMARK + " TEXT, "
            +LENGTH + " REAL, "
            +IMPLEMENT_STARTDATE + " TEXT, "
            +IMPLEMENT_ENDDATE + " TEXT, "
            +REMARKS+" TEXT, "
            +STATUS+" INTEGER DEFAULT 1, "
            +POST_TIME+ " TEXT, "
            + WS_NAME+ " TEXT"+ ");";

    public DatabaseHelper(Context context)
    {
        // The version passed here decides when onUpgrade runs: raising DB_VERSION above the
        // version stored in an existing file triggers it on the next open.
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet. A table or column added here
        // reaches existing installs only through onUpgrade, after DB_VERSION is raised.
        db.execSQL(CREATE_TABLE);
        db.execSQL(CREATE_TABLE_DISCHARGE);
        db.execSQL(CREATE_TABLE_FENCE);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops every table and recreates the schema, so all stored rows,
        // including unsent ones, are lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_DISCHARGE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_FENCE);
        onCreate(db);
    }
}
