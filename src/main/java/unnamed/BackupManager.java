/*
 * Makes, encrypts, checks and restores backups of the shop's SQLite database and its images
 * folder. createBackup takes a copy of the live database through exportDatabase and writes a
 * manifest with row counts and a SHA-256 of that copy. It zips these with the images in a cache
 * work folder, then either copies the zip out or wraps it with encryptFile. Restoring takes two
 * calls in order: restoreBackup decrypts, unpacks and checks a file and returns a BackupSnapshot,
 * then applyRestore swaps those files in over the live ones and keeps a rollback copy. maybeDaily
 * runs createBackup on a schedule, and encrypted files are laid out as HEADER, 16-byte salt,
 * 12-byte nonce, then the GCM ciphertext.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * Every member is static, and HEADER is the only field.
 */
public final class BackupManager {

    /**
     * Encrypted files start with these bytes, and restoreBackup compares a file's first bytes
     * against them to decide whether to decrypt. A plain zip begins with the zip signature, so it
     * never matches and is unzipped directly.
     */
    public static final byte[] HEADER = "SETHJIENC1".getBytes(StandardCharsets.UTF_8);

    /** Creates a backup if automatic backups are on and the newest backup is at least 20 hours old. */
    public static void maybeDaily(Context context, ShopDatabase db, ShopSettings s) {
        // Returns without any work when the automatic backup setting is off; the PROPERTIES index
        // is passed as it stands.
        if (!s.autoBackup.getValue(ShopSettings.PROPERTIES[13])) return;
        File dir = new File(context.getFilesDir(), "backups");
        // last stays 0 when the folder is missing or empty, so the age test below passes and a
        // first backup is made straight away.
        long last = 0;
        File[] files = dir.listFiles();
        if (files != null)
            for (File f : files) last = Math.max(last, f.lastModified()); // newest, not any old file
        // 20L keeps the product in long arithmetic: 72,000,000 ms. For example, a newest file from
        // 08:00 blocks a run at 03:00 the next day (19 h) but not one at 04:00 (20 h).
        if (System.currentTimeMillis() - last < 20L * 3600 * 1000) return;
        try {
            // A null password gives a plain zip. local=false makes exportDatabase throw instead of
            // closing the shared database when VACUUM INTO fails.
            createBackup(context, db, dir, null,
                    "auto_" + new SimpleDateFormat("yyyyMMdd_HHmm", Locale.ENGLISH)
                            .format(new Date()), false);
            File[] all = dir.listFiles();
            if (all != null) {
                // newest first; everything after the first seven is removed
                java.util.Arrays.sort(all, (x, y) -> Long.compare(y.lastModified(), x.lastModified()));
                for (int i = 7; i < all.length; i++) all[i].delete();
            }
            // The last-backup time is stored only on success; a failure only updates the status
            // text, with the exception's message.
            s.lastBackup.setValue(ShopSettings.PROPERTIES[11], System.currentTimeMillis());
            s.setLastBackupStatus("Auto backup OK");
        } catch (Exception e) { s.setLastBackupStatus("Auto backup failed: " + e.getMessage()); }
    }

