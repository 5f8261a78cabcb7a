package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of one nature row (layout 0x7f0d01bb): check icon, effect label and name. */
public final class ItemDamageNatureBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView effectLabel;
    @NonNull
    public final TextView nameText;

    public ItemDamageNatureBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkIcon,
            @NonNull TextView effectLabel, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.effectLabel = effectLabel;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
