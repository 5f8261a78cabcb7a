package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.share

import android.util.Log
import androidx.lifecycle.lifecycleScope
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import unnamed.DamageShareData
import unnamed.DamageShareDialogController
import unnamed.ToastHelper

class DamageShareManager(private val activity: BaseActivity) {
    private enum class GenerationStatus { IDLE, LOADING, SUCCESS, ERROR, INVALIDATED }

    private var currentGeneration = 0L
    private var status = GenerationStatus.IDLE
    private var requestedShareText = ""
    private var shareText = ""
    private var dialog: DamageShareDialogController? = null
    private var dialogGeneration = 0L
    private var cancelProgress: (() -> Unit)? = null

    fun share(data: DamageShareData, token: Long) {
        activity.lifecycleScope.launch {
            val image = try {
                DamageShareCardRenderer.render(activity, data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("DamageShare", "Share card render failed", e)
                null
            }
            // A newer request, a changed share text or a closing activity makes this result stale
            if (token != currentGeneration || shareText.isEmpty() || shareText != requestedShareText ||
                activity.isFinishing || activity.isDestroyed
            ) {
                dismissIfCurrent(token)
                return@launch
            }
            // A null image means rendering failed. The error toast only reaches a request that is
            // still current.
            if (image == null) {
                dismissIfCurrent(token)
                status = GenerationStatus.ERROR
                ToastHelper.show(activity.getString(R.string.damage_share_generate_failed))
                return@launch
            }
            // Progress is cleared before the status turns SUCCESS; after that, dismissIfCurrent no
            // longer touches this generation.
            cancelProgressTask()
            status = GenerationStatus.SUCCESS
            // The dialog is reused only if it was opened for this same generation. One bitmap
            // fills both image slots.
            if (dialogGeneration == token) dialog?.let { it.setImages(image, image); it.show() }
        }
    }

    private fun dismissIfCurrent(token: Long) {
        // A generation that has already succeeded keeps its dialog. Only a pending or failed one
        // has its progress cancelled.
        if (token == currentGeneration && status != GenerationStatus.SUCCESS) clearProgressIfCurrent(token)
    }

    private fun clearProgressIfCurrent(token: Long) {
        if (token == currentGeneration) cancelProgressTask()
    }

    /**
     * The callback runs at most once and is then cleared. A null callback means nothing is
     * pending.
     */
    private fun cancelProgressTask() {
        cancelProgress?.invoke()
        cancelProgress = null
    }
}
