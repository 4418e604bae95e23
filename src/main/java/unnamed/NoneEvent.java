package unnamed;

import java.util.Objects;

/** The restore screen after the signed-in account showed no backup: the account's e-mail (null when unknown). */
public final class NoneEvent {
    public final String email;

    public NoneEvent(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoneEvent && Objects.equals(((NoneEvent) other).email, email);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(email);
    }

    @Override
    public String toString() {
        return "NoneEvent(email=" + email + ")";
    }
}
