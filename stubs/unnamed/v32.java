// Stand-in for CameraX's observable listener: told each new value.
package unnamed;

public interface v32 {
    void notifyListeners(Object value);
}
