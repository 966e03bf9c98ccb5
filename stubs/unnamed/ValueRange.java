// Stand-in for a DatePicker's year range, passed along only.
package unnamed;

public interface ValueRange {
}
