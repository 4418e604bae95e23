// The kind of a serial descriptor (kotlinx.serialization StructureKind): class, list, map or object.
package unnamed;

public enum DescriptorKind {
    CLASS,
    LIST,
    MAP,
    OBJECT
}
