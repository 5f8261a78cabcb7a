package com.lib.net.http

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import unnamed.AttentionRunnable
import unnamed.CallbackTarget
import unnamed.Logger2
import unnamed.ObjectHolder

// 捕获网络返回结果的监听器
abstract class HttpResponseListenerImpl<T> : CallbackTarget, LifecycleObserver {
    private var cancelled = false
    constructor(lifecycle: Lifecycle?) {
        // If registration fails, only the trace is printed, and this listener is then never
        // cancelled.
        try {
            // 注册声明周期
            lifecycle?.addObserver(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun handleResponse(response: ObjectHolder<String>) {}

    final override fun onFailure(code: Int, message: String) {}
    open fun handleError(message: String) {}
    override fun onError(code: Int, message: String) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancel() {
        Logger2.log("cancel()")
        this.cancelled = true
    }

    final override fun onResponse(response: ObjectHolder<String>) {
        // 当前时间戳(秒)小于2时, 延迟360毫秒再处理
        if ((System.currentTimeMillis() / 1000L) < 2L) {
            // Handler() binds to the calling thread's Looper; the response is handed on after 360
            // ms.
            val delayed = Handler()
            delayed.postDelayed(AttentionRunnable(27, this, response), 360L)
            return
        }

        // Set by cancel() on ON_DESTROY, so results arriving after the owner is destroyed are
        // dropped.
        if (cancelled) return
        handleResponse(response)
    }

    final override fun onError(error: String) {
        if (cancelled) return
        handleError(error)
    }
}
