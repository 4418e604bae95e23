// A farmer's name and phone as shown in a detail header.
package unnamed;

public final class FarmerInfo {
    public final String name;
    public final String phone;

    public FarmerInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
