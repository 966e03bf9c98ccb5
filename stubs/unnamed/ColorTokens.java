// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ColorTokens {
    public static long contentColorFor(long background, UiComposer c) { int a = ColorValue.argb(background); return ((a >> 16 & 255) * 299 + (a >> 8 & 255) * 587 + (a & 255) * 114) / 1000 > 128 ? ColorValue.fromArgb(0xFF1C1B1FL) : ColorValue.fromArgb(0xFFFFFFFFL); }

    public static long colorToken(int token, UiComposer c) { return ColorValue.fromArgb(token == 29 ? 0xFF000000L : 0xFF1C1B1FL); }
}
