// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public class ScreenHostKt {
    public static void render(NavState p0, Continuation2 p1, long p2, Long p3, ThemeData p4, SettingsData p5, CallbackSet p6, java.util.Locale p7, ClockSource p8, ResourceSet p9, Action p10, Composer p11, int p12) {}
}
