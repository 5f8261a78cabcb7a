/*
 * Shows a popup of guide entries for `mixId` as two linked lists: a title column on the left and a
 * main list, both filled from the same server result. Construction inflates and sizes the window
 * and wires both adapters. `show()` then starts the loading animation and requests the data, which
 * refills both lists at once. Tapping a title scrolls the main list to the same index, and
 * scrolling the main list moves the title selection. Picking an entry dismisses the window before
 * passing the entry to `onClickItemListener`.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeToolsLeftTitleAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeToolsMineAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.PurposeGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopPurposeToolLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.PurposeToolRepository
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class PurposeToolPopupWindow(
    val activity: Activity, val onclickListener: View.OnClickListener,
    val mixId: String
) {
    var popupWindow: BasePopupWindow
    var binding: PopPurposeToolLayoutBinding

    private var mineAdapter: PurposeToolsMineAdapter? = null
    private var leftTitleAdapter: PurposeToolsLeftTitleAdapter? = null
    private val leftList = ArrayList<PurposeGuideModel>()
    private val mineList = ArrayList<PurposeGuideModel>()
    private var isScrollL = true

    /**
     * Index last tapped in the title list; it is also a valid main-list position because both
     * lists hold the same items in the same order.
     */
    private var currentLeftIndex = 0
    private var pageStartTime: Long = 0

    var onClickItemListener: ((GuideInfoModel) -> Unit)? = null

    init {
        binding =
            PopPurposeToolLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.animationStyle = R.style.take_photo_anim
        // Height leaves the status bar and two fixed gaps (44dp and 15dp) uncovered; e.g. a 2400px
        // screen with an 80px bar at 3x density gives 2400 - 80 - 132 - 45 = 2143px.
        popupWindow.height =
            ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - getDimenToPx(R.dimen.dp44) - getDimenToPx(
                R.dimen.dp15
            )
        popupWindow.width = LinearLayout.LayoutParams.MATCH_PARENT
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        binding.root.setRadius(
            R.color.white,
            leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
            rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat()
        )

        pageStartTime = System.currentTimeMillis()

        binding.emptyBinding.message.text = "未有找到相关内容，换个词试试吧"

        // Click handlers declared in the layout are routed to the caller's listener.
        binding.setClickListener(onclickListener)

        initView()
    }

    private fun initView() {
        binding.refreshLayout.setEnableRefresh(false)
        leftTitleAdapter = PurposeToolsLeftTitleAdapter(activity, leftList)
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.secondRecyclerView.adapter = leftTitleAdapter
        // A title tap scrolls the main list so the matching entry sits at the top edge (offset 0).
        leftTitleAdapter?.setListener {
            isScrollL = false
            currentLeftIndex = it
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                currentLeftIndex,
                0
            )
        }

        mineAdapter = PurposeToolsMineAdapter(activity, mineList, binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = mineAdapter
        // The window is dismissed before the callback runs, so the caller acts on the entry with
        // the popup already closing.
        mineAdapter?.setListener(object : PurposeToolsMineAdapter.clickCallBack {
            override fun onClick(guideToolItemModel: GuideInfoModel) {
                popupWindow.dismiss()
                onClickItemListener?.invoke(guideToolItemModel)
            }
        })

        //scroll
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Last index pushed to the title list, so repeated scroll events for the same entry
            // skip the scroll and redraw.
            private var lastSelectedPosition = 0
            // Thresholds are resolved lazily on the first scroll event; top is 50dp and bottom is
            // 125dp.
            private val offsetTop: Float by lazy { getDimenToPx(R.dimen.dp50).toFloat() }
            private val offsetBottom: Float by lazy { getDimenToPx(R.dimen.dp125).toFloat() }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                performScrollLogic(recyclerView, dx, dy)
            }

            private fun performScrollLogic(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                val linearLayoutManager = (layoutManager as? LinearLayoutManager) ?: return
                // On an empty list this position is -1; no view exists for it, so the method
                // returns early.
                var firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                val firstHeaderView: View = linearLayoutManager.findViewByPosition(firstVisibleItemPosition) ?: return

                // When the content moves up and the first visible entry's bottom passes within
                // `offsetTop` of the top, the next entry is selected; e.g. bottom at 120px with a
                // 150px threshold selects index + 1.
                if (dy > 0 ) {  //up scroll
                    if (firstHeaderView.bottom <= offsetTop) {  //offsetTop
                        firstVisibleItemPosition++
                        updateSelectedPosition(firstVisibleItemPosition)
                    }
                } else if (dy < 0)  //down scroll
                {
                    // When the content moves down, the first visible entry is selected again only
                    // once its bottom is at least `offsetBottom` below the top; the gap between
                    // the two thresholds keeps the selection from flipping back and forth around
                    // one edge.
                    if (firstHeaderView.bottom >= offsetBottom) {  //offsetBottom
                        updateSelectedPosition(firstVisibleItemPosition)
                    }
                }
            }

            private fun updateSelectedPosition(position: Int)
            {
                if (lastSelectedPosition == position) return

                val rvToolTitleAdapter =  leftTitleAdapter
                if (rvToolTitleAdapter != null)
                {
                    // The title list is scrolled so the selected title is visible, then the whole
                    // list is redrawn to move the highlight.
                    binding.secondRecyclerView.scrollToPosition(position)
                    lastSelectedPosition = position
                    rvToolTitleAdapter.setSelect(position)
                    rvToolTitleAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    fun show() {
        popupWindow.show(null, 0, false, true, 0)

        // Once shown, a pause of the window plays the exit animation.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }

        binding.loadingView.play()
        guideUseSearch()
    }

    fun guideUseSearch() {
        // Without a token no request is sent: loading stops and the content layout is shown with
        // both lists hidden.
        if (DbUtil.token.isEmpty()) {
            binding.loadingView.clear()
            binding.contentLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.secondRecyclerView.visibility = View.GONE
        } else {
            // The activity must implement `LifecycleOwner`; otherwise this cast throws.
            val lifecycle = (activity as LifecycleOwner).lifecycle
            PurposeToolRepository.guideUseSearch(mixId, null, object :
                HttpResponseListenerImpl<BaseResponseData<ArrayList<PurposeGuideModel>>>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<ArrayList<PurposeGuideModel>>>) {
                    super.doOnResult(responseData)
                    val data = responseData.mObject!!
                    binding.loadingView.clear()
                    // Null data is treated as an empty list, which ends with the empty view shown.
                    val data1 = data.data ?: arrayListOf()
                    // Both lists are cleared and refilled from the same data so their indices stay
                    // aligned for the scroll syncing.
                    mineList.clear()
                    leftList.clear()
                    mineList.addAll(data1)
                    leftList.addAll(data1)
                    leftTitleAdapter!!.notifyDataSetChanged()

                    if (mineList.isEmpty()) {
                        binding.emptyBinding.root.visibility = View.VISIBLE
                    } else {
                        binding.emptyBinding.root.visibility = View.GONE
                    }
                    mineAdapter!!.notifyDataSetChanged()
                }

                // On error only a toast is shown and loading stops; both lists keep whatever they
                // held before.
                override fun doOnError(msg: String) {
                    ToastUtil.showShortCenterToast(msg)
                    binding.loadingView.clear()
                }
            })
        }
    }
}
