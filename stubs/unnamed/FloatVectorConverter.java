// Stand-in for Compose's Float.VectorConverter: a float to a one-value vector and back.
package unnamed;

public final class FloatVectorConverter implements VectorConverter, FloatConverter, ValueConverter {
    public static final FloatVectorConverter INSTANCE = new FloatVectorConverter();

    public float[] toVector(float v) { return new float[] {v}; }

    public float fromVector(float[] v) { return v[0]; }
}
