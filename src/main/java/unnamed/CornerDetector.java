/*
 * Finds the four corners of a black shape in a ZXing BitMatrix. The constructor checks a small
 * square around a start point, which is the matrix center by default. findCornerPoints then widens
 * that square one side at a time, testing each edge with hasBlackAlongLine, until a full pass
 * meets no black. Next it calls findBlackPoint on growing diagonals near each box corner to get
 * the black pixel closest to that corner. Every failure, including growth past the matrix edge,
 * raises NotFoundException.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.NotFoundException;

public final class CornerDetector {
    public final int bottom;
    public final BitMatrix bitMatrix;
    public final int height;
    /**
     * left, right, top and bottom are the start box's pixel edges; findCornerPoints copies them
     * into locals, so each call starts from the same box.
     */
    public final int left;
    public final int right;
    public final int top;
    public final int width;

    /**
     * Uses a 10-pixel box around the matrix center: for a 100x80 matrix that is left 45, right 55,
     * top 35, bottom 45.
     */
    public CornerDetector(BitMatrix bitMatrix) throws NotFoundException {
        this(bitMatrix, 10, bitMatrix.getWidth() / 2, bitMatrix.getHeight() / 2);
    }

    public CornerDetector(BitMatrix bitMatrix, int size, int x, int y) throws NotFoundException {
        this.bitMatrix = bitMatrix;
        this.height = bitMatrix.getHeight();
        this.width = bitMatrix.getWidth();
        // Integer halving means an odd size such as 11 also gives 5, so the box always spans 2*5+1
        // = 11 pixels each way.
        int halfSize = size / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        // The box must lie strictly inside the matrix; even touching the last row or column fails,
        // since bottom and right must stay below height and width.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Samples round(distance) points from (fromX, fromY) toward (toX, toY), rounding each to a
     * pixel, and returns the first black one. The end point itself is never sampled, and if
     * MathUtils.round gives 0 steps nothing is sampled and null is returned.
     */
    public final FloatPoint findBlackPoint(float fromX, float fromY, float toX, float toY) {
        float distance = MathUtils.distance(fromX, fromY, toX, toY);
        int steps = MathUtils.round(distance);
        float stepCount = (float) steps;
        // With 0 steps these float divisions give non-finite values, but the loop then never runs,
        // so they are never used.
        float xStep = (toX - fromX) / stepCount;
        float yStep = (toY - fromY) / stepCount;
        for (int i = 0; i < steps; i++) {
            float progress = (float) i;
            int x = MathUtils.round((progress * xStep) + fromX);
            int y = MathUtils.round((progress * yStep) + fromY);
            if (this.bitMatrix.get(x, y)) {
                return new FloatPoint((float) x, (float) y);
            }
        }
        return null;
    }

    // Grows the rectangle outward until all four borders are white, then finds the four corner points.
    public final FloatPoint[] findCornerPoints() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        // sizeExceeded marks growth past the matrix edge. The blackFoundOn flags stay set across
        // passes, so once a side has met black it stops at the first white line instead of
        // stepping over white.
        boolean sizeExceeded = false;
        boolean blackFoundOnBorder = true;
        boolean blackFoundOnRight = false;
        boolean blackFoundOnBottom = false;
        boolean blackFoundOnLeft = false;
        boolean blackFoundOnTop = false;
        // Each pass grows right, bottom, left, then top. Any side that met black forces another
        // pass, because growth on one side lengthens the lines the other sides check.
        while (blackFoundOnBorder) {
            blackFoundOnBorder = false;
            boolean rightNotWhite = true;
            // Until this side has seen black it steps over white columns; after that it steps only
            // while the column from top to bottom holds black. Example: starting at 55, with 55
            // and 56 white, 57 to 59 black and 60 white, right ends at 60.
            while ((rightNotWhite || !blackFoundOnRight) && right < this.width) {
                rightNotWhite = hasBlackAlongLine(top, bottom, right, false);
                if (rightNotWhite) {
                    right++;
                    blackFoundOnRight = true;
                    blackFoundOnBorder = true;
                } else if (!blackFoundOnRight) {
                    right++;
                }
            }
            // Reaching the matrix width means the shape runs off the image, so the pass stops and
            // the method throws below.
            if (right >= this.width) {
                sizeExceeded = true;
                break;
            }
            boolean bottomNotWhite = true;
            // Same rule for the bottom row, scanned across the already widened left-to-right span.
            while ((bottomNotWhite || !blackFoundOnBottom) && bottom < this.height) {
                bottomNotWhite = hasBlackAlongLine(left, right, bottom, true);
                if (bottomNotWhite) {
                    bottom++;
                    blackFoundOnBottom = true;
                    blackFoundOnBorder = true;
                } else if (!blackFoundOnBottom) {
                    bottom++;
                }
            }
            if (bottom >= this.height) {
                sizeExceeded = true;
                break;
            }
            boolean leftNotWhite = true;
            // left and top move toward 0 under the same rule and fail once they go below 0.
            while ((leftNotWhite || !blackFoundOnLeft) && left >= 0) {
                leftNotWhite = hasBlackAlongLine(top, bottom, left, false);
                if (leftNotWhite) {
                    left--;
                    blackFoundOnLeft = true;
                    blackFoundOnBorder = true;
                } else if (!blackFoundOnLeft) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }
            boolean topNotWhite = true;
            while ((topNotWhite || !blackFoundOnTop) && top >= 0) {
                topNotWhite = hasBlackAlongLine(left, right, top, true);
                if (topNotWhite) {
                    top--;
                    blackFoundOnBorder = true;
                    blackFoundOnTop = true;
                } else if (!blackFoundOnTop) {
                    top--;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
        }
        if (sizeExceeded) {
            throw NotFoundException.getNotFoundInstance();
        }
        // maxSize caps the corner diagonals at the box width. Each corner search tries diagonals
        // of length 1, 2 and so on from its box corner inward and keeps the first black pixel
        // found.
        int maxSize = right - left;
        FloatPoint bottomLeft = null;
        for (int i = 1; bottomLeft == null && i < maxSize; i++) {
            // For i = 3 this walks from (left, bottom-3) toward (left+3, bottom), cutting across
            // the bottom-left corner.
            bottomLeft = findBlackPoint(left, bottom - i, left + i, bottom);
        }
        if (bottomLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        FloatPoint topLeft = null;
        for (int i = 1; topLeft == null && i < maxSize; i++) {
            topLeft = findBlackPoint(left, top + i, left + i, top);
        }
        if (topLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        FloatPoint topRight = null;
        for (int i = 1; topRight == null && i < maxSize; i++) {
            // The right-side corners mirror the diagonal, running from the right edge toward
            // right-i.
            topRight = findBlackPoint(right, top + i, right - i, top);
        }
        if (topRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        FloatPoint bottomRight = null;
        for (int i = 1; bottomRight == null && i < maxSize; i++) {
            bottomRight = findBlackPoint(right, bottom - i, right - i, bottom);
        }
        if (bottomRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        float bottomRightX = bottomRight.x;
        float bottomRightY = bottomRight.y;
        float bottomLeftX = bottomLeft.x;
        float bottomLeftY = bottomLeft.y;
        float topRightX = topRight.x;
        float topRightY = topRight.y;
        float topLeftX = topLeft.x;
        float topLeftY = topLeft.y;
        // Results are always ordered top-left, bottom-left, top-right, bottom-right. When the
        // bottom-right x lies in the left half of the matrix, x and y shift by (-1,+1), (+1,+1),
        // (-1,-1) and (+1,-1) in that order; otherwise each corner moves one pixel toward the box
        // center.
        if (bottomRightX < ((float) this.width) / 2.0f) {
            return new FloatPoint[]{new FloatPoint(topLeftX - 1.0f, topLeftY + 1.0f),
                    new FloatPoint(bottomLeftX + 1.0f, bottomLeftY + 1.0f),
                    new FloatPoint(topRightX - 1.0f, topRightY - 1.0f),
                    new FloatPoint(bottomRightX + 1.0f, bottomRightY - 1.0f)};
        }
        return new FloatPoint[]{new FloatPoint(topLeftX + 1.0f, topLeftY + 1.0f),
                new FloatPoint(bottomLeftX + 1.0f, bottomLeftY - 1.0f),
                new FloatPoint(topRightX - 1.0f, topRightY + 1.0f),
                new FloatPoint(bottomRightX - 1.0f, bottomRightY - 1.0f)};
    }

    /**
     * Checks pixels start to end inclusive, along row fixed when horizontal and down column fixed
     * otherwise. Returns true at the first black pixel, and false when start is greater than end.
     */
    public final boolean hasBlackAlongLine(int start, int end, int fixed, boolean horizontal) {
        if (horizontal) {
            while (start <= end) {
                if (this.bitMatrix.get(start, fixed)) {
                    return true;
                }
                start++;
            }
            return false;
        }
        while (start <= end) {
            if (this.bitMatrix.get(fixed, start)) {
                return true;
            }
            start++;
        }
        return false;
    }
}
