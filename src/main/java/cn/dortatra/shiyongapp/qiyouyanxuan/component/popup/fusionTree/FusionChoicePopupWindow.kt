/*
 * Runs a full-screen popup that lists FusionTreeResultItem options in a vertical RecyclerView, in
 * single-choice or multiple-choice mode. The constructor inflates the layout and wires every
 * listener once; show() then registers the instance with GuideFusionTreeViewFragment, pushes the
 * selected ids and the mode into PopupOptionsAdapter, and displays the window. Tapping an option,
 * the back icon, the title or the divider closes the window the same way, while confirm hands the
 * adapter's selected ids to tvConfirm. When the window dismisses, popDismiss unregisters the
 * instance and fires the onDismiss property.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionChoiceLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.PopupOptionsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeViewFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil
import com.blankj.utilcode.util.ScreenUtils

/**
 * events goes straight to the adapter as the rows to display; onclickListener is bound into the
 * layout's click variable.
 */
class FusionChoicePopupWindow(val activity: Activity, val onclickListener: View.OnClickListener,  val events: List<FusionTreeResultItem>) {
    /**
     * Receives the tapped option only after the window has started closing.
     */
    interface clickCallBack {
        fun onClick(option: FusionTreeResultItem)
    }
    private var pageStartTime:Long = 0

    private var listener: clickCallBack? = null
    lateinit var  binding: PopFusionChoiceLayoutBinding
    lateinit var  popupWindow: BasePopupWindow
    /**
     * Chooses between BasePopupWindow's content and background animations (false) and its plain
     * show and dismiss (true). It is false until the first show(), and each show() overwrites it
     * with a default of true.
     */
    var  isNeedAnim:Boolean = false
    private var popupOptionsAdapter: PopupOptionsAdapter? = null
    /**
     * Keep tvConfirm and onDismiss out of anything called from this block. Their "= null"
     * initializers come later in the class, so they run afterwards and would overwrite a value
     * assigned here.
     */
    init {
        initPopUpWindow()
    }

    /**
     * Gets the selected ids when confirm is tapped. If this is left null, confirm does nothing.
     */
    var tvConfirm: ((ArrayList<String>) -> Unit)? = null

    private fun initPopUpWindow() {
        /**
         * 创建布局
         */
        binding = PopFusionChoiceLayoutBinding.inflate(LayoutInflater.from(activity),null,false)
        val layoutHome = binding.root
        /**
         * 创建popUpWindow
         */
        popupWindow = BasePopupWindow(activity, layoutHome)
        popupWindow.animationStyle = R.style.take_photo_anim; //设置显示隐藏动画
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The window itself fills the screen, while the option container takes 3/5 of the screen
        // height. For example, a 2400 px screen gives a 1440 px container.
        binding.container.layoutParams.height = ScreenUtils.getScreenHeight()*3/5
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // Unregisters before calling onDismiss, so the fragment stops tracking this instance
        // before any caller code runs.
        popupWindow.popDismiss = {
            GuideFusionTreeViewFragment.unregister(this)
            onDismiss?.invoke()
        }

        binding.container.setRadius(
            backgroundColor = R.color.white,
            leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
            rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat()
        )

        binding.setClickListener(onclickListener)

        pageStartTime = System.currentTimeMillis()

        initView()
        binding.confirmText.setOnClickListener {
            tvConfirm?.let { call ->
                val data = popupOptionsAdapter?.selectedIds?: arrayListOf()
                call.invoke(data)
            }
        }
    }
    /**
     * initView() runs during construction, so the adapter is normally present. The empty-list
     * fallback only covers the case where it is missing.
     */
    fun getSelectedData(): ArrayList<String> {
        return popupOptionsAdapter?.selectedIds?: arrayListOf()
    }

    fun setListener(listener: clickCallBack?) {
        this.listener = listener
    }

    var onDismiss: (() -> Unit)? = null
    /**
     * This is the method that closes the window. It shares its name with the onDismiss property,
     * which is called through invoke() after the window has actually dismissed.
     */
    fun onDismiss() {
        if (!isNeedAnim) {
            /**
             * 关闭pop弹出动画
             */
            popupWindow.dismissPopContent(binding.container)
            /**
             * 关闭bg动画
             */
            popupWindow.fadeOutBgView(binding.divider)
        }else{
            popupWindow.dismiss()
        }
    }

    private fun initView() {
        popupOptionsAdapter = PopupOptionsAdapter(activity, events, binding.list)
        binding.list.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.list.adapter = popupOptionsAdapter
        // Closes first, then notifies the listener, then redraws the rows. This holds in both
        // modes, so a tap in multiple mode also closes the window.
        popupOptionsAdapter?.setListener(object : PopupOptionsAdapter.clickCallBack {
            override fun onClick(option: FusionTreeResultItem) {
                if (!isNeedAnim) {
                    /**
                     * 关闭pop弹出动画
                     */
                    popupWindow.dismissPopContent(binding.container)
                    /**
                     * 关闭bg动画
                     */
                    popupWindow.fadeOutBgView(binding.divider)
                }else{
                    popupWindow.dismiss()
                }
                listener?.onClick(option)
                popupOptionsAdapter?.notifyDataSetChanged()
            }

        })

        // Both thresholds are computed lazily, on the first scroll that reaches them. Only
        // vertical movement (dy) is examined.
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastSelectedPosition = 0


            private val y1: Int by lazy { DensityUtil.dp2px(activity, getDimenToPx(R.dimen.dp16)) }
            private val y2: Int by lazy { DensityUtil.dp2px(activity, getDimenToPx(R.dimen.dp40)) }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                performScrollLogic(recyclerView, dx, dy)
            }

