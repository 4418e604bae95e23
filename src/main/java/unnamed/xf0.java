// A kind of modifier element (kp2) that the element filters leave out.
package unnamed;

public interface xf0 extends kp2 {
}
