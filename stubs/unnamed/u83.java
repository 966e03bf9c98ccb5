// Stand-in for a Compose foundation text internal (obfuscated name): the text-field state that holds its layout scheduler.
package unnamed;

public class u83 {
    public mb3 m0 = new mb3();
}
