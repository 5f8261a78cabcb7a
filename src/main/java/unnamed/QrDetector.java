/*
 * Finds a square symbol in a BitGrid. The symbol is built from concentric rings of alternating
 * pixel color; the code reads its orientation and header bits from the ring border, then resamples
 * the symbol into a square module grid. detect estimates the center twice, using CornerDetector or
 * a findEdge walk when that throws, then grows rings outward with findEdge and checks each ring by
 * a size ratio and scoreBetween. The accepted ring count fixes compact mode; formatInfoTable gives
 * the rotation, an ErrorCorrectionDecoder repairs the header words, and GridSampling produces the
 * output grid. detect writes every instance field, so an instance reflects only its latest call.
 */
package unnamed;

public final class QrDetector {
    /**
     * True when exactly 5 rings were accepted, false for 7; it selects 7- or 10-bit side reads,
     * the header layout and the dimension formula.
     */
    public boolean compact;
    /**
     * Number of rings accepted by detect's loop, counting the center as 1; later used as n in the
     * 2n-sample side reads and the 2n-wide sampling square.
     */
    public int iterations;
    public final BitGrid matrix;
    /**
     * Index of the formatInfoTable entry that matched, used to choose which corner the side and
     * corner reads start from.
     */
    public int rotation;
    /**
     * Each entry is compared with the 12-bit border pattern by Hamming distance; up to 2 differing
     * bits still count as a match.
     */
    public static final int[] formatInfoTable = {3808, 476, 2107, 1799};
    /**
     * Both stay 0 until detect decodes a header; getDimension depends on layerCount, so it is
     * meaningless before that.
     */
    public int codewordCount = 0;
    public int layerCount = 0;

    public QrDetector(BitGrid bitGrid) {
        this.matrix = bitGrid;
    }

    /**
     * Returns a new quad whose diagonals (corners 0–2 and 1–3) are those of the input scaled by i2
     * / i about their own midpoints. For example, i = 7 and i2 = 10 with corner 0 at (0,0) and
     * corner 2 at (14,0) give midpoint (7,0), f = 10/14 and offset (-10,0), so the new corners are
     * (-3,0) and (17,0): a span of 20 instead of 14.
     */
    public static FloatPoint[] adjustCorners(FloatPoint[] aPathFloatPointArr, int i, int i2) {
        FloatPoint[] pathFloatPointArr = new FloatPoint[4];
        float f = i2 / (i * 2.0f);
        FloatPoint aPathFloatPoint0 = aPathFloatPointArr[0];
        float f2 = aPathFloatPoint0.x;
        FloatPoint aPathFloatPoint2 = aPathFloatPointArr[2];
        float f3 = aPathFloatPoint2.x;
        float f4 = aPathFloatPoint0.y;
        float f5 = aPathFloatPoint2.y;
        float f6 = (f2 + f3) / 2.0f;
        float f7 = (f4 + f5) / 2.0f;
        float f8 = (f2 - f3) * f;
        float f9 = (f4 - f5) * f;
        pathFloatPointArr[0] = new FloatPoint(f6 + f8, f7 + f9);
        pathFloatPointArr[2] = new FloatPoint(f6 - f8, f7 - f9);
        FloatPoint aPathFloatPoint1 = aPathFloatPointArr[1];
        float f10 = aPathFloatPoint1.x;
        FloatPoint aPathFloatPoint3 = aPathFloatPointArr[3];
        float f11 = aPathFloatPoint3.x;
        float f12 = aPathFloatPoint1.y;
        float f13 = aPathFloatPoint3.y;
        float f14 = (f10 + f11) / 2.0f;
        float f15 = (f12 + f13) / 2.0f;
        float f16 = (f10 - f11) * f;
        float f17 = f * (f12 - f13);
        pathFloatPointArr[1] = new FloatPoint(f14 + f16, f15 + f17);
        pathFloatPointArr[3] = new FloatPoint(f14 - f16, f15 - f17);
        return pathFloatPointArr;
    }

