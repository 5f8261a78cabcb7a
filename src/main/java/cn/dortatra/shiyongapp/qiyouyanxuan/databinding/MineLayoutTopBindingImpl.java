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

public class MineLayoutTopBindingImpl extends MineLayoutTopBinding  {

    /**
     * View ids map to slots 1 to 38, and slot 0 is the root. That gives the array size 39 passed
     * to mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131365302, 1);
        viewIdMap.put(2131362594, 2);
        viewIdMap.put(2131363986, 3);
        viewIdMap.put(2131364758, 4);
        viewIdMap.put(2131364781, 5);
        viewIdMap.put(2131365018, 6);
        viewIdMap.put(2131363976, 7);
        viewIdMap.put(2131364959, 8);
        viewIdMap.put(2131363458, 9);
        viewIdMap.put(2131364015, 10);
        viewIdMap.put(2131363018, 11);
        viewIdMap.put(2131365134, 12);
        viewIdMap.put(2131364960, 13);
        viewIdMap.put(2131363231, 14);
        viewIdMap.put(2131363447, 15);
        viewIdMap.put(2131365083, 16);
        viewIdMap.put(2131363272, 17);
        viewIdMap.put(2131364759, 18);
        viewIdMap.put(2131363347, 19);
        viewIdMap.put(2131364884, 20);
        viewIdMap.put(2131363404, 21);
        viewIdMap.put(2131364970, 22);
        viewIdMap.put(2131365338, 23);
        viewIdMap.put(2131363966, 24);
        viewIdMap.put(2131364996, 25);
        viewIdMap.put(2131363968, 26);
        viewIdMap.put(2131365375, 27);
        viewIdMap.put(2131363566, 28);
        viewIdMap.put(2131363279, 29);
        viewIdMap.put(2131362781, 30);
        viewIdMap.put(2131363280, 31);
        viewIdMap.put(2131364778, 32);
        viewIdMap.put(2131364780, 33);
        viewIdMap.put(2131361931, 34);
        viewIdMap.put(2131362832, 35);
        viewIdMap.put(2131362585, 36);
        viewIdMap.put(2131365415, 37);
        viewIdMap.put(2131361897, 38);
    }

    // bit 1: full rebind
    public long dirtyFlags = -1L;

    public MineLayoutTopBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Looks up views under root by id and returns them indexed by slot. The private
        // constructor then picks them out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, viewIdMap));
    }
    private MineLayoutTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException. Slots are not in argument order; for example, the first argument
        // comes from slot 36.
        super(bindingComponent, root, (ImageView) bindings[36], (RelativeLayout) bindings[2],
                (ImageView) bindings[35], (ImageView) bindings[30], (ImageView) bindings[11],
                (LinearLayout) bindings[17], (LinearLayout) bindings[29], (LinearLayout) bindings[31],
                (LinearLayout) bindings[19], (LinearLayout) bindings[21], (LinearLayout) bindings[15],
                (MagicIndicator) bindings[28], (RelativeLayout) bindings[24], (RelativeLayout) bindings[26],
                (LinearLayout) bindings[10], (TextView) bindings[4], (TextView) bindings[18],
                (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[5], (TextView) bindings[20],
                (ExpandableTextView) bindings[8], (TextView) bindings[13], (TextView) bindings[22],
                (TextView) bindings[25], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[12],
                (View) bindings[1], (View) bindings[23], (ViewPager2) bindings[27], (LinearLayout) bindings[37]);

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
