/*
 * Builds two fixed palettes, light and dark, with each field picked by a ternary on the dark flag
 * and packed by argb. Aliases are set by chained assignments, so they cannot drift apart within
 * one palette.
 */
package unnamed;

// The app's colours (Compose colour longs: ARGB in the high 32 bits), read through Palette.LOCAL_COLORS.
// Several screens name the same colour differently, so those names hold the same value.
public class BillStyle {
    /**
     * Both are created at class load through CardSettings; LIGHT passes false and DARK passes
     * true.
     */
    public static final BillStyle LIGHT = new CardSettings(false), DARK = new CardSettings(true);

    public final long primaryColor, primary, accentColor, accent, c, secondaryColor, accentSoftColor, secondarySoftColor,
            textColor, valueColor, i, a, secondaryTextColor, secondaryText, textSecondary, labelColor, mutedTextColor,
            mutedColor, muted, hintColor, subtleColor, disabledColor, dividerColor, backgroundColor, backgroundBase,
            surfaceColor, cardColor, containerColor, contentColor, imageBackground, chipBackground, optionsBackground,
            optionsContent, totalBackground, totalText, cashBackground, cashContent, buttonColor, secondaryButtonColor,
            buttonTextColor, buttonContentColor, positiveColor, negativeColor, alertColor, dueColor, warningColor,
            highlightColor, linkColor;

    public final boolean isDark;

    /**
     * Shifts a 32-bit ARGB value into the high half and leaves the low 32 bits zero: 0xFF1A56DB
     * becomes 0xFF1A56DB00000000.
     */
    static long argb(long argb) { return argb << 32; }

    BillStyle(boolean dark) {
        isDark = dark;
        primaryColor = primary = argb(dark ? 0xFF8AB4F8L : 0xFF1A56DBL);
        // linkColor takes the accent colour, not the primary one.
        accentColor = accent = c = linkColor = argb(dark ? 0xFFFFB74DL : 0xFFE8590CL);
        secondaryColor = argb(dark ? 0xFF80CBC4L : 0xFF0F766EL);
        accentSoftColor = argb(dark ? 0xFF4A3520L : 0xFFFFE8D9L);
        secondarySoftColor = argb(dark ? 0xFF1F3B38L : 0xFFD5F2EFL);
        textColor = valueColor = i = a = contentColor = optionsContent = argb(dark ? 0xFFECEFF4L : 0xFF1B1F24L);
        secondaryTextColor = secondaryText = textSecondary = labelColor = argb(dark ? 0xFFB8C0CCL : 0xFF4B5563L);
        mutedTextColor = mutedColor = muted = hintColor = argb(dark ? 0xFF9AA3AFL : 0xFF6B7280L);
        subtleColor = disabledColor = argb(dark ? 0xFF3A4048L : 0xFFD1D5DBL);
        dividerColor = argb(dark ? 0xFF2E343CL : 0xFFE5E7EBL);
        backgroundColor = backgroundBase = argb(dark ? 0xFF111418L : 0xFFF5F6F8L);
        surfaceColor = cardColor = containerColor = optionsBackground = argb(dark ? 0xFF1C2127L : 0xFFFFFFFFL);
        imageBackground = chipBackground = argb(dark ? 0xFF262C34L : 0xFFEEF1F5L);
        totalBackground = argb(dark ? 0xFF1E3A6EL : 0xFF1A56DBL);
        // White in both modes, as is cashContent.
        totalText = buttonTextColor = buttonContentColor = argb(0xFFFFFFFFL);
        // Reuses the already set primaryColor, so this line must stay after it; Java rejects
        // reading a final field before it is assigned.
        buttonColor = primaryColor;
        secondaryButtonColor = secondaryColor;
        // cashBackground and positiveColor are the same green in each mode.
        cashBackground = positiveColor = argb(dark ? 0xFF66BB6AL : 0xFF15803DL);
        cashContent = argb(0xFFFFFFFFL);
        negativeColor = alertColor = dueColor = argb(dark ? 0xFFEF9A9AL : 0xFFC62828L);
        warningColor = argb(dark ? 0xFFFFD54FL : 0xFFB45309L);
        highlightColor = argb(dark ? 0xFFA5D6A7L : 0xFF166534L);
    }
}
