/*
 * Toggles playback of one previewed audio item on tap. It drives the holder's player p, its seek
 * bar m, and the progress task r posted on handler h; the holder's q flag records whether playback
 * was paused.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;
import com.luck.picture.lib.entity.LocalMedia;

public final class AudioPlayClickListener implements View.OnClickListener {
    public final PreviewAudioHolder holder;
    public final LocalMedia media;
    public final String path;

    public AudioPlayClickListener(PreviewAudioHolder previewAudioHolder, LocalMedia localMedia, String str) {
        this.holder = previewAudioHolder;
        this.media = localMedia;
        this.path = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreviewAudioHolder previewAudioHolder = this.holder;
        TaskRunnable2 taskRunnable2 = previewAudioHolder.r;
        Handler handler = previewAudioHolder.h;
        String str = this.path;
        LocalMedia localMedia = this.media;
        try {
            // Rapid repeat taps are dropped before any player state changes.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            previewAudioHolder.g.p(localMedia.B);
            // When the holder's e() check is true, the player is paused and q is set. The progress
            // task is removed so the bar stops moving.
            if (previewAudioHolder.e()) {
                previewAudioHolder.p.pause();
                previewAudioHolder.q = true;
                previewAudioHolder.n(false);
                handler.removeCallbacks(taskRunnable2);
                return;
            }
            // If the player was never paused, q(str) starts playback of the path from scratch.
            if (!previewAudioHolder.q) {
                previewAudioHolder.q(str);
                return;
            }
            // Resuming seeks to the seek bar's current progress first, so playback continues where
            // the user left the bar, then reposts the progress task.
            previewAudioHolder.p.seekTo(previewAudioHolder.m.getProgress());
            previewAudioHolder.p.start();
            handler.post(taskRunnable2);
            previewAudioHolder.p(true);
            previewAudioHolder.i.setImageResource(2131231600);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
