package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.share

import android.util.Log
import androidx.lifecycle.lifecycleScope
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.DamageShareCardData
import unnamed.ToastHelper

/**
 * The rendering half of a damage-card share; DamageShareSession holds the state (generation,
 * status, popup) and starts it through [share].
 */
object DamageShareManager {
    enum class GenerationStatus { IDLE, LOADING, SUCCESS, ERROR, INVALIDATED }

    @JvmStatic
    fun share(session: DamageShareSession, data: DamageShareCardData, token: Long): Job {
        val activity = session.activity
        return activity.lifecycleScope.launch {
            val image = try {
                DamageShareCardRenderer.render(activity, data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("DamageShare", "Share card render failed", e)
                null
            }
            // A newer request, a changed share text or a closing activity makes this result stale
            if (token != session.currentGeneration || session.shareText.isEmpty() || session.shareText != session.text ||
                activity.isFinishing || activity.isDestroyed
            ) {
                dismissIfCurrent(session, token)
                return@launch
            }
            // A null image means rendering failed. The error toast only reaches a request that is
            // still current.
            if (image == null) {
                dismissIfCurrent(session, token)
                session.status = GenerationStatus.ERROR
                ToastHelper.show(activity.getString(R.string.damage_share_generate_failed))
                return@launch
            }
            // Progress is cleared before the status turns SUCCESS; after that, dismissIfCurrent no
            // longer touches this generation.
            session.cancelProgressTask()
            session.status = GenerationStatus.SUCCESS
            // The popup opened for this same generation shows the card. One bitmap fills both
            // image slots.
            if (session.currentGeneration == token) session.dialog?.showPreviewImage(image, image)
        }
    }

    private fun dismissIfCurrent(session: DamageShareSession, token: Long) {
        // A generation that has already succeeded keeps its dialog. Only a pending or failed one
        // is closed.
        if (token == session.currentGeneration && session.status != GenerationStatus.SUCCESS) {
            session.dismissIfCurrent(token)
        }
    }
}
