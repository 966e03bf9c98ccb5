// Stand-in for a Compose foundation text internal (obfuscated name): the text-field selection pipeline, passed between its coroutines.
package unnamed;

public class zd2 {
}
