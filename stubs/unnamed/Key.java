// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

// An insets ruler key; each side has its own key.
public class Key {
    public Object left() { return this + ".left"; }

    public Object top() { return this + ".top"; }

    public Object right() { return this + ".right"; }

    public Object bottom() { return this + ".bottom"; }
}
