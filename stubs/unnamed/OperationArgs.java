// Stand-in for Compose's change-list operation arguments.
package unnamed;

public final class OperationArgs {
    final Object[] objects;

    public OperationArgs(Object... objects) { this.objects = objects; }

    public Object getObject(int index) { return objects[index]; }
}
