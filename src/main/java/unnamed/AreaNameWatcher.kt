package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity

/**
 * Watches the area name field of the adornment screen's name editor: the counter shows the
 * length out of 16 and the confirm button is enabled only for a non-blank name.
 */
class AreaNameWatcher(private val activity: AdornmentActivity, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        val editor = activity.binding.alertKeyboardBinding
        editor.nameCount.text = "${text.length}/$MAX_LENGTH"
        val confirm: View? = editor.root.findViewById(CONFIRM_ID)
        confirm?.isEnabled = text.isNotBlank()
        confirm?.alpha = if (text.isNotBlank()) 1f else 0.5f
    }

    companion object {
        const val MAX_LENGTH = 16

        /** The editor's confirm button, as the activity's click handler knows it. */
        const val CONFIRM_ID = R.id.tv_lineup_name_ok
    }
}
