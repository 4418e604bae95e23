// The seed ItemMapper's rejecting mapper is built from (it always becomes mapper 23, which rejects every input).
package unnamed;

public interface ItemSeed {
}
