/*
 * Lists the network policies for a job; the static block pairs the first five with codes 0 to 4
 * and UNRECOGNIZED with -1.
 */
package unnamed;

import android.util.SparseArray;

public enum JobNetworkPolicy {
  DEFAULT,
  UNMETERED_ONLY,
  UNMETERED_OR_DAILY,
  FAST_IF_RADIO_AWAKE,
  NEVER,
  UNRECOGNIZED,
  ;

  static {
    SparseArray<JobNetworkPolicy> valueMap = new SparseArray<JobNetworkPolicy>();
    valueMap.put(0, DEFAULT);
    valueMap.put(1, UNMETERED_ONLY);
    valueMap.put(2, UNMETERED_OR_DAILY);
    valueMap.put(3, FAST_IF_RADIO_AWAKE);
    valueMap.put(4, NEVER);
    valueMap.put(-1, UNRECOGNIZED);
  }
}
