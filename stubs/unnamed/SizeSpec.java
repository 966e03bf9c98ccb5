// Stand-in for Material3's item shape parameter, passed along only.
package unnamed;

public interface SizeSpec {
}
