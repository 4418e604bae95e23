package unnamed;

import androidx.core.content.FileProvider;

/** Serves content URIs for the app's shared files, as declared by the paths XML in the manifest. */
public class FileProviderBase extends FileProvider {
}
