// Stand-in for Compose's ImageVector (another name); IconPainter is the value.
package unnamed;

public interface db1 {
}
