package unnamed;

/** A role value: a semantics role (Role(n)) and the party kind of dues (FARMER / COMPANY). */
public final class Role {
    public static final Role FARMER = new Role(0);
    public static final Role COMPANY = new Role(1);

    public final int value;

    public Role(int value) {
        this.value = value;
    }

    public Object ordinal() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
