// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class AlphaLayerBlock {
    public AlphaLayerBlock(FloatState p0, byte p1) {}
}
