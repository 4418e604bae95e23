/*
 * Immutable value holding three float coordinate pairs, rendered as CurveTo(...) text, and passing
 * 2 to the FlagSet constructor. Equality, hashing and toString all visit the pairs in the order
 * x1, y1, x2, y2, x3, y3, so the three stay consistent with each other.
 */
package unnamed;

public final class CurveToSegment extends FlagSet {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    /**
     * Arguments arrive interleaved as x1, y1, x2, y2, x3, y3, not in the order the fields are
     * declared, so callers must pass each point's x before its y.
     */
    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare treats two NaN values as equal and 0.0f as different from -0.0f, which
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.x1, curveToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveToSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveToSegment.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveToSegment.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with x1's hash times 31, folds y1, x2, y2 and x3 in through Errors.mixHash with
        // multiplier 31, and adds y3's hash last, following the same field order equals checks.
        return Float.hashCode(this.y3) + Errors.mixHash(this.x3, Errors.mixHash(this.y2, Errors.mixHash(this.x2, Errors.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        float f5 = this.x3;
        float f6 = this.y3;
        // The x1 and y1 labels and values go to Errors.startBuilder together with the x2 label, so
        // the x2 value appended next must come directly after it.
        StringBuilder sbQ = Errors.startBuilder("CurveTo(x1=", f, ", y1=", f2, ", x2=");
        sbQ.append(f3);
        sbQ.append(", y2=");
        sbQ.append(f4);
        sbQ.append(", x3=");
        sbQ.append(f5);
        sbQ.append(", y3=");
        sbQ.append(f6);
        sbQ.append(")");
        return sbQ.toString();
    }
}
