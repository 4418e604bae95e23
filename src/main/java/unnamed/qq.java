// A binary image loaded in the crashed process (crash report BinaryImage): base address, size, name and build uuid.
package unnamed;

public final class qq {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public qq(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
