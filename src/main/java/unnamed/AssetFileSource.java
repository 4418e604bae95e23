/*
 * Carries an AssetFileDescriptor as an ImageSourceMetadata, so an asset-backed file can go
 * wherever that metadata type is expected.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends ImageSourceMetadata {
    public final AssetFileDescriptor fileDescriptor;

    public AssetFileSource(AssetFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }
}
