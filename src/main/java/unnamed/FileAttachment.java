// A file attached to a crash report: its name and contents.
package unnamed;

public final class FileAttachment {
    public final String filename;
    public final byte[] contents;

    public FileAttachment(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
