// Something that can drop what it holds.
package unnamed;

public interface Clearable {
    void clear();
}
