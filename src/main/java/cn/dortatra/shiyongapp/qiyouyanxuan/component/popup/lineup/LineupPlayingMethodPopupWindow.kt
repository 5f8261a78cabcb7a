/*
 * Shows a game's lineup playing methods in a popup and reports which one the user picks. show
 * resets the list scroll, sets the exit animation for when the window pauses, and calls
 * lineupList. lineupList fetches the lineups and refills the shared events list. It then shows a
 * toast if the list is empty, opens LineupActivity directly if there is one item, or opens the
 * popup if there are several. A tap on an item reaches the adapter's listener as a position, which
 * is passed on to clickCallBack together with events[position]. Closing the window runs onDismiss.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup

import android.content.Intent
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupPlayingMethodAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.PlayingMethodItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.PlayingMethodModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupPlayingMethodLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.dimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.BannerUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.LineupRepository

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

/**
 * activity must also be a LifecycleOwner, because lineupList casts it with as, which throws
 * ClassCastException for any other Activity.
 */
class LineupPlayingMethodPopupWindow(val activity: Activity) {

    private var lineupPlayingMethodAdapter: LineupPlayingMethodAdapter? = null

    /**
     * lineupList clears and refills this list in place, then calls notifyDataSetChanged. The click
     * handler looks up tapped positions in it.
     */
    var events: ArrayList<PlayingMethodItem> = ArrayList()

    private var listener: clickCallBack? = null

    fun setListener(listener: clickCallBack?) {
        this.listener = listener
    }

    interface clickCallBack {
        fun onClick(position: Int, item: PlayingMethodItem)
    }

    private var pageStartTime = 0L

    var binding: PopLineupPlayingMethodLayoutBinding = PopLineupPlayingMethodLayoutBinding.inflate(
        LayoutInflater.from(activity), null, false
    )

    var popupWindow: BasePopupWindow = BasePopupWindow(activity, binding.root)
        .apply {
            setAnimationStyle(R.style.take_photo_anim)
            width = ViewGroup.LayoutParams.MATCH_PARENT
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        .apply {
            // onDismiss is read when the window closes, not here, so a value assigned after
            // construction still takes effect.
            popDismiss = {
                onDismiss?.invoke()
            }
        }

    init {
        binding.root.apply {
            // Only the two top corners are rounded, each by 16dp, over a white background.
            setRadius(
                R.color.white,
                leftTopRadius = R.dimen.dp16.dimenToPx.toFloat(),
                rightTopRadius = R.dimen.dp16.dimenToPx.toFloat()
            )
        }

        pageStartTime = System.currentTimeMillis()

        initView()
    }


    private fun initView() {

        lineupPlayingMethodAdapter = LineupPlayingMethodAdapter(activity, events, binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = lineupPlayingMethodAdapter
        // The adapter passes the position as Any, so the cast to Int must hold. The position must
        // also still be in range of events when the tap happens.
        lineupPlayingMethodAdapter?.listener = {
            val position = it as Int
            listener?.onClick(position, events[position])
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // The thresholds are worked out lazily on the first scroll, not when the listener is
            // built.
            private val y1 by lazy {
                DensityUtil.dp2px(activity, R.dimen.dp16.dimenToPx)
            }
            private val y2 by lazy {
                DensityUtil.dp2px(activity, R.dimen.dp40.dimenToPx)
            }

            private var lastSelectedPosition: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                performScrollLogic(recyclerView,dx, dy)
            }

            /**
             * 执行滚动后的逻辑
             */
            private fun performScrollLogic(recyclerView: RecyclerView,dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // This returns when the first position has no laid-out view, for example the -1
                // that an empty list gives.
                val firstVisibleItem = layoutManager.findViewByPosition(firstVisibleItemPosition) ?: return
                // Despite its name, top holds the bottom edge of the first visible item, measured
                // from the top of the list.
                val top = firstVisibleItem.bottom

                // With first visible position 3: scrolling up with that item's bottom at or above
                // y1 picks 4, and scrolling down with it at or below y2 picks 3. When dy is 0, or
                // the bottom lies between the two thresholds, nothing is picked.
                when {
                    dy > 0 && top <= y1 -> {
                        // 向上滑动且第一个Item底部不超过y1时，选中下一个位置
                        val selectedPosition = firstVisibleItemPosition + 1
                        updateSelectedPosition(selectedPosition)
                    }
                    dy < 0 && top >= y2 -> {
                        // 向下滑动且第一个Item底部不低于y2时，选中第一个可见位置
                        val selectedPosition = firstVisibleItemPosition
                        updateSelectedPosition(selectedPosition)
                    }
                }
            }

            private fun updateSelectedPosition(newPosition: Int) {
            }

        })

        // The close icon dismisses the window.
        binding.imageView.setOnClickListener {
            popupWindow.dismiss()
        }

    }

    /**
     * 显示
     */
    fun show(gameId: String) {
        // Posting runs the reset after pending layout, so each show starts at the first item
        // rather than where the last one stopped.
        binding.recyclerView.post {
            binding.recyclerView.scrollToPosition(0)
        }
        // This hook is reassigned on every show, so the latest assignment is the one that runs.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
        lineupList(gameId)
    }

    /**
     * 阵容列表
     */
    fun lineupList(gameId: String) {
        // Without a token no request is sent and the popup is never shown; a later tap may try again.
        if (DbUtil.token.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            // isShowRequest is set back to true on every way out: no token, a result or an error.
            BannerUtils.isShowRequest = true
            return
        }

        // Asks for page 1 with a limit of 1000 and an empty keyword, so the whole list comes in
        // one request.
        val json = GsonUtils.toJson(JsonObject().apply {
            addProperty("page", 1)
            addProperty("limit", 1000)
            addProperty("keyword", "")
        })

        // The listener is tied to the activity's lifecycle.
        LineupRepository.lineupList(gameId,json, object : HttpResponseListenerImpl<BaseResponseData<PlayingMethodModel>>((activity as LifecycleOwner).lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<PlayingMethodModel>>) {
                super.doOnResult(responseData)
                val data = responseData.mObject

                // The global dialog and the loading view are cleared before the result is handled.
                DialogManager.hide()
                BannerUtils.isShowRequest = true
                binding.loadingView.clear()
                events.clear()
                // A null response, data or list all give an empty events list.
                events.addAll(data?.data?.list ?: arrayListOf())

                if (events.isNullOrEmpty()) {
                    ToastUtil.showShortCenterToast("暂无阵容")
                } else {
                    // A single lineup skips the popup and opens LineupActivity with its id as the
                    // "id" extra, or an empty string if the id is null.
                    if (events.size == 1) {
                        val playingMethodItem = events.getOrNull(0)
                        activity.startActivity(Intent(activity, LineupActivity::class.java).putExtra("id", playingMethodItem?.id ?: ""))

                    } else {
                        popupWindow.show()
                    }
                }
                // The adapter is notified even when the popup stays hidden, so a later open shows
                // the new data.
                lineupPlayingMethodAdapter?.notifyDataSetChanged()
            }

            // On error, events keeps its previous contents and the popup is not shown; only the
            // message is shown as a toast.
            override fun doOnError(msg: String) {
                DialogManager.hide()
                BannerUtils.isShowRequest = true
                binding.loadingView.clear()
                ToastUtil.showShortCenterToast(msg)
            }
        })
    }

    /**
     * This is called after the window has been dismissed, whichever way that happened.
     */
    var onDismiss: (() -> Unit)? = null

}
