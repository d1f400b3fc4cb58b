/*
 * A worker thread that throws is started and joined, and then the started activity is read:
 * CrashActivity, whose CrashInfo extra carries the message, the thread name and the stack trace.
 * That activity is then built from the report intent, and u79a_2 kind 11 is run on it. The test
 * checks that MainActivity is started on a cleared new task and that the crash activity finishes.
 */
package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.u79a_2;
import app.crash.CrashInfo;
import com.rallevel.mahirobrowser.crash.CrashActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * An uncaught exception opens CrashActivity with the report; its restart action (u79a_2 11, the one
 * ComposeLambda 3 hands to CrashScreen) returns to MainActivity on a fresh task.
 */
public class CrashTest extends BrowserTest {

    @Test
    public void anUncaughtExceptionOpensTheReportAndRestartReturnsToMain() throws Exception {
        // Drains the queue of started activities, so that the next one read is the one the crash
        // started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // nothing started before the crash counts
        }
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        worker.start();
        // join returns only after the thread dies, which happens once its uncaught exception has
        // been handled. The report intent is therefore already queued.
        worker.join();

        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), report.getComponent().getClassName());
        CrashInfo info = (CrashInfo) report.getSerializableExtra(CrashActivity.Companion.getEXTRA_CRASH_INFO());
        assertEquals("boom", info.message);
        assertEquals("worker", info.threadName);
        assertTrue(info.stackTrace.contains("IllegalStateException"));

        CrashActivity crash = Robolectric.buildActivity(CrashActivity.class, report).setup().get();
        new u79a_2(crash, 11).get();

        Intent restart = shadowOf(crash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Flags are compared for equality rather than with a bit test, so no other flag may be
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(crash.isFinishing());
    }
}
