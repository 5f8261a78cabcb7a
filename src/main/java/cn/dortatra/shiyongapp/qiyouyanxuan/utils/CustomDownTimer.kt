/*
 * Counts down on an Android Handler: the runnable reposts itself every stepTime milliseconds,
 * decrements downTime and passes it to onTick, then calls onFinish once downTime reaches zero.
 * onReset stops the timer, rebuilds both values from the new arguments and starts it again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.os.Handler

import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug

class CustomDownTimer(private var mDownTime: Long = 10, private var mStepTime: Long = 1, onTick: (Long) -> Unit, onFinish: (CustomDownTimer) -> Unit) {
    /**
     * Starts one above mDownTime because each run decrements before reporting; with the default
     * 10, onTick gets 10, 9, … 0, and onFinish fires one step after the 0 tick.
     */
    var downTime = mDownTime + 1
    //间隔时间
    var stepTime = mStepTime * 1000
    private var handler: Handler? = null
    private val runnable = object : Runnable {
        override fun run() {
            printlnDebug("------------time ")
            if (downTime > 0) {
                handler?.postDelayed(this, stepTime)
                downTime--
                onTick.invoke(downTime)
            } else {
                handler?.removeCallbacks(this)
                onFinish.invoke(this@CustomDownTimer)
            }
        }
    }

    fun onStart() {
        handler = Handler()
        handler?.post(runnable)
    }
    fun onStop(){
        handler?.removeCallbacks(runnable)
        handler = null
    }
    fun onReset(newDownTime:Long=mDownTime,newStepTime:Long = mStepTime){
        mDownTime = newDownTime
        mStepTime = newStepTime
        onStop()
        downTime = mDownTime + 1
        stepTime = mStepTime * 1000
        onStart()
    }
}
