// Stand-in for a library event (obfuscated name); the code here only hands it on.
package unnamed;

public class zk0 {
}
