package unnamed

import android.app.Dialog
import android.content.Context
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSexSelectLayoutBinding

/**
 * Bottom dialog for picking a gender. The screen inflates its layout and makes this dialog the
 * layout's click listener: a tap on either gender hands the tapped view to [callback] and closes
 * the dialog; any other tap (cancel, the dimmed area) just closes it.
 */
class GenderSelectDialog(context: Context) : Dialog(context), View.OnClickListener {

    var binding: DialogSexSelectLayoutBinding? = null

    var callback: ((View) -> Unit)? = null

    override fun onClick(v: View) {
        if (v.id == R.id.sexManText || v.id == R.id.sexWomanText) {
            callback?.invoke(v)
        }
        dismiss()
    }
}
