package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the extra effect dialog's layout (DamageExtraEffectDialog finds them by id).
 */
public final class DialogDamageExtraEffectBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivSide;
    public final LinearLayout llExtraEffects;
    public final LinearLayout llScreens;
    public final TextView tvPrimaryAction;
    public final TextView tvSecondaryAction;
    public final TextView tvTitle;

    public DialogDamageExtraEffectBinding(LinearLayout rootView, ImageView ivSide, LinearLayout llExtraEffects,
            LinearLayout llScreens, TextView tvPrimaryAction, TextView tvSecondaryAction, TextView tvTitle) {
        this.rootView = rootView;
        this.ivSide = ivSide;
        this.llExtraEffects = llExtraEffects;
        this.llScreens = llScreens;
        this.tvPrimaryAction = tvPrimaryAction;
        this.tvSecondaryAction = tvSecondaryAction;
        this.tvTitle = tvTitle;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }
}
