package unnamed;

/** Ids of navigation graph destinations. */
public final class NavGraphIds {
    /** Id of the sale route ("sale/{id}"), its route's hash as navigation ids are. */
    public static final int SALE = "sale/{id}".hashCode();

    private NavGraphIds() {
    }
}
