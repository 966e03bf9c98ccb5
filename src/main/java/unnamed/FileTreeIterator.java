/*
 * Walks a single directory level: first the root file it was built with, then its direct children
 * in listFiles order, then null. started, children and index keep the position between calls, so
 * each call to a resumes where the last one stopped.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends fw0 {
        public boolean started;
        public File[] children;
        public int index;

        public FileTreeIterator(File file) {
            super(file);
        }

        // Returns the root first, then each of its children, then null.
        @Override
		public final File a() {
            File root = this.a;
            if (!this.started) {
                this.started = true;
                return root;
            }
            File[] files = this.children;
            if (files != null && this.index >= files.length) {
                return null;
            }
            // Children are listed on the second call. If listFiles returns null or an empty array,
            // null is returned. For null the listing is tried again on the next call, while an
            // empty array stays cached.
            if (files == null) {
                files = root.listFiles();
                this.children = files;
                if (files == null || files.length == 0) {
                    return null;
                }
            }
            return files[this.index++];
        }
    }
