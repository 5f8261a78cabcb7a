/*
 * Media info listener that clears the holder view's background once video frames begin to render.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final VideoHolder holder;

    public VideoInfoListener(VideoHolder videoHolder) {
        this.holder = videoHolder;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int n, int n2) {
        // 3: the first video frame has been rendered
        if (n == 3) {
            ((com.chuanglan.shanyan_sdk.v) this.holder.view).setBackgroundColor(0);
        }
        // Returning true marks every info event as handled, whatever its code.
        return true;
    }
}
