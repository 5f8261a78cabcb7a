/*
 * A delayed runnable posted by startShare that swaps the popup's loading view for the
 * save-progress animation. It acts only if the session's dialog still belongs to its generation
 * and the status is still LOADING, so a cancelled or finished share shows nothing. The generation
 * is captured at construction, and the session is read only when the task runs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.share;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ShareSaveProgressView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopShareLayout2Binding;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.SharePopup;

public final class ShowProgressTask implements Runnable {
    public final DamageShareSession session;
    public final long generation;

    public ShowProgressTask(DamageShareSession session, long generation) {
        this.session = session;
        this.generation = generation;
    }

    @Override
    public final void run() {
        long j = this.generation;
        DamageShareSession session = this.session;
        // Compares against currentGeneration rather than generation. A new share replaces
        // currentGeneration, so a leftover task from an earlier share fails this check.
        if (session.currentGeneration == j && session.status == DamageShareManager.GenerationStatus.LOADING) {
            SharePopup sharePopup = session.dialog;
            // The dialog can already be null if GenerationInvalidator ran; in that case there is
            // nothing to show.
            if (sharePopup != null) {
                PopShareLayout2Binding popShareLayout2Binding = sharePopup.binding;
                LoadingView.hide(popShareLayout2Binding.loadingView);
                ShareSaveProgressView shareSaveProgressView = popShareLayout2Binding.saveProgressView;
                LottieAnimationView lottieAnimationView = shareSaveProgressView.animationView;
                // Rewinds the animation to its start before showing it, so it plays from the
                // beginning and does not resume an earlier run.
                lottieAnimationView.setProgress(0.0f);
                shareSaveProgressView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
            }
        }
    }
}
