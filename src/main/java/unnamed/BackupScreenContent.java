/*
 * Draws the online-backup section in order: an explanatory text, the last backup time or "Never",
 * any stored error status, then either a progress row or the backup and restore buttons, and last
 * a daily backup switch. The seven constructor values are captured once and read again on every
 * apply call. onlineBackupStatus decides which middle part is shown and is also handed to both
 * button actions. restoreStatus goes only to the restore action, and autoBackupEnabled drives the
 * switch.
 */
package unnamed;

import android.content.Context;

public final class BackupScreenContent implements TriFunction {
    public final BillStyle colors;

    public final BillingManager backupState;

    public final ResumeHandler onlineBackupStatus;

    public final rf0 repository;

    public final Context appContext;

    public final ResumeHandler restoreStatus;

    public final ResumeHandler autoBackupEnabled;

    public BackupScreenContent(BillStyle style, BillingManager billingManager, ResumeHandler onlineBackupStatus, rf0 coroutineScope, Context context, ResumeHandler restoreStatus, ResumeHandler autoBackupEnabled) {
        this.colors = style;
        this.backupState = billingManager;
        this.onlineBackupStatus = onlineBackupStatus;
        this.repository = coroutineScope;
        this.appContext = context;
        this.restoreStatus = restoreStatus;
        this.autoBackupEnabled = autoBackupEnabled;
    }

    @Override
    public final Object apply(Object columnScope, Object composer, Object flag) {
        ComposeSwitchLambda setModifier = Defaults2.SET_MODIFIER;
        ComposeSwitchLambda setCompositeKeyHash = Defaults2.SET_COMPOSITE_KEY_HASH;
        ComposeSwitchLambda setLocalMap = Defaults2.SET_LOCAL_MAP;
        ComposeSwitchLambda setMeasurePolicy = Defaults2.SET_MEASURE_POLICY;
        h41 $composer = (h41) composer;
        int $changed = (Integer) flag;
        // The second argument is true unless the 0x11 bits of $changed equal exactly 16, so 16
        // gives false while 17 or 0 give true. When S returns false, nothing is drawn and V is
        // called instead.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            AppHelpersKt.StyledText("Your shop data is copied to Contoso's secure server once a day when internet is on. If the phone is lost, log in on a new phone and your data comes back."
                    , Layouts.sp(12), null, colors.textColor, false, null, 0, false, $composer, 54, 244);
            ShopSettings shopSettings = backupState.settings;
            SettingsStore store = shopSettings.lastCloudBackupStatus;
            String valueOf;
            // A stored time of 0 or less counts as no backup and shows "Never". Each branch passes
            // its own fixed integer key to the composer.
            if (shopSettings.getLastCloudBackup() > 0L) {
                $composer.a0(-1130963768);
                $composer.p(false);
                valueOf = AppHelpersKt.formatDateTime(shopSettings.getLastCloudBackup());
            } else {
                valueOf = Strings.textInGroup($composer, -1130962480, "Never", $composer, false);
            }
            AppHelpersKt.ChoiceRow("Last online backup", valueOf, true, 0L, 0L, $composer, 390, 24);
            // Entry 29 of PROPERTIES holds the last status text, and it is read afresh both for
            // the test and for the display.
            PropertyRef[] propertyRefArr = ShopSettings.PROPERTIES;

