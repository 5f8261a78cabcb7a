package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 武力值展示的条目
 */
@Parcelize
class StrengthEntryItem(
    val id: String,
    val name: String,
    val icon: String,
    var isSelected: Boolean = false,
    var originIndex: Int = 0
) : Parcelable {

    /**
     * Compares all five fields, including the mutable isSelected and originIndex, so toggling
     * selection makes an item unequal to its earlier state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StrengthEntryItem
        if (id != other.id) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (isSelected != other.isSelected) return false
        return originIndex == other.originIndex
    }

    /**
     * The hash also covers the mutable fields, so changing them while the item is held in a hash
     * set or used as a map key strands it.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + originIndex
        return result
    }

    override fun toString(): String {
        return "StrengthEntryItem(id='$id', name='$name', icon='$icon', isSelected=$isSelected, originIndex=$originIndex)"
    }
}
