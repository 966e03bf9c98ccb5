// Stand-in for kotlinx's SharedFlowImpl (obfuscated name): Y = next replay index, Z = min collector index,
// w(index) = the suspended emitters to resume once a slot at index is freed.
package unnamed;

public abstract class hw2 extends y0 {
    public long Y, Z;

    public abstract he0[] w(long index);
}