            // A backup error message is shown unless the last status is empty or "OK".
            if (!TextUtils2.isBlank(store.getString(propertyRefArr[29])) && !store.getString(propertyRefArr[29]).equals("OK")) {
                $composer.a0(-1130958340);
                AppHelpersKt.StyledText(store.getString(propertyRefArr[29])
                        , Layouts.sp(12), null, -7520328821506048L, false, null, 0, false, $composer, 12586032, 116);
            } else {
                $composer.a0(-699886563);
            }
            // This p(false) runs after either branch and pairs with whichever a0 key was passed
            // just above.
            $composer.p(false);
            String str = (String) onlineBackupStatus.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // A non-null status hides both buttons and shows an animated row with that text
            // instead, so no backup or restore can be started from here while the status is set.
            if (str != null) {
                $composer.a0(-699852742);
                so alignment = Defaults2.ROW_ALIGNMENT;
                RowArrangement rowArrangement = new RowArrangement(10.0f, true, new ki((byte) 1));
                LayoutPolicy a = BoxPolicies.rowPolicy(rowArrangement, alignment, $composer, 54);
                int hashCode = Long.hashCode($composer.U);
                xa2 localMap = $composer.l();
                cx1 materializedModifier = i12.c0($composer, modifier);
                // The hash, local map and materialized modifier are gathered before d0. After the
                // node is created or reused, the measure policy, local map, key hash and modifier
                // are applied in that order, which matches the column branch below.
                $composer.d0();
                if ($composer.T) {
                    $composer.k(LayoutNodes.CONSTRUCTOR);
                } else {
                    $composer.m0();
                }
                BillPreparer.update(setMeasurePolicy, $composer, a);
                BillPreparer.update(setLocalMap, $composer, localMap);
                Strings.updateKeyHash(hashCode, $composer, setCompositeKeyHash, $composer);
                BillPreparer.update(setModifier, $composer, materializedModifier);
                WaveBarsKt.WaveBars(SizeModifiers.size(modifier, 20.0f)
                        , -58430251218239488L
                        , 2.0f, 0, 0.0f, $composer, 390, 56);
                AppHelpersKt.StyledText((String) onlineBackupStatus.getValue()
                        , Layouts.sp(13), null, 0L, false, null, 0, false, $composer, 12582960, 124);

                // The row ends with p(true) and then p(false), the same closing pair that the
                // column branch uses.
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.a0(-699579384);
                RowArrangement arrangement = new RowArrangement(8.0f, true, new ki((byte) 1));
                cx1 paddedModifier = i12.l0(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                h90 columnPolicy = BoxLayouts.columnPolicy(arrangement, Defaults2.COLUMN_ALIGNMENT, $composer, 6);
                int hashCode2 = Long.hashCode($composer.U);
                xa2 localMap2 = $composer.l();
                cx1 modifier3 = i12.c0($composer, paddedModifier);
                $composer.d0();
                if ($composer.T) {
                    $composer.k(LayoutNodes.CONSTRUCTOR);
                } else {
                    $composer.m0();
                }
                BillPreparer.update(setMeasurePolicy, $composer, columnPolicy);
                BillPreparer.update(setLocalMap, $composer, localMap2);
                Strings.updateKeyHash(hashCode2, $composer, setCompositeKeyHash, $composer);
                BillPreparer.update(setModifier, $composer, modifier3);
                cx1 fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                IconPainter backupIcon = IconSet.backupIcon();
                long backupTextSize = Layouts.sp(14);

                // Click handlers are remembered and only recreated when their inputs change.
                boolean backupChanged = $composer.h(backupState) | $composer.h(repository) | $composer.h(appContext);
                Object backupAction = $composer.P();
                if (backupChanged || backupAction == Absent.VALUE) {
                    backupAction = new BackupNowAction(backupState, repository, onlineBackupStatus, appContext);
                    $composer.j0(backupAction);
                }
                AppHelpersKt.PrimaryButton("Back up online now"
                        , fullWidth, -58430251218239488L, -4294967296L, backupIcon, false, 46.0f, backupTextSize, (Action) backupAction, $composer, 14155830, 32);
                cx1 fullWidth2 = SizeModifiers.fillWidth(modifier, 1.0f);
                long backgroundBase = colors.backgroundBase;
                long textSecondary = colors.textSecondary;
                IconPainter restoreIcon = CoroutineBuilders.restoreIcon();
                long restoreTextSize = Layouts.sp(14);
                boolean restoreChanged = $composer.h(backupState) | $composer.h(repository) | $composer.h(appContext);
                Object restoreAction = $composer.P();
                // The restore action is cached in the same way, and restoreStatus is also left out
                // of the comparison.
                if (restoreChanged || restoreAction == Absent.VALUE) {
                    restoreAction = new RestoreAction(backupState, repository, onlineBackupStatus, appContext, restoreStatus);
                    $composer.j0(restoreAction);
                }
                AppHelpersKt.PrimaryButton("Restore online backup"
                        , fullWidth2, backgroundBase, textSecondary, restoreIcon, false, 46.0f, restoreTextSize, (Action) restoreAction, $composer, 14155830, 32);

                $composer.p(true);
                $composer.p(false);
            }
            // The value is unboxed, so autoBackupEnabled must hold a non-null Boolean or this line
            // throws.
            boolean z = (Boolean) autoBackupEnabled.getValue();
            boolean backupStateChanged = $composer.h(backupState);
            Object it$iv = $composer.P();
            // Only backupState is compared, so the switch action is rebuilt only when backupState
            // changes or nothing is stored yet.
            if (backupStateChanged || it$iv == Absent.VALUE) {
                it$iv = new DailyBackupAction(backupState, autoBackupEnabled, (byte) 1);
                $composer.j0(it$iv);
            }
            BillRenderer.SwitchRow("Daily online backup", "Uses a little internet once a day."
                    , z, (Continuation2) it$iv, $composer, 54);
        } else {
            $composer.V();
        }
        // The same aj3.a is returned whether or not anything was drawn.
        return aj3.a;
    }
}
