/*
 * Binds searched game entries into a grid-based RecyclerView as fixed-width cards. Each card is
 * sized to a fraction of the screen width, given margins based on its position, and filled with a
 * name, a price model, a device icon and a rounded icon image. The base adapter takes the binding
 * from getItemBindingId and calls onBindHolder for each item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mix

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchGameBean
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixGameLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import com.blankj.utilcode.util.ScreenUtils

class MixGameAdapter(
    context: Context,
    var list: List<SearchGameBean.DataBean.DataDTO>):BaseBindingRecycleViewAdapter<SearchGameBean.DataBean.DataDTO>(context, list) {

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemMixGameLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: SearchGameBean.DataBean.DataDTO,
        position: Int
    ) {
        // Holders whose binding is not an ItemMixGameLayoutBinding are left unbound.
        val binding = holder.binding as? ItemMixGameLayoutBinding ?: return

        // Card width is the screen width minus the dp15 and dp12 pixel sizes, divided by 2.6. For
        // example, a 1080 px screen with dp15=45 and dp12=36 gives (1080-81)/2.6 = 384.2, which is
        // truncated to 384 px.
        val number: Double = (ScreenUtils.getScreenWidth() - (getDimenToPx(R.dimen.dp15) + getDimenToPx(R.dimen.dp12))) / 2.6

        // Only grid layout params get resized; other params are left untouched
        val layoutParams: GridLayoutManager.LayoutParams? = (binding.root.layoutParams
            ?: GridLayoutManager.LayoutParams(number.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)) as? GridLayoutManager.LayoutParams
        if (layoutParams != null) {
            // Every card gets a dp15 left margin; only the card at list's last index also gets a
            // dp15 right margin, so the final card has matching end spacing.
            layoutParams.setMargins(getDimenToPx(R.dimen.dp15),0,if (position == list.lastIndex) getDimenToPx(R.dimen.dp15) else 0,0)
            layoutParams.width = number.toInt()
            // Height is set to WRAP_CONTENT even when the fallback params were built with
            // MATCH_PARENT.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.root.layoutParams = layoutParams
        }

        binding.nameTextView.text = item.fCnName
        binding.priceView.model = item.priceInfoModel
        // Uses the black logo of the fDevices entry whose code matches the item's own fDeviceCode.
        // If no entry matches or that logo is null, it falls back to fDeviceIcon.
        binding.priceView.deviceIcon = item.fDevices.firstOrNull { it.fDeviceCode == item.fDeviceCode }?.fBlackLogo ?: item.fDeviceIcon
        ImageLoadUtil.load3(binding.imageView, item.fIcon, radius = getDimenToPx(R.dimen.dp4))
    }

}
