// Stand-in for Compose's Owner (obfuscated name): the view that hosts a composition; f8 is one.
package unnamed;

public interface j82 {
}
