/*
 * Shows a full-screen popup at the top of the screen that lists guide categories as wrapping chips
 * and reports which one the user taps. The constructor inflates the layout, builds the
 * BasePopupWindow around it, sets up a flexbox RecyclerView with an inner ItemAdapter, and wires
 * the dismiss taps. Callers pass the category list and the id of the current category to show,
 * which opens the window if it is not already open, refills the shared list and rebinds. Taps go
 * from ItemAdapter.onItemClick to onItemClickListener with the item position, and the window's
 * popDismiss hook forwards each dismissal to onDismiss.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.glide

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideCategoriesBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideCategoriesTopLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

import com.blankj.utilcode.util.ScreenUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class GameGuideCategoriesPopupTopWindow(val activity: Activity) {
    var onDismiss: () -> Unit = {}
    var onItemClickListener: ((Int) -> Unit)? = null
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    lateinit var binding: PopGameGuideCategoriesTopLayoutBinding
    /**
     * The inflated binding is stored in the lateinit binding field as a side effect of building
     * the window. Property initializers run before the init block, so binding is already set when
     * init touches binding.categoryList.
     */
    private var popupWindow: BasePopupWindow = BasePopupWindow(
        activity,
        PopGameGuideCategoriesTopLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
            .also {
                binding = it
            }.root,
        false)
    /**
     * This one list object is handed to ItemAdapter at construction, and show clears and refills
     * this same object instead of assigning a new one.
     */
    private val list = arrayListOf<GuideItem>()
    private var adapter: ItemAdapter
    init {

        popupWindow.apply {
            // The window covers the full screen height and width, read from ScreenUtils once at
            // construction time.
            height = ScreenUtils.getScreenHeight()
            width = ScreenUtils.getScreenWidth()
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        // Chips flow left to right and wrap onto new rows aligned to the start, so each row holds
        // as many categories as fit.
        val manager =
            FlexboxLayoutManager(activity).apply {
                this.flexDirection = FlexDirection.ROW
                this.flexWrap = FlexWrap.WRAP
                this.justifyContent = JustifyContent.FLEX_START
            }
        binding.categoryList.layoutManager = manager
        adapter = ItemAdapter(activity, list)
        binding.categoryList.adapter = adapter
        adapter.apply {
            // Forwards the tapped adapter position to the outer listener. The lambda reads
            // onItemClickListener at tap time, so the listener can be assigned after construction.
            onItemClick = {
                this@GameGuideCategoriesPopupTopWindow.onItemClickListener?.invoke(it)
            }
        }


        initListener()
    }

    fun dismiss() {
        popupWindow.dismiss()
    }


    /**
     * Tapping the header or content area closes the popup, and the window's popDismiss hook then
     * runs onDismiss.
     */
    private fun initListener() {
        binding.headerLayout.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.contentLayout.setOnClickListener {
            popupWindow.dismiss()
        }
        popupWindow.popDismiss = {
            onDismiss.invoke()

        }
    }
    /**
     * Can be called while the popup is already open to swap in a new list. The window opens only
     * when it is not showing, at Gravity.TOP with dp88 converted to pixels as the last argument,
     * but the data refresh runs on every call.
     */
    fun show(
        gameGuideCategoriesList: ArrayList<GuideItem>,
        positionId: String,
    ) {
        if (!popupWindow.isShowing) {
            popupWindow.show(null, Gravity.TOP,false,false, getDimenToPx(R.dimen.dp88))
        }
        list.clear()
        list.addAll(gameGuideCategoriesList)

        adapter.apply {
            this.positionId = positionId
            // An empty category list switches the adapter to its empty-data display.
            // notifyDataSetChanged then rebinds every row, so the highlight follows the new
            // positionId.
            setNoDataShowEmpty(list.isEmpty())
            notifyDataSetChanged()
        }

    }
    fun cleanAll() {
    }

    /**
     * Binds GuideItem chips and tracks the selected one by id rather than by position, so the
     * highlight follows the item when the list is replaced.
     */
    inner class ItemAdapter(
        context: Context,
        var list: ArrayList<GuideItem>,
    ) : BaseBindingRecycleViewAdapter<GuideItem>(context, list) {
        /**
         * Each GuideItem.id is compared with this value during binding. It is set from show and
         * from taps.
         */
        var positionId = ""

        var onItemClick: ((Int) -> Unit)? = null
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameGuideCategoriesBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            data: GuideItem,
            position: Int,
        ) {
            // Only ItemGameGuideCategoriesBinding holders are bound. A row whose id equals
            // positionId gets the tinted background, the blue text colour and the medium font.
            // Every other row gets the grey background, grey text and the regular font, so each
            // bind fully resets a recycled view's styling.
            when (holder.binding) {

                is ItemGameGuideCategoriesBinding -> {
                    (holder.binding as ItemGameGuideCategoriesBinding).textView.text = data.name
                    //选中项变色
                    if (positionId == data.id) {
                        (holder.binding as ItemGameGuideCategoriesBinding).linearLayout
                            .setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                        (holder.binding as ItemGameGuideCategoriesBinding).textView.setTextColor(
                            context.resources.getColor(R.color.color_3ca4ff)
                        )
                        var typeface =
                            ResourcesCompat.getFont(context, R.font.medium)
                        (holder.binding as ItemGameGuideCategoriesBinding).textView.typeface = typeface


                    } else {
                        (holder.binding as ItemGameGuideCategoriesBinding).linearLayout
                            .setBackgroundResource(R.drawable.bg_4_f5f7f8)
                        (holder.binding as ItemGameGuideCategoriesBinding).textView.setTextColor(
                            context.resources.getColor(R.color.color_999999)
                        )

                        (holder.binding as ItemGameGuideCategoriesBinding).textView.setTextColor(
                            context.resources.getColor(R.color.color_999999)
                        )
                        var typeface =
                            ResourcesCompat.getFont(context, R.font.regular)
                        (holder.binding as ItemGameGuideCategoriesBinding).textView.typeface = typeface


                    }
                    // The click listener is replaced on each bind and captures that bind's
                    // position and data. Each tap triggers a full rebind, so the captured
                    // positions stay in step with the list.
                    holder.itemView.setOnClickListener(object : BaseClickListener() {
                        override fun onClick(v: View?) {
                            super.onClick(v)


                            // The callback fires before positionId moves. For example, with
                            // positionId "a", tapping the item with id "b" at position 2 calls
                            // onItemClick(2) and then sets positionId to "b". The rebind then
                            // highlights b and greys a.
                            onItemClick?.invoke(position)
                            positionId = data.id
                            notifyDataSetChanged()
                        }

                    })

                }
            }
        }
    }
}
