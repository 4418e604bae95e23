/*
 * Checks through Robolectric that the app's FileProvider authority turns a file under the app's
 * exports folder into a content URI. It checks that the URI reads back the exact bytes written and
 * that a file outside its roots is refused.
 */
package com.quanenia.shared.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KhataFileProviderTest {
    /**
     * This must match the authority the app declares for its FileProvider, or getUriForFile cannot
     * find the provider.
     */
    private static final String AUTHORITY = "com.landevan.app.fileprovider";

    @Test
    public void servesTheAppsFilesAndRefusesOthers() throws Exception {
        // FileProvider caches its roots per authority for the process, so both cases share one test.
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "exports");
        // The exports folder may not exist yet on a fresh test filesystem.
        dir.mkdirs();
        File file = new File(dir, "farmers.csv");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("name,phone\nRamesh,9876543210\n".getBytes(StandardCharsets.UTF_8));
        }
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        assertEquals("content", uri.getScheme());
        assertEquals(AUTHORITY, uri.getAuthority());
        // Reading through the content resolver goes through the provider itself rather than the
        // file path, proving the URI resolves to the same file.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals("name,phone\nRamesh,9876543210\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        File outside = new File("/tmp/elsewhere.csv");
        // FileProvider throws IllegalArgumentException for a file that lies under none of its
        // configured roots.
        assertThrows(IllegalArgumentException.class, () -> FileProvider.getUriForFile(context, AUTHORITY, outside));
    }
}
