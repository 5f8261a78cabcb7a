/* Stand-in for the CameraScan library's Analyzer (its CameraX dependency is served by no registry): called members only. */
package com.king.camera.scan.analyze;

import com.king.camera.scan.AnalyzeResult;

/**
 * Looks for a result in one camera frame. The frame is given as its luminance plane (one byte a
 * pixel, row after row), as cameras deliver it; null means nothing was found.
 */
public interface Analyzer<T> {
    AnalyzeResult<T> analyze(byte[] luminance, int width, int height);
}
