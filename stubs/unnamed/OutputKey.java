// Stand-in for camera-pipe's OutputId.
package unnamed;

public final class OutputKey {
    public final int id;

    public OutputKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutputKey && ((OutputKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
