// Stand-in for Compose's MutableIntObjectMap of job buckets: keys, values and the group metadata of a scatter map.
package unnamed;

public final class JobMapStore {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = MapDefaults.EMPTY_GROUPS;
}
