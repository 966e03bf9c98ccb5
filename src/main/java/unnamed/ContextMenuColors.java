/*
 * Immutable set of five colors stored as longs, with value equality. equals compares each pair
 * through ColorHelpers.sameColor, hashCode folds all five into one int, and toString prints each
 * through ColorFormat. The fields used by equals and by hashCode must stay in step, since equal
 * objects need equal hashes.
 */
package unnamed;

public final class ContextMenuColors implements ContainerScope {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test already rejects null, so a null argument returns false here.
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        if (!ColorHelpers.sameColor(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!ColorHelpers.sameColor(this.textColor, other.textColor)) {
            return false;
        }
        if (!ColorHelpers.sameColor(this.iconColor, other.iconColor)) {
            return false;
        }
        if (!ColorHelpers.sameColor(this.disabledTextColor, other.disabledTextColor)) {
            return false;
        }
        if (!ColorHelpers.sameColor(this.disabledIconColor, other.disabledIconColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from backgroundColor and folds in textColor, iconColor and disabledTextColor
        // through Strings.mixHash; disabledIconColor is then added to the result without another
        // mixing step.
        int result = Long.hashCode(this.backgroundColor);
        int h1 = Strings.mixHash(result * 31, 31, this.textColor);
        int h2 = Strings.mixHash(h1, 31, this.iconColor);
        int h3 = Strings.mixHash(h2, 31, this.disabledTextColor);
        int h4 = Long.hashCode(this.disabledIconColor);
        return h3 + h4;
    }

    public String toString() {
        String bgColor = ColorFormat.format(this.backgroundColor);
        String txtColor = ColorFormat.format(this.textColor);
        String icnColor = ColorFormat.format(this.iconColor);
        String disabledTxtColor = ColorFormat.format(this.disabledTextColor);
        String disabledIcnColor = ColorFormat.format(this.disabledIconColor);
        // The text is built in three steps (Strings.builderOf, StringJoiner.appendAll,
        // Strings.finish) and lists the colors in field order, closed by ')'.
        StringBuilder result = Strings.builderOf("ContextMenuColors(backgroundColor=", bgColor, ", textColor=", txtColor, ", iconColor=");
        StringJoiner.appendAll(result, icnColor, ", disabledTextColor=", disabledTxtColor, ", disabledIconColor=");
        return Strings.finish(result, disabledIcnColor, ")");
    }
}
