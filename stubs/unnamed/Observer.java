// Stand-in for AndroidX's lifecycle Observer.
package unnamed;

public interface Observer {
    void onChanged(Object value);
}
