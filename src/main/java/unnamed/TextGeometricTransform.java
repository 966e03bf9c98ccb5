/*
 * Immutable pair of scaleX and skewX with value equality and a readable toString; c holds scale 1
 * and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) obj;
        float scale = other.scaleX;
        // Uses float ==, so a NaN field makes equals false unless obj is this same instance.
        if (this.scaleX == scale && this.skewX == other.skewX) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: (1, 0) hashes to Float.hashCode(1f) * 31 + Float.hashCode(0f).
        int result = Float.hashCode(this.scaleX) * 31;
        return Float.hashCode(this.skewX) + result;
    }

    public String toString() {
        float scale = this.scaleX;
        float skew = this.skewX;
        return "TextGeometricTransform(scaleX=" + scale + ", skewX=" + skew + ')';
    }
}