    /**
     * Throws DetectionException when the ring count is not 5 or 7, when an expanded corner lies
     * outside the image, when no formatInfoTable entry matches, or when the header words cannot be
     * corrected. z swaps corners 0 and 2, which reverses the direction in which the border is
     * read.
     */
    public final AlignmentFormat detect(boolean z) throws DetectionException {
        FloatPoint aPathFloatPoint0;
        FloatPoint aPathFloatPoint1;
        FloatPoint aPathFloatPoint2;
        FloatPoint aPathFloatPoint3;
        BitGrid bitGrid = this.matrix;
        try {
            FloatPoint[] cornerPoints = new CornerDetector(bitGrid).findCornerPoints();
            aPathFloatPoint0 = cornerPoints[0];
            aPathFloatPoint1 = cornerPoints[1];
            aPathFloatPoint2 = cornerPoints[2];
            aPathFloatPoint3 = cornerPoints[3];
        } catch (DetectionException unused) {
            int i4 = bitGrid.width / 2;
            int i5 = bitGrid.height / 2;
            aPathFloatPoint0 = findEdge(new GridPoint(i4 + 7, i5 - 7, 2), false, 1, -1).toFloatPoint();
            aPathFloatPoint1 = findEdge(new GridPoint(i4 + 7, i5 + 7, 2), false, 1, 1).toFloatPoint();
            aPathFloatPoint2 = findEdge(new GridPoint(i4 - 7, i5 + 7, 2), false, -1, 1).toFloatPoint();
            aPathFloatPoint3 = findEdge(new GridPoint(i4 - 7, i5 - 7, 2), false, -1, -1).toFloatPoint();
        }
        // The rounded mean of the four corners is the first center estimate, and the second pass
        // searches around it.
        int round = GeometryMath.round((aPathFloatPoint0.x + aPathFloatPoint3.x + aPathFloatPoint1.x + aPathFloatPoint2.x) / 4.0f);
        int round2 = GeometryMath.round((aPathFloatPoint0.y + aPathFloatPoint3.y + aPathFloatPoint1.y + aPathFloatPoint2.y) / 4.0f);

        FloatPoint aPathFloatPoint02;
        FloatPoint aPathFloatPoint12;
        FloatPoint aPathFloatPoint22;
        FloatPoint aPathFloatPoint32;
        try {
            FloatPoint[] cornerPoints2 = new CornerDetector(bitGrid, 15, round, round2).findCornerPoints();
            aPathFloatPoint02 = cornerPoints2[0];
            aPathFloatPoint12 = cornerPoints2[1];
            aPathFloatPoint22 = cornerPoints2[2];
            aPathFloatPoint32 = cornerPoints2[3];
        } catch (DetectionException unused) {
            aPathFloatPoint02 = findEdge(new GridPoint(round + 7, round2 - 7, 2), false, 1, -1).toFloatPoint();
            aPathFloatPoint12 = findEdge(new GridPoint(round + 7, round2 + 7, 2), false, 1, 1).toFloatPoint();
            aPathFloatPoint22 = findEdge(new GridPoint(round - 7, round2 + 7, 2), false, -1, 1).toFloatPoint();
            aPathFloatPoint32 = findEdge(new GridPoint(round - 7, round2 - 7, 2), false, -1, -1).toFloatPoint();
        }
        // The refined center is the starting point from which all four ring walks grow.
        int centerX = GeometryMath.round((aPathFloatPoint02.x + aPathFloatPoint32.x + aPathFloatPoint12.x + aPathFloatPoint22.x) / 4.0f);
        int centerY = GeometryMath.round((aPathFloatPoint02.y + aPathFloatPoint32.y + aPathFloatPoint12.y + aPathFloatPoint22.y) / 4.0f);

        GridPoint pointA = new GridPoint(centerX, centerY, 2);

        // The center counts as ring 1; color true means the first walk follows set pixels, and
        // color flips after every accepted ring.
        iterations = 1;
        boolean color = true;
        GridPoint pointB = pointA;
        GridPoint pointC = pointB;
        GridPoint pointD = pointC;
        int dY;
        int dX;
        int aY;
        int aX;
        while (true) {
            // the previous ring's corners are kept for when the loop stops
            dY = pointD.y;
            dX = pointD.x;
            aY = pointA.y;
            aX = pointA.x;
            if (iterations >= 9) {
                break;
            }

            pointA = findEdge(pointA, color, 1, -1);
            int nextAY = pointA.y;
            int nextAX = pointA.x;
            GridPoint nextB = findEdge(pointB, color, 1, 1);
            GridPoint nextC = findEdge(pointC, color, -1, 1);
            pointD = findEdge(pointD, color, -1, -1);
            int nextDY = pointD.y;
            int nextDX = pointD.x;

            // The first two rings are accepted unchecked. From the third ring on, the new D–A span
            // times iterations is divided by the old span times (iterations + 2). For example, an
            // old span of 10 at iterations 3 with a new span of 16 gives 48/50 = 0.96, which is
            // accepted, while a new span of 22 gives 1.32 and stops the loop.
            if (iterations > 2) {
                double ratio = GeometryMath.distance(nextDX, nextDY, nextAX, nextAY) * iterations / (GeometryMath.distance(dX, dY, aX, aY) * (iterations + 2));
                if (ratio < 0.75 || ratio > 1.25) {
                    break;
                }
                // Each new corner is pushed 3 pixels off the ring and clamped into the image. All
                // four sides must then yield the same nonzero scoreBetween, meaning the border is
                // a uniform color.
                GridPoint outerA = new GridPoint(Math.max(0, nextAX - 3), Math.min(bitGrid.height - 1, nextAY + 3), 2);
                GridPoint outerB = new GridPoint(Math.max(0, nextB.x - 3), Math.max(0, nextB.y - 3), 2);
                GridPoint outerC = new GridPoint(Math.min(bitGrid.width - 1, nextC.x + 3), Math.max(0, Math.min(bitGrid.height - 1, nextC.y - 3)), 2);
                GridPoint outerD = new GridPoint(Math.min(bitGrid.width - 1, nextDX + 3), Math.min(bitGrid.height - 1, nextDY + 3), 2);
                int scoreBetween2 = scoreBetween(outerD, outerA);
                if (scoreBetween2 == 0 || scoreBetween(outerA, outerB) != scoreBetween2 || scoreBetween(outerB, outerC) != scoreBetween2 || scoreBetween(outerC, outerD) != scoreBetween2) {
                    break;
                }
            }
            // pointB and pointC are replaced only after the checks pass, so after a break they
            // describe the last accepted ring, just as aX, aY, dX and dY do.
            color ^= true;
            iterations++;
            pointC = nextC;
            pointB = nextB;
        }

        int i2 = this.iterations;
        // A count of 5 selects compact mode, 7 selects full mode, and anything else is rejected.
        if (i2 != 5 && i2 != 7) {
            throw DetectionException.getInstance();
        }
        this.compact = i2 == 5;
        // Each corner of the last accepted ring is shifted half a pixel outward, from the pixel
        // center to its outer edge.
        FloatPoint[] aPathFloatPointArr = {new FloatPoint(aX + 0.5f, aY - 0.5f), new FloatPoint(pointB.x + 0.5f, pointB.y + 0.5f), new FloatPoint(pointC.x - 0.5f, pointC.y + 0.5f), new FloatPoint(dX - 0.5f, dY - 0.5f)};
        int i12 = i2 * 2;
        // With n rings, the diagonals are scaled by 2n / (2n - 3); for n = 5 that is 10/7.
        FloatPoint[] adjustCorners = adjustCorners(aPathFloatPointArr, i12 - 3, i12);
        if (z) {
            FloatPoint aPathFloatPoint4 = adjustCorners[0];
            adjustCorners[0] = adjustCorners[2];
            adjustCorners[2] = aPathFloatPoint4;
        }
        // All four corners must round to in-image pixels before any side is sampled.
        if (!isInImage(adjustCorners[0]) || !isInImage(adjustCorners[1]) || !isInImage(adjustCorners[2]) || !isInImage(adjustCorners[3])) {
            throw DetectionException.getInstance();
        }
        // Each side is read with 2n samples from one corner toward the next, so n = 5 gives 10-bit
        // values.
        int[] iArr = new int[4];
        int i13 = this.iterations * 2;
        iArr[0] = sampleBits(adjustCorners[0], adjustCorners[1], i13);
        iArr[1] = sampleBits(adjustCorners[1], adjustCorners[2], i13);
        iArr[2] = sampleBits(adjustCorners[2], adjustCorners[3], i13);
        iArr[3] = sampleBits(adjustCorners[3], adjustCorners[0], i13);
        int i14 = 0;
        // From each side, only the first two samples and the last one are kept, 3 bits per side,
        // packed in side order into 12 bits.
        for (i2 = 0; i2 < 4; i2++) {
            int i15 = iArr[i2];
            i14 = (i14 << 3) + (((i15 >> (i13 - 2)) << 1) + (i15 & 1));
        }
        // This rotates the 12 bits right by one, moving bit 0 to bit 11; for example,
        // 0b000000000011 becomes 0b100000000001.
        int i16 = ((i14 & 1) << 11) + (i14 >> 1);
        i2 = 0;
        while (true) {
            if (i2 < 4) {
                if (Integer.bitCount(formatInfoTable[i2] ^ i16) <= 2) {
                    this.rotation = i2;
                    break;
                }
                i2++;
            } else {
                throw DetectionException.getInstance();
            }
        }
        long j = 0;
        // Sides are read starting at rotation and wrap with % 4. Compact keeps sample bits 1–7 (7
        // bits). Full keeps bits 7–11 and 1–5, skipping bit 6 and both ends (10 bits). The totals
        // are 28 or 40 bits.
        for (i2 = 0; i2 < 4; i2++) {
            int i17 = iArr[(this.rotation + i2) % 4];
            if (this.compact) {
                j = (j << 7) + ((i17 >> 1) & 127);
            } else {
                j = (j << 10) + (((i17 >> 2) & 992) + ((i17 >> 1) & 31));
            }
        }

        // The bits are cut into 4-bit words, highest first: 7 words for compact or 10 for full.
        // The first 2 or 4 are data words and the rest are check words.
        int i18 = this.compact ? 7 : 10;
        int dataWordCount = this.compact ? 2 : 4;
        int checkWordCount = i18 - dataWordCount;
        int[] iArr2 = new int[i18];
        for (i2 = i18 - 1; i2 >= 0; i2--) {
            iArr2[i2] = (int) (15 & j);
            j >>= 4;
        }

        int correctedCount;
        // Any ErrorCorrectionException is turned into a DetectionException; decode's return value
        // is passed on as correctedCount.
        try {
            correctedCount = new ErrorCorrectionDecoder(GaloisField.MODE_MESSAGE_FIELD, 0).decode(checkWordCount, iArr2);
        } catch (ErrorCorrectionException unused2) {
            throw DetectionException.getInstance();
        }
        int modeMessage = 0;
        for (i2 = 0; i2 < dataWordCount; i2++) {
            modeMessage = (modeMessage << 4) + iArr2[i2];
        }
        // Compact uses 8 header bits: the top 2 bits plus 1 give the layers and the low 6 bits
        // plus 1 give the codewords. For example, 69 gives layers 2 and codewords 6. Full mode
        // uses 16 bits split 5/11.
        if (this.compact) {
            this.layerCount = (modeMessage >> 6) + 1;
            this.codewordCount = (modeMessage & 63) + 1;
        } else {
            this.layerCount = (modeMessage >> 11) + 1;
            this.codewordCount = (modeMessage & 2047) + 1;
        }
        i2 = this.rotation;
        FloatPoint aPathFloatPoint33 = adjustCorners[i2 % 4];
        FloatPoint aPathFloatPoint42 = adjustCorners[(i2 + 1) % 4];
        FloatPoint aPathFloatPoint5 = adjustCorners[(i2 + 2) % 4];
        FloatPoint aPathFloatPoint6 = adjustCorners[(i2 + 3) % 4];
        // The square from dimension/2 - n to dimension/2 + n is mapped onto the rotated corners.
        // For example, a compact symbol with 1 layer has dimension 15 and n = 5, giving the square
        // 2.5..12.5.
        int dimension = getDimension();
        float f = dimension / 2.0f;
        float layers = this.iterations;
        float f2 = f - layers;
        float f3 = f + layers;
        BitGrid sampled = GridSampling.sampleGrid(bitGrid, dimension, dimension, QuadTransform.quadToQuad(f2, f2, f3, f2, f3, f3, f2, f3, aPathFloatPoint33.x, aPathFloatPoint33.y, aPathFloatPoint42.x, aPathFloatPoint42.y, aPathFloatPoint5.x, aPathFloatPoint5.y, aPathFloatPoint6.x, aPathFloatPoint6.y));
        // The returned corners are the unrotated quad scaled by dimension / 2n, so they enclose
        // the whole symbol rather than the ring border.
        return new AlignmentFormat(sampled, adjustCorners(adjustCorners, this.iterations * 2, getDimension()), this.compact, this.codewordCount, this.layerCount, correctedCount);
    }

