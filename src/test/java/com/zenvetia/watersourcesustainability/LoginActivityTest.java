/*
 * Robolectric tests of LoginActivity against a local HTTP test server loaded with users from a
 * text file. The login finishes off the main thread, so each check polls with Wait.until. A known
 * user must be saved to MySharedPref and lead to MainActivity. A wrong password, a non-JSON reply
 * and a closed port must each show their toast and leave the screen and preferences unchanged.
 */
package com.zenvetia.watersourcesustainability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import serverstub.WaterSourceServerStub;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    WaterSourceServerStub server;
    LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and host() gives the base URL that endpoint
        // names are appended to.
        server = new WaterSourceServerStub(0, Path.of("stubs/server/users.txt"));
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The URL is replaced after setup() but before any click, and the click in logIn is what
        // sends the request.
        activity.url_logincheck = server.host() + "login_check.php";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    void logIn(String phone, String password) {
        activity.etPhone.setText(phone);
        activity.etPassword.setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void knownUserIsStoredAndMainScreenOpens() throws Exception {
        File cachedList = new File(activity.getFilesDir(), "WaterSourceList.txt");
        // The cached water source list is created first, so the last check can show that a
        // successful login deletes it.
        assertTrue(cachedList.createNewFile());
        logIn("9000000001", "field123");
        Wait.until(activity::isFinishing);

        SharedPreferences prefs = activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        assertEquals("Field Officer", prefs.getString("username", null));
        assertEquals("7", prefs.getString("userid", null));
        String storedPassword = prefs.getString("userpassword", "");
        // The stored password must be present, yet it must not contain the typed password in plain
        // form.
        assertFalse(storedPassword.isEmpty() || storedPassword.contains("field123"));
        assertEquals(LocalDate.now().toString(), prefs.getString("logintime", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(cachedList.exists());
    }

    @Test
    public void wrongPasswordBadReplyOrNoServerShowsItsMessageAndStays() throws Exception {
        logIn("9000000001", "wrong");
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Login issue. Please check phone and password.", ShadowToast.getTextOfLatestToast());

        // Each case resets the toast record, so the wait below ends only on that case's own toast.
        ShadowToast.reset();
        activity.url_logincheck = server.host() + "savePost.php"; // answers in plain text, not JSON
        logIn("9000000001", "field123");
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // A reply that is not JSON is shown to the user as its raw text.
        assertEquals("Missing watersource_id", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // The socket only borrows a free port and is closed on leaving the block, so nothing is
        // expected to listen where the request goes.
        try (ServerSocket free = new ServerSocket(0)) {
            activity.url_logincheck = "http://127.0.0.1:" + free.getLocalPort() + "/api/login_check.php";
        }
        logIn("9000000001", "field123");
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Cannot connect to server. Try again later.", ShadowToast.getTextOfLatestToast());

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
