// Stand-in for kotlinx's ChildJob (obfuscated name): a job that can be attached under a parent.
package unnamed;

public interface xh1 {
}
