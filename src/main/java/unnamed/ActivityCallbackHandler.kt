package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity

import com.chuanglan.shanyan_sdk.listener.ActionListener
import com.chuanglan.shanyan_sdk.listener.AuthPageActionListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yalantis.ucrop.UCropActivity

import java.util.ArrayList

import org.json.JSONObject

/**
 * Each callback casts `object` to the type it needs. The handler must be built with that type, or
 * the call throws ClassCastException.
 */
class ActivityCallbackHandler(

    var `object`: Any?

) : ImageLoadListener, Defaults2, SelectionListener, RefreshLoadMoreListener, AuthPageActionListener {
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
        val activity = `object` as TaskGoalCreateActivity
        // Does nothing when no task is pending.
        val task = activity.currentTask ?: return
        // The first tab id is read before tabs is cast and handed to the task.
        val firstTabId = tabs.firstOrNull() as Int?

        task.setTabs(tabs as ArrayList<Int>)
        task.counts.clear()

        activity.updateCategories(categories)

        activity.refreshViews()

        activity.updateConfirmButton()

        // 加载第一个分类的条目预览
        if (firstTabId != null && firstTabId > 0) {
            activity.loadCategoryEntryPreviews(task.taskName, firstTabId)
        }

        // Clears the pending task so a repeated callback returns early.
        activity.currentTask = null
    }

    override fun onError(error: Throwable?) {
        val activity = `object` as UCropActivity
        activity.k(error)
        activity.finish()
    }

    override fun onImageReady(
        resultUri: Uri?,
        offsetX: Int,
        offsetY: Int,
        imageWidth: Int,
        imageHeight: Int
    ) {
        val activity = `object` as UCropActivity

        val paramAspectRatio = activity.p.getTargetAspectRatio()
        // Throws if the launching intent carries no input Uri.
        val inputUri = activity.intent.getParcelableExtra<Uri>("com.yalantis.ucrop.InputUri")!!

        activity.setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra("com.yalantis.ucrop.OutputUri", resultUri)
                .putExtra("com.yalantis.ucrop.CropAspectRatio", paramAspectRatio)
                .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth)
                .putExtra("com.yalantis.ucrop.ImageHeight", imageHeight)
                .putExtra("com.yalantis.ucrop.OffsetX", offsetX)
                .putExtra("com.yalantis.ucrop.OffsetY", offsetY)
                .putExtra(
                    "com.yalantis.ucrop.CropInputOriginal",
                    if (UriUtils.isRemoteUri(inputUri.toString()) || UriUtils.isContentUri(inputUri.toString())) {
                        // Remote and content Uris are passed as strings; any other Uri is passed
                        // as its path.
                        inputUri.toString()
                    } else {
                        inputUri.path
                    }
                )
        )
        activity.finish()
    }

    fun putField(key: String, value: Any?) {
        // Any failure in put, including a target that is not a JSONObject, is silently dropped.
        try {
            (`object` as JSONObject).put(key, value)
        } catch (e: Exception) {
            // 写入失败时忽略
        }

    }
    override fun execute(): Any? {
        val defaults = `object` as LocalEventStore

        // Events whose timestamp is older than now minus cleanUpAgeMs are deleted. The return
        // value is the number of deleted rows.
        val quotaStartTimeMs = (defaults.clock.getTime() - defaults.config.cleanUpAgeMs);
        val eventsTable = "events"
        val timestampMsColumn = "timestamp_ms"
        var deletedEvents = 0;
        val db = defaults.getDatabase()
        // The delete is committed only if setTransactionSuccessful is reached; endTransaction
        // always runs.
        db.beginTransaction()
        try {
            deletedEvents = db.delete(eventsTable, "$timestampMsColumn < ?", arrayOf(quotaStartTimeMs.toString()));
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return deletedEvents
    }

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        val activity = `object` as RecommendToolActivity
        // Refresh restarts from page 1, while load more advances the page before requesting.
        activity.currentPage = 1
        activity.requestMyData()
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout) {
        val activity = `object` as RecommendToolActivity
        activity.currentPage++
        activity.requestMyData()
    }

    fun setGender(gender: Int) {
        val activity = `object` as SettingEditActivity
        // Gender is stored as its decimal string. Any value other than 1 or 2 shows the
        // undisclosed label.
        activity.gender = "$gender"

        when (gender) {
            1 -> {
                activity.binding.rTv.setTextColor(Color.parseColor("#333333"))
                activity.binding.rTv.text = "男"

            }

            2 -> {
                activity.binding.rTv.text = "女"
                activity.binding.rTv.setTextColor(Color.parseColor("#333333"))

            }

            else -> {
                activity.binding.rTv.text = "保密"
                activity.binding.rTv.setTextColor(Color.parseColor("#333333"))
            }
        }
        activity.updateSaveButtonColor()

    }

    override fun setAuthPageActionListener(action: Int, code: Int, message: String?) {
        var listener: ActionListener? = (`object` as ReportManager).actionListener
        // The call is forwarded only when a listener is set, but it is always logged.
        if (listener != null) {
            listener.ActionListner(action, code, message)
        }
        PushUtils.logDebug("ProcessShanYanLogger", "setAuthPageActionListener type", action , "code", code, "message", message)
     }
}
