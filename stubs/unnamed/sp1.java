// Stand-in for AndroidX's DefaultLifecycleObserver (m destroy, g start, h stop).
package unnamed;

public interface sp1 extends zp1 {
    void m(aq1 owner);

    void g(aq1 owner);

    void h(aq1 owner);
}
