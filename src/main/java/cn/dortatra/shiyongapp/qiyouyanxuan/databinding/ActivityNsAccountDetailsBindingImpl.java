package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding with no variables and no includes; it only holds view references, so a binding pass does
 * nothing but clear the flag.
 */
public class ActivityNsAccountDetailsBindingImpl extends ActivityNsAccountDetailsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bound-view array; slots run from 1 to 48.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364179, 1);
        sViewsWithIds.put(2131364030, 2);
        sViewsWithIds.put(2131362840, 3);
        sViewsWithIds.put(2131365377, 4);
        sViewsWithIds.put(2131362832, 5);
        sViewsWithIds.put(2131365241, 6);
        sViewsWithIds.put(2131365018, 7);
        sViewsWithIds.put(2131363883, 8);
        sViewsWithIds.put(2131362053, 9);
        sViewsWithIds.put(2131365171, 10);
        sViewsWithIds.put(2131364708, 11);
        sViewsWithIds.put(2131363133, 12);
        sViewsWithIds.put(2131362872, 13);
        sViewsWithIds.put(2131364840, 14);
        sViewsWithIds.put(2131365046, 15);
        sViewsWithIds.put(2131363240, 16);
        sViewsWithIds.put(2131364914, 17);
        sViewsWithIds.put(2131364913, 18);
        sViewsWithIds.put(2131362910, 19);
        sViewsWithIds.put(2131363367, 20);
        sViewsWithIds.put(2131364917, 21);
        sViewsWithIds.put(2131364916, 22);
        sViewsWithIds.put(2131362913, 23);
        sViewsWithIds.put(2131363371, 24);
        sViewsWithIds.put(2131364908, 25);
        sViewsWithIds.put(2131364907, 26);
        sViewsWithIds.put(2131362904, 27);
        sViewsWithIds.put(2131363359, 28);
        sViewsWithIds.put(2131364901, 29);
        sViewsWithIds.put(2131365384, 30);
        sViewsWithIds.put(2131364902, 31);
        sViewsWithIds.put(2131364900, 32);
        sViewsWithIds.put(2131362553, 33);
        sViewsWithIds.put(2131361891, 34);
        sViewsWithIds.put(2131364744, 35);
        sViewsWithIds.put(2131362552, 36);
        sViewsWithIds.put(2131364102, 37);
        sViewsWithIds.put(2131362250, 38);
        sViewsWithIds.put(2131364860, 39);
        sViewsWithIds.put(2131364862, 40);
        sViewsWithIds.put(2131364861, 41);
        sViewsWithIds.put(2131362467, 42);
        sViewsWithIds.put(2131364250, 43);
        sViewsWithIds.put(2131364024, 44);
        sViewsWithIds.put(2131362833, 45);
        sViewsWithIds.put(2131365196, 46);
        sViewsWithIds.put(2131362956, 47);
        sViewsWithIds.put(2131363543, 48);
    }
    // 0x1L: invalidate all
    public long mDirtyFlags;

    public ActivityNsAccountDetailsBindingImpl(DataBindingComponent component, View view, LinearLayout layout,
            LinearLayout layout1, FrameLayout layout2, LinearLayout layout3, LinearLayout layout4, ImageView view1,
            ImageView view2, ImageView view3, ImageView view4, ImageView view5, ImageView view6, ImageView view7,
            ImageView view8, View view9, LinearLayout layout5, LinearLayout layout6, LinearLayout layout7,
            LinearLayout layout8, LoadingView view10, LinearLayout layout9, RelativeLayout layout10,
            RecyclerView view11, NestedScrollView view12, ImageView view13, TextView view14, TextView view15,
            TextView view16, TextView view17, TextView view18, TextView view19, TextView view20, TextView view21,
            TextView view22, TextView view23, TextView view24, TextView view25, TextView view26, TextView view27,
            TextView view28, TextView view29, TextView view30, TextView view31, TextView view32, ImageView view33,
            View view34) {
        super(component, view, layout, layout1, layout2, layout3, layout4, view1, view2, view3, view4, view5, view6,
                view7, view8, view9, layout5, layout6, layout7, layout8, view10, layout9, layout10, view11, view12,
                view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23, view24, view25,
                view26, view27, view28, view29, view30, view31, view32, view33, view34);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only flag there is; it stays set until executeBindings clears it, so
                // hasPendingBindings reports true in between.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no includes, pending state depends on this flag alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from data; clearing the flag is what ends the pending state left by
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
