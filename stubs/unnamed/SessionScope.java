// Stand-in for camera-pipe integration's session coroutine scope.
package unnamed;

public interface SessionScope {
}
