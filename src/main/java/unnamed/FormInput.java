// The shop form of onboarding: shop name, owner name and phone.
package unnamed;

public final class FormInput {
    public final String name;
    public final String ownerName;
    public final String phone;

    public FormInput(String name, String ownerName, String phone) {
        this.name = name;
        this.ownerName = ownerName;
        this.phone = phone;
    }
}
