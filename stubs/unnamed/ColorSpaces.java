// Stand-in for Compose's ColorSpaces: only sRGB, the space every colour here is in.
package unnamed;

public final class ColorSpaces {
    public static final String defaultSpace = "sRGB";
}
