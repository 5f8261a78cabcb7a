package unnamed;

/**
 * Told about the photo at a position of the feedback photo list (FeedbackPhotoAdapter's
 * dragCallback and swipeCallback).
 */
public interface FeedbackPhotoCallback {
    void invoke(int position);
}
