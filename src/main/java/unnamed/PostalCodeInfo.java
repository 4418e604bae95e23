// What a PIN code tells about a place: its state and district (null when not known).
package unnamed;

public final class PostalCodeInfo {
    public final String state;
    public final String district;

    public PostalCodeInfo(String state, String district) {
        this.state = state;
        this.district = district;
    }
}
