package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Sort

/**
 * A single-choice list of a screen's filter or sort options: Strings, or Sort options shown by
 * their label. selectedIndex is the checked row; a tap checks that row, closes the list and
 * passes the row's index to onSelected. The items are read on each show, so a list refilled in
 * place shows its current options.
 */
class SelectPopup(private val activity: Activity, private val items: List<*>) {

    /** The checked row; 0 is the first option. */
    var selectedIndex = 0

    /** Told the index of the option picked. */
    var onSelected: ((Int) -> Unit)? = null

    fun show() {
        // With no options there is nothing to pick, so nothing opens.
        if (items.isEmpty() || activity.isFinishing) return
        val labels = items.map { labelOf(it) }.toTypedArray()
        // An index outside the options checks no row.
        val checked = if (selectedIndex in labels.indices) selectedIndex else -1
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(labels, checked) { dialog, which ->
                selectedIndex = which
                dialog.dismiss()
                onSelected?.invoke(which)
            }
            .show()
    }

    private fun labelOf(item: Any?): String = when (item) {
        null -> ""
        is Sort -> item.label
        else -> item.toString()
    }
}
