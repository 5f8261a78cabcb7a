/*
 * Receives completion, a failure with its exception, and progress and offset values as floats.
 */
package unnamed;

public interface ProgressCallback {
    void onComplete();

    void onFailed(Exception exception);

    void onProgress(float progress);

    void onOffset(float offset);
}
