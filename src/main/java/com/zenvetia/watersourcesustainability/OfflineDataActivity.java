/*
 * Shows the records saved on the device while offline, in three lists: photo or text posts,
 * discharge readings and fence entries. It can also delete them all or send them to the server.
 * Each list is rebuilt by reading its SQLite table through dbManager, which every method opens
 * before use and closes after. A sync reads the rows and starts one background task per row. Each
 * task POSTs the row's fields as a URL-encoded form to that record type's endpoint. When the reply
 * is "1", the task deletes that row and redraws its list. onCreate must run first: it creates
 * dbManager, sets PHOTO_TOTAL_COUNT through the post list and loads user_id, and every upload
 * sends that user_id.
 */
package com.zenvetia.watersourcesustainability;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfflineDataActivity extends AppCompatActivity {
    /**
     * Created in onCreate before any list is built, because every fetch, delete and upload
     * callback calls open() and close() on it.
     */
    DBManager dbManager;
    /**
     * Holds the bitmap decoded for the latest photo upload; each photo upload replaces it.
     */
    Bitmap FixBitmap;
    /**
     * This field and the next few hold per-request writer, stream, reader, response code and
     * buffers; each HttpPostRequest or bufferedWriterDataFN call assigns them again.
     */
    BufferedWriter bufferedWriter;
    OutputStream outputStream;
    BufferedReader bufferedReader;
    StringBuilder stringBuilder;
    int RC;
    HttpURLConnection httpURLConnection;
    ByteArrayOutputStream byteArrayOutputStream;
    byte[] byteArray;
    /**
     * Replaced in onCreate by the stored "userid" preference and passed as user_id with every
     * upload.
     */
    String user_id = "0";
    /**
     * Caps how many post rows FetchPostsFromDB turns into list items; it does not limit uploads.
     */
    int PHOTO_MAX_ALLOWED = 10;
    /**
     * Full number of rows in the post table, set by FetchPostsFromDB before the cap is applied, so
     * it can exceed the shown post count.
     */
    int PHOTO_TOTAL_COUNT = 0;
    /**
     * Base64 text of the most recently compressed photo; it is sent only when the current upload
     * has a non-empty photo path, and in that case it was just reassigned.
     */
    String ConvertImage = "";
    /**
     * Each of the next endpoints is this base plus a script name; posts, discharge and fence rows
     * each go to their own endpoint.
     */
    String host = "https://uploads.example/api/";
    String url_fileupload = host + "savePost.php";
    String url_discharge = host + "saveDischarge.php";
    String url_fence = host + "saveFence.php";
    /**
     * First-entry flag for bufferedWriterDataFN, reset at the start of every call so the body
     * never starts with "&".
     */
    boolean check = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_data);

        setTitle("Local data");

        // Must exist before the setRecyclerView calls below, since each of them opens and closes
        // it.
        dbManager = new DBManager(this);
        // setRecyclerView1 has to run before the totals, because its fetch is what sets
        // PHOTO_TOTAL_COUNT.
        int count1 = setRecyclerView1();
        int count2 = setRecyclerView2();
        int count3 = setRecyclerView3();

        // Uses the uncapped post count, while total_shown uses the capped one; with 15 posts, 2
        // discharge and 1 fence row the toast reads "Showing 13 of 18 items".
        int total = PHOTO_TOTAL_COUNT + count2 + count3; //Total number of available data points
        int total_shown = count1 + count2 + count3; //Shown items
        // With nothing stored there is nothing to show or sync, so the screen closes straight
        // away.
        if (total == 0) {
            Toast.makeText(this, "There is no pending uploads. Local datastore is empty.", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, "Showing " + total_shown + " of " + total + " items.. ", Toast.LENGTH_SHORT).show();
        }

        //Get user id
        this.user_id = ReadSharedPreference("userid");
        // ReadSharedPreference returns "" when the key was never saved. finish() only schedules
        // the close, so the rest of onCreate still runs.
        if (this.user_id.equals("")) {
            Toast.makeText(this, "Invalid user id found.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The inflated menu carries the delete and sync items handled in onOptionsItemSelected;
        // returning true makes it visible.
        getMenuInflater().inflate(R.menu.offlinedata_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both actions ask for confirmation first; nothing changes until "Yes" is pressed.
        switch (item.getItemId()) {
            case R.id.activity_offlinedata_delete:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setMessage("Do you want to clear offline data");
                builder1.setTitle("Delete");
                builder1.setCancelable(true);
                // "Yes" empties all three tables and recounts; "No" only dismisses the dialog.
                builder1.setPositiveButton("Yes", (dialog, which) -> DeleteAllDataInDB());
                builder1.setNegativeButton("No", (dialog, which) -> {
                    dialog.cancel();
                });

                AlertDialog alertDialog1 = builder1.create();
                alertDialog1.show();
                return true;


            case R.id.activity_offlinedata_menu:
                //Upload posts from DB
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Upload data to server now?");
                builder.setTitle("Sync data");
                builder.setCancelable(true);
                // The three calls run in turn on the main thread. Each one only reads rows and
                // starts a background task per row, so every upload started shows its own progress
                // dialog.
                builder.setPositiveButton("Yes", (dialog, which) -> {
                    UploadPostsFromDB(); //Upload all posts from sqlite to server
                    UploadDischargeFromDB();
                    UploadFenceFromDB();
                });

                builder.setNegativeButton("No", (dialog, which) -> {
                    dialog.cancel();
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                return true;

            default:
                // Any other item falls back to the default handling, which returns false for
                // unhandled ids.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Only "username", "userid" and "password" are looked up, in the private "MySharedPref" file.
     * Any other key, or a key never saved, yields "".
     */
    String ReadSharedPreference(String param) { //This function reads from shared preference
        String data = "";
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        if (param.equals("username")) {
            data = sh.getString("username", "");
        } else if (param.equals("userid")) {
            data = sh.getString("userid", "");
        } else if (param.equals("password")) {
            data = sh.getString("password", "");
        }
        return data;
    }

    /**
     * Re-queries the post table and binds a new adapter every time it is called: at start, after
     * delete-all and after each successful post upload. It returns the number of items shown, at
     * most PHOTO_MAX_ALLOWED, and refreshes PHOTO_TOTAL_COUNT as a side effect.
     */
    int setRecyclerView1() {
        List<RecyclerDataPost> list = getPostsData();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Tapping a row does nothing; an empty listener is passed because the adapter constructor
        // takes one.
        RecyclerAdapterPostClickListener click = new RecyclerAdapterPostClickListener() {
            @Override
            public void click(int index) {
            }
        };
        RecyclerAdapterPost adapter = new RecyclerAdapterPost(list, getApplication(), click);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return list.size();
    }

    /**
     * Same pattern as setRecyclerView1 for discharge rows, with no cap, so the return value is the
     * full discharge row count.
     */
    int setRecyclerView2() {
        List<RecyclerDataDischarge> list = getDischargeData();
        RecyclerView recyclerView = findViewById(R.id.recyclerView2);
        // Row taps are ignored, as in the post list.
        RecyclerAdapterDischargeClickListener click = new RecyclerAdapterDischargeClickListener() {
            @Override
            public void click(int index) {
            }
        };
        RecyclerAdapterDischarge adapter = new RecyclerAdapterDischarge(list, getApplication(), click);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return list.size();
    }

    /**
     * Same pattern for fence rows, also uncapped.
     */
    int setRecyclerView3() {
        List<RecyclerDataFence> list = getFenceData();
        RecyclerView recyclerView = findViewById(R.id.recyclerView3);
        // Row taps are ignored here too.
        RecyclerAdapterFenceClickListener click = new RecyclerAdapterFenceClickListener() {
            @Override
            public void click(int index) {
            }
        };
        RecyclerAdapterFence adapter = new RecyclerAdapterFence(list, getApplication(), click);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return list.size();
    }

    //This will generate a array list of initial data set
    private List<RecyclerDataPost> getPostsData() {
        // Inner-list positions follow FetchPostsFromDB, not the cursor: 2 path, 3 "lat, lon", 4
        // remark, 5 post time, 7 photo location, 8 ws_name.
        List<RecyclerDataPost> list = new ArrayList<>();

        //Get all posts from SQLITE here
        ArrayList<ArrayList<String>> list1 = FetchPostsFromDB();
        for (int i = 0; i < list1.size(); i++) {
            ArrayList<String> inner_list = list1.get(i);
            String geotag = "N/A";
            // Position 3 is built as lat + ", " + lon, so zero coordinates give exactly "0, 0",
            // which is shown as "N/A".
            if (!inner_list.get(3).equals("0, 0")) {
                geotag = inner_list.get(3);
            }

            String photolocation = "";
            // A null photo location marks a text-only entry; for those the location line stays
            // empty unless the remark branch below changes it.
            if (inner_list.get(7) != null) {
                photolocation = "Location: " + inner_list.get(7);
            }

            String remarks;
            //Printingremarks
            if (inner_list.get(4).length() > 0) {
                // A remark with a photo gets the "Remarks: " label. A remark with no photo is
                // shown bare, and its location line becomes the text-update marker.
                if (inner_list.get(7) != null) {
                    remarks = "Remarks: " + inner_list.get(4);
                } else {
                    remarks = inner_list.get(4);
                    photolocation = "--TEXT UPDATE--";
                }
            } else {
                // With an empty remark a text-only entry keeps an empty location line, because the
                // marker is set only in the branch above.
                remarks = "--No remark given--";
            }

            // Argument order is geotag, remark, location line, time, photo path, ws_name; the "" +
            // prefixes turn null values into the text "null".
            list.add(new RecyclerDataPost("" + geotag, "" + remarks, "" + photolocation, "Time: " + inner_list.get(5), "" + inner_list.get(2), "" + inner_list.get(8)));
        }

        return list;
    }

    //This will generate a array list of initial data set
    private List<RecyclerDataDischarge> getDischargeData() {
        // Positions follow FetchDischargeFromDB: 2 amount, 3 date, 4 remark, 5 post time, 7
        // ws_name.
        List<RecyclerDataDischarge> list = new ArrayList<>();

        //Get all discharge entries from SQLITE here
        ArrayList<ArrayList<String>> list1 = FetchDischargeFromDB();
        for (int i = 0; i < list1.size(); i++) {
            ArrayList<String> inner_list = list1.get(i);
            String remarks = "No remark given.";

            //Printing remarks
            if (inner_list.get(4).length() > 0) {
                // Only a non-empty remark gets the "Remark: " label; otherwise the fixed
                // placeholder is kept.
                remarks = "Remark: " + inner_list.get(4);
            }

            list.add(new RecyclerDataDischarge("" + "Discharge amount: " + inner_list.get(2), "" + "Date: " + inner_list.get(3), "" + remarks, "Time: " + inner_list.get(5), "" + inner_list.get(7)));
        }

        return list;
    }

    //This will generate a array list of initial data set
    private List<RecyclerDataFence> getFenceData() {
        // Positions follow FetchFenceFromDB: 2 angle rods, 3 pillar number shown as segment name,
        // 4 landmark, 5 length, 6 and 7 dates, 8 remark, 11 ws_name.
        List<RecyclerDataFence> list = new ArrayList<>();

        //Get all fence entries from SQLITE here
        ArrayList<ArrayList<String>> list1 = FetchFenceFromDB();
        for (int i = 0; i < list1.size(); i++) {
            ArrayList<String> inner_list = list1.get(i);
            String remarks = "--No remark given--";

            //Printing remarks
            if (inner_list.get(8).length() > 0) {
                remarks = "Remark: " + inner_list.get(8);
            }

            // Length gets a metre suffix, so a stored "12" is shown as "Length of fencing: 12m".
            list.add(new RecyclerDataFence("" + "No of angle rods: " + inner_list.get(2), "" + "Segment name: " + inner_list.get(3), "" + "Landmark: " + inner_list.get(4), "Length of fencing: " + inner_list.get(5) + "m", "Implement start date: " + inner_list.get(6), "Implement end date: " + inner_list.get(7), "" + remarks, "Time: " + inner_list.get(10), "" + inner_list.get(11)));
        }

        return list;
    }

    /**
     * Returns one string list per post row, in the order listed before getPostsData. The DB is
     * closed after the try/catch, so it is closed whether or not the read fails.
     */
    ArrayList<ArrayList<String>> FetchPostsFromDB() {
        ArrayList<ArrayList<String>> data = new ArrayList<>();
        dbManager.open(); //Open DB
        try {
            Cursor rs = dbManager.fetchAllWSPost();

            ////Column numbers
            // --id - 0
            //watersource id -1
            //photoPath -2
            //location  -3
            //Lat  - 4
            //Long -5
            //Remarks - 6
            //posttime -7,
            //status   -8
            //ws_name  -9

            PHOTO_TOTAL_COUNT = rs.getCount(); //This is the total ITEM count on DB
            // Counts the rows copied so the loop can stop at the cap.
            int count = 0;
            ArrayList<String> temp;

            // Each pass turns one cursor row into a reordered list: the two coordinates become one
            // string, and the photo location moves to position 7.
            while (rs.moveToNext()) {
                String id = rs.getString(0); //Unique id for sqlite database
                String watersource_id = rs.getString(1); //Unique id for watersource
                String photopath = rs.getString(2); //path of the image
                String photolocation = rs.getString(3); //Photo location with extension
                String lat = rs.getString(4); //Latitude
                String lon = rs.getString(5); //Longitude
                String rem = rs.getString(6); //Remark
                String posttime = rs.getString(7); //Posttime
                String status = rs.getString(8); //Status (not logged in now)
                String ws_name = rs.getString(9); //To get WS name

                temp = new ArrayList<>();
                temp.add(id);
                temp.add(watersource_id);
                temp.add(photopath);
                // String concatenation turns null coordinates into "null, null", so only stored
                // zeros produce the "N/A" case.
                temp.add(lat + ", " + lon);
                temp.add(rem);
                temp.add(posttime);
                temp.add(status);
                temp.add(photolocation);
                temp.add(ws_name);
                data.add(temp);

                count++;
                // With 15 stored rows, the loop stops after copying the 10th; PHOTO_TOTAL_COUNT
                // stays 15.
                if (count >= PHOTO_MAX_ALLOWED) {
                    //Only show up to PHOTO_MAX_ALLOWED items
                    break;
                }
            }
            // Reached after a normal end of the loop or after the cap break.
            rs.close();
        } catch (Exception e) {
            // A failure shows a toast, and the caller still gets the rows copied before it.
            Toast.makeText(this, "Error1: " + e.toString(), Toast.LENGTH_SHORT).show();
            Log.d("error", e.toString());
        }
        // Runs after both the normal path and the catch.
        dbManager.close(); //Close DB
        return data;
    }

    /**
     * Copies every discharge row with no cap, keeping cursor order, so list positions equal column
     * numbers.
     */
    ArrayList<ArrayList<String>> FetchDischargeFromDB() {
        ArrayList<ArrayList<String>> data = new ArrayList<>();
        dbManager.open(); //Open DB
        try {
            Cursor rs = dbManager.fetchAllWSDischarge();

            ////Column numbers
            // --id - 0
            //watersource id -1
            //discharge_amount -2
            //discharge date  -3
            //remarks  - 4
            //created_at - 5
            //user id -6
            //ws_name  7

            while (rs.moveToNext()) {
                String id = rs.getString(0); //Unique id for sqlite database
                String watersource_id = rs.getString(1);
                String discharge_amount = rs.getString(2);
                String discharge_date = rs.getString(3);
                String rem = rs.getString(4); //Remark
                String posttime = rs.getString(5); //Posttime
                String status = rs.getString(6); //Status (not logged in now)
                String ws_name = rs.getString(7); //To get WS name

                ArrayList<String> temp = new ArrayList<>();
                temp.add(id);
                temp.add(watersource_id);
                temp.add(discharge_amount);
                temp.add(discharge_date);
                temp.add(rem);
                temp.add(posttime);
                temp.add(status);
                temp.add(ws_name);
                data.add(temp);
            }
            rs.close();
        } catch (Exception e) {
            // On error the toast shows the exception, and the rows read so far are still returned.
            Toast.makeText(this, "Error2: " + e, Toast.LENGTH_SHORT).show();
            Log.d("discharge", e.toString());
        }
        // Closed on both the normal and the error path.
        dbManager.close(); //Close DB
        return data;
    }

    /**
     * Copies every fence row with no cap; list positions equal cursor columns 0 to 11.
     */
    ArrayList<ArrayList<String>> FetchFenceFromDB() {
        ArrayList<ArrayList<String>> data = new ArrayList<>();
        dbManager.open(); //Open DB
        try {
            Cursor rs = dbManager.fetchAllWSFence();

            ////Column numbers
            // --id - 0
            //watersource id -1
            //angle_rod -2
            //pill_no  -3
            //landmark  - 4
            //length - 5
            //start_date -6
            //end_date - 7
            //remarks - 8
            //created_at 9
            //user_id   - 10
            //ws_name  - 11

            while (rs.moveToNext()) {
                String id = rs.getString(0); //Unique id for sqlite database
                String watersource_id = rs.getString(1); //Unique id for watersource
                String angle_rod = rs.getString(2); //angle_rod
                String pillar_no = rs.getString(3); //pillar_no
                String landmark = rs.getString(4); //landmark
                String length = rs.getString(5); //length
                String start_date = rs.getString(6); //start_date
                String end_date = rs.getString(7); //end_date
                String rem = rs.getString(8); //Remark
                String posttime = rs.getString(9); //Posttime
                String status = rs.getString(10); //Status (not logged in now)
                String ws_name = rs.getString(11); //To get WS name

                ArrayList<String> temp = new ArrayList<>();
                temp.add(id);
                temp.add(watersource_id);
                temp.add(angle_rod);
                temp.add(pillar_no);
                temp.add(landmark);
                temp.add(length);
                temp.add(start_date);
                temp.add(end_date);
                temp.add(rem);
                temp.add(posttime);
                temp.add(status);
                temp.add(ws_name);
                data.add(temp);
            }
            rs.close();
        } catch (Exception e) {
            // As with the other fetches, the partial list is still returned after the toast.
            Toast.makeText(this, "Error3" + e.toString(), Toast.LENGTH_SHORT).show();
            Log.d("fence", e.toString());
        }
        // Closed whether or not the read threw.
        dbManager.close(); //Close DB
        return data;
    }

    /**
     * Empties the tables through deleteAllWSTable, then rebuilds all three lists so their counts
     * come from a fresh read.
     */
    void DeleteAllDataInDB() {
        dbManager.open();
        dbManager.deleteAllWSTable();
        dbManager.close();

        int count1 = setRecyclerView1();
        int count2 = setRecyclerView2();
        int count3 = setRecyclerView3();

        // The screen closes only when all three lists came back empty; otherwise it stays and
        // shows what remains.
        if ((count1 + count2 + count3) == 0) {
            Toast.makeText(this, "Offline data cleared. There is no pending uploads.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Scans every post row and deletes each one whose photo path is shorter than 10 characters but
     * whose photo location is not empty. It returns "" on every path.
     */
    String cleanPhotoData() { //Required data check
        String data = "";
        int countError = 0;

        dbManager.open(); //Open DB
        try {
            Cursor rs = dbManager.fetchAllWSPost();

            ////Column numbers
            // --id - 0
            //watersource id -1
            //photoPath -2
            //location  -3
            //Lat  - 4
            //Long -5
            //Remarks - 6
            //posttime -7,
            //status   -8
            //ws_name  -9

            if (rs == null) {
                // A null cursor ends the scan early with "".
                Toast.makeText(this, "DB read is NULL", Toast.LENGTH_SHORT).show();
                return "";
            }
            while (rs.moveToNext()) {
                String id = rs.getString(0); //Unique id for sqlite database
                // These columns are read and their values discarded; only id, path and location
                // take part in the check.
                rs.getString(1); //Unique id for watersource
                String photopath = rs.getString(2); //path of the image
                String photolocation = rs.getString(3); //Photo location with extension

                rs.getString(4); //Latitude
                rs.getString(5); //Longitude
                rs.getString(6); //Remark
                rs.getString(7); //Posttime
                rs.getString(8); //Status (not logged in now)

                //Run cleanup
                if (photopath.length() < 10) {
                    if (photolocation.length() > 0) {
                        //Delete row
                        dbManager.deleteWSPostTable(id);
                        countError++;
                    }
                }
            }
            rs.close();
        } catch (Exception e) {
            Toast.makeText(this, "DataError! " + e.toString(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        dbManager.close(); //Close DB
        // The toast appears only when at least one row was deleted.
        if (countError > 0) {
            Toast.makeText(this, "Cleanup: Some data were missing and has been cleaned.", Toast.LENGTH_SHORT).show();
        }
        return data;
    }

    /**
     * Reads post rows and starts an upload for at most the first two. Each row is deleted later,
     * by its own task, only if the server replies "1". It always returns "".
     */
    String UploadPostsFromDB() { //Upload all posts from sqlite to server
        String data = "";
        String location = "";

        dbManager.open(); //Open DB
        try {
            Cursor rs = dbManager.fetchAllWSPost();

            ////Column numbers
            // --id - 0
            //watersource id -1
            //photoPath -2
            //location  -3
            //Lat  - 4
            //Long -5
            //Remarks - 6
            //posttime -7,
            //status   -8
            //ws_name  -9

            if (rs == null) {
                // A null cursor stops the sync of posts with "".
                Toast.makeText(this, "DB read is NULL", Toast.LENGTH_SHORT).show();
                return "";
            }
            int count = 0;
            while (rs.moveToNext()) {
                count++;
                // At most two post rows are sent per sync; reaching a third row shows the notice
                // and stops. Uploads finish in the background, so each row stays in SQLite until
                // its own reply arrives. Rows not reached here wait for the next sync.
                if (count > 2) { //Max 2 photos allowed
                    Toast.makeText(this, "Uploading 2 photos now. You can upload upload more later                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                 .", Toast.LENGTH_SHORT).show();
                    break;
                }
                try {
                    String id = rs.getString(0); //Unique id for sqlite database
                    String watersource_id = rs.getString(1); //Unique id for watersource
                    String photopath = rs.getString(2); //path of the image
                    // Kept in a variable declared outside the inner try so that the warning in its
                    // catch can name the location.
                    location = rs.getString(3); //Photo location with extension
                    String lat = rs.getString(4); //Latitude
                    String lon = rs.getString(5); //Longitude
                    String rem = rs.getString(6); //Remark
                    String posttime = rs.getString(7); //Posttime
                    rs.getString(8); //Status (not logged in now)

                    // A null path marks a text-only entry. Empty strings go out for path, location
                    // and coordinates, so UploadPostToServer skips encoding and leaves out
                    // image_data.
                    if (photopath != null) {
                        UploadPostToServer(id, watersource_id, photopath, location, lat, lon, rem, posttime, user_id);
                    } else {
                        UploadPostToServer(id, watersource_id, "", "", "", "", rem, posttime, user_id); //Text only
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "Warning! Cannot upload photo for location: " + location, Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
            rs.close();
        } catch (Exception e) {
            Toast.makeText(this, "ErrorUpload! " + e.toString(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        dbManager.close(); //Close DB
        // Returns "" whether rows were sent or not.
        return data;
    }

    /**
     * Starts one upload task for every discharge row, with no cap, and returns "".
     */
    String UploadDischargeFromDB() { //Upload all discharge entries from sqlite to server
        String data = "";
        dbManager.open(); //Open DB
        try {
            Cursor rs = dbManager.fetchAllWSDischarge();

            ////Column numbers
            // --id - 0
            //watersource id -1
            //discharge_amount -2
            //discharge date  -3
            //remarks  - 4
            //created_at - 5
            //user id -6
            //ws_name  7
            if (rs == null) {
                // A null cursor skips the discharge sync.
                Toast.makeText(this, "DB read is NULL", Toast.LENGTH_SHORT).show();
                return "";
            }
            while (rs.moveToNext()) {
                String id = rs.getString(0);
                String watersource_id = rs.getString(1);
                String discharge_amount = rs.getString(2);
                String discharge_date = rs.getString(3);
                String rem = rs.getString(4);
                rs.getString(5); //created_at
                String posttime = rs.getString(6);
                // Each call starts its own background task; this row is removed only when that
                // task's reply is "1".
                UploadDischargeToServer(id, watersource_id, discharge_amount, discharge_date, rem, posttime, user_id);
            }
            rs.close();
        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        dbManager.close(); //Close DB
        return data;
    }

    /**
     * Starts one upload task for every fence row, with no cap, and returns "".
     */
    String UploadFenceFromDB() { //Upload all fence entries from sqlite to server
        String data = "";

        dbManager.open(); //Open DB
        try {
            Cursor rs = dbManager.fetchAllWSFence();

            ////Column numbers
            // --id - 0
            //watersource id -1
            //angle_rod -2
            //pill_no  -3
            //landmark  - 4
            //length - 5
            //start_date -6
            //end_date - 7
            //remarks - 8
            //created_at 9
            //user_id   - 10
            //ws_name  -11

            if (rs == null) {
                // A null cursor skips the fence sync.
                Toast.makeText(this, "DB read is NULL", Toast.LENGTH_SHORT).show();
                return "";
            }
            while (rs.moveToNext()) {
                String id = rs.getString(0);
                String watersource_id = rs.getString(1);
                String angle_rod = rs.getString(2);
                String pillarnumber = rs.getString(3);
                String landmark = rs.getString(4);
                String length = rs.getString(5);
                String start_time = rs.getString(6);
                String end_time = rs.getString(7);
                String remarks = rs.getString(8);
                rs.getString(9); //created_at
                String posttime = rs.getString(10);
                // Arguments follow UploadFenceToServer's order, in which column 3 is passed as the
                // pillar number.
                UploadFenceToServer(id, watersource_id, angle_rod, pillarnumber, landmark, length, start_time, end_time, remarks, posttime, user_id);
            }
            rs.close();
        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        dbManager.close(); //Close DB
        return data;
    }

    /**
     * An empty photopath sends a text-only post without image_data. The encoded image is kept in
     * ConvertImage, and this upload's copy of it in imageData for doInBackground to read.
     */
    public void UploadPostToServer(String id, String watersource_id, String photopath, String location, String latitude, String longitude, String remarks, String post_time, String user_id) { //Upload photo to server
        // Decodes the file, recompresses it as JPEG at quality 40 and Base64-encodes the bytes.
        // Base64.DEFAULT inserts line breaks, which the form encoding later escapes.
        if (photopath.length() > 0) {
            byteArrayOutputStream = new ByteArrayOutputStream();

            FixBitmap = BitmapFactory.decodeFile(photopath);

            FixBitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);

            byteArray = byteArrayOutputStream.toByteArray();

            ConvertImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
        }
        String imageData = ConvertImage;

        // The dialog cannot be cancelled by the user; onPostExecute dismisses it once a reply or
        // failure arrives.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Uploading data");
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The local class captures this call's parameters, imageData and its own progressDialog,
        // so several uploads started in one loop keep their own values.
        class AsyncTaskUploadClass extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String result) {

                super.onPostExecute(result);
                // Dismissed before the result is checked, so the dialog closes on both success and
                // failure.
                progressDialog.dismiss();
                // HttpPostRequest returns "" on a non-200 status or an exception, so those cases
                // take the else branch with an empty message.
                if (result.equals("1")) {
                    //Result is 1 for success
                    dbManager.open();
                    // Only this row, found by its SQLite id, is deleted; then the post list is
                    // read again so the sent entry disappears.
                    dbManager.deleteWSPostTable(id); //Delete this entry from DB
                    dbManager.close();
                    setRecyclerView1();

                    Log.d("photopath", photopath);
                } else {
                    Toast.makeText(OfflineDataActivity.this, "Error uploading! " + result, Toast.LENGTH_SHORT).show();
                    Log.d("offline", result);
                }

            }

            @Override
            protected String doInBackground(Void... params) {
                // Runs off the main thread; it builds the form fields and blocks on the HTTP
                // request.
                PostUploadClass postUploadClass = new PostUploadClass();

                HashMap<String, String> HashMapParams = new HashMap<>();

                //Set if photo is present
                if (photopath.length() > 0) {
                    // image_data is added only for photo entries, so text-only posts send the
                    // other fields alone.
                    HashMapParams.put("image_data", imageData);
                }

                HashMapParams.put("latitude", latitude);
                HashMapParams.put("longitude", longitude);
                HashMapParams.put("watersource_id", watersource_id);
                HashMapParams.put("remarks", remarks);
                HashMapParams.put("location", location);

                HashMapParams.put("post_time", post_time);
                HashMapParams.put("user_id", user_id);

                // The reply text goes back to onPostExecute on the main thread.
                return postUploadClass.HttpPostRequest(url_fileupload, HashMapParams);
            }
        }
        new AsyncTaskUploadClass().execute();
    }

    /**
     * Uploads one discharge row in the same way as posts: dialog, background POST, then delete and
     * redraw on reply "1".
     */
    public void UploadDischargeToServer(String id, String watersource_id, String discharge_amount, String discharge_date, String remarks, String post_time, String user_id) { //Upload discharge data to server
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Uploading data");
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.show();

        class AsyncTaskUploadClass extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progressDialog.dismiss();
                // Any other reply, including "" for a failed request, leaves the row in place and
                // shows the reply.
                if (result.equals("1")) {
                    //Result is 1 for success
                    dbManager.open();
                    // Deletes by the SQLite id captured from the cursor, then re-reads the
                    // discharge list.
                    dbManager.deleteWSDataDischarge(id); //Delete this entry from DB
                    dbManager.close();
                    setRecyclerView2();
                } else {
                    Toast.makeText(OfflineDataActivity.this, "RESULT: " + result, Toast.LENGTH_SHORT).show();
                    Log.d("offline", result);
                }
            }

            @Override
            protected String doInBackground(Void... params) {
                // Six form fields are sent to the discharge endpoint.
                PostUploadClass postUploadClass = new PostUploadClass();

                HashMap<String, String> HashMapParams = new HashMap<>();
                HashMapParams.put("discharge_amount", discharge_amount);
                HashMapParams.put("discharge_date", discharge_date);
                HashMapParams.put("watersource_id", watersource_id);
                HashMapParams.put("remarks", remarks);
                HashMapParams.put("post_time", post_time);
                HashMapParams.put("user_id", user_id);
                return postUploadClass.HttpPostRequest(url_discharge, HashMapParams);
            }
        }
        new AsyncTaskUploadClass().execute();
    }

    /**
     * Uploads one fence row in the same way, to the fence endpoint.
     */
    public void UploadFenceToServer(String id, String watersource_id, String anglerod, String pillarnumber, String landmark, String length, String start_time, String end_time, String remarks, String post_time, String user_id) { //Upload fence data to server
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Uploading data");
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.show();

        class AsyncTaskUploadClass extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progressDialog.dismiss();
                // Any reply other than "1" leaves the row stored for a later sync.
                if (result.equals("1")) {
                    //Result is 1 for success
                    dbManager.open();
                    // Removes just this entry and re-reads the fence list.
                    dbManager.deleteWSDataFence(id); //Delete this entry from DB
                    dbManager.close();
                    setRecyclerView3();
                } else {
                    Toast.makeText(OfflineDataActivity.this, "RESULT: " + result, Toast.LENGTH_SHORT).show();
                    Log.d("offline", result);
                }
            }

            @Override
            protected String doInBackground(Void... params) {
                PostUploadClass postUploadClass = new PostUploadClass();

                HashMap<String, String> HashMapParams = new HashMap<>();
                // Several form keys differ from the local names: pillarnumber goes out as
                // "pillar_number", start_time as "startdate" and end_time as "enddate".
                HashMapParams.put("angle_rod", anglerod);
                HashMapParams.put("pillar_number", pillarnumber);
                HashMapParams.put("landmark", landmark);
                HashMapParams.put("length", length);
                HashMapParams.put("startdate", start_time);
                HashMapParams.put("enddate", end_time);
                HashMapParams.put("watersource_id", watersource_id);
                HashMapParams.put("remarks", remarks);
                HashMapParams.put("post_time", post_time);
                HashMapParams.put("user_id", user_id);

                return postUploadClass.HttpPostRequest(url_fence, HashMapParams);
            }
        }
        new AsyncTaskUploadClass().execute();
    }

    /**
     * Builds a URL-encoded form body with keys in HashMap iteration order. For example, {a="x y",
     * b="1"} gives "a=x+y&b=1" or "b=1&a=x+y".
     */
    private String bufferedWriterDataFN(HashMap<String, String> HashMapParams) throws UnsupportedEncodingException {
        stringBuilder = new StringBuilder();
        check = true;

        // Every entry after the first is preceded by "&".
        for (Map.Entry<String, String> KEY : HashMapParams.entrySet()) {
            if (check)
                check = false;
            else
                stringBuilder.append("&");

            stringBuilder.append(URLEncoder.encode(KEY.getKey(), "UTF-8"));

            stringBuilder.append("=");

            // A null value makes URLEncoder.encode throw, which HttpPostRequest catches and turns
            // into an empty reply.
            stringBuilder.append(URLEncoder.encode(KEY.getValue(), "UTF-8"));
        }
        return stringBuilder.toString();
    }

    /**
     * An inner class, so its request writes into the activity's connection and stream fields.
     */
    public class PostUploadClass {
        /**
         * Sends the form body as a POST and returns the reply body. It returns "" for any status
         * other than 200 or for any exception.
         */
        public String HttpPostRequest(String requestURL, HashMap<String, String> PData) {
            StringBuilder stringBuilder = new StringBuilder();
            try {
                httpURLConnection = (HttpURLConnection) new URL(requestURL).openConnection();
                // Waits up to 30 seconds to connect and 60 seconds for reply data.
                httpURLConnection.setReadTimeout(60000);
                httpURLConnection.setConnectTimeout(30000);
                httpURLConnection.setRequestMethod("POST");

                httpURLConnection.setDoInput(true);
                // Output must be enabled before getOutputStream can send the body.
                httpURLConnection.setDoOutput(true);

                outputStream = httpURLConnection.getOutputStream();

                bufferedWriter = new BufferedWriter(
                        new OutputStreamWriter(outputStream, "UTF-8"));

                bufferedWriter.write(bufferedWriterDataFN(PData));

                bufferedWriter.flush();

                // The body has to be written and the stream closed before getResponseCode reads
                // the reply.
                bufferedWriter.close();

                outputStream.close();

                RC = httpURLConnection.getResponseCode();

                // Any other status skips reading, leaving the local builder empty.
                if (RC == HttpURLConnection.HTTP_OK) {
                    bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                    // A fresh builder holds only this reply's lines.
                    stringBuilder = new StringBuilder();

                    String line;

                    while ((line = bufferedReader.readLine()) != null) {
                        // Lines are joined with no separator, so a reply "1\n" becomes "1" and
                        // matches the success check in onPostExecute.
                        stringBuilder.append(line);
                    }
                    bufferedReader.close();
                }
                // Releases the connection after the body is read.
                httpURLConnection.disconnect();

            } catch (Exception e) {
                e.printStackTrace();
                stringBuilder.setLength(0); // a reply cut off by a failure is no reply
            }
            // Returns the reply text, or "" when nothing was read.
            return stringBuilder.toString();
        }
    }
}
