/*
 * Gives the back icon and the five rows of a layout one shared click listener. setClickListener
 * stores the listener, sets bit 0x1 and asks for a rebind. executeBindings takes and clears the
 * bits, and if bit 0x1 or the full-rebind bit 0x2 is set, it reassigns the listener on all six
 * views. The constructor maps the view tree into 13 slots, clears the lookup tags and calls
 * invalidateAll, so the first pass installs the listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivitySettingNoticeLayoutBindingImpl extends ActivitySettingNoticeLayoutBinding  {

    /**
     * Slots 7 to 12 come from layout ids; slots 0 to 6 are the root and the six tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 7);
        sViewsWithIds.put(R.id.arrow_icon_3, 8);
        sViewsWithIds.put(R.id.view9_3, 9);
        sViewsWithIds.put(R.id.view10_3, 10);
        sViewsWithIds.put(R.id.view11_3, 11);
        sViewsWithIds.put(R.id.setting_icon, 12);
    }

    public ActivitySettingNoticeLayoutBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivitySettingNoticeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Slot 7 is mapped but not kept. The arrow and setting icons are id-only views, so no tag
        // is cleared on them.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.backIcon.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rowFive.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone passes the 0x3 mask, so a full invalidate reapplies the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted; any other id returns false and changes nothing.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: after this call alone, dirtyFlags is 0x1, which passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerCommon = mClickListener;

        // One listener instance serves six views, so it must tell them apart by the View it
        // receives. Passing null clears the handler on all six.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIcon.setOnClickListener(clickListenerCommon);
            this.rowOne.setOnClickListener(clickListenerCommon);
            this.rowTwo.setOnClickListener(clickListenerCommon);
            this.rowThree.setOnClickListener(clickListenerCommon);
            this.rowFour.setOnClickListener(clickListenerCommon);
            this.rowFive.setOnClickListener(clickListenerCommon);
        }
    }
    // dirty flag: 0x1 click listener, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
