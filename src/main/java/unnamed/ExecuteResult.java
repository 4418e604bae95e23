/*
 * Immutable value of four fields with value-based equals, hashCode and toString.
 */
package unnamed;

public final class ExecuteResult {
    public final BitmapWrapper image;
    public final boolean isSampled;
    public final ImageDataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(BitmapWrapper image, boolean isSampled, ImageDataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult other = (ExecuteResult) obj;
        if (!KotlinIntrinsics.r(this.image, other.image)) {
            return false;
        }
        if (this.isSampled != other.isSampled) {
            return false;
        }
        // dataSource is compared by reference, so only the same instance matches.
        if (this.dataSource != other.dataSource) {
            return false;
        }
        return KotlinIntrinsics.r(this.diskCacheKey, other.diskCacheKey);
    }

    public final int hashCode() {
        // image and dataSource are dereferenced here, so both must be non-null; only diskCacheKey
        // may be null, and then it adds 0.
        int d = TextUtil.hashBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        int hashCode = (this.dataSource.hashCode() + d) * 31;
        String key = this.diskCacheKey;
        return hashCode + (key != null ? key.hashCode() : 0);
    }

    public final String toString() {
        // toString prints the class as ExecuteResult with all four fields in declaration order.
        return "ExecuteResult(image=" + ((Object) this.image) + ", isSampled=" + this.isSampled + ", dataSource=" + ((Object) this.dataSource) + ", diskCacheKey=" + this.diskCacheKey + ')';
    }
}
