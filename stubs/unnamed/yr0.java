// Stand-in for AndroidX's EdgeToEdge impl for API 30 to 34.
package unnamed;

public class yr0 extends as0 {
}
