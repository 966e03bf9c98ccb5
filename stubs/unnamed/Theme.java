// Stand-in for Material3's theme values (the text styles used here).
package unnamed;

public class Theme {
    public final Styles typography = new Styles();

    public static class Styles {
        public Object labelStyle;
    }
}
