/*
 * Keeps one shared CommonLogModel that records the user's page path. When an activity or fragment
 * resumes, its class name is mapped to a tag and appended to fromPage, which holds at most four
 * entries. pgStep is then increased and pageName is set to that tag. BaseLogModel's default
 * arguments read pageName, fromPage and pgStep from this shared model.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base

import android.util.Log

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.CommonLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.ClassName

import com.blankj.utilcode.util.GsonUtils

object SystemRecord {

    /**
     * This is the only instance and it is never replaced, so every caller changes the same object.
     */
    private val cmmonLogModel = CommonLogModel()

    var launchType = 0

    /**
     * A Kotlin object initializes lazily, so this is the time of first access to SystemRecord.
     */
    var launchStartTime = System.currentTimeMillis()//App启动开始时间

    var fromAction = "" //launch的action


    //当前页面访问记录
    fun getCommonLogModel() = cmmonLogModel

    /**
     * @param simpleName 从activity那里得到的className
     * activity onResume的时候记录访问路径
     */
    fun logActivityResumeRecord(simpleName: String) {
        // Any exception is caught and printed, so a failure here never reaches the lifecycle
        // caller.
        try {
            Log.i("数据-class1",simpleName)
            val tag = ClassName.getClassName(simpleName)?: ""
            Log.i("数据-class2",tag)
            val fromList = getCommonLogModel().fromPage
            // Compares against index 0, the oldest entry. On a match, the method returns without
            // changing pgStep or pageName.
            if (fromList.isNotEmpty() && fromList[0] == tag) {
                return
            }
            fromList.add(tag)
            // Example: with [A,B,C,D], resuming E gives [A,B,C,D,E], then A is dropped, leaving
            // [B,C,D,E].
            if (fromList.size > 4) {
                fromList.removeAt(0)
            }
            getCommonLogModel().fromPage = fromList
            Log.i("数据-class3", GsonUtils.toJson(fromList))
            getCommonLogModel().pgStep += 1
            getCommonLogModel().pageName = tag

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @param simpleName 点击的fragment className
     * fragment onResume的时候记录访问路径
     */
    fun logFragmentResumeRecord(simpleName: String) {
        // CommentFragment is never recorded.
        if("CommentFragment" == simpleName){
            return
        }
        // This method has no try/catch, so exceptions reach the caller.
        Log.i("数据-class1",simpleName)
        // An unmapped name becomes "", which is still appended as a path entry.
        val tag = ClassName.getClassName(simpleName)?: ""
        Log.i("数据-class2",tag)
        val fromList = getCommonLogModel().fromPage?: arrayListOf()
        if(fromList.isNotEmpty() && fromList[0] ==tag){
            return
        }
        fromList.add(tag)
        if(fromList.size >4){
            fromList.removeAt(0)
        }
        Log.i("数据-class3", GsonUtils.toJson(fromList))
        getCommonLogModel().fromPage = fromList
        getCommonLogModel().pgStep += 1
        getCommonLogModel().pageName = tag
    }

}
