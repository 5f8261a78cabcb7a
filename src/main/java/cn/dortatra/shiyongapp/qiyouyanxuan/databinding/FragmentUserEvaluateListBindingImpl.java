/*
 * Binds a single String, mText, into one TextView and otherwise only exposes the layout's views.
 * setText stores the value, marks bit 0 of mDirtyFlags under a lock and asks for a rebind.
 * executeBindings takes and clears the flags in one locked step and writes the text when bit 0 or
 * bit 1 is set. The public constructor ends with invalidateAll, so the first pass writes the text
 * even if setText was never called.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentUserEvaluateListBindingImpl extends FragmentUserEvaluateListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.view3_5, 3);
        sViewsWithIds.put(R.id.itemlist, 4);
        sViewsWithIds.put(R.id.header_layout_2, 5);
    }
    @NonNull
    public final TextView mboundView1;

    public FragmentUserEvaluateListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 6 slots, indices 0 to 5, and the ids in sViewsWithIds land
        // at 2 to 5. Slot 0 is then passed on as contentLayout and slot 1 becomes mboundView1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentUserEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags, and invalidateAll replaces that
        // with 0x2. After construction hasPendingBindings is therefore true, and the first
        // executeBindings writes the text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under variable id 12, the same id setVariable accepts. This happens
        // before scheduling the rebind that copies mText into the view.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;

        // 0x3 tests bits 0 and 1 together. Flags of 0x1 after setText or 0x2 after invalidateAll
        // cause the text to be written, while 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // bit 0: text changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
