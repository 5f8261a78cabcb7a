/*
 * Shows a bottom-sheet popup that lists Option entries in a vertical RecyclerView through
 * GamePassportOptionsAdapter, for either single or multiple choice. The constructor inflates the
 * layout, sets up the BasePopupWindow and wires the adapter, and show then sets the title, seeds
 * the selection, switches the buttons for the mode and displays the popup. The selection lives in
 * the adapter's selecteds list: getSelectedData and the confirm button read it, and
 * updateSelectedData replaces it. Option clicks inside the adapter are passed to the listener
 * given to setListener, and then the list is redrawn.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportOptionsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Option
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMultipleChoiceLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil

class MultipleChoicePopupWindow(
    val activity: Activity,
    val onclickListener: View.OnClickListener,
    val events: ArrayList<Option>
) {
    /**
     * Inflated with a null parent and attachToParent false, so its root becomes the popup's
     * content view.
     */
    var binding: PopMultipleChoiceLayoutBinding = PopMultipleChoiceLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow: BasePopupWindow
    /**
     * Called with the adapter's selection when secondTextView is tapped, or with an empty list if
     * there is no adapter.
     */
    var tvConfirm: ((ArrayList<String>) -> Unit)? = null
    /**
     * Run through popupWindow.popDismiss, which is set in init.
     */
    var onDismiss: (() -> Unit)? = null
    private var listener: clickCallBack? = null
    private var gamePassportOptionsAdapter: GamePassportOptionsAdapter? = null
    private var pageStartTime: Long = System.currentTimeMillis()


    init {
        // The popup's content is binding.root, so every view reached through binding lives inside
        // this popup.
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        popupWindow.popDismiss = {
            onDismiss?.invoke()
        }

        // Only the two top corners are rounded, with a 16dp radius on a white background.
        binding.root.setRadius(
            R.color.white,
            leftTopRadius = R.dimen.dp16.getDimenToPx().toFloat(),
            rightTopRadius = R.dimen.dp16.getDimenToPx().toFloat()
        )

        // Layout views bound to the clickListener variable send their taps to onclickListener.
        binding.setClickListener(onclickListener)


        initView()

        // Reads the adapter's selection when tapped, so it reflects every change made since show.
        binding.secondTextView.setOnClickListener {
            tvConfirm?.invoke(gamePassportOptionsAdapter?.selecteds ?: arrayListOf())
        }
    }

    fun setListener(listener: clickCallBack?) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {

        gamePassportOptionsAdapter = GamePassportOptionsAdapter(activity, events, binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.recyclerView.adapter = gamePassportOptionsAdapter

        // The outer listener runs first, and the full redraw follows so rows rebind with the
        // adapter's current state.
        gamePassportOptionsAdapter?.setListener(object : GamePassportOptionsAdapter.clickCallBack {
            override fun onClick(model: Option) {
                listener?.onClick(model)
                gamePassportOptionsAdapter?.notifyDataSetChanged()
            }
        })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Lazy, so these dimensions are first read on the first scroll callback.
            private val maxDistance: Int by lazy { DensityUtil.dp2px(activity, R.dimen.dp16.getDimenToPx()) }
            private val ySection: Int by lazy { DensityUtil.dp2px(activity, R.dimen.dp40.getDimenToPx()) }
            private var lastSelectedPosition = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                performScrollLogic(recyclerView, dx, dy)
            }

            private fun performScrollLogic(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Position lookups need a LinearLayoutManager, so any other layout manager ends
                // the method.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                var firstPos = layoutManager.findFirstVisibleItemPosition()

                layoutManager.findViewByPosition(firstPos)?.also { view ->
                    when {
                        // Scrolling down with the first visible row's bottom edge at or above
                        // maxDistance pixels from the top counts the next row as current.
                        dy > 0 && view.bottom <= maxDistance -> {
                            firstPos += 1
                            updateSelectedPosition(firstPos)
                        }

                        // Scrolling up while the first row's bottom edge is still at least
                        // ySection pixels down keeps that row as current.
                        dy < 0 && view.bottom >= ySection -> {
                            updateSelectedPosition(firstPos)
                        }
                    }
                } ?: return
            }

            private fun updateSelectedPosition(newPosition: Int) {
            }
        })

        // In single-choice mode this icon is the only visible close control.
        binding.imageView.setOnClickListener {
            popupWindow.dismiss()
        }

        // In multiple-choice mode this is the cancel button: it closes without calling tvConfirm.
        binding.firstTextView.setOnClickListener {
            popupWindow.dismiss()
        }

    }


    fun getSelectedData(): ArrayList<String> {
        return gamePassportOptionsAdapter?.selecteds ?: arrayListOf()
    }

    /**
     * Changes only the adapter's field and does not redraw; show redraws afterwards.
     */
    fun updateSelectedData(selecteds: ArrayList<String>) {
        gamePassportOptionsAdapter?.selecteds = selecteds
    }

    @SuppressLint("NotifyDataSetChanged")
    fun show(title: String, selecteds: ArrayList<String>, isMultiple: Boolean) {

        binding.thirdTextView.text = title
        // Set before the redraw below so that rows bind with this selection.
        updateSelectedData(selecteds)

        // Multiple choice shows the cancel and confirm buttons and hides the close icon; single
        // choice does the reverse.
        if (isMultiple) {
            binding.firstTextView.visibility = View.VISIBLE
            binding.secondTextView.visibility = View.VISIBLE
            binding.imageView.visibility = View.GONE
        } else {
            binding.firstTextView.visibility = View.GONE
            binding.secondTextView.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
        }

        gamePassportOptionsAdapter?.multiple = isMultiple
        gamePassportOptionsAdapter?.notifyDataSetChanged()

        popupWindow.show()
        // Set again on each show call, replacing the previous handler.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
    }

    interface clickCallBack {
        fun onClick(model: Option)
    }


}
