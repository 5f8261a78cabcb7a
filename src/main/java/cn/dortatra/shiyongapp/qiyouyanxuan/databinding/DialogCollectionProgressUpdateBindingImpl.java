/*
 * Finds a progress update dialog's views from its root and binds one click listener to the title
 * text and the frame container. The public constructor maps eleven slots with mapBindings. The
 * private constructor casts them into superclass fields, clears tags, tags the root and calls
 * invalidateAll. Afterwards executeBindings applies the listener whenever bit 0x1 or 0x2 is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogCollectionProgressUpdateBindingImpl extends DialogCollectionProgressUpdateBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill indexes 3 to 10; indexes 0 to 2 are left for the root layout and two tag-found
        // views.
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.icon_image_2, 5);
        sViewsWithIds.put(R.id.first_label, 6);
        sViewsWithIds.put(R.id.third_label, 7);
        sViewsWithIds.put(R.id.second_label, 8);
        sViewsWithIds.put(R.id.fourth_label, 9);
        sViewsWithIds.put(R.id.input_edit_2, 10);
    }

    public DialogCollectionProgressUpdateBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: 0 is the RelativeLayout root, 1 and 2 come from tags, 3 to 10 from the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogCollectionProgressUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 7 are passed as the second and third labels, matching where the id table put
        // second_label and third_label.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (EditText) bindings[10]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the binding tags on the two tag-found views and the root.
        this.titleText.setTag(null);
        this.container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 so the first pass applies the listener, even if none has been set yet.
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
        // 40 is the binding id of the click listener variable
        if (40 == variableId) {
            // The cast throws ClassCastException for a non-listener value; null clears both
            // listeners on the next bind.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener Clicklistener) {
        this.mClickListener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks for id 40 fire at once; the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(40);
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
            // Copying and clearing in one locked step lets a change made during the pass raise a
            // fresh bit and trigger another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so titleText and
        // container get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(clickListener);
            this.container.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
    */
}
