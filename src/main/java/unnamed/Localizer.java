/*
 * Looks up a message key in the volatile map for "gu" or for "hi". The key comes back unchanged
 * when that map has no entry or when the language is any other code. Both maps start as
 * EmptyLookup.INSTANCE.
 */
package unnamed;

import java.util.Map;

public abstract class Localizer {
    public static volatile Map guMessages;
    public static volatile Map hiMessages;
    public static volatile String language = "en";

    static {
        Map map = EmptyLookup.INSTANCE;
        guMessages = map;
        hiMessages = map;
    }

    public static String translate(String key, String lang) {
        // A null key or null language fails here with a NullPointerException.
        key.getClass();
        lang.getClass();
        if (lang.equals("gu")) {
            String str = (String) guMessages.get(key);
            if (str != null) {
                key = str;
            }
            return key;
        }
        if (lang.equals("hi")) {
            String str2 = (String) hiMessages.get(key);
            if (str2 != null) {
                key = str2;
            }
            return key;
        }
        return key;
    }
}
