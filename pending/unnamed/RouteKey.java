/*
 * Makes a u25 usable as a hash-map key. equals compares ten fields of the two inputs, and hashCode
 * folds those same fields into one int by repeated multiply-by-31 steps.
 */
package unnamed;

public final class RouteKey {
    public final u25 input;

    public RouteKey(u25 input) {
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteKey)) {
            return false;
        }
        u25 layoutInput = this.input;
        dg text = layoutInput.a;
        u25 other = ((RouteKey) obj).input;
        // a, c and g are compared with KotlinIntrinsics.r, b with its own c method, j with ui0.b,
        // and the rest with ==. Any field added on one side must be handled on the other, or keys
        // that are equal could hash differently.
        return KotlinIntrinsics.r(text, other.a) && layoutInput.b.c(other.b) && KotlinIntrinsics.r(layoutInput.c, other.c) && layoutInput.d == other.d && layoutInput.e == other.e && layoutInput.f == other.f && KotlinIntrinsics.r(layoutInput.g, other.g) && layoutInput.h == other.h && layoutInput.i == other.i && ui0.b(layoutInput.j, other.j);
    }

    @Override
    public final int hashCode() {
        u25 layoutInput = this.input;
        // The text hash is added only at hash14, after the style fields. Moving it changes the
        // hash values, but the hashes still agree with equals.
        int textHash = layoutInput.a.hashCode() * 31;
        MaterialTextStyle style = layoutInput.b;
        RawSpanStyle spanStyle = style.a;
        long color = spanStyle.b;
        s35[] unusedValues = r35.b;
        int hash1 = Long.hashCode(color) * 31;
        ComposeFontWeight c = spanStyle.c;
        int zero = 0;
        // Each absent style field adds 0 before the multiply by 31. For example, a color hash of 5
        // and no weight give hash1 = 155 and hash3 = (155 + 0) * 31 = 4805.
        int hash3 = (hash1 + (c != null ? c.p : 0)) * 31;
        ComposeFontStyle d = spanStyle.d;
        int hash4 = (hash3 + (d != null ? Integer.hashCode(d.a) : 0)) * 31;
        SpanFontSynthesis e = spanStyle.e;
        int hash5 = (hash4 + (e != null ? Integer.hashCode(e.a) : 0)) * 31;
        ComposeFontFamily f = spanStyle.f;
        int hash6 = (hash5 + (f != null ? f.hashCode() : 0)) * 31;
        String g = spanStyle.g;
        int hash7 = HashCodeFunctions.b((hash6 + (g != null ? g.hashCode() : 0)) * 31, 31, spanStyle.h);
        ow shift = spanStyle.i;
        int hash8 = (hash7 + (shift != null ? Float.hashCode(shift.a) : 0)) * 31;
        i25 j = spanStyle.j;
        int hash9 = (hash8 + (j != null ? j.hashCode() : 0)) * 31;
        SpanLocaleList k = spanStyle.k;
        int hash10 = (hash9 + (k != null ? k.p.hashCode() : 0)) * 31;
        long l = spanStyle.l;
        int unusedValue = ComposeColor.h;
        int hash11 = HashCodeFunctions.b(hash10, 31, l);
        SpanShadow o = spanStyle.o;
        int hash12 = (hash11 + (o != null ? o.hashCode() : 0)) * 31;
        // equals compares b with c, so every style field hashed here must be one that c compares.
        int hash13 = (style.b.hashCode() + hash12) * 31;
        og3 paragraph = style.c;
        int hash14 = (hash13 + (paragraph != null ? paragraph.hashCode() : zero) + textHash) * 31;
        int hash15 = HashCodeFunctions.d((HashCodeFunctions.f(layoutInput.c, hash14, 31) + layoutInput.d) * 31, 31, layoutInput.e);
        int hash16 = HashCodeFunctions.a(layoutInput.f, hash15, 31);
        int hash17 = (layoutInput.g.hashCode() + hash16) * 31;
        int hash18 = (layoutInput.h.hashCode() + hash17) * 31;
        int hash19 = (layoutInput.i.hashCode() + hash18) * 31;
        // j is hashed as a raw long, so values that ui0.b treats as equal must also have equal
        // bits.
        return Long.hashCode(layoutInput.j) + hash19;
    }
}
