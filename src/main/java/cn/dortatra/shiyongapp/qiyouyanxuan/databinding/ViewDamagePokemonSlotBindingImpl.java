/*
 * Binds the slot view from seventeen views the caller supplies along with the root, and hands them
 * unchanged and in the same order to the superclass. Dirty tracking is one field. invalidateAll
 * sets it to 0x1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it without binding any values.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewDamagePokemonSlotBindingImpl extends ViewDamagePokemonSlotBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps sixteen view ids to slots 1 through 16.
        sViewsWithIds.put(R.id.view1_3, 1);
        sViewsWithIds.put(R.id.stats_layout, 2);
        sViewsWithIds.put(R.id.side_image, 3);
        sViewsWithIds.put(R.id.image_view6_2, 4);
        sViewsWithIds.put(R.id.import_icon_first, 5);
        sViewsWithIds.put(R.id.confirm_button_4, 6);
        sViewsWithIds.put(R.id.item_group, 7);
        sViewsWithIds.put(R.id.slot_background, 8);
        sViewsWithIds.put(R.id.nature_text, 9);
        sViewsWithIds.put(R.id.ability_text, 10);
        sViewsWithIds.put(R.id.percent_text, 11);
        sViewsWithIds.put(R.id.iv_close_2, 12);
        sViewsWithIds.put(R.id.first_type_icon, 13);
        sViewsWithIds.put(R.id.name_text_5, 14);
        sViewsWithIds.put(R.id.hp_group_layout, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
    }

    public ViewDamagePokemonSlotBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            LinearLayout linearLayout1, LinearLayout linearLayout2, RelativeLayout relativeLayout,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, View view, ImageView imageView5, ImageView imageView6) {
        // Parameter order must match the superclass exactly. The arguments are typed parameters
        // rather than casts, so a wrong view type shows up as a compile error at the caller.
        super(bindingComponent, root, frameLayout, imageView1, imageView2, imageView3, imageView4, linearLayout1,
                linearLayout2, relativeLayout, textView1, textView2, textView3, textView4, textView5, textView6,
                view, imageView5, imageView6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at 0 and the constructor never calls invalidateAll, so this returns
            // false until invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id and keeps nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never set mDirtyFlags from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Runs no bindings; only the flag is reset to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
