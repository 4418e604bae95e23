// What a screen holds while it loads data: every Result (Outcome) is a LoadResult.
package unnamed;

public interface LoadResult {
}
