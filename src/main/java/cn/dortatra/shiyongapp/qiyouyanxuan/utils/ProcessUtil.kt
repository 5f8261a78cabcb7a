/*
 * Decides whether the current process is the app's main one: a process counts as main only when
 * its name equals the package name.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build

object ProcessUtil {


    /**
     * 判断是否是主进程 区别于子进程
     * @param context 上下文
     * @return 是否主进程
     */
    fun isMainProcess(context: Context): Boolean {
        // From API 33 the name comes from Process.myProcessName. Older versions scan the running
        // app processes for this pid and return false if it is not listed.
        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageName == android.os.Process.myProcessName()
        } else {
            val am =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processInfoList =
                am.runningAppProcesses
            val myPid = android.os.Process.myPid()
            for (pi in processInfoList) {
                if (pi.pid == myPid) {
                    return context.packageName == pi.processName
                }
            }
            false
        }
    }
}
