package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the share-account details layout: 71 binding slots, one included title bar, and one
 * click-listener variable that no view uses.
 */
public class ShareGameAccountDetailsLayoutBindingImpl extends ShareGameAccountDetailsLayoutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 71 must equal the count passed to mapBindings and exceed the largest
        // index used below, 70.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // The view in slot 1 hosts one included layout, whose binding lands in slot 2; the
        // constructor casts slot 2 to LayoutTitleBarTransparentBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar_transparent"},
            new int[] {2},
            new int[] {2131559227});
        // Keys are view ids and values are slots in the bindings array. Slots 3 to 70 each appear
        // once, so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364049, 3);
        sViewsWithIds.put(2131364177, 4);
        sViewsWithIds.put(2131363915, 5);
        sViewsWithIds.put(2131363926, 6);
        sViewsWithIds.put(2131363789, 7);
        sViewsWithIds.put(2131362727, 8);
        sViewsWithIds.put(2131365377, 9);
        sViewsWithIds.put(2131363180, 10);
        sViewsWithIds.put(2131363217, 11);
        sViewsWithIds.put(2131362437, 12);
        sViewsWithIds.put(2131362205, 13);
        sViewsWithIds.put(2131362748, 14);
        sViewsWithIds.put(2131363878, 15);
        sViewsWithIds.put(2131362752, 16);
        sViewsWithIds.put(2131363218, 17);
        sViewsWithIds.put(2131363676, 18);
        sViewsWithIds.put(2131365018, 19);
        sViewsWithIds.put(2131363883, 20);
        sViewsWithIds.put(2131362053, 21);
        sViewsWithIds.put(2131364661, 22);
        sViewsWithIds.put(2131363184, 23);
        sViewsWithIds.put(2131362760, 24);
        sViewsWithIds.put(2131364598, 25);
        sViewsWithIds.put(2131363131, 26);
        sViewsWithIds.put(2131364540, 27);
        sViewsWithIds.put(2131363132, 28);
        sViewsWithIds.put(2131362735, 29);
        sViewsWithIds.put(2131364568, 30);
        sViewsWithIds.put(2131364619, 31);
        sViewsWithIds.put(2131361995, 32);
        sViewsWithIds.put(2131362594, 33);
        sViewsWithIds.put(2131363230, 34);
        sViewsWithIds.put(2131363143, 35);
        sViewsWithIds.put(2131365223, 36);
        sViewsWithIds.put(2131364556, 37);
        sViewsWithIds.put(2131362793, 38);
        sViewsWithIds.put(2131363164, 39);
        sViewsWithIds.put(2131365224, 40);
        sViewsWithIds.put(2131364557, 41);
        sViewsWithIds.put(2131362794, 42);
        sViewsWithIds.put(2131363165, 43);
        sViewsWithIds.put(2131365222, 44);
        sViewsWithIds.put(2131364555, 45);
        sViewsWithIds.put(2131362795, 46);
        sViewsWithIds.put(2131363202, 47);
        sViewsWithIds.put(2131364579, 48);
        sViewsWithIds.put(2131365263, 49);
        sViewsWithIds.put(2131365373, 50);
        sViewsWithIds.put(2131363361, 51);
        sViewsWithIds.put(2131364620, 52);
        sViewsWithIds.put(2131363358, 53);
        sViewsWithIds.put(2131364060, 54);
        sViewsWithIds.put(2131363178, 55);
        sViewsWithIds.put(2131363203, 56);
        sViewsWithIds.put(2131363179, 57);
        sViewsWithIds.put(2131364062, 58);
        sViewsWithIds.put(2131363175, 59);
        sViewsWithIds.put(2131363163, 60);
        sViewsWithIds.put(2131364580, 61);
        sViewsWithIds.put(2131364581, 62);
        sViewsWithIds.put(2131362430, 63);
        sViewsWithIds.put(2131363276, 64);
        sViewsWithIds.put(2131364763, 65);
        sViewsWithIds.put(2131363275, 66);
        sViewsWithIds.put(2131363245, 67);
        sViewsWithIds.put(2131364712, 68);
        sViewsWithIds.put(2131363244, 69);
        sViewsWithIds.put(2131363174, 70);
    }

    public ShareGameAccountDetailsLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills the 71-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or a ClassCastException is thrown.
     * Arguments follow the superclass constructor's order, not slot order.
     */
    private ShareGameAccountDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarTransparentBinding) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[50]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Clears the tag on the title bar's host view as well, after mapBindings has already read
        // it.
        this.titleBarLayout.setTag(null);
        // Registers the title bar so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutTitleBar);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so earlier dirty bits are replaced by 4; any nonzero value
        // counts as pending.
        synchronized(this) {
                mDirtyFlags = 4;
        }
        // The included binding is invalidated too, so a full rebind also covers the title bar.
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the title bar is asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable id 40 is accepted and every other id returns false. A value that is not a
        // View.OnClickListener throws ClassCastException; null passes the cast.
        boolean variableSet = true;
        if (40 == variableId) {
            // the listener's type is checked, but it is not bound to any view
            View.OnClickListener onClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, through setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarTransparentBinding LayoutTitleBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 so that hasPendingBindings reports true until the next
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids from the title bar do not mark this binding dirty.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes the same lifecycle owner.
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar runs, so a change flagged during that pass
            // stays set for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitleBar);
    }
    /**
     * Java runs this initializer right after the superclass constructor returns, so invalidateAll
     * replaces this all-ones value with 4 when the constructor finishes.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
