/*
 * Handles clicks on a picture-selector video preview holder. Variant 0 loads the holder's media
 * path into its MediaPlayerView's player and starts asynchronous preparation, choosing a content
 * URI or a plain path as the data source; any other variant toggles the title bar through the
 * holder's dispatching wrapper when it is set.
 */
package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.MediaPlayerView;

import java.io.IOException;

public final class PreviewVideoClickListener implements View.OnClickListener {
    public final int variant;
    public final PreviewVideoHolder holder;

    public PreviewVideoClickListener(PreviewVideoHolder previewVideoHolder, int i) {
        this.variant = i;
        this.holder = previewVideoHolder;
    }

    @Override
    public final void onClick(View view) {
        PreviewVideoHolder previewVideoHolder = this.holder;
        int i = this.variant;
        PictureSelectionState pictureSelectionState = previewVideoHolder.e;
        switch (i) {
            case 0:
                MediaPlayerView playerView = previewVideoHolder.j;
                if (playerView == null) {
                    // A missing player view throws at once, naming the contract class to
                    // implement.
                    throw new NullPointerException("VideoPlayer cannot be empty,Please implement "
                            + String.valueOf(PlayerViewContract.class));
                }
                // Playback only starts while the selection state has observers; otherwise the
                // click does nothing.
                if (pictureSelectionState.observers != null) {
                    previewVideoHolder.i.setVisibility(0);
                    previewVideoHolder.h.setVisibility(8);
                    previewVideoHolder.g.onPreviewTitle(previewVideoHolder.d.B);
                    LocalMedia media = previewVideoHolder.d;
                    String path = media.b();
                    MediaPlayer mediaPlayer = playerView.getMediaPlayer();
                    // Whether the surface draws on top is decided from the path.
                    playerView.getSurfaceView().setZOrderOnTop(MediaPaths.needsZOrderOnTop(path));
                    ConfigRegistry.getInstance().current();
                    mediaPlayer.setLooping(false);
                    try {
                        // Content URIs need the context-based setDataSource; any other path goes
                        // in as a plain string.
                        if (MediaPaths.isContentUri(path)) {
                            playerView.a.setDataSource(playerView.getContext(), Uri.parse(path));
                        } else {
                            playerView.a.setDataSource(path);
                        }
                        // Preparation finishes asynchronously, so the player's own listeners see
                        // the result, not this method.
                        playerView.a.prepareAsync();
                    } catch (IOException e) {
                        // On IOException the two views swap back to their visibility before
                        // playback began.
                        e.printStackTrace();
                        previewVideoHolder.i.setVisibility(8);
                        previewVideoHolder.h.setVisibility(0);
                    }
                }
                return;
            default:
                DispatchingWrapper dispatchingWrapper = previewVideoHolder.g;
                if (dispatchingWrapper != null) {
                    dispatchingWrapper.toggleTitleBar();
                    return;
                }
                return;
        }
    }
}
