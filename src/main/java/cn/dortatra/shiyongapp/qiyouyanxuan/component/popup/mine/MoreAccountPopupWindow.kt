/*
 * Shows a full-width bottom sheet with two fixed choice rows for one account, showing the
 * account's nickname. show stores the account, preselects a row from its status, rebinds the rows
 * and opens the popup. The adapter reports row taps through onRowClick, which forwards the
 * position and the stored account to the registered clickCallBack. The close image dismisses the
 * popup, and any dismissal runs onDismiss. The activity passed in must be a
 * PlatformDetailsActivity, because initView casts it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.mine

import unnamed.DispatchFunction
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.MoreAccountAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMoreAccountLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil

class MoreAccountPopupWindow(
    val activity: Activity,
    val onclickListener: View.OnClickListener
) {
    /**
     * Set through setListener; while it is null, row taps are dropped by the safe call in
     * onRowClick.
     */
    private var listener: clickCallBack? = null
    private var moreAccountAdapter: MoreAccountAdapter? = null
    var binding: PopMoreAccountLayoutBinding =
        PopMoreAccountLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow: BasePopupWindow = BasePopupWindow(activity, binding.root)
    private var pageStartTime = 0L
    /**
     * The row labels, filled once in initView. Indexes 0 and 1 match the selectedPosition values
     * that show sets.
     */
    var events: ArrayList<String> = ArrayList()

    var accountsDTO: AccountsDTO? = null
    var onDismiss: (() -> Unit)? = null


    fun setListener(listener: clickCallBack?) {
        this.listener = listener
    }

    /** A row tap: accountsDTO stays null until show has been called at least once. */
    fun onRowClick(position: Int) {
        listener?.onClick(position, accountsDTO)
    }


    init {
        popupWindow.animationStyle = R.style.take_photo_anim
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The lambda looks up onDismiss when the popup closes, so callers can assign onDismiss
        // after construction.
        popupWindow.popDismiss = {
            onDismiss?.invoke()
        }
        // Only the two top corners are rounded, at 16 dp each, so the sheet's bottom edge stays
        // square against the screen.
        binding.root.setRadius(
            R.color.white,
            leftTopRadius = getDimenToPx(R.dimen.dp16)
                .toFloat(),
            rightTopRadius = getDimenToPx(R.dimen.dp16)
                .toFloat()
        )
        // Passes the caller's listener to the layout binding, which wires it to its clickable
        // views.
        binding.setClickListener(onclickListener)


        pageStartTime = System.currentTimeMillis()

        initView()


    }

    private fun initView() {
        events.add("公开可见")
        events.add("私密")

        // The cast throws a ClassCastException for any other Activity type.
        moreAccountAdapter = MoreAccountAdapter(activity as PlatformDetailsActivity, events, binding.recyclerView)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = moreAccountAdapter


        // The adapter reports the tapped row through DispatchFunction kind 26 (onRowClick).
        moreAccountAdapter?.listener = DispatchFunction(this, 26)
        // Each scroll picks a candidate row from the first visible view's bottom edge, compared
        // against the two lazily computed lines below.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var lastSelectedPosition = 0

            // 正常位置标准线
            private val y1: Int by lazy {
                return@lazy DensityUtil.dp2px(activity, getDimenToPx(R.dimen.dp16))
            }

            // 吸顶位置标准线
            private val y2: Int by lazy {
                return@lazy DensityUtil.dp2px(activity, getDimenToPx(R.dimen.dp40))
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                performScrollLogic(recyclerView, dx, dy)
            }

            private fun performScrollLogic(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // 记录第一个可见位置
                    var firstCompletelyVisibleItem =
                        layoutManager.findFirstVisibleItemPosition()
                    // Leaves early when that position has no laid-out view.
                    val view =
                        layoutManager.findViewByPosition(firstCompletelyVisibleItem) ?: return

                    // 根据屏幕上滑与下滑更新选中位置
                    if (dy > 0) { // 屏幕上滑
                        // On upward scrolling, once the first visible row's bottom rises to y1 or
                        // above, the next row becomes the candidate.
                        if (view.bottom <= y1) {
                            updateSelectedPosition(firstCompletelyVisibleItem + 1)
                        }
                    } else if (dy < 0) { // 屏幕下滑
                        // On downward scrolling, the first visible row is the candidate once its
                        // bottom reaches y2. A dy of 0 changes nothing.
                        if (view.bottom >= y2) {
                            updateSelectedPosition(firstCompletelyVisibleItem)
                        }
                    }

                }
            }

            private fun updateSelectedPosition(position: Int) {
            }
        })

        binding.imageView.setOnClickListener {
            popupWindow.dismiss()

        }


    }

    fun show(accountsDTO: AccountsDTO) {
        binding.secondTextView.text = accountsDTO.nickname
        this.accountsDTO = accountsDTO
        // Status 1 selects row 0; any other value, including 0, selects row 1.
        if (accountsDTO.status == 1) {
            moreAccountAdapter?.selectedPosition = 0
        } else {
            moreAccountAdapter?.selectedPosition = 1
        }
        // A full refresh rebinds both rows so the new selection is drawn.
        moreAccountAdapter?.notifyDataSetChanged()
        popupWindow.show()
        // This is reassigned on every show, so each time it replaces the previous handler with one
        // that starts the exit animation.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
    }

    /**
     * Implemented by the caller to receive the tapped row index together with the account passed
     * to the latest show.
     */
    interface clickCallBack {
        fun onClick(position: Int, accountsDTO: AccountsDTO?)
    }


}
