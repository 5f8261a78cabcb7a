/*
 * Shows one player's trophy progress for one game: a game header with icon, name, labels, trophy
 * count and progress bar, a tab selector, and a trophy list for the chosen tab. initView sends a
 * first request built from the "userCode" and "game" intent extras. Its response fills the header
 * and the tab list, picks the first tab, and then calls requestTrophies. requestTrophies loads the
 * list for the current tab into the adapter. Pull-to-refresh and the tab popup also call
 * requestTrophies. The tabs and currentTab fields are shared by these paths.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.PsnTrophiesAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Achievement
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Tab
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPsnTrophiesBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ActionPopup
import unnamed.ApiHolder
import unnamed.IntentExtra
import unnamed.ItemMapper
import unnamed.JsonUtils
import unnamed.loadImageWithTag
import unnamed.MultiActionFunction
import unnamed.ObjectHolder
import unnamed.PsnTrophiesClickListener
import unnamed.ConfirmDialogHelper
import unnamed.ResponseForwarder
import unnamed.ToastUtils
import unnamed.TwoArgFunction

class PsnTrophiesActivity : BaseBindingActivity<ActivityPsnTrophiesBinding>() {

    /**
     * Delegated to IntentExtra with key "userCode"; its value goes out as the userId of the first
     * request and to every trophy list request.
     */
    private var userCode: String by IntentExtra<String>("userCode")
    /**
     * Only gameInfo.gameId is read here; it is sent as the gameId of both requests.
     */
    var game: AccountDetailGameItem by IntentExtra<AccountDetailGameItem>("game")

    override fun getLayoutId(): Int = R.layout.activity_psn_trophies

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.ivBack.setOnClickListener { finish() }
        binding.ivHelp.setOnClickListener(PsnTrophiesClickListener(this, 1))
        binding.layoutTab.setOnClickListener(PsnTrophiesClickListener(this, 2))
        // A refresh reloads only the trophy list for the current tab; the header is not fetched
        // again.
        binding.refreshLayout.setOnRefreshListener { requestTrophies() }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        try {
            // The parameters are built as a JsonObject, serialized, and parsed back further down
            // into a HashMap<String, String>, the shape the service call takes.
            val json = JsonUtils.toJson(
                JsonObject().apply {
                    addProperty("userId", userCode)
                    addProperty("gameId", game.gameInfo.gameId)
                    addProperty("platform", "108")
                    addProperty("limit", 20)
                }
            )
            val listener = object : HttpResponseListenerImpl<BaseResponseData<AchievementModel>>(
                lifecycle
            ) {
                // On error only a toast appears: the header stays blank and no list request
                // follows.
                override fun handleError(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                // If the cast fails or data is null, nothing is shown and requestTrophies is not
                // called.
                override fun handleResponse(holder: ObjectHolder) {
                    (holder.value as? BaseResponseData<AchievementModel>)?.data?.let { data ->
                        val game = data.userPlatformGame.game
                        binding.imageView5.loadImageWithTag(game.icon, 2131755202)
                        binding.tvGameName.text = game.cnName ?: ""
                        // Label names are joined with spaces; an empty label list gives "" and
                        // hides the label view.
                        val labels = game.label.joinToString(" ") { it.name }.trim().toString()
                        binding.tvLabel.text = labels
                        binding.tvLabel.isGone = labels.isEmpty()

                        val achievementNum = data.userPlatformGame.achievementAchievedNum
                        val totalNum = data.userPlatformGame.achievementTotalNum
                        // For example, 12 of 40 shows "12/40", while the exact text "0/0" is shown
                        // as "-".
                        binding.tvTrophyCount.text = "$achievementNum/$totalNum".let { if (it == "0/0") "-" else it }

                        // Counts that are not numbers count as 0. For example, 12 of 40 gives
                        // 1200/40 = 30. A total of 0 gives 0 and avoids dividing by zero. With 45
                        // of 40 the result is 112, which coerceIn caps at 100.
                        val achieved = data.userPlatformGame.achievementAchievedNum.toIntOrNull() ?: 0
                        val total = data.userPlatformGame.achievementTotalNum.toIntOrNull() ?: 0
                        binding.progressBar.progress = if (total > 0) {
                            (achieved * 100f / total).toInt().coerceIn(0, 100)
                        } else {
                            0
                        }
                        binding.progressBar.progressDrawable = ContextCompat.getDrawable(this@PsnTrophiesActivity, 2131231644)

                        // A null tab list becomes empty and currentTab becomes null. The tabs must
                        // be set before requestTrophies runs so that it sends the first tab's
                        // value.
                        tabs = data.tabs ?: arrayListOf()
                        currentTab = tabs.firstOrNull()
                        binding.tvTab.text = currentTab?.label ?: ""
                        requestTrophies()
                    }
                }
            }
            val params = JsonUtils.fromJson<HashMap<String, String>>(
                json,
                object : TypeToken<HashMap<String, String>>() {}.type
            )
            // If apiService is null, no request is sent and no error is shown.
            val apiService: ApiService? = ApiHolder.apiService
            apiService?.userPlatformGameAchievementFirst(params)?.enqueue(ResponseForwarder(listener, 26))
        } catch (e: Exception) {
            ToastUtils.showShortToast(e.message ?: "加载失败")
        }
    }

    fun requestTrophies() {
        try {
            // The tab value falls back from the current tab to the first tab, and then to "all"
            // when there are no tabs.
            val value = currentTab?.value ?: tabs.firstOrNull()?.value ?: "all"
            ConfirmDialogHelper.requestPsnTrophies(userCode, game.gameInfo.gameId, value, object : HttpResponseListenerImpl<BaseResponseData<Achievement>>(
                lifecycle
            ) {
                override fun handleError(msg: String) {
                    // The refresh indicator is stopped on failure too, so it does not keep
                    // spinning.
                    binding.refreshLayout.finishRefresh(0, false, null)
                    ToastUtils.showShortToast(msg)
                }

                override fun handleResponse(holder: ObjectHolder) {
                    binding.refreshLayout.finishRefresh()
                    // A null response, data or list becomes an empty list, which clears the
                    // adapter and shows the empty view.
                    val data = (holder.value as? BaseResponseData<Achievement>)?.data?.list ?: arrayListOf()
                    achievements = data
                    adapter.setData(data)

                    // The empty view is visible only while the last loaded list has no items.
                    binding.empty.root.isGone = achievements.isNotEmpty()
                }
            })
        } catch (e: Exception) {
            binding.refreshLayout.finishRefresh(0, false, null)
            ToastUtils.showShortToast(e.message ?: "加载奖杯列表失败")
        }
    }

    /**
     * Holds the last loaded list; it is only read for the empty-view check.
     */
    private var achievements: ArrayList<AchievementItem> = arrayListOf()
    var tabs: ArrayList<Tab> = arrayListOf()
    var currentTab: Tab? = null

    /** The tab popup: a picked row becomes the current tab, shows in the tab label and reloads the list. */
    val launcher: ActionPopup by lazy {
        ActionPopup(this, 0, 0).apply {
            // Rows show the tab labels, in the selected and plain colours of the first commit's mappers.
            onShowCallback = ItemMapper(27)
            onHideCallback = ItemMapper(28)
            onCancelCallback = MultiActionFunction(16)
            // The picked item is cast to Tab, so rows must be Tab values; the second argument is
            // ignored.
            onDismissCallback = TwoArgFunction { item, _ ->
                currentTab = item as Tab
                binding.tvTab.text = item.label
                requestTrophies()
            }
        }
    }
    /**
     * Created with the activity so initView can attach it before any data arrives; each setData
     * call replaces its contents.
     */
    private val adapter = PsnTrophiesAdapter()

    companion object
}
