/*
 * Bundles a case id, a target and an argument into a Runnable so the work can run later on
 * whatever thread executes it. Case 0 starts looping video playback in a GameAccountFragment.
 * Cases 1 to 4 turn a percentage into a progress bar width for one of four game-binding screens
 * and start its animation. Cases 5 to 28 deliver either an error string or a wrapped
 * BaseResponseData to an HttpResponseListenerImpl. Nothing is checked at construction; target and
 * argument are cast only in run, to the types the chosen case needs.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindEpicProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindPsnProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindSteamProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.fragment.GameAccountFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.fragment.GameAccountPlayerListener;

import com.lib.net.http.model.BaseResponseData;

import kotlin.reflect.KProperty;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch of run: ids 0 to 28 have behavior, and any other id does nothing.
     */
    public final int caseId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable5(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseId = this.caseId;
        Object argument = this.argument;
        Object target = this.target;
        switch (caseId) {
            case 0:
                GameAccountFragment gameAccountFragment = (GameAccountFragment) target;
                String url = (String) argument;
                Context context = gameAccountFragment.getContext();
                // Playback only starts while the fragment has a context, reports itself visible
                // and is added, so a post that fires after the fragment is hidden or detached does
                // nothing.
                if (context != null && gameAccountFragment.getFragmentVisible() && gameAccountFragment.isAdded()) {
                    gameAccountFragment.isResumed();
                    // Stale requests are dropped here: if the fragment's video URL changed before
                    // this ran, or its view is gone, no player is built.
                    if (gameAccountFragment.getView() != null && Intrinsics.areEqual(gameAccountFragment.getVideoUrl(), url)) {
                        // Any previous player is released before a replacement is created and
                        // stored on the fragment.
                        gameAccountFragment.releaseVideo(false);
                        try {
                            // Seek back and forward increments are 5000 ms, so each seek moves
                            // five seconds.
                            ExoPlayer player = new ExoPlayer.Builder(context).setSeekBackIncrementMs(5000L).setSeekForwardIncrementMs(5000L).build();
                            player.getClass();
                            gameAccountFragment.setPlayer(player);
                            gameAccountFragment.setPlayingVideoUrl(url);
                            PlayerView playerView = gameAccountFragment.getBinding().playerView;
                            playerView.getClass();
                            playerView.setPlayer(player);
                            // Repeat mode 1 is Media3's REPEAT_MODE_ONE, so the single clip loops.
                            player.setRepeatMode(1);
                            // The listener is kept on the fragment as well as registered on the
                            // player.
                            GameAccountPlayerListener listener = new GameAccountPlayerListener(gameAccountFragment, player);
                            gameAccountFragment.setPlayerListener(listener);
                            player.addListener(listener);
                            Uri uri = Uri.parse(url);
                            uri.getClass();
                            // The progressive source is built from the parsed URI; prepare must
                            // precede play so the player has loaded the source before playback
                            // starts.
                            player.setMediaSource(MediaSourceFactory.createProgressiveSource(context, uri));
                            player.prepare();
                            player.setPlayWhenReady(true);
                            player.play();
                        } catch (Exception e) {
                            // A failure anywhere in the setup runs the fragment's release routine
                            // again, and the exception is swallowed rather than rethrown.
                            gameAccountFragment.releaseVideo(false);
                        }
                    }
                }
                break;
            case 1: {
                ProgressValue progressValue = (ProgressValue) target;
                GameBindEpicProgressActivity gameBindEpicProgressActivity = (GameBindEpicProgressActivity) argument;
                // Example: value 40 with a 500 px container gives 0.4 × 500 = 200 px; the int cast
                // truncates any fraction toward zero.
                int width = (int) (progressValue.value / 100.0f * gameBindEpicProgressActivity.getBinding().progressContainer.getWidth());
                // The step is one thirtieth of the remaining distance: from a current width of 50
                // px to 200 px gives (200 − 50) / 30 = 5 px. Integer division drops the remainder,
                // so a gap under 30 px gives step 0, and a target narrower than the current bar
                // gives a negative step.
                gameBindEpicProgressActivity.growProgress((width - gameBindEpicProgressActivity.getProgressLayoutParams().width) / 30, width);
                break;
            }
            case 2: {
                ProgressValue progressValue = (ProgressValue) target;
                GameBindProgressActivity gameBindProgressActivity = (GameBindProgressActivity) argument;
                int width = (int) (progressValue.value / 100.0f * gameBindProgressActivity.getBinding().progressContainer.getWidth());
                // Same width and step formula as case 1, using this screen's bar layout params as
                // the starting width.
                gameBindProgressActivity.animateBar((width - gameBindProgressActivity.getBarLayoutParams().width) / 30, width);
                break;
            }
            case 3: {
                ProgressValue progressValue = (ProgressValue) target;
                GameBindPsnProgressActivity gameBindPsnProgressActivity = (GameBindPsnProgressActivity) argument;
                int width = (int) (progressValue.value / 100.0f * gameBindPsnProgressActivity.getBinding().progressContainer.getWidth());
                // Same formula again, starting from the width held in getFl.
                gameBindPsnProgressActivity.animateProgressWidth((width - gameBindPsnProgressActivity.getFl().width) / 30, width);
                break;
            }
            case 4: {
                ProgressValue progressValue = (ProgressValue) target;
                GameBindSteamProgressActivity gameBindSteamProgressActivity = (GameBindSteamProgressActivity) argument;
                int width = (int) (progressValue.value / 100.0f * gameBindSteamProgressActivity.getBinding().progressContainer.getWidth());
                // Same formula, but the animation is started through a static helper that takes
                // the activity as its first argument.
                GameBindSteamProgressActivity.animateProgress(gameBindSteamProgressActivity, (width - gameBindSteamProgressActivity.getProgressLayoutParams().width) / 30, width);
                break;
            }
            // From here on, error cases pass the argument through as a String message, while
            // success cases first wrap the BaseResponseData in a new HttpResult.
            case 5:
                ((HttpResponseListenerImpl) target).onError((String) argument);
                break;
            case 6:
                ((HttpResponseListenerImpl) target).handleResponse(new HttpResult((BaseResponseData) argument));
                break;
            case 7:
                ((HttpResponseListenerImpl) target).handleResponse(new HttpResult((BaseResponseData) argument));
                break;
            case 8:
                ((HttpResponseListenerImpl) target).onError((String) argument);
                break;
            case 9:
                ((HttpResponseListenerImpl) target).onError((String) argument);
                break;
            case 10:
                ((HttpResponseListenerImpl) target).handleResponse(new HttpResult((BaseResponseData) argument));
                break;
            case 11:
                ((HttpResponseListenerImpl) target).handleResponse(new HttpResult((BaseResponseData) argument));
                break;
            case 12:
                ((HttpResponseListenerImpl) target).onError((String) argument);
                break;
            case 13:
                ((HttpResponseListenerImpl) target).handleResponse(new HttpResult((BaseResponseData) argument));
                break;
            case 14:
                ((HttpResponseListenerImpl) target).onError((String) argument);
                break;
            case 15:
                ((HttpResponseListenerImpl) target).handleResponse(new HttpResult((BaseResponseData) argument));
                break;
            case 16:
                ((HttpResponseListenerImpl) target).onError((String) argument);
                break;
            case 17:
                ((HttpResponseListenerImpl) target).handleResponse(new HttpResult((BaseResponseData) argument));
                break;
            case 18:
                ((HttpResponseListenerImpl) target).onError((String) argument);
                break;
            case 19:
                ((HttpResponseListenerImpl) target).handleResponse(new HttpResult((BaseResponseData) argument));
                break;
            case 20:
                ((HttpResponseListenerImpl) target).onError((String) argument);
                break;
            case 21:
                ((HttpResponseListenerImpl) target).handleResponse(new HttpResult((BaseResponseData) argument));
                break;
            case 22:
                ((HttpResponseListenerImpl) target).onError((String) argument);
                break;
            case 23:
                ((HttpResponseListenerImpl) target).handleResponse(new HttpResult((BaseResponseData) argument));
                break;
            case 24:
                ((HttpResponseListenerImpl) target).onError((String) argument);
                break;
            case 25:
                ((HttpResponseListenerImpl) target).onError((String) argument);
                break;
            case 26:
                ((HttpResponseListenerImpl) target).handleResponse(new HttpResult((BaseResponseData) argument));
                break;
            case 27:
                ((HttpResponseListenerImpl) target).handleResponse(new HttpResult((BaseResponseData) argument));
                break;
            case 28:
                ((HttpResponseListenerImpl) target).onError((String) argument);
                break;
            // No app code posts a caseId outside 0 to 28.
            default:
                break;
        }
    }
}
