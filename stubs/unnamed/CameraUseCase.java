// Stand-in for CameraX's UseCase as the binder takes it.
package unnamed;

public class CameraUseCase extends BoundUseCase {
}
