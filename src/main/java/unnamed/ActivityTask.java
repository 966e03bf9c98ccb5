/*
 * Runs one of three actions on a MainActivity, chosen by the byte given at construction. caseIndex
 * 0 passes the activity to ActivityActions.perform. 1 calls invalidateOptionsMenu. Any other value
 * runs BackupManager.maybeDaily with the application context and the app's database and settings.
 */
package unnamed;

import android.content.Context;

import com.techplix.sethji.MainActivity;

public final class ActivityTask implements Runnable {
    /**
     * Only 0 and 1 have their own branches. Every other byte value, including negative ones, falls
     * into the backup branch.
     */
    public final byte caseIndex;
    public final MainActivity activity;

    public ActivityTask(MainActivity mainActivity, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        byte index = this.caseIndex;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                ActivityActions.perform(mainActivity);
                return;
            case 1:
                mainActivity.invalidateOptionsMenu();
                return;
            default:
                {
                    int requestCode = MainActivity.REQUEST_CODE;
                    try {
                        byte[] header = BackupManager.HEADER;
                        Context applicationContext = mainActivity.getApplicationContext();
                        applicationContext.getClass();
                        BillingManager app = mainActivity.app;
                        // An app field that was never set is reported through throwUninitialized
                        // and never reaches maybeDaily. That failure, like any other Throwable
                        // thrown inside the try block, is caught and dropped, so a failing backup
                        // does not propagate out of run.
                        if (app == null) {
                            CoroutineBuilders.throwUninitialized("app");
                            throw null;
                        }
                        BackupManager.maybeDaily(applicationContext, app.database, app.settings);
                    } catch (Throwable e) {
                    }
                    return;
                }
        }
    }
}
