/*
 * Shows a half-screen popup titled with a Features item's name and listing its subInfo rows. show
 * stores the model and refills, in place, the same ArrayList the inner ItemAdapter was built with,
 * then redraws. ItemAdapter is inner so it can read the stored model while binding. Rows are
 * filled only for the NSGamePlayNumber type; for any other type the row views keep their inflated
 * state.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameFeaturesTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailNumberLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemGameDetailNumberLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius

import com.blankj.utilcode.util.ScreenUtils

class OtherPopupWindow(val activity: Activity) {

    var binding = PopGameDetailNumberLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private var popupWindow = BasePopupWindow(activity, binding.root)
    private var model: Features? = null
    /**
     * This exact instance is handed to ItemAdapter, so show must refill it in place rather than
     * assign a new list.
     */
    private var list: ArrayList<SubInfo> = arrayListOf()
    private var adapter: ItemAdapter = ItemAdapter(activity, list)

    init {
        popupWindow.setAnimationStyle(R.style.take_photo_anim)

        // Height is half the screen height and width is the full screen width, both in pixels at
        // construction time.
        popupWindow.height = ScreenUtils.getScreenHeight() / 2
        popupWindow.width = ScreenUtils.getScreenWidth()

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.recyclerView.adapter = adapter

        binding.root.setRadius(
            R.color.white,
            leftTopRadius = R.dimen.dp16.getDimenToPx().toFloat(),
            rightTopRadius = R.dimen.dp16.getDimenToPx().toFloat()
        )

        initListener()
    }

    private fun initListener() {

        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    fun show(model: Features) {
        // Stored before the redraw so onBindHolder can read the enum type.
        this.model = model
        // Clearing first drops the previous model's rows; an empty subInfo leaves the list empty.
        list.clear()
        list.addAll(model.subInfo)
        // Set from the refilled list, so an empty subInfo turns on the adapter's empty state.
        adapter.noDataShowEmpty = list.isEmpty()
        binding.titleTextView.text = model.name
        adapter.notifyDataSetChanged()
        popupWindow.show()
    }

    /**
     * Its list parameter shadows the outer list but holds the same instance.
     */
    private inner class ItemAdapter(context: Context, var list: ArrayList<SubInfo>) : BaseBindingRecycleViewAdapter<SubInfo>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return PopItemGameDetailNumberLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: SubInfo, position: Int) {
            // A row whose binding is of another type is left unbound.
            val binding = holder.binding as? PopItemGameDetailNumberLayoutBinding ?: return
            // Before the first show there is no model, so rows are left unbound.
            val model = model ?: return

            when (model.enum) {
                GameFeaturesTypeEnum.NSGamePlayNumber -> {

                    binding.nameTextView.text = item.playName

                    binding.imageView.isVisible = false
                    // An empty maxNum shows unSelectedImageView and hides the text; a value such
                    // as "4" hides the icon and shows "4".
                    binding.unSelectedImageView.isVisible = item.maxNum.isEmpty()
                    binding.contentTextView.isVisible = item.maxNum.isNotEmpty()

                    binding.contentTextView.text = item.maxNum
                }

                else -> {

                }
            }
        }

    }


}
