// Stand-in for camera-pipe integration's camera quirks.
package unnamed;

public interface CameraQuirks {
    QuirkSet getQuirks();
}
