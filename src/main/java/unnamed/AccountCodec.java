package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the account JSON that the server sends and that is stored as accountJson. raw keeps the
 * whole JSON text, so the stored copy can be read back with fromJson. A support number the server
 * didn't send is the default one, as BackgroundAction 0 and DialogAction 19 use without an account.
 */
public final class AccountCodec {
    public static Account fromJson(JSONObject json) {
        ArrayList<String> announcements = new ArrayList<>();
        JSONArray list = json.optJSONArray("announcements");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) announcements.add(list.optString(i));
        }
        return new Account(json.optLong("shopId"), json.optString("phone"), json.optString("name"),
                json.optString("owner"), json.optString("state", "active"), json.optString("blockReason"),
                json.optString("plan", "free"), json.optLong("expiresAt"), json.optBoolean("mustChangePin"),
                announcements, json.optInt("latestCode"), json.optString("latestName"), json.optInt("minCode"),
                json.optString("updateUrl"), json.optString("updateMessage"), json.optString("support", "910000000000"),
                json.optInt("priceMonth"), json.optInt("priceYear"), json.optLong("serverTime"), json.toString(),
                json.optInt("freeBillsPerDay"), json.optInt("freeItems"), json.optInt("freeCustomers"),
                json.optBoolean("paidEnded"), json.optBoolean("payReady"));
    }
}
