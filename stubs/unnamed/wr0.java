// Stand-in for AndroidX's EdgeToEdge impl for API 28.
package unnamed;

public class wr0 extends as0 {
}
