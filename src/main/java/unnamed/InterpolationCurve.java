/*
 * Samples a piecewise curve whose ys values sit at ascending xs positions. interpolate maps each
 * query position to a value and returns a new curve at those positions. equals and hashCode
 * compare both arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class InterpolationCurve {
    public final float[] xs;
    public final int[] ys;

    public InterpolationCurve(float[] fArr, int[] iArr) {
        this.xs = fArr;
        this.ys = iArr;
    }

    /**
     * Copies ys.length entries from the source, so this curve's arrays must be at least that long.
     */
    public final void copyFrom(InterpolationCurve interpolationCurve) {
        int i = 0;
        while (true) {
            int[] iArr = interpolationCurve.ys;
            if (i >= iArr.length) {
                return;
            }
            this.xs[i] = interpolationCurve.xs[i];
            this.ys[i] = iArr[i];
            i++;
        }
    }

    public final InterpolationCurve interpolate(float[] fArr) {
        int[] iArr = new int[fArr.length];
        for (int i = 0; i < fArr.length; i++) {
            float f = fArr[i];
            float[] fArr2 = this.xs;
            // Arrays.binarySearch requires xs to be sorted ascending. A miss returns -(insertion
            // point) - 1, which the code below turns back into the insertion point.
            int binarySearch = Arrays.binarySearch(fArr2, f);
            int[] iArr2 = this.ys;
            int i2;
            if (binarySearch >= 0) {
                i2 = iArr2[binarySearch];
            } else {
                int i3 = -(binarySearch + 1);
                // Positions before the first x or after the last take the end value. Between
                // points, the fraction comes from the two neighbours: with xs {0, 1} and f = 0.25
                // the insertion point is 1, so ys[0] and ys[1] go to blendColor with fraction
                // 0.25.
                if (i3 == 0) {
                    i2 = iArr2[0];
                } else if (i3 == iArr2.length) {
                    i2 = iArr2[iArr2.length - 1];
                } else {
                    int i4 = i3 - 1;
                    i2 = SdkUtils.blendColor((f - fArr2[i4]) / (fArr2[i3] - fArr2[i4]), iArr2[i4], iArr2[i3]);
                }
            }
            iArr[i] = i2;
        }
        return new InterpolationCurve(fArr, iArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InterpolationCurve.class != obj.getClass()) {
            return false;
        }
        InterpolationCurve interpolationCurve = (InterpolationCurve) obj;
        return Arrays.equals(this.xs, interpolationCurve.xs) && Arrays.equals(this.ys, interpolationCurve.ys);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.ys) + (Arrays.hashCode(this.xs) * 31);
    }
}
