package unnamed;

import java.util.Objects;

/** One sort choice of the udhaar list: key is what the sort handler gets and the query reads, label the text. */
public final class Option {
    public final String key;
    public final String label;

    public Option(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The same choice as the chip rows take it. */
    public FilterEntry toFilterEntry() {
        return new FilterEntry(key, label);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Option && ((Option) other).key.equals(key) && Objects.equals(((Option) other).label, label);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "Option(key=" + key + ", label=" + label + ")";
    }
}
