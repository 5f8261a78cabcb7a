/*
 * Shows a list of MixLabelItem entries as tag chips, using one of two row layouts that the style
 * argument picks once for the whole adapter. onCreateViewHolder inflates the layout for that style
 * and wraps it in the matching holder. onBindViewHolder lets the shared BaseViewHolder type fill
 * the row, then sends a row tap to the optional listener with the item and its position. Game
 * items show the game icon in both styles. Other items show the topic icon in the default style,
 * or a "# " prefix with a coloured hash in the article-detail style.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.label

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixLabelItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemArticleDetailTagLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCellLabelLayoutBinding
import unnamed.TwoArgFunction
import unnamed.UiUtils

/**
 * 混合标签适配器
 */
class MixLabelTextAdapter(
    val items: List<MixLabelItem>,
    val style: LabelStyle = LabelStyle.DEFAULT
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Chosen at construction and used for every row, so onCreateViewHolder ignores viewType.
     */
    enum class LabelStyle {
        DEFAULT,
        ARTICLE_DETAIL
    }

    /**
     * Receives the tapped item and its bind-time position; while null, taps do nothing.
     */
    var listener: TwoArgFunction? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (style == LabelStyle.ARTICLE_DETAIL) {
            ArticleDetailViewHolder(
                ItemArticleDetailTagLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            DefaultViewHolder(
                ItemCellLabelLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder classes created above extend BaseViewHolder, so this cast holds for every
        // holder this adapter makes.
        val viewHolder = holder as BaseViewHolder
        val item = items[position]
        viewHolder.bind(item)

        // The listener is replaced on each bind so that the captured item and position belong to
        // the row's current data.
        holder.itemView.setOnClickListener {
            listener?.invoke(item, position)
        }
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: MixLabelItem)
    }

    class DefaultViewHolder(
        val binding: ItemCellLabelLayoutBinding
    ) : BaseViewHolder(binding.root) {
        override fun bind(item: MixLabelItem) {
            // Set on every bind so that each recycled holder carries the rounded chip background.
            binding.linearLayout.setBackgroundResource(R.drawable.tag_round_select)
            if (item.isGame) {
                binding.imageView.setImageResource(R.drawable.label_game)
                binding.imageView.visibility = View.VISIBLE
                binding.textView.text = item.title
                binding.textView.setTextColor(UiUtils.getColorSafe(R.color.textPrimary))
            } else {
                // The two branches differ only in the icon resource; text and colour are
                // identical.
                binding.imageView.visibility = View.VISIBLE
                binding.imageView.setImageResource(R.drawable.label_topic)
                binding.textView.text = item.title
                binding.textView.setTextColor(UiUtils.getColorSafe(R.color.textPrimary))
            }
        }
    }

    class ArticleDetailViewHolder(
        val binding: ItemArticleDetailTagLayoutBinding
    ) : BaseViewHolder(binding.root) {
        override fun bind(item: MixLabelItem) {
            if (item.isGame) {
                binding.image.visibility = View.VISIBLE
                binding.image.setImageResource(R.drawable.label_game)
                binding.text.text = item.title
                binding.text.setTextColor(UiUtils.getColorSafe(R.color.textPrimary))
            } else {
                // Hidden for topic items because the "#" prefix takes the icon's place. The game
                // branch sets it back to VISIBLE, which recycled holders need.
                binding.image.visibility = View.GONE
                // The span covers indices 0 to 1, which is only the "#" character. For the title
                // "RPG" the text becomes "# RPG": "#" is drawn in themeTextColor, and the rest
                // uses the textPrimary colour set below.
                binding.text.text = SpannableString("# ${item.title}").also { spannable ->
                    spannable.setSpan(
                        ForegroundColorSpan(UiUtils.getColorSafe(R.color.themeTextColor)),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.text.setTextColor(UiUtils.getColorSafe(R.color.textPrimary))
            }
        }
    }
}
