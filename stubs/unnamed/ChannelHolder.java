// Stand-in for Kotlin's Ref.ObjectRef (each file reads its own field name).
package unnamed;

public final class ChannelHolder {
    public Object element, current, value, variable;
}
