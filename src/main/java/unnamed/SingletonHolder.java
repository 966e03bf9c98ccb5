/*
 * Stateless Marker implementation with a shared INSTANCE constant.
 */
package unnamed;

public final class SingletonHolder implements Marker {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
