/*
 * Holds the views of the HP input dialog as a plain view binding, with no data-binding dirty
 * tracking. Either inflate the layout with no parent, which then binds it, or call bind on an
 * existing root. bind casts the root to FrameLayout and looks up the child views by id, and the
 * constructor keeps only the root and the edit field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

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
        return root;
    }

    /** The HP input field under the name the damage dispatcher (ActionDispatcher2) uses. */
    public final EditText getEtHp() {
        return editText;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot to a
     * container or window itself.
     */
    public static DialogDamageHpInputBinding inflate(android.view.LayoutInflater inflater) {
        View view = inflater.inflate(cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.dialog_damage_hp_input, null, false);
        return bind(view);
    }

    /**
     * The view passed in must be a FrameLayout, or the cast throws ClassCastException.
     * findViewById yields null for any id that is absent from the tree.
     */
    public static DialogDamageHpInputBinding bind(View view) {
        return new DialogDamageHpInputBinding(
            (FrameLayout) view,
            view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.edit_text),
            view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.cancel_view),
            view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.confirm_view),
            view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.hp_title_view),
            view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.n_title_view));
    }
}
