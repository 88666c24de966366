/*
 * Robolectric tests of uploading stored rows. Rows are written with DBManager, the local data
 * screen is opened with its three upload URLs pointed at a local HTTP test server, and its sync
 * menu action is confirmed. The tests poll the store until rows disappear, then compare the
 * server's received records field by field with what was stored. They cover deleting accepted
 * rows, keeping refused rows, the per-sync post limit, and photo posts read together still sending
 * their own images.
 */
package com.zenvetia.watersourcesustainability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import serverstub.WaterSourceServerStub;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    WaterSourceServerStub server;
    DBManager db;

    @Before
    public void setUp() throws Exception {
        server = new WaterSourceServerStub(0, Path.of("stubs/server/users.txt"));
        Context app = RuntimeEnvironment.getApplication();
        // The server receives this saved user ID as user_id.
        app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("userid", "7").commit();
        db = new DBManager(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the local data screen against the stand-in and answers "Yes" to its sync question. */
    void sync() {
        OfflineDataActivity activity = Robolectric.buildActivity(OfflineDataActivity.class).setup().get();
        // The three URLs are replaced before the menu click, which is what starts the uploads.
        activity.url_fileupload = server.host() + "savePost.php";
        activity.url_discharge = server.host() + "saveDischarge.php";
        activity.url_fence = server.host() + "saveFence.php";
        shadowOf(activity).clickMenuItem(R.id.activity_offlinedata_menu);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    int[] stored() {
        db.open();
        // Opens and closes its own connection on each call, so Wait.until can poll it while
        // uploads run on other threads.
        int[] counts = {DBManagerTest.count(db.fetchAllWSPost()), DBManagerTest.count(db.fetchAllWSDischarge()), DBManagerTest.count(db.fetchAllWSFence())};
        db.close();
        return counts;
    }

    WaterSourceServerStub.Received received(String endpoint, String watersourceId) {
        // The server adds records from its own threads, so the list is read under its lock.
        // orElseThrow fails the test if no matching request arrived.
        synchronized (server.received) {
            return server.received.stream()
                    .filter(r -> r.endpoint().equals(endpoint) && r.fields().get("watersource_id").equals(watersourceId))
                    .findFirst().orElseThrow();
        }
    }

    File photo(String name, int width) throws IOException {
        File photo = folder.newFile(name);
        // Writes a black square PNG whose width shows which file a received image came from.
        ImageIO.write(new BufferedImage(width, width, BufferedImage.TYPE_INT_RGB), "png", photo);
        return photo;
    }

    @Test
    public void sendsEveryRowAndDeletesItOnceTheServerAnswersOne() throws Exception {
        File photo = photo("spring.png", 8);
        db.open();
        db.insertWSPost("11", photo.getPath(), "27.125", "88.625", "Spring", "clear water", "2026-12-01 10:00", "Spring A");
        db.insertWSPost("12", "water level low", "2026-12-02 11:00", "Spring B");
        db.insertWSDischarge("13", "12.5", "2026-12-01", "after rain", "2026-12-01 12:00", "Spring C");
        db.insertWSFence("14", "4", "S1", "old oak", "30.5", "2026-11-01", "2026-11-20", "done", "2026-12-03 09:00", "Spring D");
        db.close();

        sync();
        // The wait ends once all three tables are empty, after every row was sent and deleted.
        Wait.until(() -> Arrays.stream(stored()).sum() == 0);

        // Four records for four rows means each row was sent exactly once.
        assertEquals(4, server.received.size());
        // The photo file is a PNG, so the leading bytes checked below show that the upload
        // re-encodes it.
        WaterSourceServerStub.Received photoRecord = received("savePost.php", "11");
        Map<String, String> photoPost = photoRecord.fields();
        assertEquals("7", photoPost.get("user_id"));
        assertEquals("27.125", photoPost.get("latitude"));
        assertEquals("Spring", photoPost.get("location"));
        assertEquals("clear water", photoPost.get("remarks"));
        assertEquals("2026-12-01 10:00", photoPost.get("post_time"));
        assertEquals((byte) 0xFF, photoRecord.image()[0]); // a JPEG
        assertEquals((byte) 0xD8, photoRecord.image()[1]);

        WaterSourceServerStub.Received textPost = received("savePost.php", "12");
        assertEquals("water level low", textPost.fields().get("remarks"));
        // A text-only post sends an empty latitude and no file part.
        assertEquals("", textPost.fields().get("latitude"));
        assertNull(textPost.image());

        Map<String, String> discharge = received("saveDischarge.php", "13").fields();
        assertEquals("12.5", discharge.get("discharge_amount"));
        assertEquals("2026-12-01", discharge.get("discharge_date"));
        assertEquals("2026-12-01 12:00", discharge.get("post_time"));
        assertEquals("7", discharge.get("user_id"));

        Map<String, String> fence = received("saveFence.php", "14").fields();
        assertEquals("4", fence.get("angle_rod"));
        assertEquals("S1", fence.get("pillar_number"));
        assertEquals("old oak", fence.get("landmark"));
        assertEquals("2026-11-01", fence.get("startdate"));
        assertEquals("2026-11-20", fence.get("enddate"));
        assertEquals("2026-12-03 09:00", fence.get("post_time"));
    }

    @Test
    public void refusedRowsStayAndOnlyTwoPostsGoPerSync() throws Exception {
        db.open();
        // A blank watersource_id makes the server refuse the row with "Missing watersource_id",
        // and the screen shows that reply in two toasts.
        db.insertWSPost("", "no water source", "2026-12-02 11:00", "Unknown");
        db.insertWSPost("12", "water level low", "2026-12-02 11:00", "Spring B");
        db.insertWSPost("13", "third post", "2026-12-02 12:00", "Spring C");
        db.insertWSDischarge("", "12.5", "2026-12-01", "", "2026-12-01 12:00", "Unknown");
        db.close();

        sync();
        // The wait ends once the refusal toast appeared and posts are down to 2: the accepted post
        // was deleted and the refused one stays.
        Wait.until(() -> ShadowToast.showedToast("RESULT: Missing watersource_id") && stored()[0] == 2);
        assertTrue(ShadowToast.showedToast("Error uploading! Missing watersource_id"));

        // The third post, though it has an ID, is still stored and never reached the server,
        // because one sync sends at most the first two posts.
        assertEquals(1, server.received.size());
        assertEquals("water level low", received("savePost.php", "12").fields().get("remarks"));
        db.open();
        Cursor posts = db.fetchAllWSPost();
        posts.moveToFirst();
        // Remaining rows keep insertion order: the refused post first, then the unsent third post.
        assertEquals("no water source", posts.getString(6));
        posts.moveToNext();
        assertEquals("third post", posts.getString(6));
        posts.close();
        db.close();
        assertEquals(1, stored()[1]);
    }

    @Test
    public void eachPhotoPostSendsItsOwnImage() throws Exception {
        db.open();
        db.insertWSPost("11", photo("small.png", 8).getPath(), "27.125", "88.625", "Spring", "clear water", "2026-12-01 10:00", "Spring A");
        db.insertWSPost("12", photo("large.png", 16).getPath(), "27.125", "88.625", "Well", "dry", "2026-12-01 11:00", "Well B");
        db.close();
        List<Runnable> uploads = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(uploads::add); // both rows are read before either upload starts
        sync();
        // Idling lets the screen read both rows and queue both tasks into the list before either
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        ExecutorService background = Executors.newSingleThreadExecutor();
        // A single background thread then runs the tasks one after another, in queued order.
        uploads.forEach(background::execute);
        // shutdown() accepts no new work but lets the queued uploads finish.
        background.shutdown();
        Wait.until(() -> stored()[0] == 0);

        // Widths 8 and 16 show that each request carried its own file, not one path shared by both
        // tasks.
        assertEquals(8, ImageIO.read(new ByteArrayInputStream(received("savePost.php", "11").image())).getWidth());
        assertEquals(16, ImageIO.read(new ByteArrayInputStream(received("savePost.php", "12").image())).getWidth());
    }
}
