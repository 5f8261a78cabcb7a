/*
 * Reads n color entries of three bytes each from a GifReader into ARGB ints, one int per entry,
 * stored in an array sized at construction.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import lombok.SneakyThrows;

public final class GifPixelLoader implements GifBlock {
    public final int[] pixels;

    public GifPixelLoader(int n) {
        this.pixels = new int[n];
    }

    @Override
    @SneakyThrows
    public final void read(GifReader gifReader) {
        int i = 0;
        while (true) {
            int[] pixels = this.pixels;
            if (i < pixels.length) {
                int first = gifReader.peek() & 255;
                int second = gifReader.peek() & 255;
                int third = gifReader.peek() & 255;
                // Masking with 255 makes each byte unsigned; first fills bits 0-7, second 8-15,
                // third 16-23, alpha is fixed at 0xFF, e.g. bytes 0x10, 0x20, 0x30 give
                // 0xFF302010.
                pixels[i] = first | (second << 8) | (third << 16) | 0xFF000000;
                i++;
            } else {
                return;
            }
        }
    }
}
