// Stand-in for a DatePicker's remaining options holder, passed along only.
package unnamed;

public interface ErrorText {
}
