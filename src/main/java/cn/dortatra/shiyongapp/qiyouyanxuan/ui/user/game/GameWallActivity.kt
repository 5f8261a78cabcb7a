/*
 * Shows a user's game wall, which is a grid of game items fetched by user id, and lets the viewer
 * switch between one and three columns. The choice is saved under "IS_WALL_SINGLE" and restored at
 * the next start. Two RecyclerViews, the main grid and the screenshot grid, each get their own
 * adapter but share one items list, so every response or layout change must be pushed to both
 * adapters. initView creates the lateinit managers and adapters before anything uses them, and
 * each successful response also renders a blurred snapshot of the content into the background
 * image.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameWallLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.ArgumentDelegate
import unnamed.BitmapTask
import unnamed.BlurCallback
import unnamed.BlurEffect
import unnamed.BlurOptions
import unnamed.GameWallAdapter
import unnamed.GameWallRefreshListener
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.ListObserver
import unnamed.PaddingInsetsListener
import unnamed.ResponseCallbackAdapter
import unnamed.SdkUtils
import unnamed.TaskRunnable
import unnamed.ViewDrawableUtils
import unnamed.logValue

/**
 * bindActionBarClick sets adapter.spanSizeLookup, so it must run after initView has created the
 * adapter, or the lateinit access throws.
 */
class GameWallActivity : BaseBindingActivity<ActivityGameWallLayoutBinding>() {

    companion object {
        /**
         * The game wall of userCode (null: the signed-in user's), opened from the top activity.
         */
        @JvmStatic
        fun start(userCode: String?) {
            // With no top activity nothing opens; a null userCode is still passed on, and initView
            // reads it as the signed-in user's own wall.
            val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity() ?: return
            val intent = android.content.Intent(activity, GameWallActivity::class.java)
            intent.putExtra("userCode", userCode)
            activity.startActivity(intent)
        }
    }

    /**
     * adapter and screenShotAdapter are both built on the same items list, so one change to items
     * and a notifyDataSetChanged on each keeps the two grids in step.
     */
    private lateinit var adapter: GameWallAdapter
    private lateinit var gridLayoutManager: GridLayoutManager

    private lateinit var screenShotAdapter: GameWallAdapter
    private lateinit var screenShotGridLayoutManager: GridLayoutManager

    private var userViewModel: UserViewModel? = null
    private var isOwnWall = false
    private var userInfo: UserInfoItem? = null
    private val items = ArrayList<GameWallNewItem>()
    /**
     * Read through ArgumentDelegate under "userCode", the same key start puts in the intent;
     * requestUserGameData may overwrite it with the signed-in user's id.
     */
    private var userCode: String? by ArgumentDelegate<String>().apply {
        this.key = "userCode"
    }

    /**
     * When this is 1, a response replaces the list and resets the no-more-data flag; any other
     * value appends the page to the list.
     */
    var pageIndex = 1
    /**
     * true means a span count of 1 and false means 3, kept equal to both layout managers by
     * setSingleColumn.
     */
    private var isSingleColumn: Boolean = true


    override fun getLayoutId(): Int = R.layout.activity_game_wall_layout

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Pull-to-refresh and load-more are both disabled, so the listeners registered next do not
        // fire while this stays so.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(GameWallRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(GameWallRefreshListener(this))

