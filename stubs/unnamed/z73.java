// Stand-in for a Compose foundation text internal (obfuscated name): the text-field input listener, passed between its coroutines.
package unnamed;

public class z73 {
}
