// Stand-in for Kotlin's kotlin.io file helpers; like Kotlin, they throw IO errors unchecked.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;

public final class FileUtils {
    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        boolean ok = true;
        if (children != null) for (File child : children) ok &= deleteRecursively(child);
        return (file.delete() || !file.exists()) && ok;
    }

    // copyTo(target, overwrite, bufferSize) with Kotlin's default mask: bit 2 set means overwrite is left false.
    public static File copyTo(File src, File dst, int mask) {
        // Unlike Kotlin's copyTo, this stub neither creates an empty target directory for a
        // directory source nor throws when deleting an existing target fails.
        boolean overwrite = (mask & 2) == 0;
        try {
            if (dst.exists()) {
                if (!overwrite) throw new FileAlreadyExistsException(dst.getPath());
                dst.delete();
            }
            File parent = dst.getParentFile();
            if (parent != null) parent.mkdirs();
            try (FileInputStream in = new FileInputStream(src); FileOutputStream out = new FileOutputStream(dst)) {
                StreamUtils.copy(in, out);
            }
            return dst;
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    public static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    public static void writeText(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
