/*
 * Shared Robolectric setup for starting the app. It creates the main expansion file in the obb
 * directory that MainActivity checks, launches MainActivity with a launcher intent, and follows
 * the activity it starts into AppActivity. runUiQueue and waitFor drain the main looper, so work
 * that worker threads post back, such as pay-server answers or download states, runs inside the
 * test.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.function.BooleanSupplier;

/** Plays the host: puts the expansion file where the store puts it, launches the app, runs the UI queue. */
final class GameHarness {

    static final String PACKAGE = "com.velmedex.btw";
    /**
     * This is the size MainActivity accepts for the main expansion file; MainActivityTest shows
     * that a file one byte shorter is downloaded again.
     */
    static final long EXPANSION_BYTES = 49910505L;

    private GameHarness() {
    }

    static File obbDir() {
        return new File(Environment.getExternalStorageDirectory(), "Android/obb/" + PACKAGE);
    }

    static void putMainExpansionFile(int version, long size) throws IOException {
        File dir = obbDir();
        assertTrue(dir.isDirectory() || dir.mkdirs());
        // Files are named main.<version>.<package>.obb, so version 1 gives
        // main.1.com.velmedex.btw.obb. The file is set to the requested length without writing any
        // content.
        try (RandomAccessFile file = new RandomAccessFile(new File(dir, "main." + version + "." + PACKAGE + ".obb"), "rw")) {
            file.setLength(size);
        }
    }

    static ActivityController<MainActivity> launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(PACKAGE, MainActivity.class.getName());
        // setup drives the activity through create, start and resume, just as a real launch would.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    /** Launches the app with its expansion file in place and follows it into the game activity. */
    static ActivityController<AppActivity> startGame() throws IOException {
        putMainExpansionFile(1, EXPANSION_BYTES);
        Intent next = shadowOf(launch().get()).getNextStartedActivity();
        // This fails unless MainActivity moved on to AppActivity, that is, unless it accepted the
        // expansion file.
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AppActivity.class, next).setup();
    }

    static void runUiQueue() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the UI queue until the condition holds, for work that other threads hand back to it. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The wait gives up after ten seconds, checking the condition every 20 ms after draining
        // the queue.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            runUiQueue();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
