// The receiver scope of a farmer details list's item content.
package unnamed;

public interface FarmerDetailsState {
}
