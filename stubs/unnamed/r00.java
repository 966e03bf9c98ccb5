// Stand-in for a library event source (obfuscated name); the code here only hands it on.
package unnamed;

public class r00 {
}
