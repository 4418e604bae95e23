// Who is signed in to the shop backend: signed in or not, email, name and the selected shop.
package unnamed;

public final class AuthState {
    public final boolean signedIn;
    public final String email;
    public final String userName;
    public final SignedInShop shop;

    /** Whether a session is signed in (the session manager's name for it). */
    public boolean getActive() {
        return signedIn;
    }

    /** Whether the session is active (signed in). */
    public boolean isActive() {
        return signedIn;
    }

    public AuthState(boolean signedIn, String email, String userName, SignedInShop shop) {
        this.signedIn = signedIn;
        this.email = email;
        this.userName = userName;
        this.shop = shop;
    }
}
