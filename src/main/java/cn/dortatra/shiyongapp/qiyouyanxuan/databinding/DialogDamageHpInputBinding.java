package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Only root and editText are kept as fields. The cancel, confirm and title views passed to the
 * constructor are not stored.
 */
public final class DialogDamageHpInputBinding implements ViewBinding {

    public final FrameLayout root;

    public final EditText editText;

    public DialogDamageHpInputBinding(
        FrameLayout root,
        EditText editText,
        ImageView cancelView,
        ImageView confirmView,
        TextView hpTitleView,
        TextView nTitleView) {
        this.root = root;
        this.editText = editText;
    }

    @Override
    public final View getRoot() {
        // Returns the FrameLayout given to the constructor as root.
        return root;
    }
}