    /**
     * The table name is concatenated into the SQL, so callers pass fixed names only. Any failure,
     * such as a missing table, returns 0 instead of throwing, so manifest and snapshot counts show
     * 0.
     */
    public static long countRows(SQLiteDatabase db, String table) {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getLong(0);
        } catch (Throwable t) { return 0; }
    }

    /**
     * Writes one backup to dir and returns it.
     * password == null  →  plain zip.
     * password != null  →  .sethji file, AES-256-GCM, key = PBKDF2(150k rounds).
     *
     * The zip holds the database (copied via VACUUM INTO), a manifest.json with
     * counts and a SHA-256, and the images folder. Encryption wraps that whole zip.
     */
    public static File createBackup(Context context, ShopDatabase db, File dir,
                                    char[] password, String name, boolean local)
            throws Exception {
        // The work folder is emptied first so that leftovers from an interrupted run cannot end up
        // in the zip. The finally block removes it on both success and failure, so the unencrypted
        // zip does not stay in the cache.
        dir.mkdirs();
        File work = new File(context.getCacheDir(), "backup_work");
        FileUtils.deleteRecursively(work);
        work.mkdirs();
        try {
            // 1. consistent copy of the live database
            File dbCopy = new File(work, "sethji.db");
            // A separate copy is used so that the hash and counts describe exactly the bytes that
            // get zipped.
            exportDatabase(context, db, dbCopy, local);
            JSONObject manifest;
            try (SQLiteDatabase snap = SQLiteDatabase.openDatabase(
                    dbCopy.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
                // schema is the copy's SQLite user version. restoreBackup rejects manifests whose
                // schema is above 2, so this number and that limit must move together.
                manifest = new JSONObject()
                        .put("app", "sethji")
                        .put("format", 2)
                        .put("schema", snap.getVersion())
                        .put("created", System.currentTimeMillis())
                        .put("products", countRows(snap, "products"))
                        .put("bills", countRows(snap, "bills"))
                        .put("customers", countRows(snap, "customers"))
                        .put("sha256", sha256Hex(dbCopy));
            }

            // 2. zip it up
            File zip = new File(work, "backup.zip");
            try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip))) {
                zos.putNextEntry(new ZipEntry("manifest.json"));
                zos.write(manifest.toString(2).getBytes(StandardCharsets.UTF_8));
                zos.closeEntry();
                zos.putNextEntry(new ZipEntry("sethji.db"));
                try (FileInputStream fis = new FileInputStream(dbCopy)) { StreamUtils.copy(fis, zos); }
                zos.closeEntry();
                File imgs = new File(context.getFilesDir(), "images");
                File[] list = imgs.listFiles();
                // Only plain files are added; subfolders are skipped. This matches restoreBackup,
                // which accepts only single-level images/<name> entries.
                if (list != null) {
                    ArrayList<File> imageFiles = new ArrayList<>();
                    for (File f : list) if (f.isFile()) imageFiles.add(f);
                    for (File f : imageFiles) {
                        zos.putNextEntry(new ZipEntry("images/" + f.getName()));
                        try (FileInputStream fis = new FileInputStream(f)) { StreamUtils.copy(fis, zos); }
                        zos.closeEntry();
                    }
                }
            }

            // 3. plain: move the zip out; encrypted: wrap it
            File out = new File(dir, name + (password != null ? ".sethji" : ".zip"));
            // out lives in dir, not in the work folder, so it survives the cleanup in finally.
            if (password == null) FileUtils.copyTo(zip, out, 4);
            else encryptFile(zip, out, password);
            return out;
        } finally { FileUtils.deleteRecursively(work); }
    }

    public static void encryptFile(File src, File dst, char[] password) throws Exception {
        // The minimum length is checked only here. A short password therefore fails after the zip
        // is built, and the work folder is still removed.
        if (password.length < 4) throw new BackupException("Password must have at least 4 characters");
        // A fresh random salt and nonce for each file give a new key and ciphertext even when the
        // password repeats. Both are stored in clear, because decryption needs them.
        SecureRandom rng = new SecureRandom();
        byte[] salt = new byte[16];
        rng.nextBytes(salt);
        byte[] nonce = new byte[12];
        rng.nextBytes(nonce);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // PBKDF2-HMAC-SHA256 with 150,000 iterations and 256 output bits yields an AES-256 key,
        // and the GCM tag is 128 bits. restoreBackup must use identical values or every decryption
        // fails its tag check.
        SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(skf.generateSecret(
                        new PBEKeySpec(password, salt, 150_000, 256)).getEncoded(), "AES"),
                new GCMParameterSpec(128, nonce));

        // The header takes 10 bytes, the salt 16 and the nonce 12, so ciphertext starts at byte
        // 38.
        try (FileOutputStream out = new FileOutputStream(dst)) {
            out.write(HEADER);
            out.write(salt);
            out.write(nonce);
            // The GCM tag is written when cos closes, so the file is complete only after this
            // inner block ends.
            try (CipherOutputStream cos = new CipherOutputStream(out, cipher);
                 FileInputStream in = new FileInputStream(src)) {
                StreamUtils.copy(in, cos);
            }
        }
    }

    /** Unpacks a backup file into the cache, then verifies it. */
    public static BackupSnapshot restoreBackup(Context context, File inFile, char[] password)
            throws Exception {
        // The unpacked data goes under this folder. applyRestore later deletes the whole folder
        // through dataDir.getParentFile().
        File work = new File(context.getCacheDir(), "restore_work");
        FileUtils.deleteRecursively(work);
        work.mkdirs();
        File plainZip = inFile;
        byte[] header = new byte[HEADER.length];
        // A file no longer than the header cannot hold an encrypted backup. It is treated as a
        // plain zip and fails while unzipping.
        boolean encrypted = inFile.length() > header.length;
        if (encrypted) {
            try (FileInputStream fis = new FileInputStream(inFile)) {
                // A short read also counts as unencrypted.
                encrypted = fis.read(header) == HEADER.length && Arrays.equals(header, HEADER);
            }
        }
        if (encrypted) {
            if (password == null) throw new BackupException("This backup is locked with a password");
            plainZip = new File(work, "plain.zip");
            try (FileInputStream fis = new FileInputStream(inFile)) {
                // Re-reads and discards the header so the stream is positioned at the salt.
                readFully(fis, new byte[HEADER.length]);
                byte[] salt = new byte[16];
                readFully(fis, salt);
                byte[] nonce = new byte[12];
                readFully(fis, nonce);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                cipher.init(Cipher.DECRYPT_MODE,
                        new SecretKeySpec(skf.generateSecret(
                                new PBEKeySpec(password, salt, 150_000, 256)).getEncoded(), "AES"),
                        new GCMParameterSpec(128, nonce));
                // With GCM, a wrong password and damaged data both surface as a failed tag, either
                // directly, wrapped, or as an IOException from the stream. These cannot be told
                // apart, so they share one message; other errors are rethrown as they are.
                try (FileOutputStream fos = new FileOutputStream(plainZip);
                     CipherInputStream cis = new CipherInputStream(fis, cipher)) {
                    StreamUtils.copy(cis, fos);
                } catch (Exception e) {
                    plainZip.delete(); // don't leave a decrypted zip in cache
                    if (e instanceof AEADBadTagException
                            || e.getCause() instanceof AEADBadTagException
                            || e instanceof IOException)
                        throw new BackupException("Wrong password, or the file is damaged");
                    throw e;
                }
            }
        }

        File unpacked = new File(work, "data");
        unpacked.mkdirs();
        int entries = 0;
        long total = 0;
        // plainZip is now either the input file itself or the decrypted copy.
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(plainZip))) {
            ZipEntry e;
            while ((e = zis.getNextEntry()) != null) {
                // The count includes entries that are later skipped, so a zip padded with junk
                // entries is also stopped at 50,000.
                if (++entries > 50_000) throw new BackupException("Backup has too many files");
                String entryName = e.getName();
                // Only exact names are accepted. For images, the entry needs one slash and no
                // "..": "images/a.jpg" passes, while "images/x/a.jpg" and "images/../a" are
                // skipped.
                boolean knownEntry = entryName.equals("sethji.db")
                        || entryName.equals("manifest.json")
                        || (entryName.startsWith("images/")
                            && !entryName.contains("..")
                            && entryName.chars().filter(c -> c == '/').count() == 1);
                if (e.isDirectory() || !knownEntry) continue; // ignore anything unrecognised
                File target = new File(unpacked, entryName);
                // The separator is appended so that a sibling folder whose name merely begins with
                // "data" cannot satisfy the prefix test.
                if (!target.getCanonicalPath().startsWith(unpacked.getCanonicalPath() + File.separator))
                    throw new BackupException("Backup file is not safe");
                File parent = target.getParentFile();
                if (parent != null) parent.mkdirs();
                try (FileOutputStream fos = new FileOutputStream(target)) {
                    byte[] buf = new byte[65536];
                    long copied = 0;
                    int r;
                    while ((r = zis.read(buf)) >= 0) {
                        copied += r; total += r;
                        // Limit of 2 GiB (2,147,483,648 bytes) per entry and across all entries.
                        // The check runs before the write, so the chunk that crosses the limit is
                        // never written.
                        if (copied > 2L * 1024 * 1024 * 1024 || total > 2L * 1024 * 1024 * 1024)
                            throw new BackupException("Backup is too large");
                        fos.write(buf, 0, r);
                    }
                }
            }
        } catch (BackupException expected) { throw expected; } catch (Exception e) {
            throw new BackupException("This is not a Sethji backup file");
        }

        // verify the unpacked backup
        File dbFile = new File(unpacked, "sethji.db");
        if (!dbFile.exists()) throw new BackupException("This is not a Sethji backup file");

        boolean noManifest = false;
        long created = 0;
        File mf = new File(unpacked, "manifest.json");
        if (!mf.exists()) {
            // created stays 0 and the checksum is not checked; the flag travels into the snapshot.
            noManifest = true; // without a manifest there is nothing to cross-check
        } else {
            JSONObject m;
            try {
                m = new JSONObject(FileUtils.readText(mf));
            } catch (Throwable t) {
                m = null;
            }
            if (m == null) throw new BackupException("Backup details are damaged");
            if (!"sethji".equals(m.optString("app"))) throw new BackupException("This is not a Sethji backup file");
            // A missing schema reads as 0 and passes.
            if (m.optInt("schema") > 2)
                throw new BackupException("This backup is from a newer app version. Please update the app first.");
            // A missing sha256 reads as an empty string, which never equals a 64-character digest,
            // so it fails this check.
            if (!m.optString("sha256").equals(sha256Hex(dbFile)))
                throw new BackupException("Backup data is damaged (checksum does not match)");
            created = m.optLong("created");
        }

        // it must be a real Sethji schema, not a foreign sqlite file
        try (FileInputStream fis = new FileInputStream(dbFile)) {
            // Checks the first 16 bytes for the standard SQLite file header before SQLite is asked
            // to open the file.
            byte[] h16 = new byte[16];
            fis.read(h16);
            if (!new String(h16, StandardCharsets.UTF_8).startsWith("SQLite format 3"))
                throw new BackupException("Backup data is damaged");
        }
        try (SQLiteDatabase check = SQLiteDatabase.openDatabase(
                dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            // On a sound database, integrity_check returns the single row "ok".
            try (Cursor c = check.rawQuery("PRAGMA integrity_check", null)) {
                c.moveToFirst();
                if (!"ok".equals(c.getString(0)))
                    throw new BackupException("Backup data is damaged (integrity check failed)");
            }
            int sv = check.getVersion();
            if (sv < 1 || sv > 2)
                throw new BackupException("Unknown backup version " + sv);
            // All three tables must exist, matched by name; extra tables are allowed.
            try (Cursor c = check.rawQuery("SELECT COUNT(*) FROM sqlite_master "
                    + "WHERE type='table' AND name IN ('products','bills','customers')", null)) {
                c.moveToFirst();
                if (c.getInt(0) != 3) throw new BackupException("This is not a Sethji backup file");
            }
            // The connection closes when this try ends; the snapshot keeps only the folder, the
            // version and the numbers.
            return new BackupSnapshot(unpacked, check.getVersion(),
                    countRows(check, "products"),
                    countRows(check, "bills"),
                    countRows(check, "customers"), created, noManifest);
        } catch (BackupException expected) { throw expected; } catch (Exception e) {
            throw new BackupException("Backup data is damaged");
        }
    }

    /**
     * Swaps the verified backup in. Closes the database and copies the current
     * database and images into a rollback dir; if anything fails the old data
     * is put back.
     */
    public static void applyRestore(Context context, ShopDatabase db, BackupSnapshot s) throws BackupException {
        // s must come from restoreBackup, with its unpacked folder still in place.
        File dataDir = s.dataDir;
        File targetDb = context.getDatabasePath(db.getDatabaseName());
        File targetImages = new File(context.getFilesDir(), "images");
        // Unlike the work folders, the rollback copy is kept under the files folder.
        File rollback = new File(context.getFilesDir(), "restore_rollback");
        FileUtils.deleteRecursively(rollback);
        rollback.mkdirs();
        // The database is closed first so that the files copied below are not being written during
        // the copy.
        db.close();
        // The names of the WAL, shared-memory and journal files are the database path plus each
        // suffix.
        List<String> suffixes = ListFactory.listOf(new String[]{"-wal", "-shm", "-journal"});
        ArrayList<File> sidecars = new ArrayList<>(IterableHelper.sizeOrDefault(suffixes));
        for (String suffix : suffixes) sidecars.add(new File(targetDb.getPath() + suffix));
        // The rollback copy is named sethji.db whatever the live database is called; the sidecars
        // keep their real names.
        if (targetDb.exists()) FileUtils.copyTo(targetDb, new File(rollback, "sethji.db"), 6);
        for (File f : sidecars)
            if (f.exists()) FileUtils.copyTo(f, new File(rollback, f.getName()), 6);
        // This listing is kept so that the same old files can be deleted after the new database is
        // in place.
        File[] existingImages = targetImages.listFiles();
        if (existingImages != null)
            for (File f : existingImages)
                FileUtils.copyTo(f, new File(rollback, "images/" + f.getName()), 6);
        try {
            // The old sidecars are removed before the new database is copied in, so their contents
            // cannot be applied to the restored file.
            for (File sidecar : sidecars) sidecar.delete();
            FileUtils.copyTo(new File(dataDir, "sethji.db"), targetDb, 4);
            if (existingImages != null)
                for (File f : existingImages) if (f.isFile()) f.delete();
            File newImages = new File(dataDir, "images");
            File[] importedImages = newImages.listFiles();
            if (importedImages != null)
                for (File f : importedImages)
                    FileUtils.copyTo(f, new File(targetImages, f.getName()), 4);

            // reopen the restored database and check its integrity
            ShopDatabase reopened = new ShopDatabase(context);
            try {
                List<String> check = reopened.queryList("PRAGMA integrity_check",
                        new Object[0], cursor -> cursor.getString(0));
                // An empty result gives null, which also counts as a failure.
                if (!"ok".equals(ListUtils.firstOrNull(check)))
                    throw new BackupException("Restored data failed the check");
            } catch (Throwable t) {
                // The reopened database is closed with the error, then the error is rethrown so
                // the catch below rolls back.
                DatabaseCloser.closeFinally(reopened, t);
                throw t;
            }
            DatabaseCloser.closeFinally(reopened, null);
        } catch (Exception e) {
            // The rollback mirrors the forward steps: close, drop sidecars, put the old database
            // back, then copy back saved files whose names start with "sethji.db-".
            db.close();
            for (File sidecar : sidecars) sidecar.delete();
            File oldDb = new File(rollback, "sethji.db");
            if (oldDb.exists()) FileUtils.copyTo(oldDb, targetDb, 4);
            File[] old = rollback.listFiles();
            if (old != null)
                for (File f : old)
                    if (f.getName().startsWith("sethji.db-"))
                        FileUtils.copyTo(f, new File(targetDb.getParentFile(), f.getName()), 4);
            // Only files are deleted before the saved images are copied back; folders are left in
            // place.
            File[] currentImages = targetImages.listFiles();
            if (currentImages != null)
                for (File f : currentImages) if (f.isFile()) f.delete();
            File rollbackImages = new File(rollback, "images");
            File[] oldImages = rollbackImages.listFiles();
            if (oldImages != null)
                for (File f : oldImages) FileUtils.copyTo(f, new File(targetImages, f.getName()), 4);
            // A BackupException keeps its own message; anything else is wrapped, with its class
            // name.
            if (e instanceof BackupException) throw e;
            throw new BackupException("Restore failed, your old data was put back ("
                    + e.getClass().getSimpleName() + ")");
        }
        // The rollback copy is deleted only after the new data passed its check. dataDir's parent
        // is restore_work, so the unpacked backup and any decrypted zip go with it.
        FileUtils.deleteRecursively(rollback);
        File backupDir = dataDir.getParentFile();
        if (backupDir != null) FileUtils.deleteRecursively(backupDir); // the restore work dir
    }

    /** Copies the chosen document into the cache and returns the copy. */
    public static File copyUriToCache(Context context, Uri uri) throws Exception {
        // The same fixed name is reused each time, and the previous copy is deleted first.
        File out = new File(context.getCacheDir(), "restore_in");
        out.delete();
        InputStream in = context.getContentResolver().openInputStream(uri);
        // ContentResolver.openInputStream can return null, so that case becomes a readable error.
        if (in == null) throw new BackupException("Could not open the file");
        // Naming in in the try header closes the provider stream as well as the output.
        try (in; FileOutputStream fos = new FileOutputStream(out)) {
            StreamUtils.copy(in, fos);
        }
        return out;
    }

    /**
     * read may return fewer bytes than asked for, so the loop keeps reading until buf is full. End
     * of file means the file is shorter than the 38-byte encrypted preamble.
     */
    public static void readFully(FileInputStream fis, byte[] buf) throws Exception {
        int off = 0;
        while (off < buf.length) {
            int r = fis.read(buf, off, buf.length - off);
            if (r < 0) throw new BackupException("This is not a Sethji backup file");
            off += r;
        }
    }

    public static String sha256Hex(File f) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        try (FileInputStream fis = new FileInputStream(f)) {
            byte[] buf = new byte[65536];
            int r;
            while ((r = fis.read(buf)) >= 0) md.update(buf, 0, r);
        }
        StringBuilder sb = new StringBuilder();
        // Lower-case, two digits per byte, giving 64 characters. The manifest comparison is exact,
        // so the case matters.
        for (byte b : md.digest()) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /**
     * Copies the database into dstDb with VACUUM INTO; if that fails and local
     * is set, closes the database and copies its file instead.
     */
    public static void exportDatabase(Context context, ShopDatabase db, File dstDb, boolean local)
            throws BackupException {
        // VACUUM INTO fails when the target file already holds data, so any old copy is removed
        // first.
        dstDb.delete();
        boolean vacuumed;
        try {
            db.getWritableDatabase().execSQL("VACUUM INTO ?", new String[]{dstDb.getPath()});
            vacuumed = true;
        } catch (Throwable t) {
            vacuumed = false;
        }
        // A missing or empty result counts as a failed vacuum.
        if (!vacuumed || dstDb.length() <= 0) {
            // Callers that are not local, such as the daily job, stop here instead of closing a
            // database that may still be in use.
            if (!local) throw new BackupException("Backup needs the app to be idle; try Backup now");
            // The database is closed before its file is copied directly, so the copy is not taken
            // in the middle of a write.
            db.close();
            File live = context.getDatabasePath(db.getDatabaseName());
            FileUtils.copyTo(live, dstDb, 4);
        }
    }

}
