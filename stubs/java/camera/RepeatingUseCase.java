// Stand-in for CameraX camera2's MeteringRepeatingSession.
package camera;

public class RepeatingUseCase {
    public final String name;

    public RepeatingUseCase(String name) {
        this.name = name;
    }
}