    /**
     * Compact gives 4L + 11; full gives 4L + 15 plus 2 × ((2L + 6) / 15) in integer division. For
     * example, compact L = 2 gives 19, full L = 4 gives 31 and full L = 5 gives 37.
     */
    public final int getDimension() {
        boolean z = this.compact;
        int i = this.layerCount;
        return z ? (i * 4) + 11 : (((i * 2) + 6) / 15) * 2 + (i * 4) + 15;
    }

    public final boolean isInBounds(int i, int i2) {
        if (i < 0 || i >= this.matrix.width || i2 < 0 || i2 >= this.matrix.height) {
            return false;
        }
        return true;
    }

    /**
     * Both coordinates are rounded before the bounds test, so a corner at -0.4 still counts as
     * inside.
     */
    public final boolean isInImage(FloatPoint aPathFloatPoint) {
        return isInBounds(GeometryMath.round(aPathFloatPoint.x), GeometryMath.round(aPathFloatPoint.y));
    }

    /**
     * Takes i samples from the first point toward the second in steps of distance / i; the first
     * point sets the top bit (i - 1) and the second point itself is never sampled. For example, i
     * = 4 from (0,0) to (8,0) samples x = 0, 2, 4 and 6.
     */
    public final int sampleBits(FloatPoint aPathFloatPoint, FloatPoint aPathFloatPoint2, int i) {
        float distance = GeometryMath.distance(aPathFloatPoint.x, aPathFloatPoint.y, aPathFloatPoint2.x, aPathFloatPoint2.y);
        float f = distance / i;
        float f2 = aPathFloatPoint.x;
        float f3 = (((aPathFloatPoint2.x - f2) * f) / distance);
        float f4 = aPathFloatPoint.y;
        float f5 = (((aPathFloatPoint2.y - f4) * f) / distance);
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            float f6 = i3;
            if (this.matrix.get(GeometryMath.round((f6 * f3) + f2), GeometryMath.round((f6 * f5) + f4))) {
                i2 |= 1 << ((i - i3) - 1);
            }
        }
        return i2;
    }

    /**
     * Steps diagonally by (i, i2), starting at (x + i, y + i2), while pixels are in bounds and
     * equal z. From the last such point it runs along x by i, then along y by i2, in the same way,
     * and returns the final matching point of that run.
     */
    public final GridPoint findEdge(GridPoint point, boolean z, int i, int i2) {
        int i5 = point.x + i;
        int i6 = point.y;
        BitGrid bitGrid;
        while (true) {
            i6 += i2;
            boolean inBounds = isInBounds(i5, i6);
            bitGrid = this.matrix;
            if (!inBounds || bitGrid.get(i5, i6) != z) {
                break;
            }
            i5 += i;
        }
        int i3 = i5 - i;
        int i4 = i6 - i2;
        while (isInBounds(i3, i4) && bitGrid.get(i3, i4) == z) {
            i3 += i;
        }
        int i7 = i3 - i;
        while (isInBounds(i7, i4) && bitGrid.get(i7, i4) == z) {
            i4 += i2;
        }
        return new GridPoint(i7, i4 - i2, 2);
    }

    /**
     * Walks floor(distance) unit steps from first toward second, counting pixels that differ from
     * first's value. It returns 0 for coinciding points or a mixed line (a fraction strictly
     * between 0.1 and 0.9), 1 for a mostly set line and -1 for a mostly unset one. For example, if
     * first is unset and 19 of 20 pixels differ, the fraction is 0.95 and the result is 1.
     */
    public final int scoreBetween(GridPoint first, GridPoint second) {
        int i = first.x;
        int i2 = first.y;
        int i3 = second.x;
        int i4 = second.y;
        float distance = GeometryMath.distance(i, i2, i3, i4);
        if (distance != 0.0f) {
            float f4 = (i3 - i) / distance;
            float f5 = (i4 - i2) / distance;
            float f6 = i;
            float f7 = i2;
            BitGrid bitGrid = this.matrix;
            boolean z = bitGrid.get(i, i2);
            int floor = (int) Math.floor(distance);
            int i5 = 0;
            for (int i6 = 0; i6 < floor; i6++) {
                if (bitGrid.get(GeometryMath.round(f6), GeometryMath.round(f7)) != z) {
                    i5++;
                }
                f6 += f4;
                f7 += f5;
            }
            float f8 = i5 / distance;
            if (!(f8 > 0.1f) || !(f8 < 0.9f)) {
                return (f8 <= 0.1f) == z ? 1 : -1;
            }
        }
        return 0;
    }
}