            private fun performScrollLogic(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager
                if (manager == null) return

                var firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                // Stops when the top position has no laid-out view, for example an empty list
                // where the manager reports -1.
                val firstVisibleItem = manager.findViewByPosition(firstVisibleItemPosition) ?: return

                // Scrolling up while the top row's bottom is at or above y1 treats the next row as
                // current. Scrolling down while that bottom is at or below y2 keeps the top row.
                when {
                    // 向上滑动 (dy > 0)
                    dy > 0 && firstVisibleItem.bottom <= y1 -> {
                        firstVisibleItemPosition++
                        updateSelectedPosition(firstVisibleItemPosition)
                    }
                    // 向下滑动 (dy < 0)
                    dy < 0 && firstVisibleItem.bottom >= y2 -> {
                        updateSelectedPosition(firstVisibleItemPosition)
                    }
                    // 其他情况无需处理
                }
            }

            private fun updateSelectedPosition(newPosition: Int) {
            }
        })

        // The back icon closes with the same branch as onDismiss(). It is visible only in single
        // mode.
        binding.backIcon.setOnClickListener {
            if (!isNeedAnim) {
                /**
                 * 关闭pop弹出动画
                 */
                popupWindow.dismissPopContent(binding.container)
                /**
                 * 关闭bg动画
                 */
                popupWindow.fadeOutBgView(binding.divider)
            }else{
                popupWindow.dismiss()
            }
        }
        // The title is visible only in multiple mode, and tapping it closes the popup like the
        // back icon does.
        binding.titleText.setOnClickListener {
            if (!isNeedAnim) {
                /**
                 * 关闭pop弹出动画
                 */
                popupWindow.dismissPopContent(binding.container)
                /**
                 * 关闭bg动画
                 */
                popupWindow.fadeOutBgView(binding.divider)
            }else{
                popupWindow.dismiss()
            }
        }
        // Tapping the divider also closes the popup. In the animated path the divider is faded in
        // and out as the background.
        binding.divider.setOnClickListener {
            if (!isNeedAnim) {
                /**
                 * 关闭pop弹出动画
                 */
                popupWindow.dismissPopContent(binding.container)
                /**
                 * 关闭bg动画
                 */
                popupWindow.fadeOutBgView(binding.divider)
            }else{
                popupWindow.dismiss()
            }
        }
    }

    private fun backgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.getWindow().getAttributes()
        lp.alpha = bgAlpha
        activity.getWindow().setAttributes(lp)
    }

    /**
     * Replaces the adapter's selected ids and redraws every row, so the checked state matches the
     * new list.
     */
    fun updateSelectedData(selecteds: ArrayList<String>) {
        popupOptionsAdapter?.selectedIds = selecteds
        popupOptionsAdapter?.notifyDataSetChanged()
    }
    fun show(title: String, selecteds: ArrayList<String>,isMultiple:Boolean,isNeedAnim :Boolean = true) {
        // Registers on every show. The matching unregister happens in popDismiss.
        GuideFusionTreeViewFragment.register(this)
        this.isNeedAnim = isNeedAnim
        binding.cancelText.setText(title)
        binding.container.visibility = View.VISIBLE
        // Selection is applied before the window appears, so the first frame already shows the
        // checked rows.
        updateSelectedData(selecteds)
        // Multiple mode shows the title and confirm and hides back; single mode does the reverse.
        if (isMultiple){
            binding.titleText.visibility = View.VISIBLE
            binding.confirmText.visibility = View.VISIBLE
            binding.backIcon.visibility = View.GONE
        }else{
            binding.titleText.visibility = View.GONE
            binding.confirmText.visibility = View.GONE
            binding.backIcon.visibility = View.VISIBLE
        }

        // Without isNeedAnim, the background fades in and the content animates before show3
        // attaches the window centered. Otherwise the window uses the take_photo_anim style
        // through show().
        if (!isNeedAnim) {
            /**
             * 展示位背景view动画
             */
            popupWindow.fadeInBgView(binding.divider)

            popupWindow.showPopContent(binding.container)
            popupWindow.show3(null, Gravity.CENTER, false, false, 0, 0)
        }else{
            popupWindow.show()
        }
        // The mode is pushed after the window is shown, and notifyDataSetChanged redraws the rows
        // with it.
        popupOptionsAdapter?.setMultiple(isMultiple)
        popupOptionsAdapter?.notifyDataSetChanged()
        // This hook is reassigned on each show and starts the popup's exit animation when called.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
    }




}
