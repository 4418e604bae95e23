package unnamed;

// kotlinx.coroutines.internal.Symbol: a marker object compared by identity, printed as <name>.
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
