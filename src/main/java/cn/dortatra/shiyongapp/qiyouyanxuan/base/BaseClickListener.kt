/*
 * Click handling base. onClick logs the tapped view through the application. The companion's
 * eventListener overloads end in click, which stores the FromAction's value in
 * SystemRecord.fromAction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base

import android.util.Log
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction

open class BaseClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        MyApplication.pageJumpLonglog(v)
        Log.i("onClick","BaseClickListener")
    }

    companion object {
        /**
         * The view argument is ignored. Every call overwrites SystemRecord.fromAction, so only the
         * most recent action is kept.
         */
        @JvmStatic
        fun eventListener(view: View?, fromAction: FromAction) {
            click(fromAction)
        }

        @JvmStatic
        fun eventListener(fromAction: FromAction) {
            Log.i("logEvent",fromAction.value)
            click(fromAction)
        }

        fun click(fromAction: FromAction) {
            SystemRecord.fromAction = fromAction.value
        }
    }
}
