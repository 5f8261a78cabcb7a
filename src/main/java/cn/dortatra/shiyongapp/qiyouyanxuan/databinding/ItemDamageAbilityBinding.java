package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of one ability row (layout 0x7f0d01b2): selected mark, effect, name, divider. */
public final class ItemDamageAbilityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final TextView tvEffect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View divider;

    public ItemDamageAbilityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
            @NonNull TextView tvEffect, @NonNull TextView tvName, @NonNull View divider) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvEffect = tvEffect;
        this.tvName = tvName;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
