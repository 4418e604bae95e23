// The profile being edited (the farmer form's FormData is one): the name typed so far and the picked photo (uri text).
package unnamed;

public class ProfileDraft {
    public final String name;
    public final String photo;

    public ProfileDraft(String name, String photo) {
        this.name = name;
        this.photo = photo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileDraft)) return false;
        ProfileDraft o = (ProfileDraft) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(photo, o.photo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, photo);
    }

    @Override
    public String toString() {
        return "ProfileDraft(" + "name=" + name + ", " + "photo=" + photo + ")";
    }
}
