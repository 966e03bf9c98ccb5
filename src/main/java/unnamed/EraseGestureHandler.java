/*
 * Wipes the shop's data when a hold completes. invoke checks the confirmed and erasing flags, runs
 * erase on the IO dispatcher, then hops to the main dispatcher to clear both flags and either show
 * the error or reset the manager to setup. erase empties every user table in one transaction,
 * clears the "sethji" preferences and deletes the files under images.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.File;
import java.util.ArrayList;

// "Press and hold to erase": once the box is ticked, a finished hold erases every table, the
// settings (login included) and the item photos, and the app starts again at setup.
public final class EraseGestureHandler implements PointerInputEventHandler {
    public final ResumeHandler confirmed;
    public final ResumeHandler erasing;
    public final TaskScope scope;
    public final SlideController holdProgress;
    public final Context context;
    public final BillingManager manager;

    public EraseGestureHandler(ResumeHandler confirmed, ResumeHandler erasing, TaskScope scope, SlideController holdProgress, Context context, BillingManager manager) {
        this.confirmed = confirmed;
        this.erasing = erasing;
        this.scope = scope;
        this.holdProgress = holdProgress;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        // Holds are ignored until the box is ticked and while an erase runs, so a second hold
        // cannot start a parallel one.
        if (!Boolean.TRUE.equals(confirmed.getValue()) || Boolean.TRUE.equals(erasing.getValue())) return Unit.INSTANCE;
        erasing.setValue(Boolean.TRUE);
        BillingManager m = manager;
        // Database and file work stays off the main thread; a RuntimeException is caught and
        // passed on instead of ending the coroutine.
        JobKt.launch(scope, Dispatcher.IO, null, (e31) (s, c) -> {
            RuntimeException failed = null;
            try {
                erase();
            } catch (RuntimeException e) {
                failed = e;
            }
            // The reassigned failed is not effectively final, so this copy lets the inner lambda
            // capture it.
            RuntimeException error = failed;
            // The screens change on the main thread, where they are composed.
            JobKt.launch(scope, Dispatcher.MAIN, null, (e31) (s2, c2) -> {
                erasing.setValue(Boolean.FALSE);
                confirmed.setValue(Boolean.FALSE);
                if (error != null) {
                    m.setErrorMessage(error.getMessage() == null ? "Could not erase" : error.getMessage());
                    return Unit.INSTANCE;
                }
                // On success the in-memory state follows the wiped storage: manager reset, stored
                // account cleared, bill version bumped, screen stack restarted at setup.
                m.reset();
                m.dialogState.setValue(null);
                m.bumpBillVersion();
                m.resetScreenStack(SetupScreen.INSTANCE);
                m.setMessage("All data erased");
                return Unit.INSTANCE;
            }, 2);
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    private void erase() {
        SQLiteDatabase db = manager.database.getWritableDatabase();
        ArrayList<String> tables = new ArrayList<>();
        // Names come from sqlite_master, skipping SQLite's internal tables and android_metadata,
        // so every other table is emptied without a fixed list.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata'", null)) {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        }
        // The deletes commit together; endTransaction in finally rolls all back if any delete
        // throws.
        db.beginTransaction();
        try {
            // Tables go in any order: the foreign keys are checked once all are empty.
            db.execSQL("PRAGMA defer_foreign_keys = ON");
            for (String table : tables) db.delete(table, null, null);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        context.getSharedPreferences("sethji", 0).edit().clear().commit();
        // listFiles gives null when the images folder is missing, and then nothing is deleted.
        File[] images = new File(context.getFilesDir(), "images").listFiles();
        if (images != null) for (File f : images) f.delete();
    }
}
