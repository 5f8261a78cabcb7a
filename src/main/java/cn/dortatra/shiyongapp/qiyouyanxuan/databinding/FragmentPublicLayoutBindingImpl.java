/*
 * Binds one string into an empty-hint text view of the list screen. The public constructor lets
 * mapBindings gather 10 views, using the id table for slots 2 to 9. It hands six of them to the
 * superclass and keeps slot 1 itself as emptyHint. setText, or setVariable with id 12, stores the
 * string, sets bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and
 * writes the string through TextViewBindingAdapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentPublicLayoutBindingImpl extends FragmentPublicLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.linear_layout_2, 3);
        sViewsWithIds.put(R.id.first_label_2, 4);
        sViewsWithIds.put(R.id.second_text_view, 5);
        sViewsWithIds.put(R.id.first_text_view, 6);
        sViewsWithIds.put(R.id.itemlist, 7);
        sViewsWithIds.put(R.id.header_layout_2, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }
    /**
     * Declared here rather than in the superclass. It is the only view that executeBindings
     * writes.
     */
    public final android.widget.TextView emptyHint;

    public FragmentPublicLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot 0 is the root, slot 1 the hint, and slots 2 to 9 come from the id table. Passing
        // null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPublicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes refreshLayout. The other superclass fields come from slots 8,
        // 7, 4, 6 and 5, in the order of the superclass parameters.
        super(bindingComponent, root
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // views without a field in the binding; only their types are checked
        LoadingView loadingView = (LoadingView) bindings[9];
        NestedScrollView scrollView = (NestedScrollView) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        this.emptyHint = (android.widget.TextView) bindings[1];
        // Both views carried binding tags read by mapBindings, and clearing them leaves their tags
        // empty.
        this.emptyHint.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first pass writes the current mText into emptyHint;
        // that value is null until setText runs.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the only accepted id. A non-String value fails the cast, and any other id returns
        // false.
        if (12 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(java.lang.String Text) {
        // The text is assigned before the flag, so the pass that sees bit 0x1 reads this value.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setText during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // Example: after setText("x") the flags are 0x1, and 0x1 & 0x3 = 0x1, so the hint is
        // written. With flags 0, emptyHint is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares the new text with the view's current content and skips the
            // update when they match.
            TextViewBindingAdapter.setText(this.emptyHint, text);
        }
    }
    /**
     * The field starts with all bits set, so a pass is pending from construction. The
     * constructor's invalidateAll then leaves only 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
