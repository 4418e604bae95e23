/*
 * A snapshot entry with one Payload. reset sets it to null, and describe returns its toString or
 * an empty string when null.
 */
package unnamed;

public final class TextSnapshot extends SnapshotEntry
{
    public Payload value;

    @Override
    public final void reset ()
    {
        this.value = null;
    }

    @Override
    public final String describe ()
    {
        return this.value == null ?
                "" :
                this.value.toString ();
    }
}
