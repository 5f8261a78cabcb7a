package unnamed;

/**
 * Result of HighlightUploader's batch submit, which adds the uploaded URLs to the plan. On
 * success the uploader's state callback runs, so the screen reloads its list; on failure the
 * message is shown and the batch may be submitted again.
 */
public final class HighlightAddCallback implements CallbackTarget {
    public final HighlightUploader uploader;

    public HighlightAddCallback(HighlightUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onSuccess(ObjectHolder response) {
        if (uploader.isAlive() && uploader.onStateChanged != null) {
            uploader.onStateChanged.invoke();
        }
    }

    @Override
    public void onError(String message) {
        // startPendingUploads submits only while uploadStarted is false.
        uploader.uploadStarted = false;
        if (uploader.isAlive() && message != null && !message.trim().isEmpty()) {
            ToastUtils.showShortToast(message);
        }
    }
}
