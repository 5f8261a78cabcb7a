/*
 * Millisecond countdown on an Android Handler: each run reposts itself after stepTime, subtracts
 * stepTime from downTime and passes the remainder to onTick, and calls onFinish once downTime is
 * no longer positive. The isStop flag is set by onStop and cleared by onStart, and it suppresses
 * onTick for a run that is already in progress.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.os.Handler

open class CustomMillisecondDownTimer(private var mDownTime: Long = 60000, private var mStepTime: Long = 1000, onTick: (Long) -> Unit, onFinish: ( CustomMillisecondDownTimer) -> Unit) {
    /**
     * The extra 1 shifts every reported value; with the defaults the first ticks are 59001, 58001,
     * 57001.
     */
    var downTime : Long = mDownTime + 1
    //间隔时间
    var stepTime = mStepTime
    private var handler: Handler?=null
    var isStop = false
    private val runnable = object : Runnable {
        override fun run() {
            if (downTime > 0) {
                handler?.postDelayed(this, stepTime)
                downTime -= stepTime
                if(isStop){
                    return
                }
                onTick.invoke(downTime)
            } else {
                handler?.removeCallbacks(this)
                onFinish.invoke(this@CustomMillisecondDownTimer)
            }
        }
    }

    fun onStart() {
        isStop = false
        // Handler() binds to the calling thread's Looper, so onStart and onReset must be called
        // from a thread that has one.
        handler = Handler()
        handler?.post(runnable)
    }
    fun onStop(){
        isStop = true
        handler?.removeCallbacks(runnable)
        handler = null
    }
    fun onReset(newDownTime:Long= mDownTime, newStepTime:Long = mStepTime){
        mDownTime = newDownTime
        mStepTime = newStepTime
        onStop()
        downTime = mDownTime + 1
        stepTime = mStepTime
        onStart()
    }
}
