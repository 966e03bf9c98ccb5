// Stand-in for AndroidX's FileProvider: content URIs for files in the app's cache and files directories.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Roots are fixed here as the app's cache and files directories, under the names cache and files,
 * whereas AndroidX FileProvider takes its roots and their names from the paths XML named in the
 * provider's meta-data.
 */
public class FileProvider extends ContentProvider {
    // getUriForFile: content://authority/root/relative-path, root "cache" or "files".
    public static Uri c(Context context, String authority, File file) {
        String path = canonical(file);
        for (String root : new String[] {"cache", "files"}) {
            String base = canonical(root.equals("cache") ? context.getCacheDir() : context.getFilesDir());
            if (path.startsWith(base + "/")) {
                return new Uri.Builder().scheme("content").authority(authority).path(root + path.substring(base.length())).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    // The file a content URI of this provider names.
    public File fileFor(Uri uri) {
        String[] parts = uri.getPath().substring(1).split("/", 2);
        Context context = getContext();
        File root = parts[0].equals("cache") ? context.getCacheDir() : parts[0].equals("files") ? context.getFilesDir() : null;
        if (root == null || parts.length < 2) throw new IllegalArgumentException("Unable to find configured root for " + uri);
        File file = new File(root, parts[1]);
        if (!canonical(file).startsWith(canonical(root) + "/")) throw new SecurityException("Resolved path jumped beyond configured root");
        return file;
    }

    static String canonical(File f) {
        try {
            return f.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + f, e);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    // Receivers ask for the name and size of a shared file.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        File file = fileFor(uri);
        // Both columns come back whatever projection is asked for, while AndroidX FileProvider
        // returns only the requested columns it knows.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = fileFor(uri).getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return fileFor(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("No external updates");
    }
}
