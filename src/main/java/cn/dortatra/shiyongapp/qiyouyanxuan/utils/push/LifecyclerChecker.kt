/*
 * Observes a lifecycle and logs app foreground and background events through LogManager, measuring
 * how long each foreground stretch lasted. The two handlers share sessionStartTime: ON_START sets
 * it and ON_STOP reads it to compute the duration. The first ON_START only records the start time
 * and logs nothing, so a background event is the first one logged. The duration is only meaningful
 * when an ON_START has come before the ON_STOP.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.push

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppBackgroundLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system.AppForegroundLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager
import unnamed.AppPrefs

/**
 * 应用生命周期观察者
 */
class LifecyclerChecker : LifecycleObserver {

    /**
     * Milliseconds since the epoch at which the current foreground stretch began. It stays 0 until
     * the first ON_START, so an ON_STOP before that would give a duration equal to the current
     * time.
     */
    private var sessionStartTime: Long = 0L
    /**
     * Cleared by the first ON_START so that every later start is logged.
     */
    private var isFirstForeground: Boolean = true

    /**
     * 退后台指标
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        // For example, a start at 1,000 ms and a stop at 61,000 ms give a sessionDuration of
        // 60,000 ms.
        val currentTime = System.currentTimeMillis()
        // 更新用户访问时长
        val sessionDuration = currentTime - sessionStartTime
        // -----------------------------------------------------------------------------
        // ------------------ app_background 事件 ---------------------------------------
        // -----------------------------------------------------------------------------
        val backgroundModel = AppBackgroundLogModel(
            currentTime, //事件上报时间
            sessionDuration //session-id对应app-foregroud到app-background之间的停留时长
        )
        val fromPageValue = SystemRecord.commonLogModel.fromPage?.takeIf { it.isNotEmpty() }?.size ?: 0
        // saveLog reports only the stored log count; the log models carry no session id field.
        LogManager.instance.saveLog(backgroundModel) { }
    }

    /**
     * 进前台指标
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        // 第一次进入前台不用记录
        if (isFirstForeground) {
            isFirstForeground = false
            sessionStartTime = System.currentTimeMillis()
            return
        }

        val currentTime = System.currentTimeMillis()

        // -----------------------------------------------------------------------------
        // ------------------ app_foreground 事件 ---------------------------------------
        // -----------------------------------------------------------------------------
        val foregroundModel = AppForegroundLogModel(
            currentTime //事件上报时间
        )
        val fromPageValue = SystemRecord.commonLogModel.fromPage?.takeIf { it.isNotEmpty() }?.size ?: 0
        // saveLog reports only the stored log count; the log models carry no session id field.
        LogManager.instance.saveLog(foregroundModel) { }

        // Set after logging so the next ON_STOP measures from this start rather than from an
        // earlier one.
        sessionStartTime = currentTime
    }
}
