/*
 * Binds game comments (EvaluateDTO) into rows of the comment layout for the shared
 * BaseBindingRecycleViewAdapter, which calls createBinding and then bindItem for each row.
 * bindItem hands the item to the layout's binding and sets the star rating by hand. It then gives
 * five views GameCommentClickListener instances that carry this adapter, the row position, the
 * item and an action index from 0 to 4. The five nullable TwoArgFunction fields are public slots
 * that a caller may set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameCommentLayoutBinding
import unnamed.GameCommentClickListener
import unnamed.TwoArgFunction

// 游戏评论列表适配器
open class GameCommentAdapter(
  context: Context,
  items: ArrayList<EvaluateDTO>
) : BaseBindingRecycleViewAdapter<EvaluateDTO>(context, items) {

    private val showLine: Boolean = true

    var firstClickListener : TwoArgFunction ?= null

    var secondClickListener : TwoArgFunction ?= null

    var thirdClickListener : TwoArgFunction ?= null

    var fourthClickListener : TwoArgFunction ?= null

    var fifthClickListener : TwoArgFunction ?= null

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemGameCommentLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, position: Int) {
        val item = itemAny as EvaluateDTO
        // A holder whose binding is of another type is left untouched.
        val binding = holder.binding as? ItemGameCommentLayoutBinding ?: return
        val ratingBar = binding.starRating
        // Comments are separated by the row's divider line, which is hidden only for the row at the
        // last index of items. The views named divider and showLine are the second and third
        // actions, and stay shown on every row.
        binding.setShowDivider(showLine && position != items.lastIndex)
        binding.evaluate = item
        // Applies the new evaluate value right away within this bind pass, rather than on the next
        // frame, so a recycled row does not briefly show the previous comment.
        binding.executePendingBindings()
        ratingBar.setClickable(false);
        // A null star shows as 0. The bar is made unclickable just above, so it only displays the
        // rating.
        ratingBar.star = item.star ?: 0.0f
        // The indexes run firstActionView 0, divider 1, showLine 2, fourthActionView 3,
        // fifthActionView 4. The position is captured at bind time, so it goes stale if rows shift
        // without a rebind.
        binding.firstActionView.setOnClickListener(GameCommentClickListener(this,position, item, 0))
        binding.divider.setOnClickListener(GameCommentClickListener(this,position, item, 1))
        binding.showLine.setOnClickListener(GameCommentClickListener(this,position, item, 2))
        binding.fourthActionView.setOnClickListener(GameCommentClickListener(this,position, item, 3))
        binding.fifthActionView.setOnClickListener(GameCommentClickListener(this,position, item, 4))
    }


}
