package unnamed;

// Holds the token whose state is saved into a Bundle (MultiTask kind 25); null when there is nothing to save.
public class TokenHolder {
    public Token2 token;
}
