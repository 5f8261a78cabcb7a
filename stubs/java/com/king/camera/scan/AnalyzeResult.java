/* Stand-in for the CameraScan library's AnalyzeResult (its CameraX dependency is served by no registry): called members only. */
package com.king.camera.scan;

/**
 * One analysed frame that gave a result: the frame size and what the analyzer found in it.
 */
public class AnalyzeResult<T> {
    private final int imageWidth;
    private final int imageHeight;
    private final T result;

    public AnalyzeResult(int imageWidth, int imageHeight, T result) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.result = result;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public T getResult() {
        return result;
    }
}
