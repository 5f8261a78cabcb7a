/*
 * Concrete binding for the style-info item. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies property listeners and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose value changed: content goes
 * to two text views, tip to a third, and isLast sets the visibility of a plain View. The bits are
 * 0x1 for content, 0x2 for isLast, 0x4 for tip and 0x8 for a full refresh.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPopGameStyleInfoLayoutBindingImpl extends ItemPopGameStyleInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 hold the views with ids. Slots 1 to 4 hold the expression-bound views,
        // which are located without these ids, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body_linear, 5);
        sViewsWithIds.put(R.id.logo_image_view, 6);
        sViewsWithIds.put(R.id.title_text_view, 7);
        sViewsWithIds.put(R.id.money_linear, 8);
        sViewsWithIds.put(R.id.money_logo_image_view, 9);
        sViewsWithIds.put(R.id.money_title_text_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemPopGameStyleInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, four bound views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPopGameStyleInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, slot 7 is
        // passed last as titleTextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are
                // all nonzero), so the first pass pushes content, tip and visibility even if no
                // setter ran.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6, 26 and 49 go to content, isLast and tip. A wrongly typed value throws
        // ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setTip((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x9, so only the two content views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa, which drives the visibility of mboundView4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTip(@Nullable java.lang.String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0xc, which updates only mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean isLast = mIsLast;
        int isLastViewGONE = 0;
        java.lang.String tip = mTip;

        // 0xa combines the isLast bit 0x2 with the full-refresh bit 0x8. After only setTip the
        // flags are 0x4, so both this block and the visibility update are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // read ViewDataBinding.safeUnbox(isLast)
            boolean isLastBoolean = ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0xaL) != 0) {
                if(isLastBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the view is hidden only when isLast is true
                isLastViewGONE = ((isLastBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Content changed or full refresh: the same string goes into both mboundView1 and
        // mboundView3.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
        // Tip changed or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tip);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // isLastViewGONE was computed under the same mask 0xa, so it is never applied while
            // still at its default 0.
            this.mboundView4.setVisibility(isLastViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