        // Switches to single column, shows tvSingle in white and tvMultiple in color_999, swaps
        // both icons, then saves true so the next launch opens in one column.
        binding.tvSingle.setOnClickListener {
            isSingleColumn = true
            setSingleColumn(isSingleColumn)
            binding.tvSingle.setTextColor(
                ContextCompat.getColor(
                    this@GameWallActivity,
                    R.color.color_white
                )
            )
            binding.tvMultiple.setTextColor(
                ContextCompat.getColor(
                    this@GameWallActivity,
                    R.color.color_999
                )
            )
            binding.tvSingle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.single_offical_icon, 0, 0, 0)
            binding.tvMultiple.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.multiple_offical_icon_unselect, 0, 0, 0)
            AppPrefs.dbPrefs.edit().putBoolean("IS_WALL_SINGLE", true).apply()
        }

        // Mirror of the single-column handler: three columns, highlighted tvMultiple, and false
        // saved.
        binding.tvMultiple.setOnClickListener {
            isSingleColumn = false
            setSingleColumn(isSingleColumn)
            binding.tvMultiple.setTextColor(
                ContextCompat.getColor(
                    this@GameWallActivity,
                    R.color.color_white
                )
            )
            binding.tvSingle.setTextColor(
                ContextCompat.getColor(
                    this@GameWallActivity,
                    R.color.color_999
                )
            )
            binding.tvSingle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.single_offical_icon_unselect, 0, 0, 0)
            binding.tvMultiple.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.multiple_offical_icon, 0, 0, 0)
            AppPrefs.dbPrefs.edit().putBoolean("IS_WALL_SINGLE", false).apply()
        }

        // Screenshot mode shows screenShotLy, the second grid over the same items, and swaps which
        // of the two buttons is visible.
        binding.btnScreenShot.setOnClickListener {
            binding.btnScreenShot.visibility = View.GONE
            binding.screenShotLy.visibility = View.VISIBLE
            binding.btnExitScreenShot.visibility = View.VISIBLE
        }
        // Reverses the screenshot toggle; the three visibilities always change together, so only
        // one button shows at a time.
        binding.btnExitScreenShot.setOnClickListener {
            binding.btnScreenShot.visibility = View.VISIBLE
            binding.screenShotLy.visibility = View.GONE
            binding.btnExitScreenShot.visibility = View.GONE
        }

        // GameWallNewItem carries no type field, so every cell spans one column; the column
        // count itself comes from gridLayoutManager (1 or 3).
        adapter.spanSizeLookup = { _, _ -> 1 }
    }

    override fun initView() {
        // The listener is given the root's bottom padding as it stands before any insets are
        // applied.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            PaddingInsetsListener(binding.root.paddingBottom, 0)
        )
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.ivBack.setColorFilter(Color.WHITE)
        setStatusBarDarkFont(false)

        // Default true means a first-time user gets one column; the screenshot grid below reads
        // the same preference.
        gridLayoutManager = GridLayoutManager(
            this,
            if (AppPrefs.dbPrefs.getBoolean("IS_WALL_SINGLE", true)) 1 else 3
        )
        binding.recyclerView.layoutManager = gridLayoutManager
        adapter = GameWallAdapter(this, baseContext, items)
        binding.recyclerView.adapter = adapter

        screenShotGridLayoutManager = GridLayoutManager(
            this,
            if (AppPrefs.dbPrefs.getBoolean("IS_WALL_SINGLE", true)) 1 else 3
        )
        binding.screenShotRecyclerView.layoutManager = screenShotGridLayoutManager
        screenShotAdapter = GameWallAdapter(this, baseContext, items)
        binding.screenShotRecyclerView.adapter = screenShotAdapter

        // Applies the saved mode to both adapters' singleSpan; it touches all four lateinit
        // fields, so it must come after they are created.
        setSingleColumn(AppPrefs.dbPrefs.getBoolean("IS_WALL_SINGLE", true))

        // A null userCode counts as the own wall; otherwise it must equal the stored userId, for
        // example "u1" against "u1" gives true, and with no stored user the result is false.
        isOwnWall = if (userCode != null) {
            userCode == AppPrefs.getUserInfo()?.userId
        } else true

        binding.setVisibleFlag(isOwnWall)
        // A missing userCode is sent as an empty string.
        userViewModel?.requestUserProfile(userCode ?: "")

        requestUserGameData()

        userViewModel?.listLive?.observe(this, ListObserver(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // The profile is requested again on every resume, not only in initView.
        userViewModel?.requestUserProfile(userCode ?: "")
    }

    /**
     * Falls back to the signed-in user's id; if that is also empty it returns before any request,
     * so the empty layout and refresh state stay untouched.
     */
    fun requestUserGameData() {
        if (userCode.isNullOrEmpty()) {
            userCode = AppPrefs.getUserInfo()?.userId
            if (userCode.isNullOrEmpty()) {
                return
            }
        }

        val data = JsonObject()
        data.addProperty("userId", userCode)

        val json = JsonUtils.toJson(data)

        // Round-trips {"userId": id} through JSON into a String map used as request parameters,
        // for example "u1" becomes the map userId to u1.
        val loaded = JsonUtils.fromJson<HashMap<String, String>>(
            json,
            object : TypeToken<HashMap<String, String>>() {}.type
        )

        val callback = object :
            HttpResponseListenerImpl<BaseResponseData<GameWallNewModel>>(
                lifecycle
            ) {
            // Logs the error and dismisses and clears the shared loading dialog. The empty layout
            // appears only if earlier pages left no items, and load-more is closed as having no
            // more data.
            override fun handleError(error: String) {
                error.logValue()
                if (SdkUtils.loadingDialog != null) {
                    SdkUtils.loadingDialog?.dismissLoading()
                    SdkUtils.loadingDialog = null
                }
                binding.emptyLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.INVISIBLE
                binding.recyclerView.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<GameWallNewModel>>) {
                if (SdkUtils.loadingDialog != null) {
                    SdkUtils.loadingDialog?.dismissLoading()
                    SdkUtils.loadingDialog = null
                }
                val bean = response.body
                // A null body, data or list all become an empty page.
                val dataList: ArrayList<GameWallNewItem> = bean?.data?.list ?: arrayListOf()
                if (pageIndex == 1) {
                    binding.refreshLayout.setNoMoreData(false)
                    items.clear()
                }
                binding.refreshLayout.finishRefresh()
                // An empty page marks load-more as finished; a page that has items leaves it open.
                if (dataList.isEmpty()) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                items.addAll(dataList)
                // singleSpan is set again before notifying, so rebound cells use the current
                // column mode.
                adapter.singleSpan = isSingleColumn
                adapter.notifyDataSetChanged()
                screenShotAdapter.singleSpan = isSingleColumn
                screenShotAdapter.notifyDataSetChanged()

                binding.emptyLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.INVISIBLE
                binding.recyclerView.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE

                // Receives this page's size rather than the total, which is the same only when
                // pageIndex is 1.
                binding.setTotalCount(dataList.size)

                // Blur a snapshot of the content layout into the background view
                val source = ViewDrawableUtils.captureViewBitmap(binding.rlContent)
                val view = View(this@GameWallActivity)
                view.tag = "bk"
                // The blur uses radius 6 with white; width and height are filled in from the
                // captured bitmap after the effect is constructed.
                val options = BlurOptions()
                options.radius = 6
                options.color = Color.WHITE
                val blurEffect = BlurEffect(this@GameWallActivity, source, options)
                val blurView = binding.ivBlur
                options.width = source.width
                options.height = source.height
                // The blur runs on the shared background executor and posts its bitmap to the view.
                BitmapTask.EXECUTOR.execute(BlurCallback(9, blurEffect, blurView))
                // ivBlur is shown right away, before the background task has posted the blurred
                // bitmap.
                binding.ivBlur.visibility = View.VISIBLE
            }
        }

        // If ApiHolder.get() returns null, no request is sent and neither callback runs.
        ApiHolder.get()?.userGameWallList(loaded)?.enqueue(ResponseCallbackAdapter(callback, 19))
    }

    /**
     * Reassigning each layout manager and calling notifyDataSetChanged rebinds every cell with the
     * new singleSpan. Only the main grid scrolls back to the top; the screenshot grid keeps its
     * position.
     */
    fun setSingleColumn(isSingle: Boolean) {
        isSingleColumn = isSingle
        gridLayoutManager.spanCount = if (isSingleColumn) 1 else 3
        binding.recyclerView.layoutManager = gridLayoutManager
        adapter.singleSpan = isSingle
        adapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(0)

        screenShotGridLayoutManager.spanCount = if (isSingleColumn) 1 else 3
        binding.screenShotRecyclerView.layoutManager = screenShotGridLayoutManager
        screenShotAdapter.singleSpan = isSingle
        screenShotAdapter.notifyDataSetChanged()
    }
}
