// Stand-in for Material3's CalendarModel, passed along only.
package unnamed;

public interface LabelRow {
}
