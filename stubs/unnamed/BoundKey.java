// Stand-in for CameraX's lifecycle camera key: the owner (by identity hash) and the camera key.
package unnamed;

public final class BoundKey {
    public final int ownerHash;
    public final CameraKey camera;

    public BoundKey(int ownerHash, CameraKey camera) {
        this.ownerHash = ownerHash;
        this.camera = camera;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoundKey && ((BoundKey) o).ownerHash == ownerHash && ((BoundKey) o).camera.equals(camera);
    }

    @Override
    public int hashCode() {
        return ownerHash * 31 + camera.hashCode();
    }
}
