// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public interface pr3 {
    boolean onCanCommit(zk0 p0, ev2 p1);

    void onEnabledChanged(boolean p0);

    void onReset();

    void onSelect(av2 p0);

    void onVisibilityChanged(boolean p0);
}
