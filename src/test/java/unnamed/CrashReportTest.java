/*
 * Checks MainActivity's crash reporting end to end. The default uncaught-exception handler that
 * the activity installs writes the crash to the file crashFile names. The next start shows a
 * notice whose Send on WhatsApp button opens a VIEW intent carrying the trace as its text
 * parameter, then deletes the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.techplix.sethji.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// A crash is written to a file by MainActivity's handler; the next start offers to send it.
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Test
    public void aCrashShowsItsReportAtTheNextStartAndSendRemovesIt() {
        // With no handler before it, the one MainActivity installs only writes the trace.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(null);
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            assertNull(first.ui.find("Sorry, the app closed last time"));
            // The handler is called directly on the test thread, so no thread dies and the trace
            // holds this test's frames.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom in the till"));
        } finally {
            // The earlier handler is put back even if an assertion fails, so later tests run with
            // it.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        File file = MainActivity.crashFile(first);
        assertTrue(file.exists());

        // A second activity plays the next start; it finds the file and shows the notice.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(next.ui.find("Sorry, the app closed last time"));
        assertTrue(next.ui.click("Send on WhatsApp"));
        // Runs the work posted to the main looper, so the intent is started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(next).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        String text = Uri.parse(sent.getDataString()).getQueryParameter("text");
        assertTrue(text, text.contains("java.lang.IllegalStateException: boom in the till"));
        // The exception was built in this test method, so its trace names this class.
        assertTrue(text.contains("at unnamed.CrashReportTest."));
        // Sending deletes the report, so the notice does not come back.
        assertFalse(file.exists());
        assertNull(next.ui.find("Sorry, the app closed last time"));
    }
}
