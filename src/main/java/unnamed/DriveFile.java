/*
 * Immutable record of a file's id, name, modification time and size. equals and hashCode cover all
 * four fields.
 */
package unnamed;

import java.time.Instant;

public final class DriveFile {
    public final String fileId;
    public final String fileName;
    public final Instant modified;
    public final long size;

    public DriveFile(String str, String str2, Instant instant, long j) {
        this.fileId = str;
        this.fileName = str2;
        this.modified = instant;
        this.size = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriveFile)) {
            return false;
        }
        DriveFile driveFile = (DriveFile) obj;
        // A null id, name or modified on this object throws NullPointerException here, because
        // equals is called on it directly.
        return this.fileId.equals(driveFile.fileId) && this.fileName.equals(driveFile.fileName) && this.modified.equals(driveFile.modified) && this.size == driveFile.size;
    }

    @Override
    public final int hashCode() {
        int c = HashCodeFunctions.c(this.fileId.hashCode() * 31, 31, this.fileName);
        // Fields are folded in the order id, name, modified, size, each step multiplying by 31.
        int i = (this.modified.hashCode() + c) * 31;
        return Long.hashCode(this.size) + i;
    }

    @Override
    public final String toString() {
        String str = this.fileId;
        Instant instant = this.modified;
        long j = this.size;
        return "DriveFile(id=" + str + ", name=" + this.fileName + ", modified=" + instant + ", size=" + j + ")";
    }
}
