/*
 * Shows a list of ConfigChildItem entries in a BasePopupWindow laid out as a bottom sheet with
 * rounded top corners. Construction inflates the binding, sets up the window, and wires the list
 * adapter and the header buttons, so either show overload can be called right away. Item taps from
 * the adapter go to clickCallBack, and window dismissal goes to onDismiss. The two-argument show
 * chooses between a back mode, with no animation and no background dimming, and an animated normal
 * mode. The isBack value it stores then decides what the close button and the pause hook do.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.purpose

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeChildListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopPurposeToolResultLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil
import com.blankj.utilcode.util.ScreenUtils
import java.util.ArrayList

/**
 * 一级菜单 + 二级菜单
 */
class PurposeToolChildPopupWindow(
    val activity: Activity,
    val onclickListener: View.OnClickListener,
    val events: ArrayList<ConfigChildItem>,
) {
    /**
     * Property initializers run in order, so binding must exist before the next line uses its root
     * as the popup content.
     */
    var binding = PopPurposeToolResultLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow = BasePopupWindow(activity, binding.root)
    private var purposeListAdapter: PurposeChildListAdapter? = null
    var onDismiss: (() -> Unit)? = null
    var clickCallBack: ((ConfigChildItem) -> Unit)? = null

    // 页面开始时间
    private var pageStartTime: Long = 0L
    var barCloseImageView: (() -> Unit)? = null
    var isBack = false

    init {
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        // Integer math, multiplying first: a 2400 px tall screen gives 2400 * 3 / 5 = 1440 px,
        // while dividing first would round 3 / 5 down to 0.
        popupWindow.height = (ScreenUtils.getScreenHeight() * 3 / 5)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The lambda reads onDismiss when the window is dismissed, so a callback assigned after
        // construction is still called.
        popupWindow.popDismiss = {
            onDismiss?.invoke()
        }

        binding.root.setRadius(
            R.color.white,
            leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
            rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat()
        )
        binding.setClickListener(onclickListener)
        pageStartTime = System.currentTimeMillis()
        initView()
    }

    private fun initView() {
        // The adapter receives events as passed in, and each show call runs notifyDataSetChanged
        // so the list is rebound when the popup opens.
        purposeListAdapter = PurposeChildListAdapter(activity, events, binding.mineRecyclerView)
        binding.mineRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.mineRecyclerView.adapter = purposeListAdapter
        // clickCallBack is read on each tap, so it may be set or replaced at any time after
        // construction.
        purposeListAdapter?.clickCallBack = {
            clickCallBack?.invoke(it)
        }
        binding.mineRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastSelectedPosition = 0 // 跟踪上一次选中的位置

            // 使用lazy属性简化Y坐标计算
            private val y1 by lazy { DensityUtil.dp2px(activity, getDimenToPx(R.dimen.dp16)) }
            private val y2 by lazy { DensityUtil.dp2px(activity, getDimenToPx(R.dimen.dp40)) }


            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                performScrollLogic(recyclerView, dx, dy)
            }

            private fun performScrollLogic(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItemPosition) ?: return

                when {
                    // 正向滚动且首个可见条目底部不高于y1
                    dy > 0 && firstVisibleItemView.bottom <= y1 -> {
                        // 选中位置移到下一个item
                        firstVisibleItemPosition++
                        updateSelectedPosition(firstVisibleItemPosition)
                    }

                    // 反向滚动且首个可见条目底部不低于y2
                    dy < 0 && firstVisibleItemView.bottom >= y2 -> {
                        updateSelectedPosition(firstVisibleItemPosition)
                    }

                    else -> Unit
                }
            }

            private fun updateSelectedPosition(newPosition: Int) {
            }

        })

        // The close button always dismisses, but it calls barCloseImageView only in back mode;
        // isBack keeps the value from the last show(title, isBack) call and is false before one is
        // made.
        binding.barCloseImageView.setOnClickListener {
            popupWindow.dismiss()
            if (isBack) {
                barCloseImageView?.invoke()
            }
        }
        // The back button only dismisses and never calls barCloseImageView; it is visible only in
        // back mode.
        binding.barBackImageView.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * Leaves the title, isBack, the back button visibility and the animation style as the last
     * show(title, ...) call set them.
     */
    fun show() {
        purposeListAdapter?.notifyDataSetChanged()
        popupWindow.show(isNeedAnim = true)
        // onPause is replaced on every show, so only the hook from the latest call applies.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
    }

    fun show(title: String, isBack: Boolean = false) {
        binding.tvTitle.text = title
        this.isBack = isBack
        purposeListAdapter?.notifyDataSetChanged()
        // Back mode clears the animation style with -1 and shows without animation or background
        // dimming; normal mode restores take_photo_anim, because the style persists between calls.
        if (isBack) {
            binding.barBackImageView.visibility = View.VISIBLE
            popupWindow.setAnimationStyle(-1)
            popupWindow.show(isBackGroundAlpha = false, isNeedAnim = false)
        } else {
            binding.barBackImageView.visibility = View.GONE
            popupWindow.setAnimationStyle(R.style.take_photo_anim)
            popupWindow.show(isNeedAnim = true)
        }
        // The lambda captures this call's isBack parameter, so a pause runs the exit animation
        // only for a popup opened in normal mode.
        popupWindow.onPause = {
            if(!isBack){
                popupWindow.startExitAnimation()
            }
        }

    }
}
