/*
 * Holds a four-cornered region on a BitMatrix and the integer box that encloses it. The main
 * constructor accepts one missing side, fills it with points on the image's left or right edge,
 * and then derives the box. The copy constructor takes every field from another quad.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.NotFoundException;

public final class BoundingQuad {
	public final BitMatrix image;
	public final FloatPoint topLeft;
	public final FloatPoint bottomLeft;
	public final FloatPoint topRight;
	public final FloatPoint bottomRight;
	public final int minX;
	public final int maxX;
	public final int minY;
	public final int maxY;

	/**
	 * Copies field by field, so both quads share the same image and point objects.
	 */
	public BoundingQuad(BoundingQuad quad) {
		this.image = quad.image;
		this.topLeft = quad.topLeft;
		this.bottomLeft = quad.bottomLeft;
		this.topRight = quad.topRight;
		this.bottomRight = quad.bottomRight;
		this.minX = quad.minX;
		this.maxX = quad.maxX;
		this.minY = quad.minY;
		this.maxY = quad.maxY;
	}

	public BoundingQuad(BitMatrix image, FloatPoint topLeft, FloatPoint bottomLeft, FloatPoint topRight, FloatPoint bottomRight) throws NotFoundException {
		boolean leftUnspecified;
		if (topLeft == null || bottomLeft == null) {
			leftUnspecified = true;
		} else {
			leftUnspecified = false;
		}
		boolean rightUnspecified;
		if (topRight == null || bottomRight == null) {
			rightUnspecified = true;
		} else {
			rightUnspecified = false;
		}
		// With neither side complete there is nothing to anchor the region, so no region is found.
		if (leftUnspecified && rightUnspecified) {
			throw NotFoundException.getNotFoundInstance();
		}
		// A side counts as missing when either of its points is null, and then both of its points
		// are rebuilt at x 0 using the heights of the right side.
		if (leftUnspecified) {
			topLeft = new FloatPoint(0.0F, topRight.y);
			bottomLeft = new FloatPoint(0.0F, bottomRight.y);
		} else if (rightUnspecified) {
			// E.g. width 100, with left points (10,5) and (12,40) and the right side missing:
			// right becomes (99,5) and (99,40), giving minX 10, maxX 99, minY 5 and maxY 40.
			int width = image.getWidth();
			topRight = new FloatPoint((float) (width - 1), topLeft.y);
			bottomRight = new FloatPoint((float) (width - 1), bottomLeft.y);
		}
		this.image = image;
		this.topLeft = topLeft;
		this.bottomLeft = bottomLeft;
		this.topRight = topRight;
		this.bottomRight = bottomRight;
		// The int casts truncate toward zero, so 10.7 gives minX 10 and 99.9 gives maxX 99.
		this.minX = (int) Math.min(topLeft.x, bottomLeft.x);
		this.maxX = (int) Math.max(topRight.x, bottomRight.x);
		this.minY = (int) Math.min(topLeft.y, topRight.y);
		this.maxY = (int) Math.max(bottomLeft.y, bottomRight.y);
	}
}
