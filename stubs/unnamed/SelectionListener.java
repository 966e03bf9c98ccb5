// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public interface SelectionListener {
    void update(TextEditState p0, TextEditState p1, boolean p2);
}
