// Stand-in for Compose's Composer (another name, methods only).
package unnamed;

public interface CompositionHandle {
    boolean changed(Object value);

    Object consume(Object key);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
