package unnamed

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.reflect.KProperty

/**
 * Small app services: a string property backed by the launch intent's extra (or fragment
 * argument) of the same name, a refresh listener for lists that have nothing more to load, and
 * the guide list starters.
 */
class AppServiceImpl : OnRefreshLoadMoreListener {
    private var assigned = false
    private var value: String? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): String? {
        if (assigned) return value
        return when (thisRef) {
            is Activity -> thisRef.intent?.getStringExtra(property.name)
            is Fragment -> thisRef.arguments?.getString(property.name)
            else -> null
        }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        this.value = value
        assigned = true
        if (thisRef is Activity) thisRef.intent?.putExtra(property.name, value)
    }

    /** Nothing to reload: the refresh ends at once. */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh()
    }

    /** Nothing more to load. */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMoreWithNoMoreData()
    }

    companion object {
        @JvmStatic
        fun getInstance(): AppServiceImpl = AppServiceImpl()

        /**
         * Opens the guide list of one category of a game from the screen on top; passportId
         * preselects a passport when not empty.
         */
        @JvmStatic
        fun startGuideListActivity(gameCode: String?, categoryId: String?, passportId: String?) {
            val activity = ActivityStack.getTopActivity() ?: return
            val intent = Intent(activity, GuideListActivity::class.java)
            intent.putExtra("FGameCode", gameCode.orEmpty())
            intent.putExtra("FCategoryId", categoryId.orEmpty())
            intent.putExtra("passportId", passportId.orEmpty())
            activity.startActivity(intent)
        }

        @JvmStatic
        fun startGuideListActivityDefault(gameCode: String?, categoryId: String?) {
            startGuideListActivity(gameCode, categoryId, "")
        }
    }
}
