/*
 * Base for data-binding activities: onCreate inflates getLayoutId() with no parent, sets it as
 * content, configures the status bar, navigation bar and window insets, then calls initView,
 * initData, initListener and bindActionBarClick in that order. actionBarBinding is only assigned
 * outside this class, for example by BaseH5Activity.setupTitleBar, so the back button is wired
 * only if that happens in one of the init hooks before bindActionBarClick.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutBackCenterRightBarBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import unnamed.ClickActionListener2
import unnamed.SwitchDispatcher

abstract class BaseBindingActivity<VD : ViewDataBinding> : BaseActivity() {
    lateinit var actionBarBinding: LayoutBackCenterRightBarBinding
    lateinit var binding: VD
    /**
     * mBinding, mViewDataBinding and mViewBinding all return binding, so reading any of them
     * before onCreate throws the lateinit error.
     */
    val mBinding: VD get() = binding
    val mViewDataBinding: VD get() = binding
    val mViewBinding: VD get() = binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets dark status-bar icons first; initStatusBar repeats this and also sets the
        // navigation bar colour and icons.
        setStatusBarDarkFont(true)
        // getLayoutId is read here, so every subclass must have it ready during this onCreate.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false)
        setContentView(binding.getRoot())
        this.initStatusBar()
        initView()
        initData()
        initListener()
        bindActionBarClick()
    }



    /**
     * 初始化状态栏
     */
    private fun initStatusBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(true)
        bar.navigationBarColor(R.color.white)
        bar.navigationBarDarkIcon(true)
        bar.init()
        val rootView = this.binding.getRoot().getRootView()
        // The insets listener is set on the window's root view rather than on the binding root.
        val dispatcher = SwitchDispatcher(4)
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(rootView, dispatcher)
    }

    /**
     * 使用Databinding时实现的方法
     */
    abstract fun getLayoutId(): Int
    open fun initView() {}
    open fun initData() {}
    open fun initListener() {}

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard for this window as the activity is destroyed.
        KeyboardUtils.hideSoftInput(window)
    }

    /**
     * 标题栏返回按钮点击
     */
    open fun bindActionBarClick() {
        // Skips wiring when no title bar was assigned, so pages without one do not throw.
        if (::actionBarBinding.isInitialized) {
            actionBarBinding.back.setOnClickListener(ClickActionListener2(this,9))
        }
    }
    companion object{
        const val DEFAULT_VALUE2 = 0
    }
}
