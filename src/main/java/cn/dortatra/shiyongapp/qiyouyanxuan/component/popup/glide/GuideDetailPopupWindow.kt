/*
 * Shows a guide detail popup with rounded top corners that lists Entry items in a vertical
 * RecyclerView through GuideDetailAdapter. The binding is inflated first and the BasePopupWindow
 * is built around its root; init then hooks up the adapter, a scroll listener and the help and
 * close buttons. Callers use show() to reopen with animation, or show(title, position, isBack) to
 * set the title and selected row and to choose between an animated open and an instant back-mode
 * open. The isBack flag decides whether the help button also calls barCloseImageView and whether a
 * pause plays the exit animation.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.glide

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideDetailAdapter
import unnamed.DispatchFunction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGuideDetailLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil

class GuideDetailPopupWindow(
    val activity: Activity,
    val onclickListener: View.OnClickListener,
    val events: ArrayList<Entry>
) {
    var binding: PopGuideDetailLayoutBinding =
        PopGuideDetailLayoutBinding.inflate(
            LayoutInflater.from(
                activity
            ), null, false
        )
    var clickCallBack: ((Entry) -> Unit)? = null
        set(value) {
            field = value
        }

    /**
     * The window is built from binding.root, so binding must be declared above it. onDismiss is
     * read only when the popDismiss lambda runs, so assigning onDismiss later still takes effect.
     */
    var popupWindow = BasePopupWindow(

        activity, binding.root
    ).also {
        it.animationStyle = R.style.take_photo_anim

        it.width =  ViewGroup.LayoutParams.MATCH_PARENT
        it.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        it.popDismiss = {
            onDismiss?.invoke()
        }
        // Paints the root white and rounds only the top two corners, each with the dp16 radius in
        // pixels.
        binding.root.setRadius(
            R.color.white,
            leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
            rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
        )
        // Passes the constructor's listener to the layout binding's click listener variable.
        binding.setClickListener(onclickListener)
    }
    private var webGuideAdapter: GuideDetailAdapter? = null
    var isBack = false
    var onDismiss: (() -> Unit)? = null
    var barCloseImageView: (() -> Unit)? = null

    private var pageStartTime: Long = 0
    init {
        // 记录页面开始时间
        pageStartTime = System.currentTimeMillis()
        initView()
    }
    private fun initView(){
        // The adapter receives the events list given to the constructor and the RecyclerView it
        // feeds.
        webGuideAdapter = GuideDetailAdapter(
            activity, events, binding.optionList, true
        )
        binding.optionList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,false)
        binding.optionList.adapter = webGuideAdapter
        
        // 设置点击回调
        webGuideAdapter?.listener = DispatchFunction(this, 3)
        // Watches which entry sits at the top while the list scrolls. y1 and y2 are lazy, so their
        // pixel values are first computed on the first scroll event.
        binding.optionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            /**
             * 确认滚动指示器的位置
             * @property y1 滚动指示器的最顶部位置
             * @property y2 滚动指示器的中间位置
             */
            private val y1 by lazy {
                val originalStatusBars =
                    getDimenToPx(R.dimen.dp16)
                DensityUtil.dp2px(activity, originalStatusBars.toFloat())
            }
            private val y2 by lazy {
                DensityUtil.dp2px(activity, getDimenToPx(R.dimen.dp40).toFloat())
            }
            private var lastSelectedPosition = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                
                performScrollLogic(recyclerView, dx, dy)
            }
            
            /**
             * 执行实际的滚动逻辑
             */
            private fun performScrollLogic(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 通过RecyclerView的LayoutManager获取当前可见的第一个item
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // On an empty list findFirstVisibleItemPosition gives RecyclerView.NO_POSITION,
                // findViewByPosition then yields null and the method returns early. A dy of zero
                // changes nothing. For example, if y1 works out to 48 and the top row's bottom is
                // at 30 while scrolling down, index first+1 is passed on.
                var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                
                // 获取将要选择的view
                val selectedView = layoutManager.findViewByPosition(firstVisibleItemPosition) ?: return

                // 判断滑动的方向
                if (dy > 0) {
                    // 如果向下滑动，且当前选择的view的底部不大于y1，则选择下一个view
                    if (selectedView.bottom <= y1) {
                        firstVisibleItemPosition += 1
                        updateSelectedPosition(firstVisibleItemPosition)
                    }
                } else if (dy < 0) {
                    // 如果向上滑动，且当前选择的view的底部不小于y2，则选择当前view
                    if (selectedView.bottom >= y2) {
                        updateSelectedPosition(firstVisibleItemPosition)
                    }
                }
            }

            
            /**
             * 更新选中位置
             */
            private fun updateSelectedPosition(newPosition: Int) {
            }
            
        })
        // The help button always closes the popup, and in back mode it also calls
        // barCloseImageView. isBack here is the value stored by the last show(title, ...) call.
        binding.helpView.setOnClickListener {
            popupWindow.dismiss()
            if (isBack){
                barCloseImageView?.invoke()
            }

        }
        // The close button is made visible by a back-mode show, and it only closes the popup.
        binding.closeView.setOnClickListener {
            popupWindow.dismiss()


        }

    }
    /**
     * Refreshes the rows and opens with animation without changing the title, the selection or
     * isBack. A pause after this open always plays the exit animation.
     */
    fun show() {
        webGuideAdapter?.notifyDataSetChanged()
        popupWindow.show(isNeedAnim = true)
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
    }
    /**
     * position becomes the adapter's selectedPosition before the rebind. In back mode the window
     * opens on every call, without animation and with isBackGroundAlpha false. Otherwise it opens
     * animated only when it is not already showing, so a repeat call just refreshes the content.
     */
    fun show(title: String,position:Int = 0, isBack: Boolean = false
        ) {
        binding.descText.text = title
        this.isBack =  isBack
        webGuideAdapter?.selectedPosition = position
        webGuideAdapter?.notifyDataSetChanged()
        if (isBack) {
            binding.closeView.visibility = View.VISIBLE
            // This overwrites the style set at construction; a later non-back show sets it back.
            popupWindow.animationStyle = -1
            popupWindow.show(isNeedAnim = false, isBackGroundAlpha = false)
        } else {
            binding.closeView.visibility = View.GONE
            popupWindow.animationStyle = R.style.take_photo_anim
            if (!popupWindow.isShowing) popupWindow.show(isNeedAnim = true)
        }
        // The lambda captures this call's isBack parameter, so a pause after a back-mode open
        // skips the exit animation.
        popupWindow.onPause = {
            if (!isBack){
                popupWindow.startExitAnimation()
            }

        }
    }


}
