// Stand-in for a library options value (obfuscated name); the code here only hands it on.
package unnamed;

public class jk2 {
}
