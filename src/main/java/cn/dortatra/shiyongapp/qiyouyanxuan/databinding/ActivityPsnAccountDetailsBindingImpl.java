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
 * Binding for the account details layout. It has 52 slots of plain views, no variables and no
 * included layouts.
 */
public class ActivityPsnAccountDetailsBindingImpl extends ActivityPsnAccountDetailsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here is the index cast in the private constructor. If a slot moves, the
        // cast at that index has to move with it.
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
        sViewsWithIds.put(2131363401, 15);
        sViewsWithIds.put(2131362941, 16);
        sViewsWithIds.put(2131364968, 17);
        sViewsWithIds.put(2131365046, 18);
        sViewsWithIds.put(2131363240, 19);
        sViewsWithIds.put(2131364914, 20);
        sViewsWithIds.put(2131364913, 21);
        sViewsWithIds.put(2131362910, 22);
        sViewsWithIds.put(2131363367, 23);
        sViewsWithIds.put(2131364917, 24);
        sViewsWithIds.put(2131364916, 25);
        sViewsWithIds.put(2131362913, 26);
        sViewsWithIds.put(2131363371, 27);
        sViewsWithIds.put(2131364908, 28);
        sViewsWithIds.put(2131364907, 29);
        sViewsWithIds.put(2131362904, 30);
        sViewsWithIds.put(2131363528, 31);
        sViewsWithIds.put(2131365052, 32);
        sViewsWithIds.put(2131364931, 33);
        sViewsWithIds.put(2131365140, 34);
        sViewsWithIds.put(2131364783, 35);
        sViewsWithIds.put(2131362553, 36);
        sViewsWithIds.put(2131361891, 37);
        sViewsWithIds.put(2131364744, 38);
        sViewsWithIds.put(2131362552, 39);
        sViewsWithIds.put(2131364102, 40);
        sViewsWithIds.put(2131362250, 41);
        sViewsWithIds.put(2131364860, 42);
        sViewsWithIds.put(2131364862, 43);
        sViewsWithIds.put(2131364861, 44);
        sViewsWithIds.put(2131362467, 45);
        sViewsWithIds.put(2131364250, 46);
        sViewsWithIds.put(2131364024, 47);
        sViewsWithIds.put(2131362833, 48);
        sViewsWithIds.put(2131365196, 49);
        sViewsWithIds.put(2131362956, 50);
        sViewsWithIds.put(2131363543, 51);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public ActivityPsnAccountDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 52 is root slot 0 plus the 51 id slots above. null is passed because no layouts are
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }
    private ActivityPsnAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. The cast at each index
        // must match the view type in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[41]
            , (FrameLayout) bindings[45]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[36]
            , (ImageView) bindings[5]
            , (ImageView) bindings[48]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[30]
            , (ImageView) bindings[22]
            , (ImageView) bindings[26]
            , (ImageView) bindings[16]
            , (ImageView) bindings[50]
            , (View) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[15]
            , (LoadingView) bindings[51]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[47]
            , (RecyclerView) bindings[40]
            , (NestedScrollView) bindings[1]
            , (ImageView) bindings[46]
            , (TextView) bindings[11]
            , (TextView) bindings[35]
            , (TextView) bindings[14]
            , (TextView) bindings[42]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[33]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[10]
            , (TextView) bindings[49]
            , (TextView) bindings[6]
            , (View) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
        // Sets bit 0x1 and schedules a single rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
        // No observed fields, so nothing outside can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound to views here. Clearing keeps hasPendingBindings false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
