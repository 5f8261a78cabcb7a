/*
 * On video playback end, resets the player and notifies each holder registered in the ObserverList
 * in list order. It then sets the player view's surface holder format to -1 and then -2.
 */
package unnamed;

import android.media.MediaPlayer;

import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;
import com.luck.picture.lib.widget.MediaPlayerView;

public final class PreviewVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ObserverList adapter;
    public final MediaPlayerView playerView;

    public PreviewVideoCompletionListener(ObserverList observerList, MediaPlayerView mediaPlayerView) {
        this.adapter = observerList;
        this.playerView = mediaPlayerView;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Reset comes first, so the holders are notified after the player has left its finished
        // state.
        mediaPlayer.reset();
        int n = 0;
        while (true) {
            ObserverList observerList = this.adapter;
            // The size is read again on each pass, so the loop bound follows the list as it is.
            if (n >= observerList.listeners.size()) break;
            PreviewVideoHolder holder = ((PreviewVideoHolderWrapper) observerList.listeners.get(n)).holder;
            int n2 = PreviewVideoHolder.l;
            holder.n();
            ++n;
        }
        MediaPlayerView mediaPlayerView = this.playerView;
        mediaPlayerView.b.getHolder().setFormat(-1);
        mediaPlayerView.b.getHolder().setFormat(-2);
    }
}
