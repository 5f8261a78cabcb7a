/*
 * Binds each GameCustomTimeInfo into an item row that shows a title, then either the item's
 * content with an optional level icon or the nicknames from officialStatusUrlList. onBindHolder
 * first hides llView and titleTextView2, then picks one of three layouts by the list size. Exactly
 * two entries show both names side by side. More than two show the first name followed by "...".
 * Fewer than two show item.content instead. Text is coloured blue_68 when item.isClick is true and
 * color_bbbbbb otherwise, and tapping a row whose id is 1 or 2 passes its searchKey to the
 * callback registered through setOnDeveloperCallBack.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameCustomTimeInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLevelInfoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import com.blankj.utilcode.util.SpanUtils

open class GameTimeInfoAdapter(val context: Context, val list: ArrayList<GameCustomTimeInfo>) :
    BaseBindingRecycleViewAdapter<GameCustomTimeInfo>(context, list) {
    /**
     * Read when a row is clicked, not when it is bound, so replacing it also affects rows already
     * on screen; null makes taps on id 1 or 2 rows do nothing.
     */
    private var onDeveloperCallBack: ((String) -> Unit)? = null

    fun setOnDeveloperCallBack(callBack: ((String) -> Unit)?) {
        onDeveloperCallBack = callBack
    }

    /**
     * Every view type uses the same layout, inflated without attaching to parent; onBindHolder
     * returns early for any other binding type.
     */
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemLevelInfoLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: GameCustomTimeInfo,
        position: Int
    ) {
        val binding = holder.binding
        if (binding !is ItemLevelInfoLayoutBinding) return


        val publicInfos = item.officialStatusUrlList
        // Holders are recycled, so both views are reset here: a row first bound with two names and
        // later rebound with one entry would otherwise still show llView and the second name.
        binding.llView.visibility = View.GONE
        binding.titleTextView2.visibility = View.GONE
        binding.tvTitle.text = item.title
        binding.rightImageView1.visibility =
            if (item.isNeedRightImageView) View.VISIBLE else View.GONE
        binding.root.isClickable = item.isClick
        // Chosen by entry count: 2 entries show both nicknames, 3 entries show the first nickname
        // plus "...", and 0 or 1 entries fall to the else branch, which ignores the single entry
        // and shows item.content.
        when {
            publicInfos.size == 2 -> {
                binding.llView.visibility = View.VISIBLE
                binding.titleTextView2.visibility = View.VISIBLE
                // The more-than-two branch sets 0.12f on this same view, so spacing must be set
                // back to 0 before a recycled view shows a real name.
                binding.titleTextView2.letterSpacing = 0f
                var layoutParams = binding.titleTextView2.layoutParams
                // The cast requires titleTextView2's parent to be a LinearLayout, or it throws
                // ClassCastException; weight 1 lets the second name share the row's remaining
                // width.
                var layoutParams3 = (layoutParams as LinearLayout.LayoutParams).apply {
                    weight = 1f
                }
                binding.titleTextView2.layoutParams = layoutParams3
                var publicInfo = publicInfos[0]
                // When the nickname is null or empty, titleTextView1 and levelImageView1 are left
                // exactly as an earlier bind set them.
                if (publicInfo.nickName.isNullOrEmpty().not()) {
                    SpanUtils.with(binding.titleTextView1)
                        .append(publicInfo.nickName ?: "")
                        .setForegroundColor(
                            if (item.isClick) R.color.blue_68.getColor() else R.color.color_bbbbbb.getColor()
                        )
                        .create()
                    // Only the icon's visibility depends on officialStatusUrl; no image is loaded
                    // from that URL in this branch.
                    if (publicInfo.officialStatusUrl.isNullOrEmpty().not()) {
                        binding.levelImageView1.visibility = View.VISIBLE
                    } else {
                        binding.levelImageView1.visibility = View.GONE
                    }
                }
                publicInfo = publicInfos[1]
                if (publicInfo.nickName.isNullOrEmpty().not()) {
                    SpanUtils.with(binding.titleTextView2)
                        .append(publicInfo.nickName ?: "")
                        .setForegroundColor(
                            if (item.isClick) R.color.blue_68.getColor() else R.color.color_bbbbbb.getColor()
                        )
                        .create()
                    if (publicInfo.officialStatusUrl.isNullOrEmpty().not()) {
                        binding.levelImageView2.visibility = View.VISIBLE
                    } else {
                        binding.levelImageView2.visibility = View.GONE
                    }

                }

            }

            // More than two entries: the first name, then an ellipsis
            publicInfos.size > 2 -> {
                binding.llView.visibility = View.VISIBLE
                binding.titleTextView2.visibility = View.VISIBLE
                var layoutParams = binding.titleTextView2.layoutParams
                // Weight 0 with WRAP_CONTENT makes the view take only the width of the "..." text,
                // undoing the weight 1 set by the two-entry branch.
                layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                    weight = 0f
                    width = LinearLayout.LayoutParams.WRAP_CONTENT
                }
                binding.titleTextView2.layoutParams = layoutParams
                var publicInfo = publicInfos[0]
                if (publicInfo.nickName.isNullOrEmpty().not()) {
                    SpanUtils.with(binding.titleTextView1)
                        .append(publicInfo.nickName ?: "")
                        .setForegroundColor(
                            if (item.isClick) R.color.blue_68.getColor() else R.color.color_bbbbbb.getColor()
                        )
                        .create()
                    if (publicInfo.officialStatusUrl.isNullOrEmpty().not()) {
                        binding.levelImageView1.visibility = View.VISIBLE
                    } else {
                        binding.levelImageView1.visibility = View.GONE
                    }
                }
                publicInfo = publicInfos[1]
                // The second entry's nickname only decides whether "..." appears; its own text is
                // never shown in this branch.
                if (publicInfo.nickName.isNullOrEmpty().not()) {
                    SpanUtils.with(binding.titleTextView2)
                        .append("...")
                        .setForegroundColor(
                            if (item.isClick) R.color.blue_68.getColor() else R.color.color_bbbbbb.getColor()
                        )
                        .create()
                    // Wider spacing spreads out the three dots; the two-entry branch sets it back
                    // to 0.
                    binding.titleTextView2.letterSpacing = 0.12f
                    // The ellipsis stands for several entries, so no level icon is shown next to
                    // it.
                    binding.levelImageView2.visibility = View.GONE


                }
            }

            else -> {
                SpanUtils.with(binding.titleTextView1)
                    .append(item.content)
                    .setForegroundColor(
                        if (item.isClick) R.color.blue_68.getColor() else R.color.color_bbbbbb.getColor()
                    )
                    .create()
                // A null or empty levelString hides the icon; otherwise load3 gets the URL
                // together with R.mipmap.select_black_icon.
                binding.levelImageView1.visibility =
                    if (item.levelString.isNullOrEmpty()) View.GONE else View.VISIBLE

                item.levelString?.let {
                    ImageLoadUtil.load3(binding.levelImageView1, it, R.mipmap.select_black_icon)
                }
            }
        }
        // A listener is set on every row, but it acts only for ids 1 and 2 and invokes the
        // callback with that item's searchKey.
        binding.root.setOnClickListener {
            if (item.id == 1 || item.id == 2) {
                onDeveloperCallBack?.invoke(item.searchKey)
            }
        }


    }
}
