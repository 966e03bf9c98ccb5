// Stand-in for androidx.collection's ObjectIntMap (open addressing: keys, values, and a control byte per slot in metadata).
package unnamed;

public class KeyIntMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public long[] metadata = new long[0];
}
