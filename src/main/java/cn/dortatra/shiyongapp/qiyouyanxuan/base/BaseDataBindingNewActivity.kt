/*
 * Base activity that inflates the data-binding layout a subclass picks and sets it as content,
 * then runs the initView, initData and initListener hooks in that order. Subclasses may call
 * initActionBar to replace the support action bar with a custom title bar. The default
 * initListener wires that bar's back image to finish only if the bar already exists, so
 * initActionBar belongs in initView or earlier. On destroy the soft keyboard is hidden.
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

/**
 * 带有 databinding 的 Activity 基类
 *
 */
abstract class BaseDataBindingNewActivity<VD : ViewDataBinding> : BaseActivity() {
    /**
     * Assigned in onCreate before any hook runs, so every hook can use it.
     */
    lateinit var binding: VD
    var toolbar: Toolbar? = null
    lateinit var actionBarBinding: LayoutBackCenterRightBarBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarDarkFont(true)
        // Inflated with a null parent, so the root has no layout params until setContentView
        // attaches it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            initLayout(), null, false
        )
        setContentView(binding.root)
        initView()
        initData()
        initListener()
    }

    open fun initData() {}

    open fun initListener() {
        // Skips wiring when the subclass never called initActionBar, avoiding an uninitialized
        // lateinit access.
        if (::actionBarBinding.isInitialized)
            actionBarBinding.barBackImageView.setOnClickListener { finish() }
    }

    open fun initView() {

    }

    /**
     * 初始化 layout
     *
     * @return layout
     */
    abstract fun initLayout(): Int

    /**
     * 初始化actionbar 文字及按钮
     *
     * @param centerTitleString
     * @param rightTitleString
     * @param leftTitleString
     */
    fun initActionBar(
        centerTitleString: String? = null, rightTitleString: String? = null,
        leftTitleString: String? = null
    ) {
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setElevation(0f)//去掉App与statusbar的分界线
        supportActionBar?.setDisplayShowCustomEnabled(true)
        actionBarBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.layout_back_center_right_bar,
            null, false
        )
        actionBarBinding.apply {
            barCenterTextView.text = centerTitleString ?: ""
            barRightTextView.text = rightTitleString ?: ""
            barLeftTextView.text = leftTitleString ?: ""
            // A null or empty title hides its view, e.g. initActionBar("Home") shows only the
            // center text.
            barCenterTextView.visibility =
                if (centerTitleString.isNullOrEmpty()) View.GONE else View.VISIBLE
            barLeftTextView.visibility =
                if (leftTitleString.isNullOrEmpty()) View.GONE else View.VISIBLE
            barRightTextView.visibility =
                if (rightTitleString.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        supportActionBar?.setCustomView(actionBarBinding.root)
        // The as? cast leaves toolbar null when the custom view's parent is not a Toolbar.
        toolbar = actionBarBinding.root.parent as? Toolbar
        toolbar?.setContentInsetsAbsolute(0, 0)//避免左右出现黑边

    }

    open fun hideActionBar() {
        supportActionBar?.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(window)
    }

}
