// Stand-in for AndroidX's Consumer.
package unnamed;

public interface kd0 {
    void accept(Object value);
}
