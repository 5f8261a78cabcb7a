/*
 * Base dialog that binds a subclass's layout and shows it full width at the bottom of the screen
 * on a transparent background. All setup runs in the constructor and ends with iniView, then
 * initListener. Because of that, overrides of those hooks run before subclass constructor bodies
 * and property initializers.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<VD : ViewDataBinding> : Dialog {
    lateinit var binding: VD

    constructor(context: Context) : super(context){
        val view: View = LayoutInflater.from(context).inflate(layout(), null)
        // The !! turns a null binding result into a NullPointerException during construction.
        val dataBinding = DataBindingUtil.bind<VD>(view)!!
        binding = dataBinding
        setContentView(binding.root)
        window?.setTitle(null)
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.BOTTOM
        window?.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT))
        // These flags let the content extend behind the status and navigation bars, and the
        // transparent status bar colour lets that area show through.
        window?.decorView?.systemUiVisibility=(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window?.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window?.setStatusBarColor(Color.TRANSPARENT)
        iniView()
        initListener()
    }

    open fun iniView() {

    }

    open fun initListener() {

    }

    abstract fun layout(): Int
}
