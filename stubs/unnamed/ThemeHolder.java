// Stand-in for Material3's DatePickerFormatter, passed along only.
package unnamed;

public interface ThemeHolder {
}
