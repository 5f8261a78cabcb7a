/*
 * Binds the collection fragment layout and keeps one text view, slot 1, in step with the text
 * variable. The root, a refresh layout, is slot 0, and the other views are found by id through
 * sViewsWithIds. setText stores the string, sets bit 0x1, notifies property 12 and requests a
 * rebind. executeBindings takes the flags under the lock and writes the string through
 * TextViewBindingAdapter when the text bit or the full-invalidate bit is set.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCollectionLayoutBindingImpl extends FragmentCollectionLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are found by id. Slots 0 and 1 are tagged views, so they are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.second_text_view, 3);
        sViewsWithIds.put(R.id.first_text_view, 4);
        sViewsWithIds.put(R.id.third_text_view, 5);
        sViewsWithIds.put(R.id.itemlist, 6);
        sViewsWithIds.put(R.id.header_layout_2, 7);
        sViewsWithIds.put(R.id.fourth_text_view_3, 8);
    }
    // views
    public final TextView mboundView1;

    public FragmentCollectionLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentCollectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[7]
            , (NestedScrollView) bindings[2]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Slot 1 is not one of the superclass's named fields; this class keeps it itself as the
        // view that receives the text.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // refreshLayout is slot 0, the root, so this clears the root's lookup tag.
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
        // Id 12 is the property id that setText notifies, so a generic variable set is routed
        // there. A value that is not a String makes the cast throw ClassCastException.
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
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of property 12. The requestRebind call then
        // schedules executeBindings.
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
            // Copying and zeroing the flags together means a setText call during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // For example, after setText("a") the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // view shows "a". After the constructor the flags are 0x2, so the initial mText, null, is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
