// Stand-in for AndroidX's EdgeToEdge impl for API 35 and up.
package unnamed;

public class zr0 extends as0 {
}
