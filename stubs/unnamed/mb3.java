// Stand-in for a Compose foundation text internal (obfuscated name): the text-layout scheduler, passed between its coroutines.
package unnamed;

public class mb3 {
}
