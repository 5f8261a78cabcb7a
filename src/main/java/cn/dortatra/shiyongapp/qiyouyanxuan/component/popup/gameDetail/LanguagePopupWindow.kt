/*
 * Shows a full-width panel with white, rounded corners that presents one game feature's sub-items
 * as a table. show stores the Features model and copies its subInfo into the list shared with the
 * adapter. It then refreshes the adapter, opens the popup, and sets the title and the four header
 * labels according to model.enum. While binding each row, the adapter reads the stored model again
 * to choose which SubInfo fields fill the name cell and up to three status columns. The header
 * branch in show and the row branch in onBindHolder must therefore be changed together for each
 * enum value. Because views are reused, every visibility is reset to visible before the per-type
 * branch hides some of them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameFeaturesTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailLanguageLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemGameDetailLanguageLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import com.blankj.utilcode.util.ScreenUtils

class LanguagePopupWindow(val activity: Activity) {

    /**
     * This is the same instance the adapter renders, so show refills it in place.
     */
    private val list = arrayListOf<SubInfo>()

    private val popupWindow: BasePopupWindow

    var binding = PopGameDetailLanguageLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private val adapter = ItemAdapter(activity, list)

    init {
        popupWindow = BasePopupWindow(activity, binding.root).apply {
            // The full screen width and the dp16 radius values given to setRadius make the panel
            // span the screen with rounded corners.
            this.animationStyle = R.style.take_photo_anim
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.width = ScreenUtils.getScreenWidth()
            this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        binding.recyclerView.adapter = adapter
        binding.root.setRadius(R.color.white, 0f, 0, getDimenToPx(R.dimen.dp16).toFloat(), getDimenToPx(R.dimen.dp16).toFloat())
        initListener()
    }

    private fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * Read by ItemAdapter at bind time; until the first show it is null and rows bind only the
     * item model.
     */
    private var model: Features? = null

    fun show(model: Features) {
        // Must be assigned before adapter.refresh, because onBindHolder reads model to pick the
        // field mapping.
        this.model = model
        list.clear()
        list.addAll(model.subInfo)
        adapter.noDataShowEmpty = list.isEmpty()
        adapter.refresh()
        popupWindow.show()

        binding.titleTextView.text = model.name
        // A previous show of a non-language type hid the first two headers, so all four are made
        // visible again before the branch decides.
        binding.oneNameView.isVisible = true
        binding.twoNameView.isVisible = true
        binding.threeNameView.isVisible = true
        binding.fourNameView.isVisible = true
        // The two language types use all four headers and leave the first one blank. Every other
        // listed type hides the first two headers. An unlisted type falls to else, which keeps the
        // header texts from the previous show.
        when(model.enum) {
            GameFeaturesTypeEnum.SwitchLanguage -> {
                binding.oneNameView.text = ""
                // These headers match the cnStatus, jpStatus and enStatus columns bound in the
                // adapter.
                binding.twoNameView.text = "中文"
                binding.threeNameView.text = "日文"
                binding.fourNameView.text = "英文"
            }
            GameFeaturesTypeEnum.SteamLanguage -> {
                binding.oneNameView.text = ""
                // These headers match the interfaceStatus, audioStatus and captionStatus columns
                // bound in the adapter.
                binding.twoNameView.text = "界面"
                binding.threeNameView.text = "完全音频"
                binding.fourNameView.text = "字幕"
            }
            GameFeaturesTypeEnum.SteamGamePlayNumber -> {
                binding.oneNameView.isGone = true
                binding.twoNameView.isGone = true
                binding.threeNameView.text = "玩家"
                binding.fourNameView.text = "是否支持"
            }
            GameFeaturesTypeEnum.NSGamePlayNumber -> {
                binding.oneNameView.isGone = true
                binding.twoNameView.isGone = true
                binding.threeNameView.text = "玩家"
                binding.fourNameView.text = "支持人数"
            }
            GameFeaturesTypeEnum.SolidCartridge -> {
                binding.oneNameView.isGone = true
                binding.twoNameView.isGone = true
                binding.threeNameView.text = "地区"
                binding.fourNameView.text = "是否支持"
            }
            GameFeaturesTypeEnum.SwitchOtherSupport -> {
                binding.oneNameView.isGone = true
                binding.twoNameView.isGone = true
                binding.threeNameView.text = "功能"
                binding.fourNameView.text = "是否支持"
            }
            GameFeaturesTypeEnum.SteamOtherSupport -> {
                binding.oneNameView.isGone = true
                binding.twoNameView.isGone = true
                binding.threeNameView.text = "功能"
                binding.fourNameView.text = "是否支持"
            }
            else -> {}
        }
    }

    private inner class ItemAdapter(
        var context: Context,
        var list: ArrayList<SubInfo>
    ) : BaseBindingRecycleViewAdapter<SubInfo>(context, list) {

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: SubInfo, position: Int) {
            val itemBinding = holder.binding as? PopItemGameDetailLanguageLayoutBinding ?: return
            itemBinding.model = item
            // With no model, the row keeps the visibilities left by whatever this recycled holder
            // showed before.
            val menu = model ?: return

            // Recycled holders may carry columns hidden by another type, so the name cell and all
            // three columns are restored first.
            itemBinding.nameTextView.isVisible = true
            itemBinding.oneRelative.isVisible = true
            itemBinding.twoRelative.isVisible = true
            itemBinding.threeRelative.isVisible = true
            // threeNameView stays hidden unless NSGamePlayNumber or a SwitchOtherSupport row whose
            // type is not 1 turns it on.
            itemBinding.threeNameView.isGone = true
            when(menu.enum) {
                GameFeaturesTypeEnum.SwitchLanguage -> {
                    itemBinding.nameTextView.text = item.region

                    // A status of 1 shows the filled icon and hides the unselected one. For
                    // example, cnStatus 0 hides oneImageView and shows oneUnSelectedImageView. Any
                    // value other than 1 counts as unsupported.
                    itemBinding.oneImageView.isVisible = item.cnStatus == 1
                    itemBinding.oneUnSelectedImageView.isGone = item.cnStatus == 1

                    itemBinding.twoImageView.isVisible = item.jpStatus == 1
                    itemBinding.twoUnSelectedImageView.isGone = item.jpStatus == 1

                    itemBinding.threeImageView.isVisible = item.enStatus == 1
                    itemBinding.threeUnSelectedImageView.isGone = item.enStatus == 1
                }
                GameFeaturesTypeEnum.SteamLanguage -> {
                    itemBinding.nameTextView.text = item.language

                    itemBinding.oneImageView.isVisible = item.interfaceStatus == 1
                    itemBinding.oneUnSelectedImageView.isGone = item.interfaceStatus == 1

                    itemBinding.twoImageView.isVisible = item.audioStatus == 1
                    itemBinding.twoUnSelectedImageView.isGone = item.audioStatus == 1

                    itemBinding.threeImageView.isVisible = item.captionStatus == 1
                    itemBinding.threeUnSelectedImageView.isGone = item.captionStatus == 1
                }
                GameFeaturesTypeEnum.SteamGamePlayNumber -> {
                    itemBinding.nameTextView.text = item.playName

                    // Only the third column remains for the single-status types.
                    itemBinding.oneRelative.isGone = true
                    itemBinding.twoRelative.isGone = true

                    itemBinding.threeImageView.isVisible = item.status == 1
                    itemBinding.threeUnSelectedImageView.isGone = item.status == 1
                }
                GameFeaturesTypeEnum.NSGamePlayNumber -> {
                    itemBinding.nameTextView.text = item.playName

                    itemBinding.oneRelative.isGone = true
                    itemBinding.twoRelative.isGone = true

                    // This type shows text rather than a check. A maxNum such as "1-4" shows that
                    // text and hides both icons, while an empty maxNum shows only the unselected
                    // icon.
                    itemBinding.threeImageView.isVisible = false
                    itemBinding.threeUnSelectedImageView.isVisible = item.maxNum.isEmpty()
                    itemBinding.threeNameView.isGone = item.maxNum.isEmpty()

                    itemBinding.threeNameView.text = item.maxNum
                }
                GameFeaturesTypeEnum.SolidCartridge -> {
                    itemBinding.nameTextView.text = item.region

                    itemBinding.oneRelative.isGone = true
                    itemBinding.twoRelative.isGone = true

                    itemBinding.threeImageView.isVisible = item.supportStatus == 1
                    itemBinding.threeUnSelectedImageView.isGone = item.supportStatus == 1
                }
                GameFeaturesTypeEnum.SwitchOtherSupport -> {
                    itemBinding.nameTextView.text = item.name

                    itemBinding.oneRelative.isGone = true
                    itemBinding.twoRelative.isGone = true

                    // When type is 1, the row shows a support icon from supportStatus. Any other
                    // type shows the content text in place of both icons.
                    val isId = item.type == 1
                    if (isId) {
                        itemBinding.threeNameView.isGone = true

                        itemBinding.threeImageView.isVisible = item.supportStatus == 1
                        itemBinding.threeUnSelectedImageView.isGone = item.supportStatus == 1
                    } else {
                        itemBinding.threeNameView.text = item.content
                        itemBinding.threeNameView.isGone = false

                        itemBinding.threeImageView.isGone = true
                        itemBinding.threeUnSelectedImageView.isGone = true
                    }
                }
                GameFeaturesTypeEnum.SteamOtherSupport -> {
                    itemBinding.nameTextView.text = item.title

                    itemBinding.oneRelative.isGone = true
                    itemBinding.twoRelative.isGone = true
                    // Unlike SwitchOtherSupport, this type always uses the icon and never the text
                    // cell.
                    itemBinding.threeNameView.isGone = true
                    itemBinding.threeImageView.isVisible = item.supportStatus == 1
                    itemBinding.threeUnSelectedImageView.isGone = item.supportStatus == 1
                }
                else -> {}
            }
        }

        /**
         * Rows are inflated with the adapter's own context rather than the activity field.
         */
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return PopItemGameDetailLanguageLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }
    }


}
