/*
 * Base activity that inflates a subclass-chosen data-binding layout and runs fixed setup hooks.
 * onCreate applies the theme, inflates initLayout() into binding, sets it as content, then calls
 * initView, initData and initListener in that order. Subclasses can therefore use binding from
 * initView onward. initActionBar can swap in a custom title bar whose back image finishes the
 * activity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutBackCenterRightBarBinding
import com.blankj.utilcode.util.KeyboardUtils

abstract class BaseDataBindingActivity<VD : ViewDataBinding> : BaseActivity() {
    lateinit var binding: VD
    var toolbar: Toolbar? = null
    lateinit var actionBarBinding: LayoutBackCenterRightBarBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme runs before super.onCreate so the theme is in place when the window is set up.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setStatusBarDarkFont(true)
        // Inflated with a null parent and then passed to setContentView, so binding.root is the
        // whole content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), initLayout(), null, false)
        setContentView(binding.root)
        initView()
        initData()
        initListener()
    }

    abstract fun initLayout(): Int
    open fun initView() {

    }

    open fun initData() {

    }

    /**
     * initActionBar must run before this, for example from initView or initData, or the back image
     * gets no listener. Overrides should call super to keep that wiring.
     */
    open fun initListener() {
        // the action bar is only inflated when initActionBar was called
        if(this::actionBarBinding.isInitialized){
            actionBarBinding.barBackImageView.setOnClickListener { finish() }
        }
    }

    /**
     * Each null or empty string hides its text view. The right title is shown in the view named
     * back.
     */
    fun initActionBar(centerTitleString: String? = null, rightTitleString: String? = null, leftTitleString: String? = null) {
        val actionBar = getSupportActionBar()
        actionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        actionBar?.elevation = 0F
        actionBar?.setDisplayShowCustomEnabled(true)
        actionBarBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.layout_back_center_right_bar, null, false)
        actionBarBinding.barCenterTextView.setText(centerTitleString?:"")
        actionBarBinding.back.setText(rightTitleString?:"")
        actionBarBinding.barLeftTextView.setText(leftTitleString?:"")
        actionBarBinding.barCenterTextView.visibility = if(centerTitleString.isNullOrEmpty()) View.GONE else View.VISIBLE
        actionBarBinding.barLeftTextView.visibility = if(leftTitleString.isNullOrEmpty()) View.GONE else View.VISIBLE
        actionBarBinding.back.visibility = if(rightTitleString.isNullOrEmpty()) View.GONE else View.VISIBLE
        actionBar?.setCustomView(actionBarBinding.root)
        // If the custom view's parent is not a Toolbar, toolbar becomes null and the inset change
        // is skipped.
        toolbar = actionBarBinding.root.parent as? Toolbar
        toolbar?.setContentInsetsAbsolute(0,0)
    }

    open fun hideActionBar(){
        val actionBar = getSupportActionBar()
        actionBar?.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(window)
    }
}
