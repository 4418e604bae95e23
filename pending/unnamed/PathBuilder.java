/*
 * Collects items in one untyped list that serves two uses. Name/value string pairs are appended,
 * removed by name and turned into Headers by build. Path segment objects are appended by the
 * drawing calls and wrapped by get into a PathSequence. Nothing separates the two uses, so callers
 * must not mix them on one builder.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements FileOverrides {
    public final ArrayList entries;

    /**
     * capacity only picks the list's initial size: 1 gives 32, any other value gives 20. It sets
     * no limit on the entry count.
     */
    public PathBuilder(int capacity) {
        switch (capacity) {
            case 1:
                this.entries = new ArrayList(32);
                break;
            default:
                this.entries = new ArrayList(20);
                break;
        }
    }

    public void addEntry(String str, String str2) {
        // Both getClass calls throw NullPointerException on a null argument before anything is
        // added, so a pair is never left half-added.
        str.getClass();
        str2.getClass();
        ArrayList arrayList = this.entries;
        arrayList.add(str);
        // The name is stored as given, and the value is stored after passing through
        // StringTools.trim and toString; name and value always sit next to each other.
        arrayList.add(StringTools.trim(str2).toString());
    }

    public Headers build() {
        ArrayList arrayList = this.entries;
        // The list is copied into a String[] with name and value alternating; any segment object
        // in the list makes toArray throw ArrayStoreException.
        return new Headers((String[]) arrayList.toArray(new String[0]));
    }

    public void close() {
        // Each close appends the same shared SpacingToken.INSTANCE rather than a new segment
        // object.
        this.entries.add(SpacingToken.INSTANCE);
    }

    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        CubicSegment cubicSegment = new CubicSegment(f, f2, f3, f4, f5, f6);
        ArrayList arrayList = this.entries;
        arrayList.add(cubicSegment);
    }

    public void horizontalLineTo(float f) {
        HorizontalSegment horizontalSegment = new HorizontalSegment(f);
        ArrayList arrayList = this.entries;
        arrayList.add(horizontalSegment);
    }

    public void moveTo(float f, float f2) {
        MoveSegment moveSegment = new MoveSegment(f, f2);
        this.entries.add(moveSegment);
    }

    public void lineTo(float f, float f2) {
        LineSegment lineSegment = new LineSegment(f, f2);
        this.entries.add(lineSegment);
    }

    @Override
    public Object get() {
        Object defaults = PathSequenceSupport.DEFAULT;
        // The builder's own list is passed to PathSequence; no copy is made here.
        return new PathSequence(this.entries);
    }

    public void relativeMoveTo(float f, float f2) {
        RelativeMoveSegment relativeMoveSegment = new RelativeMoveSegment(f, f2);
        this.entries.add(relativeMoveSegment);
    }

    public void quadraticTo(float f, float f2, float f3, float f4) {
        QuadSegment quadSegment = new QuadSegment(f, f2, f3, f4);
        this.entries.add(quadSegment);
    }

    // Entries are stored as name/value pairs; drops every pair whose name matches.
    public void removeEntry(String str) {
        // A null name throws NullPointerException here, before the list is touched.
        str.getClass();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i < arrayList.size()) {
                // Only even indexes are compared, so names are matched case-insensitively and
                // values never are; the cast assumes every even slot holds a String.
                if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                    arrayList.remove(i);
                    arrayList.remove(i);
                    // Removing at i twice drops the pair, and the next pair shifts into i.
                    // Subtracting 2 cancels the += 2 below so that slot is checked again. Example:
                    // with [a,1,b,2], removing "a" leaves [b,2]; i goes to -2, then to 0, "b" is
                    // checked, and i becomes 2, which ends the loop.
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    public void verticalLineTo(float f) {
        VerticalSegment verticalSegment = new VerticalSegment(f);
        this.entries.add(verticalSegment);
    }

    public void relativeVerticalLineTo(float f) {
        RelativeVerticalSegment relativeVerticalSegment = new RelativeVerticalSegment(f);
        this.entries.add(relativeVerticalSegment);
    }

    public PathBuilder(ArrayList entries) {
        // The given list is kept by reference, so the caller and the builder share it.
        this.entries = entries;
    }
}
