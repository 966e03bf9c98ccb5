/*
 * Typed holders wrap each preference: SettingsStore for strings, and BoolPref, IntPref and
 * LongPref for the rest. The constructor builds every holder over one SharedPreferences file.
 * Getters and setters forward to a holder and pass it the PropertyRef at a fixed index of
 * PROPERTIES. Those indexes follow the field order, so adding or reordering a preference means
 * updating both the array and every index used below. getShopId and getExpenseCategoryList parse
 * stored strings instead of returning them raw.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

// Shop profile and app preferences stored in SharedPreferences, with typed accessors
// and the expense category list helper.
public final class ShopSettings {
    public final SettingsStore shopName;
    public final SettingsStore owner;
    public final SettingsStore phone;
    public final SettingsStore address;
    public final SettingsStore upi;
    public final SettingsStore gstin;
    public final SettingsStore shopType;
    public final SettingsStore footer;
    public final BoolPref setupDone;
    public final IntPref theme;
    public final SettingsStore language;
    public final LongPref lastBackup;
    public final SettingsStore lastBackupStatus;
    public final BoolPref autoBackup;
    public final BoolPref taxEnabled;
    public final SettingsStore taxLabel;
    public final BoolPref taxInclusive;
    public final IntPref defaultTaxBp;
    public final BoolPref roundOff;
    public final BoolPref allowNegative;
    public final SettingsStore printerAddress;
    public final SettingsStore printerName;
    public final IntPref paperMm;
    public final LongPref openingCashP;
    public final SettingsStore expenseCategories;
    public final SettingsStore token;
    public final SettingsStore accountJson;
    public final LongPref lastSync;
    public final LongPref lastCloudBackup;
    public final SettingsStore lastCloudBackupStatus;
    public final BoolPref cloudBackup;
    public final BoolPref startSound;
    public final SettingsStore serverUrl;
    public final SettingsStore deviceId;
    public final SettingsStore dismissedMessages;
    /**
     * Accessors pick entries by position, for example PROPERTIES[20] for the printer address and
     * PROPERTIES[26] for the account JSON. Inserting an entry shifts every later index.
     */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[]{
            new PropertyReferenceImpl(ShopSettings.class, "shopName", "getShopName()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "owner", "getOwner()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "phone", "getPhone()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "address", "getAddress()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "upi", "getUpi()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "gstin", "getGstin()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "shopType", "getShopType()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "footer", "getFooter()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "setupDone", "getSetupDone()Z", 0),
            new PropertyReferenceImpl(ShopSettings.class, "theme", "getTheme()I", 0),
            new PropertyReferenceImpl(ShopSettings.class, "language", "getLanguage()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "lastBackup", "getLastBackup()J", 0),
            new PropertyReferenceImpl(ShopSettings.class, "lastBackupStatus", "getLastBackupStatus()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "autoBackup", "getAutoBackup()Z", 0),
            new PropertyReferenceImpl(ShopSettings.class, "taxEnabled", "getTaxEnabled()Z", 0),
            new PropertyReferenceImpl(ShopSettings.class, "taxLabel", "getTaxLabel()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "taxInclusive", "getTaxInclusive()Z", 0),
            new PropertyReferenceImpl(ShopSettings.class, "defaultTaxBp", "getDefaultTaxBp()I", 0),
            new PropertyReferenceImpl(ShopSettings.class, "roundOff", "getRoundOff()Z", 0),
            new PropertyReferenceImpl(ShopSettings.class, "allowNegativeStock", "getAllowNegativeStock()Z", 0),
            new PropertyReferenceImpl(ShopSettings.class, "printerAddress", "getPrinterAddress()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "printerName", "getPrinterName()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "paperMm", "getPaperMm()I", 0),
            new PropertyReferenceImpl(ShopSettings.class, "openingCashP", "getOpeningCashP()J", 0),
            new PropertyReferenceImpl(ShopSettings.class, "expenseCategories", "getExpenseCategories()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "token", "getToken()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "accountJson", "getAccountJson()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "lastSync", "getLastSync()J", 0),
            new PropertyReferenceImpl(ShopSettings.class, "lastCloudBackup", "getLastCloudBackup()J", 0),
            new PropertyReferenceImpl(ShopSettings.class, "lastCloudBackupStatus", "getLastCloudBackupStatus()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "cloudBackup", "getCloudBackup()Z", 0),
            new PropertyReferenceImpl(ShopSettings.class, "startSound", "getStartSound()Z", 0),
            new PropertyReferenceImpl(ShopSettings.class, "serverUrl", "getServerUrl()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "deviceId", "getDeviceId()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(ShopSettings.class, "dismissed", "getDismissed()Ljava/lang/String;", 0)
    };

    public ShopSettings(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. All holders below share this one preferences instance.
        SharedPreferences prefs = context.getSharedPreferences("sethji", 0);
        // Calling getClass on a null reference throws NullPointerException, so a missing
        // preferences object fails here, not on a later read.
        prefs.getClass();
        // String preferences that were never saved read back as the default given here, which is
        // "" for most of the profile fields.
        this.shopName = new SettingsStore(prefs, "shopName", "", (byte) 4);
        this.owner = new SettingsStore(prefs, "owner", "", (byte) 4);
        this.phone = new SettingsStore(prefs, "phone", "", (byte) 4);
        this.address = new SettingsStore(prefs, "address", "", (byte) 4);
        this.upi = new SettingsStore(prefs, "upi", "", (byte) 4);
        this.gstin = new SettingsStore(prefs, "gstin", "", (byte) 4);
        this.shopType = new SettingsStore(prefs, "shopType", "Kirana", (byte) 4);
        this.footer = new SettingsStore(prefs, "footer", "Thank you! Visit again.", (byte) 4);
        // False by default, so a fresh install reports setup as not done.
        this.setupDone = new BoolPref(prefs, "setupDone", false);
        this.theme = new IntPref(prefs, "theme", 0, (byte) 3);
        this.language = new SettingsStore(prefs, "language", "en", (byte) 4);
        // No default is passed for long preferences, unlike the string, boolean and int holders.
        this.lastBackup = new LongPref(prefs, "lastBackup", (byte) 13);
        this.lastBackupStatus = new SettingsStore(prefs, "lastBackupStatus", "", (byte) 4);
        // Auto backup, cloud backup and the start sound default to on; the other boolean switches
        // default to off.
        this.autoBackup = new BoolPref(prefs, "autoBackup", true);
        this.taxEnabled = new BoolPref(prefs, "taxEnabled", false);
        this.taxLabel = new SettingsStore(prefs, "taxLabel", "Tax", (byte) 4);
        this.taxInclusive = new BoolPref(prefs, "taxInclusive", true);
        this.defaultTaxBp = new IntPref(prefs, "defaultTaxBp", 0, (byte) 3);
        this.roundOff = new BoolPref(prefs, "roundOff", false);
        this.allowNegative = new BoolPref(prefs, "allowNegative", false);
        this.printerAddress = new SettingsStore(prefs, "printerAddress", "", (byte) 4);
        this.printerName = new SettingsStore(prefs, "printerName", "", (byte) 4);
        // Default 58 makes the test print in CoroutineTask use the 384-dot width.
        this.paperMm = new IntPref(prefs, "paperMm", 58, (byte) 3);
        this.openingCashP = new LongPref(prefs, "openingCashP", (byte) 13);
        // Newline-separated default list, the same format getExpenseCategoryList splits apart.
        this.expenseCategories = new SettingsStore(prefs, "expenseCategories", "Rent\nElectricity\nSalary\nTransport\nPackaging\nMaintenance\nTea & snacks\nOther", (byte) 4);
        this.token = new SettingsStore(prefs, "token", "", (byte) 4);
        this.accountJson = new SettingsStore(prefs, "accountJson", "", (byte) 4);
        this.lastSync = new LongPref(prefs, "lastSync", (byte) 13);
        this.lastCloudBackup = new LongPref(prefs, "lastCloudBackup", (byte) 13);
        this.lastCloudBackupStatus = new SettingsStore(prefs, "lastCloudBackupStatus", "", (byte) 4);
        this.cloudBackup = new BoolPref(prefs, "cloudBackup", true);
        this.startSound = new BoolPref(prefs, "startSound", true);
        // Default server base address, used until another one is stored.
        this.serverUrl = new SettingsStore(prefs, "serverUrl", "https://billing-server.example", (byte) 4);
        this.deviceId = new SettingsStore(prefs, "deviceId", "", (byte) 4);
        this.dismissedMessages = new SettingsStore(prefs, "dismissedMessages", "", (byte) 4);
    }

    public final String getShopName() {
        return this.shopName.getValue(PROPERTIES[0]);
    }

    public final String getOwner() {
        return this.owner.getValue(PROPERTIES[1]);
    }

    /**
     * Uses index 1, the same as getOwner, so both address the same property.
     */
    public final void setOwner(String str) {
        this.owner.setValue(PROPERTIES[1], str);
    }

    public final void setShopName(String str) {
        this.shopName.setValue(PROPERTIES[0], str);
    }

    /**
     * Index 12 matches lastBackupStatus in PROPERTIES.
     */
    public final void setLastBackupStatus(String str) {
        this.lastBackupStatus.setValue(PROPERTIES[12], str);
    }

    public final String getPhone() {
        return this.phone.getValue(PROPERTIES[2]);
    }

    public final void setPhone(String str) {
        this.phone.setValue(PROPERTIES[2], str);
    }

    public final String getGstin() {
        return this.gstin.getValue(PROPERTIES[5]);
    }

    public final String getFooter() {
        return this.footer.getValue(PROPERTIES[7]);
    }

    public final boolean isSetupDone() {
        return this.setupDone.getValue(PROPERTIES[8]);
    }

    public final long getLastBackup() {
        return this.lastBackup.getValue(PROPERTIES[11]);
    }

    public final boolean isTaxEnabled() {
        return this.taxEnabled.getValue(PROPERTIES[14]);
    }

    public final String getTaxLabel() {
        return this.taxLabel.getValue(PROPERTIES[15]);
    }

    public final boolean isTaxInclusive() {
        return this.taxInclusive.getValue(PROPERTIES[16]);
    }

    /**
     * Reads SharedPreferences directly with the holder's key and default instead of going through
     * a PropertyRef. It returns 0 when nothing is stored, and each call sees the current saved
     * value.
     */
    public final int getDefaultTaxBp() {
        IntPref defaultTaxBp = this.defaultTaxBp;
        return ((SharedPreferences) defaultTaxBp.prefs).getInt((String) defaultTaxBp.key, defaultTaxBp.defaultValue);
    }

    public final String getPrinterAddress() {
        return this.printerAddress.getValue(PROPERTIES[20]);
    }

    public final String getToken() {
        return this.token.getValue(PROPERTIES[25]);
    }

    // The bill screen's total shows this in front of the amount; the app bills in rupees only.
    public final String currencySymbol() {
        // Fixed value; it does not depend on the language preference.
        return "\u20b9";
    }

    // The server's id of this shop, from the stored account; "" before the first login.
    public final String getShopId() {
        try {
            // Parses the stored account text as a JSON object and reads its numeric "shopId". For
            // example, {"shopId":42} gives "42".
            return String.valueOf(new org.json.JSONObject(this.accountJson.getValue(PROPERTIES[26])).getLong("shopId"));
        } catch (org.json.JSONException e) {
            // Covers the unset default "", malformed text and an account without shopId; each of
            // these throws JSONException and yields "".
            return "";
        }
    }

    public final long getLastSync() {
        return this.lastSync.getValue(PROPERTIES[27]);
    }

    public final long getLastCloudBackup() {
        return this.lastCloudBackup.getValue(PROPERTIES[28]);
    }

    public final String getServerUrl() {
        return this.serverUrl.getValue(PROPERTIES[32]);
    }

    // Splits the stored categories by line, trims each and drops empty entries.
    public final ArrayList getExpenseCategoryList() {
        // Splits the stored text on "\n" only, so a Windows line ending leaves "\r" on each piece
        // until the trim below removes it.
        Iterable split = TextUtils2.split(this.expenseCategories.getValue(PROPERTIES[24]), new String[]{"\n"}, 6);
        // Presized to the number of split pieces, since each piece produces exactly one trimmed
        // entry.
        ArrayList arrayList = new ArrayList(CollectionConversionKt.collectionSize(split));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            // Trimming happens before filtering, so a line holding only spaces becomes "" and is
            // then dropped.
            arrayList.add(TextUtils2.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // For example, "Rent\n  \n Salary " becomes ["Rent", "Salary"], and an empty stored
            // value gives an empty list.
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }
}
