// A function of no arguments with its R8 member names, called as a(): here the ripple's alpha provider.
package unnamed;

public interface RippleAlphaProvider {
    Object a();
}
