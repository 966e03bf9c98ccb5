// Stand-in for AndroidX's EdgeToEdge impl for below API 26.
package unnamed;

public class ur0 extends as0 {
}
