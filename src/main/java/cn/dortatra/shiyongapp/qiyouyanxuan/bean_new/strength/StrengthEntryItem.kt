/*
 * Holds a parcelable display entry with equality and hashing written by hand. These cover all five
 * properties, including the mutable isSelected and originIndex. Parcel writing and reading follow
 * one fixed field order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength

import android.os.Parcel
import android.os.Parcelable

/**
 * 武力值展示的条目
 */
class StrengthEntryItem(
    val id: String,
    val name: String,
    val icon: String,
    var isSelected: Boolean = false,
    var originIndex: Int = 0
) : Parcelable {

    /**
     * Equality compares all five fields. Because isSelected and originIndex are vars, changing
     * either one after an item is placed in a HashSet or used as a map key makes that item
     * impossible to find there.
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
     * Folds each field with the usual factor of 31. originIndex is added as an Int without being
     * hashed, so index 3 adds exactly 3 in the last step.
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

    // Parcelable by hand (no parcelize compiler plugin in the build): the five fields in order.
    override fun describeContents(): Int = 0

    /**
     * The write order must match the reads in createFromParcel: three strings, then selection
     * stored as 1 or 0, then originIndex.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(originIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StrengthEntryItem> = object : Parcelable.Creator<StrengthEntryItem> {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order. A
            // null string becomes an empty string, and any int other than 1 means not selected.
            override fun createFromParcel(source: Parcel): StrengthEntryItem = StrengthEntryItem(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readInt() == 1,
                source.readInt()
            )

            override fun newArray(size: Int): Array<StrengthEntryItem?> = arrayOfNulls(size)
        }
    }
}
