package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.ActionListener
import com.chuanglan.shanyan_sdk.listener.AuthPageActionListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.ArrayList

import org.json.JSONObject
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

/**
 * Each callback casts activity to the type it needs. The handler must be built with that type, or
 * the call throws ClassCastException.
 */
class ActivityCallbackHandler(

    @JvmField var activity: Any?

) : ImageLoadListener, SelectionListener, LoadMoreListener, AuthPageActionListener {
    /**
     * The no-argument constructor gives putField a fresh JSONObject to write into.
     */
    constructor() : this(JSONObject()) {

    }

    // 不带目标对象
    @Suppress("UNUSED_PARAMETER")
    constructor(id: Int) : this(null)

    @Suppress("UNCHECKED_CAST")
    override fun onCategoriesLoaded(categories: ArrayList<*>, tabs: ArrayList<*>) {
        val activity = this.activity as TaskGoalCreateActivity
        // Does nothing when no task is pending.
        val task = activity.currentTask ?: return
        // The first tab id is read before tabs is cast and handed to the task.
        val firstTabId = tabs.firstOrNull() as Int?

        task.setTabs(tabs as ArrayList<Int>)
        task.counts.clear()

        activity.updateCategories(categories as ArrayList<TaskCategoryListItem>)

        activity.refreshList()

        activity.updateCompleteButton()

        // 加载第一个分类的条目预览
        if (firstTabId != null && firstTabId > 0) {
            activity.loadCategoryEntryPreviews(task.id, firstTabId)
        }

        // Clears the pending task so a repeated callback returns early.
        activity.currentTask = null
    }

    /**
     * uCrop's crop screen reports its crop result to itself through these two callbacks. uCrop is
     * not served and nothing in the app builds this handler for a UCropActivity.
     */
    override fun onError(error: Throwable?) {
        throw UnsupportedOperationException("uCrop UCropActivity internal")
    }

    override fun onImageReady(
        resultUri: Uri?,
        offsetX: Int,
        offsetY: Int,
        imageWidth: Int,
        imageHeight: Int
    ) {
        throw UnsupportedOperationException("uCrop UCropActivity internal")
    }

    fun putField(key: String, value: Any?) {
        // Any failure in put, including a target that is not a JSONObject, is silently dropped.
        try {
            (this.activity as JSONObject).put(key, value)
        } catch (e: Exception) {
            // 写入失败时忽略
        }

    }
    /**
     * The transport runtime's event store clean-up: deletes events older than its clean-up age
     * and returns how many rows went.
     */
    fun execute(): Any? {
        return (this.activity as EventStore).cleanUp()
    }

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        val activity = this.activity as RecommendToolActivity
        // Refresh restarts from page 1, while load more advances the page before requesting.
        activity.currentPage = 1
        activity.requestMyData()
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout) {
        val activity = this.activity as RecommendToolActivity
        activity.currentPage++
        activity.requestMyData()
    }

    fun setGender(gender: Int) {
        val activity = this.activity as SettingEditActivity
        // Gender is stored as its decimal string. Any value other than 1 or 2 shows the
        // undisclosed label.
        activity.gender = "$gender"

        when (gender) {
            1 -> {
                activity.binding.genderText.setTextColor(Color.parseColor("#333333"))
                activity.binding.genderText.text = "男"

            }

            2 -> {
                activity.binding.genderText.text = "女"
                activity.binding.genderText.setTextColor(Color.parseColor("#333333"))

            }

            else -> {
                activity.binding.genderText.text = "保密"
                activity.binding.genderText.setTextColor(Color.parseColor("#333333"))
            }
        }
        activity.updateSaveButtonColor()

    }

    override fun setAuthPageActionListener(action: Int, code: Int, message: String?) {
        // Auth-page actions go to the listener the app gave the login manager.
        var listener: ActionListener? = OneKeyLoginManager.getInstance().actionListener
        // The call is forwarded only when a listener is set, but it is always logged.
        if (listener != null) {
            listener.ActionListner(action, code, message)
        }
        PushUtils.logDebug("ProcessShanYanLogger", "setAuthPageActionListener type", action , "code", code, "message", message)
     }
}
