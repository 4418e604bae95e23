// A function of no arguments under its R8 name, called as a(): here the ripple's alpha provider.
package unnamed;

public interface RippleAlphaProvider {
    Object a();
}
