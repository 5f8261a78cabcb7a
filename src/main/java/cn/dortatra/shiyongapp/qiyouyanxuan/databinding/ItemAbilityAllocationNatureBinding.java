package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of one nature row (layout 0x7f0d0172): selected mark, raised/lowered stats, name. */
public final class ItemAbilityAllocationNatureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView selectedIcon;
    @NonNull
    public final TextView statText;
    @NonNull
    public final TextView nameText;

    public ItemAbilityAllocationNatureBinding(@NonNull LinearLayout root, @NonNull ImageView selectedIcon,
            @NonNull TextView statText, @NonNull TextView nameText) {
        this.root = root;
        this.selectedIcon = selectedIcon;
        this.statText = statText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
