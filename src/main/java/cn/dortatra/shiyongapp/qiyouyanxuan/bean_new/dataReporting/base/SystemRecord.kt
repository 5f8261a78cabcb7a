/*
 * Holds process-wide navigation state for tracking. The activity and fragment resume hooks add
 * page names to a shared history of at most four entries, increase the step counter and set the
 * current page, and BaseLogModel reads these fields as its defaults. commonLogModel returns the
 * same object on every read, so changes made by either hook reach every later reader.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base

import android.util.Log
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.CommonLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.ClassName
import unnamed.JsonUtils

//系统数据
object SystemRecord {
    //启动类型
    var launchType: Int = 0

    //启动开始时间戳
    var launchStartTime: Long = System.currentTimeMillis()

    //启动app时候的来源
    var fromAction: String = ""

    //公共部分
    private val cmmonLogModel: CommonLogModel = CommonLogModel()
    val commonLogModel: CommonLogModel
        get() = cmmonLogModel

    /**
     * 记录从哪个activity到哪个activity
     * */
    fun logActivityResumeRecord(simpleName: String) {
        try {
            Log.i("数据-class1", simpleName)
            // An unmapped name falls back to "", which is then recorded like any other page.
            val pagePosition = ClassName.getClassName(simpleName)?:""
            Log.i("数据-class2", pagePosition)

            val fromPage = commonLogModel.fromPage
            //第一个与当前页面相同时不重复记录
            if (fromPage.isNotEmpty() && fromPage[0] == pagePosition) {
                // The duplicate test looks only at index 0, the oldest kept entry. With history
                // [A, B], resuming A returns here and changes nothing, while resuming B appends
                // it.
                return
            }
            fromPage.add(pagePosition)
            //最多只记录4个，超过就移除第一个
            if (fromPage.size > 4) {
                // Trims from the front, so history [A, B, C, D] plus E becomes [B, C, D, E].
                fromPage.removeAt(0)
            }
            commonLogModel.fromPage = fromPage
            Log.i("数据-class3", JsonUtils.toJson(fromPage))
            //记录页面跳转多少步
            commonLogModel.pgStep += 1
            commonLogModel.pageName = pagePosition
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 记录实际停留的fragment
     */
    fun logFragmentResumeRecord(simpleName: String) {
        // This fragment name changes nothing: no history entry, step or page name.
        if (simpleName == "CommentFragment") return
        Log.i("数据-class1", simpleName)
        val pagePosition = ClassName.getClassName(simpleName)
        Log.i("数据-class2", pagePosition)
        val fromPage = commonLogModel.fromPage
        // Follows the same rule as the activity hook but without a try/catch, so an exception from
        // getClassName or the list reaches the caller.
        if (fromPage.isEmpty() || fromPage[0] != pagePosition) {
            fromPage.add(pagePosition)
            //最多只记录4个，超过就移除第一个
            if (fromPage.size > 4) {
                fromPage.removeAt(0)
            }
            Log.i("数据-class3", JsonUtils.toJson(fromPage))
            commonLogModel.fromPage = fromPage
            //记录页面跳转多少步
            commonLogModel.pgStep += 1
            commonLogModel.pageName = pagePosition
        }
    }

}
