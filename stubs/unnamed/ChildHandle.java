// Stand-in for kotlinx's ChildHandle (another name).
package unnamed;

public interface ChildHandle extends h70 {
}
