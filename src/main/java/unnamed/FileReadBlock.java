package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads a picked text file (run on the IO dispatcher): its content (UTF-8) and display name, as a Pair(text, name);
 * a file that cannot be opened or read throws.
 */
public final class FileReadBlock extends ScopeBlock {
    public final Context context;
    public final Uri uri;
    public final int kind;

    public FileReadBlock(Context context, Uri uri, int kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object run(Object scope) {
        String name = uri.getLastPathSegment();
        try (android.database.Cursor c = context.getContentResolver().query(uri,
                new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                name = c.getString(0);
            }
        } catch (RuntimeException ignored) {
            // keep the path segment as the name
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new Pair(new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8), name);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
