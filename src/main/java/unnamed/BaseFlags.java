package unnamed;

public abstract class BaseFlags
{
    /**
     * Always 0; assigned once in the static block below.
     */
    public final static int FLAG_STATIC;

    static
    {
        FLAG_STATIC = 0;
        // Reading the field initialises DateField together with this class.
        int flags = DateField.flags;
    }
}
