/*
 * Downloads one numbered chunk of a backup over HTTP and appends its bytes to a shared file
 * stream, feeding the same bytes into a shared digest. Because each call just appends and updates,
 * the file and the digest reflect the chunks in the order the calls run.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;

public final class ChunkDownloader implements Action {
    public final ApiClient client;
    public final BackupInfo backup;
    public final int chunkIndex;
    public final FileOutputStream output;
    public final MessageDigest digest;

    public ChunkDownloader(ApiClient apiClient, BackupInfo backupInfo, int i, FileOutputStream fileOutputStream, MessageDigest messageDigest) {
        this.client = apiClient;
        this.backup = backupInfo;
        this.chunkIndex = i;
        this.output = fileOutputStream;
        this.digest = messageDigest;
    }

    @Override
    public final Object invoke() {
        try {
            String path = "/api/app/backup/" + this.backup.id + "/chunk/" + this.chunkIndex;
            HttpURLConnection connection = this.client.openConnection(path, "GET", null);
            // A status of 400 or above is passed to ApiClient.raiseError before the body is read.
            if (connection.getResponseCode() >= 400) {
                ApiClient.raiseError(connection);
            }
            InputStream inputStream = connection.getInputStream();
            try {
                // Copies in 64 KiB reads until read returns -1. Each read count is written and
                // hashed together, so the file and the digest stay in step.
                byte[] bArr = new byte[65536];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read < 0) {
                        break;
                    }
                    this.output.write(bArr, 0, read);
                    this.digest.update(bArr, 0, read);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseUtils.closeFinally(inputStream, th);
                }
            }
            inputStream.close();
            connection.disconnect();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged out of invoke, which declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
