// An input no mapper handles; ItemMapper rejects it with MapperException.
package unnamed;

public interface UnmappedInput {
}
