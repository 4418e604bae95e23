package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends PlatformMagnifier
{
    @Override
    public final void a(final float n, final long n2, final long n3) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(n)) {
            this.a.setZoom(n);
        }
        final Magnifier magnifier = this.a;
        // A packed size whose halves are both NaN is unspecified; then only the source point is given.
        if ((0x7FFFFFFF7FFFFFFFL & n3) != 9205357640488583168L) {
            // Each long packs two floats, with x in the high 32 bits and y in the low 32. The mask
            // ignores both sign bits.
            magnifier.show(Float.intBitsToFloat((int)(n2 >> 32)), Float.intBitsToFloat((int)(0xFFFFFFFFL & n2)), Float.intBitsToFloat((int)(n3 >> 32)), Float.intBitsToFloat((int)(0xFFFFFFFFL & n3)));
        }
        else {
            magnifier.show(Float.intBitsToFloat((int)(n2 >> 32)), Float.intBitsToFloat((int)(0xFFFFFFFFL & n2)));
        }
    }

    public MagnifierImpl(final Magnifier magnifier) {
        super(magnifier);
    }
}
