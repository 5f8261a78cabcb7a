package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;

/**
 * No values are bound from data; executeBindings only clears the pending flag.
 */
public class ItemGamesLayoutBindingImpl extends ItemGamesLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363156, 1);
        sViewsWithIds.put(2131362437, 2);
        sViewsWithIds.put(2131362205, 3);
        sViewsWithIds.put(2131362748, 4);
        sViewsWithIds.put(2131364607, 5);
        sViewsWithIds.put(2131364626, 6);
        sViewsWithIds.put(2131364622, 7);
        sViewsWithIds.put(2131363806, 8);
        sViewsWithIds.put(2131363144, 9);
        sViewsWithIds.put(2131362721, 10);
        sViewsWithIds.put(2131364541, 11);
    }

    public ItemGamesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ShadowLayout shadowLayout,
            ImageView firstImage, ImageView secondImage, LinearLayout buttonLayout, ProgressBar progressBar,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, shadowLayout, firstImage, secondImage, buttonLayout, progressBar, firstText,
                secondText, thirdText, fourthText
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.game_icon));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag ever raised here. setVariable stores nothing and sets no
                // bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only id 40 is accepted. Setting it requests no rebind because nothing depends on it.
        if (40 == variableId) {
            // the click listener is accepted but not bound to any view
            View.OnClickListener onClick = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public long dirtyFlags;
}
