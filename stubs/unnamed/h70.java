// Stand-in for kotlinx's ChildHandle (obfuscated name).
package unnamed;

public interface h70 extends ChildJob {
}
