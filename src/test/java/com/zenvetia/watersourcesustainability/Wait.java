/*
 * Test helper that repeatedly drains Robolectric's main looper until a condition holds or about 15
 * seconds pass, then fails the test if it still doesn't.
 */
package com.zenvetia.watersourcesustainability;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until the background tasks' results have been handled. */
final class Wait {
    private Wait() {
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The pause gives background threads time to post their results between drains.
            Thread.sleep(20);
        }
        // One last drain runs anything posted after the final check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
