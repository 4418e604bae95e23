/*
 * Mutable three-float vector behind the xf methods. a and e read and write component 0, 1 or 2,
 * and b reports the size 3. c makes a new zero vector, and d zeroes this one in place.
 */
package unnamed;

public final class AnimationVector3D extends xf {
    
    public float v1;
    
    public float v2;
    
    public float v3;
    
    public AnimationVector3D(final float v1, final float v2, final float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof AnimationVector3D;
        final boolean b2 = false;
        if (b) {
            final AnimationVector3D animationVector3D = (AnimationVector3D)o;
            boolean b3 = b2;
            // Components are compared with primitive float ==, and b3 only becomes true when all
            // three match.
            if (animationVector3D.v1 == this.v1) {
                b3 = b2;
                if (animationVector3D.v2 == this.v2) {
                    b3 = b2;
                    if (animationVector3D.v3 == this.v3) {
                        b3 = true;
                    }
                }
            }
            return b3;
        }
        return false;
    }
    
    @Override
    public final float a(final int n) {
        if (n == 0) {
            return this.v1;
        }
        if (n == 1) {
            return this.v2;
        }
        // Any index outside 0 to 2 reads as 0.0f rather than throwing.
        if (n != 2) {
            return 0.0f;
        }
        return this.v3;
    }
    
    @Override
    public final int b() {
        return 3;
    }
    
    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(v1) * 31, folds v2 in through Errors.hashCombine, then adds
        // Float.hashCode(v3).
        return Float.hashCode(this.v3) + Errors.hashCombine(this.v2, Float.hashCode(this.v1) * 31, 31);
    }
    
    @Override
    public final xf c() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }
    
    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }
    
    @Override
    public final void e(final int n, final float v2) {
        if (n == 0) {
            this.v1 = v2;
            return;
        }
        if (n == 1) {
            this.v2 = v2;
            return;
        }
        // As in a, an index outside 0 to 2 is ignored and no component changes.
        if (n != 2) {
            return;
        }
        this.v3 = v2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AnimationVector3D: v1 = ");
        sb.append(this.v1);
        sb.append(", v2 = ");
        sb.append(this.v2);
        sb.append(", v3 = ");
        sb.append(this.v3);
        return sb.toString();
    }
}
