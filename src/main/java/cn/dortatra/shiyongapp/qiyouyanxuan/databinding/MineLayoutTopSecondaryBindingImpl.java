package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineLayoutTopSecondaryBindingImpl extends MineLayoutTopSecondaryBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // View ids map to slots 1 to 39, and slot 0 is the root. That gives the array size 40
        // passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131365302, 1);
        viewIdMap.put(2131362594, 2);
        viewIdMap.put(2131363986, 3);
        viewIdMap.put(2131364758, 4);
        viewIdMap.put(2131364781, 5);
        viewIdMap.put(2131365018, 6);
        // This id does not appear in the MineLayoutTop map. Every id after it sits one slot
        // higher, so for example the view at slot 36 there is at slot 37 here.
        viewIdMap.put(2131365045, 7);
        viewIdMap.put(2131363976, 8);
        viewIdMap.put(2131364959, 9);
        viewIdMap.put(2131363458, 10);
        viewIdMap.put(2131364015, 11);
        viewIdMap.put(2131363018, 12);
        viewIdMap.put(2131365134, 13);
        viewIdMap.put(2131364960, 14);
        viewIdMap.put(2131363231, 15);
        viewIdMap.put(2131363447, 16);
        viewIdMap.put(2131365083, 17);
        viewIdMap.put(2131363272, 18);
        viewIdMap.put(2131364759, 19);
        viewIdMap.put(2131363347, 20);
        viewIdMap.put(2131364884, 21);
        viewIdMap.put(2131363404, 22);
        viewIdMap.put(2131364970, 23);
        viewIdMap.put(2131365338, 24);
        viewIdMap.put(2131363966, 25);
        viewIdMap.put(2131364996, 26);
        viewIdMap.put(2131363968, 27);
        viewIdMap.put(2131365375, 28);
        viewIdMap.put(2131363566, 29);
        viewIdMap.put(2131363279, 30);
        viewIdMap.put(2131362781, 31);
        viewIdMap.put(2131363280, 32);
        viewIdMap.put(2131364778, 33);
        viewIdMap.put(2131364780, 34);
        viewIdMap.put(2131361931, 35);
        viewIdMap.put(2131362832, 36);
        viewIdMap.put(2131362585, 37);
        viewIdMap.put(2131365415, 38);
        viewIdMap.put(2131361897, 39);
    }

    // bit 1: full rebind
    public long dirtyFlags = -1L;

    public MineLayoutTopSecondaryBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, viewIdMap));
    }
    private MineLayoutTopSecondaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type stored at that slot, or construction throws
        // ClassCastException. The indexes follow the shifted slot numbers above, not argument
        // order.
        super(bindingComponent, root, (ImageView) bindings[37], (RelativeLayout) bindings[2],
                (ImageView) bindings[36], (ImageView) bindings[31], (ImageView) bindings[12],
                (LinearLayout) bindings[18], (LinearLayout) bindings[30], (LinearLayout) bindings[32],
                (LinearLayout) bindings[20], (LinearLayout) bindings[22], (LinearLayout) bindings[16],
                (MagicIndicator) bindings[29], (RelativeLayout) bindings[25], (RelativeLayout) bindings[27],
                (RelativeLayout) bindings[8], (LinearLayout) bindings[11], (TextView) bindings[4],
                (TextView) bindings[19], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[5],
                (TextView) bindings[21], (ExpandableTextView) bindings[9], (TextView) bindings[14],
                (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[17], (TextView) bindings[13], (View) bindings[1], (View) bindings[24],
                (ViewPager2) bindings[28], (LinearLayout) bindings[38]);

        ((RelativeLayout) bindings[0]).setTag(null);
        
        // The root view is tagged with this binding after the slot-0 tag has been cleared.
        setRootTag(root);
        
        // Guarantees a first pass runs even though no variable is ever stored.
        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (40 == variableId) {
            android.view.View.OnClickListener listener = (android.view.View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views are bound. Clearing the flags ends the pending state.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
