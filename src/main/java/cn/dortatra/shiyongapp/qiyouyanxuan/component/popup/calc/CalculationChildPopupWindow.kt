/*
 * Builds a bottom popup that lists calculator child items vertically, sized to three-fifths of the
 * screen height with rounded top corners. Construction inflates the binding, configures the
 * BasePopupWindow, and wires up the adapter, the scroll listener and the buttons. A later call to
 * show() or show(title, isBack) refreshes the adapter and displays the popup. The isBack flag set
 * by show(title, isBack) is read by the close button's handler, and in back mode the popup appears
 * without animation and with the back button visible.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.calc

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalculatorChildListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopPurposeToolResultLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil

import com.blankj.utilcode.util.ScreenUtils

import java.util.ArrayList

import unnamed.ActionDispatcher2

/**
 * 游戏攻略计算器二级页面
 */
class CalculationChildPopupWindow(val activity: Activity, val onclickListener: View.OnClickListener, val events: ArrayList<GuideToolDetailChildItem>) {
    lateinit var popupWindow: BasePopupWindow
    lateinit var binding: PopPurposeToolResultLayoutBinding
    private var calculatorChildListAdapter: CalculatorChildListAdapter? = null
    var onDismiss: (() -> Unit)? = null
    private var pageStartTime: Long = 0

    init {
        binding = PopPurposeToolResultLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        // Height uses integer arithmetic, so a 2400 px screen gives 2400 * 3 / 5 = 1440 px; width
        // fills the parent.
        popupWindow.height = ScreenUtils.getScreenHeight() * 3 / 5
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        // SOFT_INPUT_ADJUST_RESIZE lets the window resize when the soft keyboard opens.
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // onDismiss is read only when the dismiss fires, so a caller may assign it after
        // construction.
        popupWindow.popDismiss = {
            onDismiss?.invoke()
        }
        // Only the two top corners are rounded, by the dp16 dimension, over a white background.
        binding.root.setRadius(R.color.white, leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(), rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat())
        binding.setClickListener(onclickListener)
        pageStartTime = System.currentTimeMillis()
        // initView must run after the binding is inflated, because it reads binding.resultList and
        // the buttons.
        initView()
    }

    private fun initView() {
        val context = activity
        val data = events
        val recyclerView = binding.resultList
        // The adapter receives the constructor's events list, and show refreshes it with
        // notifyDataSetChanged before each display.
        val adapter = CalculatorChildListAdapter(context, data, recyclerView)
        calculatorChildListAdapter = adapter
        binding.resultList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.resultList.adapter = calculatorChildListAdapter
        calculatorChildListAdapter?.listener = ActionDispatcher2(this, 4)
        // 监听recyclerView的滚动事件
        binding.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastSelectedPosition = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 判断是否有元素完全被上滑到recyclerView的顶部
                performScrollLogic(recyclerView, dx, dy)
            }

            // Both thresholds are pixel values built from the dp16 and dp40 dimensions, and each
            // is computed once, on first use during a scroll.
            private val y1 by lazy {
                DensityUtil.dp2px(
                    this@CalculationChildPopupWindow.activity,
                    getDimenToPx(R.dimen.dp16)
                )
            }
            private val y2 by lazy {
                DensityUtil.dp2px(
                    this@CalculationChildPopupWindow.activity,
                    getDimenToPx(R.dimen.dp40)
                )
            }

            // Scrolling down moves the selection to the next item once the first visible item's
            // bottom edge is at or above y1. Scrolling up selects the first visible item once its
            // bottom edge is at or below y2. When dy is 0, nothing happens. For example, if y1 is
            // 48 and position 3 is first with its bottom at 40 during a downward scroll, position
            // 4 is passed on.
            private fun performScrollLogic(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    //可见第一个item的位置
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    //第一个item的view
                    val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition) ?: return
                    if (dy > 0) {
                        //向下滚动
                        if (firstVisibleView.bottom <= y1) {
                            // 第一个view已滑出顶部，选中下一个位置
                            updateSelectedPosition(firstVisibleItemPosition + 1)
                        }
                    } else if (dy < 0) {
                        //向上滚动
                        if (firstVisibleView.bottom >= y2) {
                            updateSelectedPosition(firstVisibleItemPosition)
                        }
                    }
                }
            }

            private fun updateSelectedPosition(currentSelectedPosition: Int) {

            }
        })
        // Close always dismisses, and in back mode it also invokes barCloseImageView.
        binding.closeButton.setOnClickListener {
            popupWindow.dismiss()
            if (isBack) {
                barCloseImageView?.invoke()
            }
        }
        // Back only dismisses this popup and never invokes barCloseImageView.
        binding.backButton.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    fun show() {
        calculatorChildListAdapter?.notifyDataSetChanged()
        popupWindow.show(isNeedAnim = true)
        // The pause handler is assigned after showing and plays the exit animation.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
    }

    /**
     * Set by show(title, isBack) and read later by the close button's click handler.
     */
    var isBack = false //是否是二级jump计算器
    fun show(title: String, isBack: Boolean = false) {
        binding.titleText.setText(title)
        this.isBack = isBack
        calculatorChildListAdapter?.notifyDataSetChanged()
        if (isBack) {
            binding.backButton.visibility = View.VISIBLE
            popupWindow.setAnimationStyle(-1) //不设置动画
            popupWindow.show(isNeedAnim = false)
        } else {
            binding.backButton.visibility = View.GONE
            // Restores the slide animation, because an earlier back-mode show may have cleared it
            // with -1.
            popupWindow.setAnimationStyle(R.style.take_photo_anim)
            popupWindow.show(isNeedAnim = true)
        }
        // The lambda captures this call's isBack parameter, so the pause behaviour is fixed for
        // each show.
        popupWindow.onPause = {
            if (!isBack) {
                popupWindow.startExitAnimation()
            }
        }
    }

    var clickCallBack: ((item: GuideToolDetailChildItem) -> Unit)? = null
    /**
     * Invoked only from the close button, and only when the popup was shown in back mode.
     */
    var barCloseImageView: (() -> Unit)? = null
}
