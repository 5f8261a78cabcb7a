package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFreeNowLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeFreeNowEpicFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Free Epic game cards. With showBeginTime the cards are upcoming games: they show their start
 * time and cannot be picked. Otherwise each card's check shows and toggles the fragment's gameMap.
 */
class FreeNowEpicAdapter(
    val fragment: HomeFreeNowEpicFragment,
    context: Context,
    items: ArrayList<FreeNowGameItem>,
    val gameType: GameTypeEnum,
    val showBeginTime: Boolean,
) : BaseBindingRecycleViewAdapter<FreeNowGameItem>(context, items) {

    // Registered by the fragment; a card's tap toggles gameMap through ItemActionClickListener 1,
    // which also keeps 全选 and the claim button in step.
    private var onItemSelectCallback: ((String, Boolean, FreeNowGameItem) -> Unit)? = null

    fun setOnItemSelectCallback(callback: (String, Boolean, FreeNowGameItem) -> Unit) {
        onItemSelectCallback = callback
    }

    override fun getRawItemViewType(position: Int): Int = gameType.id

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding =
        ItemGameFreeNowLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val gameItem = item as FreeNowGameItem
        val binding = holder.binding as? ItemGameFreeNowLayoutBinding ?: return
        val game = gameItem.game
        if (showBeginTime) {
            binding.containerLayout.visibility = View.GONE
            binding.lockText.text = gameItem.beginTime
            binding.residueLayout.visibility = View.GONE
            binding.discountLayout.visibility = View.VISIBLE
        } else {
            binding.discountLayout.visibility = View.GONE
        }
        // PC cards use 72:95 (width:height), other types a square card.
        ConstraintSet().apply {
            clone(binding.contentLayout)
            setDimensionRatio(binding.cardView.id, if (gameType == GameTypeEnum.PC) "72:95" else "1:1")
            applyTo(binding.contentLayout)
        }
        // The bar shows half the score, so "8.6" gives 4.3; a missing score counts as 0.
        binding.ratingBar.rating = (game?.scoreStr?.toFloatOrNull() ?: 0f) / 2f
        binding.deviceImage.setImageResource(if (game?.gameId.orEmpty() in fragment.gameMap) 2131755522 else 2131755605)
        binding.containerLayout.setOnClickListener(ItemActionClickListener(ValueHolder().apply { value = game }, fragment, gameItem, this, position, 1))
        Glide.with(context)
            .load(game?.icon)
            .placeholder(if (gameType == GameTypeEnum.PC) 2131755434 else 2131755435)
            .error(if (gameType == GameTypeEnum.PC) 2131755461 else 2131755462)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.iconImage)
        binding.setGameInfo(game)
        binding.executePendingBindings()
    }
}
