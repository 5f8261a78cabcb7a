@file:JvmName("DamageMoveBindingExt")

package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageMoveSelectBinding

/**
 * Fills a move row from a guide item: type icon, category icon and a check mark when selected;
 * name, type, power, accuracy, PP and effect text. Entries the move lacks show "--".
 */
fun ItemDamageMoveSelectBinding.bindGuideItem(item: GuideItem, selected: Boolean) {
    val move: DamageMove? = ApiClient.toDamageMove(item)
    val context = root.context
    tvName.text = item.name
    // Same colours as the item rows: highlighted name when selected, normal text otherwise.
    tvName.setTextColor(ContextCompat.getColor(context, if (selected) 2131100532 else 2131099732))
    tvFirstEntry.text = move?.type?.displayName ?: ""
    tvSecondEntry.text = move?.power?.takeIf { it > 0 }?.toString() ?: "--"
    tvThirdEntry.text = move?.accuracyText() ?: DamageMove.ACCURACY_PLACEHOLDER
    tvExtraLabel.text = move?.pp?.toString() ?: "--"
    tvExtraContent.text = move?.effectText ?: ""
    tvExtraContent.visibility = if (tvExtraContent.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    ivIcon.loadImageWithTag(move?.typeIcon)
    ivEntryIcon.loadImageWithTag(move?.categoryIcon)
    viewSelected.visibility = if (selected) View.VISIBLE else View.GONE
}
