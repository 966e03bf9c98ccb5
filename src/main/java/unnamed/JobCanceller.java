/*
 * Cancels every job held in a hash map stored as parallel keys, values and metadata arrays.
 * cancelAll walks the metadata words to find occupied slots and iterates each slot's JobBucket.
 * For each entry it cancels and clears the handle, then marks the owner's SimpleState done and not
 * running and notifies it.
 */
package unnamed;

public final class JobCanceller extends CancelBase  {
    /**
     * Created empty in the constructor and exposed publicly; cancelAll reads its arrays directly
     * rather than going through accessor methods.
     */
    public final JobMapStore jobMap;

    public JobCanceller() {
        JobMapStore empty = MapDefaults.EMPTY;
        jobMap = new JobMapStore();
    }

    @Override
    public final void cancelAll() {
        final JobMapStore map = this.jobMap;
        final int[] itemHashes = map.keys;
        final Object[] items = map.values;
        long[] metadata = map.metadata;
        // With fewer than two metadata words metaOffset is negative and nothing runs. The final
        // metadata word is never scanned.
        int metaOffset = metadata.length - 2;
        if(metaOffset >= 0) {
            int metaBase = 0;
            long bitMask;
            long flags;
            while(true) {
                bitMask = metadata[metaBase];
                // each metadata word covers 8 slots; skip words with no occupied slot
                if(((~bitMask << 7) & bitMask & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For each word before metaOffset the difference is negative, so the shift
                    // gives 0 and all 8 slots are visited. At metaOffset, ~0 is -1, the shift
                    // gives 1, and only 7 slots are visited, after which the method returns.
                    int iOffset = 8 - (~(metaBase - metaOffset) >>> 31);
                    int i2 = 0;
                    while(i2 < iOffset) {
                        flags = bitMask;
                        // A low byte below 0x80 marks an occupied slot; the shift by 8 further
                        // down moves the next slot's byte into place.
                        if((bitMask & 0xFFL) < 0x80) {
                            int idx = (metaBase << 3) + i2;
                            int hash = itemHashes[idx];
                            final Object[] itemList = ((JobBucket) items[idx]).content;
                            final int bucketSize = ((JobBucket) items[idx]).size;
                            for (int j = 0; j < bucketSize; j++) {
                                final JobEntry job = (JobEntry) itemList[j];
                                final JobHandle jobHandle = job.handle;
                                if (jobHandle != null) {
                                    jobHandle.cancel();
                                }
                                // Clearing the handle means a repeated cancelAll finds null and
                                // does not call cancel a second time.
                                job.handle = null;
                                final SimpleState state = (SimpleState) job.owner.state;
                                state.done = true;
                                state.running = false;
                                state.notifyChanged();
                            }
                        }
                        bitMask = flags >> 8;
                        i2++;
                    }
                    if(iOffset != 8) {
                        return;
                    }
                }
                if(metaBase == metaOffset) {
                    return;
                }
                metaBase++;
            }
        }
    }

}
