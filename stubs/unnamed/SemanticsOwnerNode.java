// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public abstract class SemanticsOwnerNode implements SemanticsConfig {
    public PropertyMap props;

    @Override
    public Object lookup(Object key) { return props == null ? null : props.get(key); }
}
