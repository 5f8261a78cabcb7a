package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareLeftGameAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewSquareLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSquareBottomLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.HomeGameLibraryRepository
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData
import unnamed.AppHelper
import unnamed.JsonUtils
import unnamed.MainThreadTask2
import unnamed.MultiTaskAdapter
import unnamed.SquareTabAdapter
import unnamed.SubscriptionDialog
import unnamed.ToastUtils
import unnamed.UiUtils

/**
 * The square tab. A side column holds the square's own entry, the user's pinned communities
 * (games and platforms) and the notice and add buttons; the pager beside it shows the square's
 * home feed at page 0 and one community page per pinned entry after it.
 */
class SquareFragment : BaseDataBindingFragment<ActivityNewSquareLayoutBinding>(), View.OnClickListener,
    SquareGameSelectCallback {

    /**
     * The pinned communities in pager order: entry i is page i + 1. SquareTabAdapter reads it for
     * the page count, ids and arguments.
     */
    @JvmField
    val games = ArrayList<SquareTopGameModel>()

    private val gameAdapter = SquareLeftGameAdapter()
    private var tabAdapter: SquareTabAdapter? = null
    private var requesting = false
    private var resumedOnce = false

    /**
     * The pageKey of the page on screen; "" is the square's home page, which no game row matches.
     */
    private var selectedPageKey = ""

    override fun getLayoutId(): Int = R.layout.activity_new_square_layout

    override fun initView() {
        binding.setClickListener(this)
        binding.tvUnreadNumber.visibility = View.GONE

        gameAdapter.clickListener = this
        binding.rvChat.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvChat.itemAnimator = null
        binding.rvChat.adapter = gameAdapter

        val adapter = SquareTabAdapter(this)
        tabAdapter = adapter
        binding.rlGroup.adapter = adapter
        binding.rlGroup.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 0 is the home page; page i shows games[i - 1].
                val key = if (position == 0) "" else games.getOrNull(position - 1)?.pageKey.orEmpty()
                updateSelection(key)
            }
        })
        // A rebuilt view starts on the home page; a restored pager position reports itself through
        // onPageSelected.
        updateSelection("")
    }

    override fun initData() {
        requestPinnedGames()
    }

    override fun onResume() {
        super.onResume()
        // initData has just asked for the list on the first resume. Later resumes, e.g. back from
        // managing the pinned communities, ask again.
        if (!resumedOnce) {
            resumedOnce = true
            return
        }
        requestPinnedGames()
    }

    override fun onDestroyView() {
        requesting = false
        super.onDestroyView()
    }

    /**
     * Called by the home screen whenever the square tab is opened: brings back the square's home
     * page and refreshes the pinned communities. Needs the view, which the callers check.
     */
    fun showSquareTab() {
        if (view == null) return
        binding.rlGroup.setCurrentItem(0, false)
        updateSelection("")
        requestPinnedGames()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.click_view1 -> showSquareTab()
            R.id.click_view2 -> AppHelper.openSquareNotice(requireContext(), null, null)
            R.id.click_view3 -> showAddMenu()
        }
    }

    /**
     * A tap on a pinned community opens its page. Tapping the one already shown takes that page
     * back to its top and its default channel and reloads it.
     */
    override fun onGameSelected(pageKey: String) {
        if (view == null) return
        val index = games.indexOfFirst { it.pageKey == pageKey }
        if (index < 0) return
        if (pageKey == selectedPageKey) {
            binding.rlGroup.post(MainThreadTask2(10, this, games[index]))
            return
        }
        binding.rlGroup.setCurrentItem(index + 1, false)
        updateSelection(pageKey)
    }

    private fun updateSelection(pageKey: String) {
        selectedPageKey = pageKey
        gameAdapter.setSelectedPageKey(pageKey)
        binding.clickView1.isSelected = pageKey.isEmpty()
    }

    /**
     * The add menu at the bottom: publish a picture-text post or manage the pinned communities.
     * SubscriptionDialog handles its clicks and reads the dialog and this fragment from data.
     */
    private fun showAddMenu() {
        val context = requireContext()
        val dialog = SubscriptionDialog(context)
        val menu = DataBindingUtil.inflate<DialogSquareBottomLayoutBinding>(
            LayoutInflater.from(context), R.layout.dialog_square_bottom_layout, null, false
        )
        menu.setClickListener(dialog)
        dialog.setContentView(menu.root)
        dialog.data = MultiTaskAdapter(0, dialog, this)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(0))
            window.attributes = window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }
        dialog.show()
    }

    /**
     * Loads the pinned communities (one page of up to 100, as the pinned list screen asks for).
     * Logged-out users get the server's default pins.
     */
    fun requestPinnedGames() {
        if (requesting) return
        requesting = true
        // Only the first load with nothing to show puts up the loading view.
        if (games.isEmpty()) binding.loadingView.show()
        val params = JsonObject().apply {
            addProperty("page", "1")
            addProperty("limit", "100")
        }
        HomeGameLibraryRepository.gamePinListGet(
            JsonUtils.toJson(params),
            object : HttpResponseListener<BaseResponseData<GameCollectListModel>> {
                override fun onResult(responseData: ResponseData<BaseResponseData<GameCollectListModel>>) {
                    requesting = false
                    // The answer may come after the view is gone.
                    if (view == null) return
                    binding.loadingView.updateVisibility(null)
                    val body = responseData.mObject ?: return
                    when (body.code) {
                        0 -> setGames(body.data?.list.orEmpty().mapNotNull { it.toSquareTopGameModel() })
                        501 -> MyApplication.toLogin()
                        502 -> MyApplication.toBanActivity()
                        else -> ToastUtils.showShortToast(body.message)
                    }
                }

                override fun onError(msg: String) {
                    requesting = false
                    if (view == null) return
                    binding.loadingView.updateVisibility(null)
                    UiUtils.logValue(msg)
                }
            }
        )
    }

    /**
     * Replaces the pinned list. The page on screen stays when its community is still pinned;
     * otherwise the home page is shown.
     */
    private fun setGames(list: List<SquareTopGameModel>) {
        val unchanged = list.map { it.pageKey } == games.map { it.pageKey }
        games.clear()
        games.addAll(list)
        gameAdapter.items.clear()
        gameAdapter.items.addAll(list)
        gameAdapter.notifyDataSetChanged()
        if (unchanged) return
        tabAdapter?.notifyDataSetChanged()
        val index = games.indexOfFirst { it.pageKey == selectedPageKey }
        if (selectedPageKey.isNotEmpty() && index >= 0) {
            binding.rlGroup.setCurrentItem(index + 1, false)
            updateSelection(selectedPageKey)
        } else {
            binding.rlGroup.setCurrentItem(0, false)
            updateSelection("")
        }
    }

    /**
     * Items without an id are dropped. Type 2 is a platform and any other type a game (3), as on
     * the pinned list screen; the pageKey joins both so a game and a platform never share a page.
     */
    private fun GameCollectListItem.toSquareTopGameModel(): SquareTopGameModel? {
        val gameId = displayGameId()
        if (gameId.isBlank()) return null
        val pinType = if (type == 2) 2 else 3
        return SquareTopGameModel(
            pageKey = "$pinType:$gameId",
            recordId = id.orEmpty(),
            gameId = gameId,
            pinType = pinType,
            gameName = displayGameName(),
            iconUrl = displayIcon(),
            isPinned = true
        )
    }
}
