// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public interface DateRangeSpec {
}
