// Stand-in for a callback given two floats.
package unnamed;

public interface FloatCallback {
    void onValues(Float first, Float second);
}
