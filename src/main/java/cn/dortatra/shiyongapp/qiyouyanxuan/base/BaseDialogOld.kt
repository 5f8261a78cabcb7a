/*
 * Plain dialog that is also a click listener, logging each clicked view through the application
 * and Logcat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View

open class BaseDialogOld(context: Context) : Dialog(context),View.OnClickListener{
    override fun onClick(v: View?) {
        MyApplication.pageJumpLonglog(v)
        Log.i("onClick","BaseDialogOld")
    }
}
