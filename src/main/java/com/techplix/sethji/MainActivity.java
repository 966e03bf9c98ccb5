package com.techplix.sethji;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.ActivityTask;
import unnamed.AppHelpersKt;
import unnamed.BillingManager;
import unnamed.ComposeLambda;
import unnamed.ThemeKt;
import unnamed.UiComposer;
import unnamed.UiTree;
import unnamed.UnitValue;
import unnamed.e31;

// What Android starts: it creates the view model and composes the app's root content (ComposeLambda 20).
public class MainActivity extends unnamed.sa0 {
    public static final int REQUEST_CODE = 1001;
    public static int stableFlags;
    public BillingManager app;
    /** The composed UI: its node tree can be printed and driven. */
    public UiTree ui;
    /** Told the document the picker returns. */
    public java.util.function.Consumer<android.net.Uri> onDocument;
    public Thread startWork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A crash leaves its stack trace in crashFile, then goes on as before; the next start offers to send it (AppRoot.crash).
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof CrashWriter) previous = ((CrashWriter) previous).previous;
        Thread.setDefaultUncaughtExceptionHandler(new CrashWriter(crashFile(this), previous));
        app = new BillingManager(this);
        ComposeLambda content = new ComposeLambda(this, (byte) 20);
        // As setContent does, the activity is the LocalContext of all it composes.
        ui = new UiTree((e31) (c, changed) -> {
            ((UiComposer) c).provide(new Object[]{ThemeKt.localCtx.provides(this)}, content);
            return UnitValue.INSTANCE;
        });
        Handler main = new Handler(Looper.getMainLooper());
        // A state written off the main thread composes again there.
        ui.onInvalidate = () -> main.post(ui::compose);
        ui.compose();
        // "Sound when the app opens": a short welcome tone from ToneGenerator (no sound file), on the notification
        // stream, which is silent when the phone is.
        if (app.settings.startSound.getValue(unnamed.ShopSettings.PROPERTIES[31])) {
            android.media.ToneGenerator tone = new android.media.ToneGenerator(android.media.AudioManager.STREAM_NOTIFICATION, 80);
            tone.startTone(android.media.ToneGenerator.TONE_PROP_ACK, 300);
            main.postDelayed(tone::release, 400);
        }
        // Off the main thread: the automatic daily backup (ActivityTask's default kind), then the account
        // check with the server, which also makes the daily online backup; offline, the next start tries again.
        startWork = new Thread(() -> {
            new ActivityTask(this, (byte) 2).run();
            try {
                AppHelpersKt.syncAccount(app, this);
            } catch (Exception offline) {
                // the account card's Check now and the next start try again
            }
        }, "daily-backup");
        startWork.start();
    }

    public static java.io.File crashFile(android.content.Context context) {
        return new java.io.File(context.getFilesDir(), "crash.txt");
    }

    static final class CrashWriter implements Thread.UncaughtExceptionHandler {
        final java.io.File file;
        final Thread.UncaughtExceptionHandler previous;

        CrashWriter(java.io.File file, Thread.UncaughtExceptionHandler previous) {
            this.file = file;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            try (java.io.PrintWriter out = new java.io.PrintWriter(file, "UTF-8")) {
                error.printStackTrace(out);
            } catch (Exception ignored) {
            }
            if (previous != null) previous.uncaughtException(thread, error);
        }
    }

    @Override
    public void onBackPressed() {
        if (!ui.back()) super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        if (requestCode == REQUEST_CODE) unnamed.PermissionRequest.onResult(results);
    }

    /** The picker's answer (Restore from file, an item's photo): the picked file goes to the screen that asked; a camera capture returns none (null). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && onDocument != null) onDocument.accept(data == null ? null : data.getData());
    }

    @Override
    protected void onDestroy() {
        ui.dispose();
        super.onDestroy();
    }
}
