/*
 * Binds free-game history rows from FreeNowGameItem entries through the shared binding adapter
 * base. The gameType passed to the constructor sets each card's shape and its placeholder images.
 * For each row, bindItem sets the month line, the card ratio, the rating, the link icon and the
 * rounded cover image, then hands the game info to data binding. All rows share one view type,
 * which decides the layout that createBinding inflates.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHistoryGameFreeNowLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeGameChildMobileLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.util.ArrayList

class HistoryFreeFragmentAdapter(
    context: Context,
    list: ArrayList<FreeNowGameItem>,
    val gameType: GameTypeEnum
) :
    BaseBindingRecycleViewAdapter<FreeNowGameItem>(
        context, list
    ) {

    /**
     * Every position reports view type 0, so createBinding picks its branch by comparing 0 with
     * GameTypeEnum.Mobile.id.
     */
    override fun getRawItemViewType(position: Int) = 0

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return if (viewType == GameTypeEnum.Mobile.id) {
            ItemHomeGameChildMobileLayoutBinding.inflate(LayoutInflater.from(context), parent)
        } else {
            ItemHistoryGameFreeNowLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        }
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, dataAny: Any, position: Int) {
        val data = dataAny as FreeNowGameItem
        val item = data
        val gameInfo = item.game
        // If the holder carries any other binding type, such as the mobile layout, the cast fails
        // and the row is left unbound.
        val binding = holder.binding as? ItemHistoryGameFreeNowLayoutBinding ?: return
        val contentLayout = binding.contentLayout
        binding.descText.apply {
            // A null or empty month clears the text as well as hiding it, so a recycled row never
            // shows a previous row's month.
            val monthDesc = item.month
            if (!monthDesc.isNullOrEmpty()) {
                text = item.month
                visibility = View.VISIBLE
            } else {
                text = ""
                visibility = View.GONE
            }
        }
        // Cloning copies the layout's current constraints, so applyTo changes only the card's
        // ratio. PC cards get the taller 72:95 shape, and all other types get a square.
        ConstraintSet().also {
            it.clone(contentLayout)
            it.setDimensionRatio(
                binding.cardView.id,
                if (gameType == GameTypeEnum.PC) "72:95" else "1:1"
            )
            it.applyTo(contentLayout)
        }
        // A null or empty score falls back to "0"; the rating is half the score, so "8.6" gives
        // 4.3 and "0" gives 0.
        var score = gameInfo.scoreStr?.takeIf { it.isNotEmpty() } ?: "0"
        binding.ratingBar.rating = score.toFloat() / 2
        // Only the exact string "1" shows the icon; any other value, including null, hides it.
        if (item.linked == "1") {
            binding.icon.visibility = View.VISIBLE
        } else {
            binding.icon.visibility = View.GONE
        }
        // Corner radius of 4 scaled pixels
        val cornerRadius =
            (4.0f * context.applicationContext.resources.displayMetrics.scaledDensity + 0.5f).toInt()
        // The cover is center-cropped first and then rounded, so the corners are cut on the
        // already cropped image; PC rows get their own placeholder.
        Glide.with(context).load(gameInfo.icon)
            .transform(CenterCrop(), RoundedCorners(cornerRadius))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(if (gameType == GameTypeEnum.PC) R.mipmap.bg_pc_placeholder else R.mipmap.bg_default_placeholder)
            .error(if (gameType == GameTypeEnum.PC) 2131755461 else 2131755462)
            .into(binding.image)
        binding.gameInfo = gameInfo
        // Runs the pending binding expressions now rather than on the next frame, so a recycled
        // row shows this item's game info when it is drawn.
        binding.executePendingBindings()
    }
}
