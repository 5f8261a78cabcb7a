/*
 * Builds a non-cancelable, dimmed loading dialog from the progress_dialog layout, with an optional
 * tip and a tvDialog button whose clicks reach mListener. The title must be set before build.
 * mListener is read only when the button is clicked, so it may be set afterwards.
 */
package com.lib.net.http

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import com.rinlink.lib.net.R

class LoadingDialogBuilder(private val context: Context?) {
    private var title = ""

    fun title(title: String): LoadingDialogBuilder {
        this.title = title
        return this
    }

    /**
     * Returns null when there is no context. Otherwise the context must be an Activity, because
     * the setup is posted through its runOnUiThread, which runs at once when build is called on
     * the UI thread.
     */
    fun build():Dialog? {
        if (context!=null){
            val dialog = Dialog(context, R.style.dialog).apply {
                (this@LoadingDialogBuilder.context as Activity).runOnUiThread{
                    setCancelable(false)

                    val layoutInflater = LayoutInflater.from(this@LoadingDialogBuilder.context).inflate(R.layout.progress_dialog,null).apply {
                        val ani = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                            interpolator= LinearInterpolator()
                            duration = 2000
                            repeatCount= Animation.INFINITE
                            startOffset = 10
                        }
                        val tvDialog = findViewById<TextView>(R.id.tvDialog)
                        val tvTip = findViewById<TextView>(R.id.tvTip)
                        // Any non-empty title shows tvDialog. The title 取消 shows it but keeps
                        // tvTip's layout text, and an empty title clears tvTip and hides tvDialog.
                        if (title.isNotEmpty()){
                            if (title!="取消"){
                                tvTip.text = title
                            }
                            tvDialog.visibility = View.VISIBLE
                        }else{
                            tvTip.text = ""
                            tvDialog.visibility = View.GONE
                        }

                        tvDialog.setOnClickListener {
                            mListener?.onClick()
                        }
                    }
                    setContentView(layoutInflater)
                    val window = window!!
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    val wl = window.attributes
                    // dimAmount 0.4 sets how strongly FLAG_DIM_BEHIND darkens what lies behind the
                    // dialog.
                    wl.dimAmount = 0.4f
                }

            }
            return dialog
        }
        return null
    }

    interface Listener{
        fun onClick()
    }

    var mListener:Listener? = null
}
