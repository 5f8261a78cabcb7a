/*
 * Presents a rectangle cut from a larger row-major luminance buffer as a LuminanceSource of the
 * rectangle's own size. The constructor keeps the whole buffer and its full width and height.
 * getMatrix and getRow then copy bytes out of it at offsets worked out from left, top and the full
 * width.
 */
package unnamed;

import com.google.zxing.LuminanceSource;

/**
 * Luminance source that exposes a cropped rectangle of a larger luminance buffer.
 */
public final class CroppedImageSource extends LuminanceSource {

    public final byte[] data;
    public final int left;
    public final int top;
    public final int imageWidth;
    public final int imageHeight;

    public CroppedImageSource(int dataWidth, int dataHeight, int left, int top, int width, int height,
                              byte[] luminision) {
        super(width, height);

        // Only the right and bottom edges are checked against the buffer size.
        if (left + width > dataWidth || top + height > dataHeight) {
            SwitchDispatcher.throwIllegalArgumentMessage("Crop rectangle does not fit within image data.");
        }

        this.data = luminision;
        // The full buffer width is the stride between rows when copying.
        this.imageWidth = dataWidth;
        this.imageHeight = dataHeight;
        this.left = left;
        this.top = top;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] data = this.data;
        int width = getWidth();
        int height = getHeight();
        int imageWidth = this.imageWidth;
        // The crop covers the whole buffer, so the backing array is handed out as is.
        if (width == imageWidth && height == this.imageHeight) {
            return data;
        }

        int area = width * height;
        byte[] matrix = new byte[area];
        // Index of the crop's top-left byte. For a buffer 10 wide with left 2 and top 3, this is 3
        // × 10 + 2 = 32.
        int inputOffset = top * imageWidth + left;
        // When the crop spans the full width, its rows lie back to back, so a single copy of width
        // × height bytes is enough.
        if (width == imageWidth) {
            System.arraycopy(data, inputOffset, matrix, 0, area);
            return matrix;
        }

        for (int y = 0; y < height; y++) {
            int outputOffset = y * width;
            System.arraycopy(data, inputOffset, matrix, outputOffset, width);
            // Advancing by the full width keeps the same column. In the example, rows of 4 bytes
            // are copied from 32, then from 42.
            inputOffset += imageWidth;
        }
        return matrix;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            SwitchDispatcher.throwIllegalArgumentMessage("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        // The caller's array is reused when it is long enough, and any bytes past the width are
        // left as they were.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        int offset = (y + top) * imageWidth + left;
        System.arraycopy(data, offset, row, 0, width);
        return row;
    }
}
