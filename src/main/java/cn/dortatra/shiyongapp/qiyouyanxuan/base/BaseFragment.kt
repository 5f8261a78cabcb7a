/*
 * Base fragment that forwards clicks to the usage tracker, ties Glide to start and stop, and, once
 * the view exists, observes its own lifecycle to log a resume record. Sticky event-bus pairs are
 * mapped to hooks: a login change calls onLoginSuccess or onLogout, and "mVoideChange" calls
 * onVoidChanged. onFragmentVisible and onFragmentHidden are hooks that this class never calls
 * itself.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUsageTracker
import unnamed.SerializablePair

open class BaseFragment : Fragment() ,View.OnClickListener{
    // 定义DefaultLifecycleObserver对象
    private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // owner is the fragment, so the record uses the concrete subclass name; nothing is
            // logged unless a subclass turns pageLogEnabled on.
            if (pageLogEnabled&&isResumed()) {
                SystemRecord.logFragmentResumeRecord(owner.javaClass.simpleName)
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }
    }

    // 是否上报页面恢复记录
    var pageLogEnabled = false
    override fun onClick(v: View) {
        AppUsageTracker.recordClick(v)
        Log.i("onClick", "BaseFragment")
    }
    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }

    override fun onStart() {
        super.onStart()
        Glide.with(this).onStart()
    }

    /**
     * Final so that Glide always stops with the fragment.
     */
    final override fun onStop() {
        super.onStop()
        Glide.with(this).onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 添加LifecycleObserver对象作为Lifecycle的观察者
        lifecycle.addObserver(lifecycleObserver)
    }
    @Subscribe
    open fun onEventMainThread(any: Any) {

    }
    /**
     * 接收到分发到事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onDataSynEvent(event: SerializablePair) {
        when (event.first) {
            //登录状态变化
            "mLoginSuccessOrOut" -> {
                // A null or non-Boolean payload ends handling without calling either hook.
                val aBoolean = event.second as? Boolean ?: return
                if (aBoolean) {
                    onLoginSuccess()
                } else {
                    onLogout()
                }
            }
            "mVoideChange" -> {
                onVoidChanged()
            }
        }
    }
    /**
     * 登录成功回调
     */
    open fun onLoginSuccess(){}
    /**
     * 视频状态变化回调
     */
    open fun onVoidChanged(){}
    /**
     * 退出登录回调
     */
    open fun onLogout() {}

    open fun onFragmentVisible() {}

    open  fun onFragmentHidden() {}
}
