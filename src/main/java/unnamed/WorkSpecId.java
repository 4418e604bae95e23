/*
 * Immutable key naming one work spec at one generation. Both equals and hashCode use the id and
 * the generation, so the same id at generations 0 and 1 gives two distinct keys.
 */
package unnamed;

// A work spec's id with its generation (WorkManager's WorkGenerationalId).
public final class WorkSpecId {
    public final String workSpecId;
    public final int generation;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkSpecId && ((WorkSpecId) other).workSpecId.equals(workSpecId)
                && ((WorkSpecId) other).generation == generation;
    }

    /**
     * Example: an id whose hash is 10 at generation 2 gives 10 * 31 + 2 = 312.
     */
    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkSpecId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
