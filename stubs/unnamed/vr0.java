// Stand-in for AndroidX's EdgeToEdge impl for API 26 and 27.
package unnamed;

public class vr0 extends as0 {
}
