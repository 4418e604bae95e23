/*
 * Holds one corner drawable and two rect arrays for each of ten single-bit flags, using
 * SpUnitFunctions.i to map each flag to its slot. The constructor fills the rect arrays from the
 * info source. setCornerDrawable records drawables by flag mask, and layoutCorners later passes
 * them to the subclass hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class CornerDrawer {
	/**
	 * Stays null until the first setCornerDrawable call, and layoutCorners does nothing while it
	 * is null.
	 */
	public w12[] cornerDrawables;
	/**
	 * Ten slots, one per single-bit flag from 1 to 512. Each slot is indexed through SpUnitFunctions.i.
	 */
	public final Rect[][] contentRects = new Rect[10][];
	/**
	 * populateRects skips flag 8 here, so that flag's slot stays null.
	 */
	public final Rect[][] boundsRects = new Rect[10][];
	public final ij5 info;

	public abstract ij5 getInfo();

	public abstract void setBottomCorners(w12 drawable);

	public abstract void setTopCorners(w12 drawable);

	public void setStartCorner(w12 drawable) {

	}

	public void setEndCorner(w12 drawable) {

	}

	public void setTopCorner(w12 drawable) {

	}

	public final void layoutCorners() {
		if (cornerDrawables != null) {
			// Layout Top Corners, falling back to the source's defaults
			w12 topDrawable = cornerDrawables[0];
			w12 drawable = cornerDrawables[1];
			// A null in slot 1 falls back to info.a.h(2), and a null in slot 0 falls back to
			// info.a.h(1). Both results are joined by w12.a before setTopCorners.
			drawable = drawable == null ? info.a.h(2) : drawable;

			setTopCorners(w12.a(topDrawable == null ? info.a.h(1) : topDrawable, drawable));

			// The three optional hooks run only when their slot holds a drawable, and their
			// default bodies do nothing.
			drawable = cornerDrawables[SpUnitFunctions.i(16)];

			// Layout Start Corner
			if (drawable != null) {
				setStartCorner(drawable);
			}

			if ((drawable = cornerDrawables[SpUnitFunctions.i(32)]) != null) {
				setTopCorner(drawable);
			}

			// Layout End Corner
			if ((drawable = cornerDrawables[SpUnitFunctions.i(64)]) != null) {
				setEndCorner(drawable);
			}
		}

	}

	public void populateRects(ij5 contentSource) {
		// One slot per single-bit flag, 1 through 512
		for (int i = 1; i <= 512; i <<= 1) {
			// Fill rects
			List<Rect> rectList = contentSource.a.e(i);
			contentRects[SpUnitFunctions.i(i)] = rectList.toArray(new Rect[rectList.size()]);

			if (i != 8) {
				rectList = contentSource.a.f(i);
				boundsRects[SpUnitFunctions.i(i)] = rectList.toArray(new Rect[rectList.size()]);
			}
		}
	}

	public CornerDrawer() {
		this(new ij5());
	}

	public CornerDrawer(ij5 info) {
		this.info = info;

		// Because this runs in the constructor, an override of populateRects executes before any
		// subclass field initializers.
		populateRects(info);
	}

	public void setCornerDrawable(int flags, w12 drawable) {
		if (cornerDrawables == null) {
			// Sized ten, one entry for each flag from 1 to 512.
			cornerDrawables = new w12[10];
		}

		for (int i = 1; i <= 512; i <<= 1) {
			// For example, flags 48 (16|32) writes the drawable into the slots for 16 and 32, and
			// every other slot keeps its earlier value.
			if ((flags & i) != 0) {
				cornerDrawables[SpUnitFunctions.i(i)] = drawable;
			}
		}
	}
}
