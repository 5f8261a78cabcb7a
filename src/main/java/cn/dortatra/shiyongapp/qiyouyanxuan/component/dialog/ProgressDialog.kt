/*
 * Shows a centered, full-width modal that animates a bar while a batch of games is claimed,
 * labelled with the current item out of total. Callers set total, show the dialog and report each
 * step through play, which turns the index into a percentage. updateProgress keeps that percentage
 * monotonic and, once the view is measured, hands a pixel target to updateDiffProgress.
 * updateDiffProgress grows the shared layoutParams width in steps every progressDelay
 * milliseconds. A positive success count ends in a success animation and auto-dismiss, and zero
 * successes at 100 percent end in a failure toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.isVisible
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ProgressLoadingBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import com.blankj.utilcode.util.ThreadUtils

class ProgressDialog(context: Context) : BaseDialog<ProgressLoadingBinding>(context) {
    /**
     * Last accepted percentage, 0 to 100; lower targets are ignored.
     */
    var newProgress = 0f
    var total = 0
    /**
     * Holds the bar's running width in pixels, starting at 0; each step mutates and reapplies this
     * one object.
     */
    private val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
    var onClose: (() -> Unit)? = null
    var isClose = false
    var delay = 1000L
    var progressDelay = 45L
    override fun show() {
        super.show()
        // isClose is true while the dialog is shown and turns false only through the close button.
        isClose = true
        binding.btnClose.setOnClickListener {
            isClose = false
            Log.i("ztzt", " $isClose")
            onClose?.invoke()
            dismiss()
        }

        window?.apply {
            setGravity(Gravity.CENTER)
            var lp = attributes
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
        binding.progressTextView.text = "正在领取第 1/${total} 款游戏"
        setCanceledOnTouchOutside(false)
    }

    fun play(index: Int, success: Int) {
        // total must be set and non-zero first. Example: index 3 of total 10 gives 30f.
        updateProgress((index / total.toFloat()) * 100, index, success)
    }

    fun init() {
        // Blocks back-press and outside-touch dismissal and inflates the layout as the content
        // view.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(LayoutInflater.from(context).inflate(R.layout.progress_loading, null))
    }

    fun updateProgress(targetProgress: Float?, index: Int, success: Int) {
        // Progress only moves forward, and the clamp keeps it within 0 to 100.
        if (targetProgress!! < newProgress) return
        newProgress = targetProgress.coerceIn(0f, 100f)
        if (success > 0) {
            // Once the success animation is visible the dialog is finishing, so later reports are
            // dropped.
            if (binding.animationView.isVisible) return
            // Posting waits until the root view has a width. Example: width 600 at 50 percent
            // gives a target of 300; from 0 the step is 10 pixels, about 30 steps.
            binding?.progressRootView?.post {
                val targetWidth = (newProgress / 100f * binding!!.progressRootView.width).toInt()
                val diff = (targetWidth - layoutParams.width) / 30
                updateDiffProgress(diff, targetWidth)
            }
            // After delay milliseconds the bar view is swapped for the success view, and the
            // dialog closes 3000 milliseconds later.
            ThreadUtils.runOnUiThreadDelayed({
                binding.tvTitle.text = "成功领取 ${index} 款游戏"
                setCanceledOnTouchOutside(true)
                binding.apply {
                    llView1.visibility = View.GONE
                    llView2.visibility = View.VISIBLE
                    animationView.visibility = View.VISIBLE
                    animationView.playAnimation()
                    tvTitle.text
                    ThreadUtils.runOnUiThreadDelayed({
                        dismiss()
                    }, 3000)
                }
            }, delay)
        } else if (success == 0 && targetProgress == 100f) {

            // This branch is reached only when no item succeeded and the raw target is exactly
            // 100, as play gives when index equals total; the bar still fills before the toast.
            binding?.progressRootView?.post {
                val targetWidth = (newProgress / 100f * binding!!.progressRootView.width).toInt()
                val diff = (targetWidth - layoutParams.width) / 30
                updateDiffProgress(diff, targetWidth)
            }
            ThreadUtils.runOnUiThreadDelayed({
                dismiss()
                showCenterToast("领取失败")
            }, 1000)
        } else {
            binding?.progressRootView?.post {
                val targetWidth = (newProgress / 100f * binding!!.progressRootView.width).toInt()
                val diff = (targetWidth - layoutParams.width) / 30
                updateDiffProgress(diff, targetWidth)
            }
        }

    }

    fun updateDiffProgress(diff: Int, targetProgress: Int) {
        val containerWidth = binding?.progressRootView?.width ?: 0
        // Each step moves at least one pixel, so a zero or negative diff still advances, and the
        // width never exceeds the container.
        val newWidth = layoutParams.width + diff.coerceAtLeast(1)
        if (newWidth > containerWidth) {
            layoutParams.width = containerWidth
        } else {
            layoutParams.width = newWidth
        }

        // The label uses the bar's measured width, which trails the just-set layoutParams by one
        // layout pass. Example: 300 of 600 with total 10 gives index 6, shown as 6/10, capped at
        // total.
        val progressPercentage = binding.progressView.width.toFloat() / binding.progressRootView.width * 100
        val index = ((progressPercentage / 100) * total).toInt() + 1

        binding.apply {
            progressTextView.text = "正在领取第 ${if (index > total) total else index}/${total} 款游戏"
            binding?.progressView?.layoutParams = layoutParams
        }

        // Steps repeat on the UI thread until the width reaches the target; a target at or below
        // the current width stops after one step.
        if (layoutParams.width < targetProgress) {
            ThreadUtils.runOnUiThreadDelayed({
                updateDiffProgress(diff, targetProgress)
            }, progressDelay)
        }
    }

    override fun layout(): Int {
        return R.layout.progress_loading
    }

}
