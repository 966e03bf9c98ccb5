// Stand-in for AndroidX's EdgeToEdge impl for API 29.
package unnamed;

public class xr0 extends as0 {
}
