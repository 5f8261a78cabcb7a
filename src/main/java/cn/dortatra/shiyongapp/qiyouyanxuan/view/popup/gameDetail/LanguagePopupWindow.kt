/*
 * Shows a full-screen-width popup with a table describing one game feature: a title, up to four
 * column headers and one row per entry of the model's detailInfoList. show stores the model,
 * refills the shared row list, sizes and shows the popup, then sets the headers for the model's
 * enum. The adapter reads that stored model's enum on every bind to choose which item fields fill
 * which columns, so show has to store the model before refreshing the adapter. For status columns
 * a value of 1 shows the selected image and any other value the unselected one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemDetailInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailLanguageLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemGameDetailLanguageLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow
import com.blankj.utilcode.util.ScreenUtils

@SuppressLint("NotifyDataSetChanged")
class LanguagePopupWindow(val activity: Activity) {


    var binding = PopGameDetailLanguageLayoutBinding.inflate(LayoutInflater.from(activity), null, false)

    /**
     * The height set here is overwritten by every show call; only animation, width and soft-input
     * mode persist.
     */
    private val popupWindow = BasePopupWindow(activity, binding.root).apply {
        animationStyle = R.style.take_photo_anim
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ScreenUtils.getScreenWidth()
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    private val list = ArrayList<GameItemDetailInfo>()

    /**
     * Assigned in init before the RecyclerView receives it, and built over the same list object
     * that show refills.
     */
    private val adapter: ItemAdapter

    /**
     * Null until the first show; while it is null, onBindHolder binds only the item and skips all
     * column layout.
     */
    private var model: GameFeaturesModel?=null

    init {
        adapter = ItemAdapter(activity, list)
        binding.recyclerView.adapter = adapter

        binding.root.setRadius(
            R.color.white, 0f,
            0, getDimenToPx(R.dimen.dp16),
            getDimenToPx(R.dimen.dp16), 0f,
            0f
        )

        initListener()
    }

    private fun initListener(){
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    fun show(model: GameFeaturesModel) {
        // Stored before adapter.refresh so rows bound by that refresh read this model's enum.
        this.model = model
        list.clear()
        list.addAll(model.detailInfoList)
        // An empty detailInfoList still shows the popup: setNoDataShowEmpty is passed true and the
        // zero height estimate makes the popup wrap its content.
        adapter.setNoDataShowEmpty(list.isEmpty())
        adapter.refresh()
        // The height is estimated at dp40 per row. If the estimate is below half the screen
        // height, the popup wraps its content; otherwise it is given half the screen height.
        // For example, with dp40 = 120px and a 2400px screen (half is 1200): 5 rows (600px) wrap,
        // and 12 rows get 1200px.
        var maxHeight = getDimenToPx(R.dimen.dp40) * list.size
        val screenHeight = ScreenUtils.getScreenHeight() / 2
        maxHeight = if (screenHeight > maxHeight) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            screenHeight
        }
        // PopupWindow takes its height when shown, so it is set before show() is called.
        popupWindow.height = maxHeight
        popupWindow.show()


        binding.titleTextView.text = model.name
        // All four headers are made visible first because an earlier call for a two-column type
        // may have hidden the first two.
        binding.oneNameView.visibility = View.VISIBLE
        binding.twoNameView.visibility = View.VISIBLE
        binding.threeNameView.visibility = View.VISIBLE
        binding.fourNameView.visibility = View.VISIBLE
        // For the two language types the three labelled headers follow the order of the adapter's
        // three status columns: Chinese, Japanese, English, or interface, full audio, subtitles.
        when (model.enum) {
            GameFeaturesTypeEnum.SwitchLanguage -> {
                binding.oneNameView.text = ""
                binding.twoNameView.text = "中文"
                binding.threeNameView.text = "日文"
                binding.fourNameView.text = "英文"
            }
            GameFeaturesTypeEnum.SteamLanguage -> {
                binding.oneNameView.text = ""
                binding.twoNameView.text = "界面"
                binding.threeNameView.text = "完全音频"
                binding.fourNameView.text = "字幕"
            }
            GameFeaturesTypeEnum.SteamGamePlayNumber -> {
                // Two-column types hide the first two headers, leaving two labels to match the
                // adapter's name column plus its single third column.
                binding.oneNameView.visibility = View.GONE
                binding.twoNameView.visibility = View.GONE
                binding.threeNameView.text = "玩家"
                binding.fourNameView.text = "支持人数"
            }
            // Same headers as SteamGamePlayNumber, although these rows show a player-count text
            // rather than a status image.
            GameFeaturesTypeEnum.NSGamePlayNumber -> {
                binding.oneNameView.visibility = View.GONE
                binding.twoNameView.visibility = View.GONE
                binding.threeNameView.text = "玩家"
                binding.fourNameView.text = "支持人数"
            }
            GameFeaturesTypeEnum.SolidCartridge -> {
                binding.oneNameView.visibility = View.GONE
                binding.twoNameView.visibility = View.GONE
                binding.threeNameView.text = "地区"
                binding.fourNameView.text = "是否支持"
            }
            GameFeaturesTypeEnum.SwitchOtherSupport -> {
                binding.oneNameView.visibility = View.GONE
                binding.twoNameView.visibility = View.GONE
                binding.threeNameView.text = "功能"
                binding.fourNameView.text = "是否支持"
            }
            GameFeaturesTypeEnum.SteamOtherSupport -> {
                binding.oneNameView.visibility = View.GONE
                binding.twoNameView.visibility = View.GONE
                binding.threeNameView.text = "功能"
                binding.fourNameView.text = "是否支持"
            }
            else -> {}
        }
    }

    /**
     * Inner so onBindHolder can read the popup's current model; its list property is the same
     * object the popup refills.
     */
    private inner class ItemAdapter(context: Context, var list: ArrayList<GameItemDetailInfo>) :
        BaseBindingRecycleViewAdapter<GameItemDetailInfo>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return PopItemGameDetailLanguageLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GameItemDetailInfo, position: Int) {
            // Rows whose binding is not this layout type are left untouched.
            val binding = holder.binding as? PopItemGameDetailLanguageLayoutBinding ?: return
            binding.apply {
                // The item is bound before the model check, so the row's data binding receives it
                // even when no model is stored yet.
                model = item
                // Because apply is inline, this return leaves onBindHolder itself, so the
                // visibility reset below is skipped as well.
                val mModel = this@LanguagePopupWindow.model ?: return
                // Every visibility is reset first because recycled holders may still carry
                // settings from a row bound under another item or another model's enum.
                nameTextView.visibility = View.VISIBLE
                oneRelative.visibility = View.VISIBLE
                twoRelative.visibility = View.VISIBLE
                threeRelative.visibility = View.VISIBLE
                threeNameView.visibility = View.GONE
                when (mModel.enum) {
                    // Each of the three columns maps one status field: 1 shows the selected image,
                    // anything else the unselected one.
                    GameFeaturesTypeEnum.SwitchLanguage -> {
                        nameTextView.text = item.region
                        oneImageView.visibility = if (item.cnStatus == 1) View.VISIBLE else View.GONE
                        oneUnSelectedImageView.visibility = if (item.cnStatus == 1) View.GONE else View.VISIBLE
                        twoImageView.visibility = if (item.jpStatus == 1) View.VISIBLE else View.GONE
                        twoUnSelectedImageView.visibility = if (item.jpStatus == 1) View.GONE else View.VISIBLE
                        threeImageView.visibility = if (item.enStatus == 1) View.VISIBLE else View.GONE
                        threeUnSelectedImageView.visibility =
                            if (item.enStatus == 1) View.GONE else View.VISIBLE
                    }
                    GameFeaturesTypeEnum.SteamLanguage -> {
                        nameTextView.text = item.language
                        oneImageView.visibility = if (item.interfaceStatus == 1) View.VISIBLE else View.GONE
                        oneUnSelectedImageView.visibility =
                            if (item.interfaceStatus == 1) View.GONE else View.VISIBLE
                        twoImageView.visibility = if (item.audioStatus == 1) View.VISIBLE else View.GONE
                        twoUnSelectedImageView.visibility =
                            if (item.audioStatus == 1) View.GONE else View.VISIBLE
                        threeImageView.visibility = if (item.captionStatus == 1) View.VISIBLE else View.GONE
                        threeUnSelectedImageView.visibility =
                            if (item.captionStatus == 1) View.GONE else View.VISIBLE
                    }
                    // Single-status types hide the first two column groups and use only the third.
                    GameFeaturesTypeEnum.SteamGamePlayNumber -> {
                        nameTextView.text = item.playName
                        oneRelative.visibility = View.GONE
                        twoRelative.visibility = View.GONE
                        threeImageView.visibility = if (item.fStatus == 1) View.VISIBLE else View.GONE
                        threeUnSelectedImageView.visibility =
                            if (item.fStatus == 1) View.GONE else View.VISIBLE
                    }
                    // No status image here: a non-empty maxNum is shown as text in the third
                    // column, and an empty one falls back to the unselected image with the text
                    // hidden.
                    GameFeaturesTypeEnum.NSGamePlayNumber -> {
                        nameTextView.text = item.playName
                        oneRelative.visibility = View.GONE
                        twoRelative.visibility = View.GONE
                        threeImageView.visibility =  View.GONE
                        threeUnSelectedImageView.visibility = if (item.maxNum.isEmpty()) View.VISIBLE else View.GONE
                        threeNameView.visibility = if (item.maxNum.isEmpty()) View.GONE else View.VISIBLE
                        threeNameView.text = item.maxNum
                    }
                    GameFeaturesTypeEnum.SolidCartridge -> {
                        nameTextView.text = item.region
                        oneRelative.visibility = View.GONE
                        twoRelative.visibility = View.GONE
                        threeImageView.visibility = if (item.supportStatus == 1) View.VISIBLE else View.GONE
                        threeUnSelectedImageView.visibility =
                            if (item.supportStatus == 1) View.GONE else View.VISIBLE
                    }
                    GameFeaturesTypeEnum.SwitchOtherSupport -> {
                        nameTextView.text = item.name
                        oneRelative.visibility = View.GONE
                        twoRelative.visibility = View.GONE
                        // Rows with type 1 show a support status image; other rows show their
                        // content text, adding the unselected image when content is empty so the
                        // column is never blank.
                        if (item.type == 1){
                            threeNameView.visibility = View.GONE
                            threeImageView.visibility = if (item.supportStatus == 1) View.VISIBLE else View.GONE
                            threeUnSelectedImageView.visibility =
                                if (item.supportStatus == 1) View.GONE else View.VISIBLE
                        }else{
                            threeNameView.text = item.content
                            threeNameView.visibility = View.VISIBLE
                            threeImageView.visibility = View.GONE
                            threeUnSelectedImageView.visibility = if (item.content.isNotEmpty()) View.GONE else View.VISIBLE
                        }
                    }
                    // Same single status column as SolidCartridge, but each row is labelled by its
                    // title instead of its region.
                    GameFeaturesTypeEnum.SteamOtherSupport -> {
                        nameTextView.text = item.title
                        oneRelative.visibility = View.GONE
                        twoRelative.visibility = View.GONE
                        threeNameView.visibility = View.GONE
                        threeImageView.visibility = if (item.supportStatus == 1) View.VISIBLE else View.GONE
                        threeUnSelectedImageView.visibility =
                            if (item.supportStatus == 1) View.GONE else View.VISIBLE
                    }
                    else -> {}
                }
            }
        }
    }


}
