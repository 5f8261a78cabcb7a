/*
 * Concrete binding for the publish layout. It maps twenty-one views into an index array, passes
 * sixteen of them to the parent's fields and keeps the root and four unnamed TextViews in private
 * fields. Setting emptyMessage or onClickListener stores the value, ORs a dirty bit, notifies
 * observers and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and pushes only the changed values: the message to the four private TextViews, the listener to
 * tvAll, tvArticle, tvDynamic and tvVideo. Every flag read and write synchronizes on the binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentMinePublishLayoutBindingImpl extends FragmentMinePublishLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 8 hold the root and the eight TextViews that take values, so the views
        // reached only by id begin at slot 9.
        sViewsWithIds.put(R.id.rl_publish, 9);
        sViewsWithIds.put(R.id.rv_publish, 10);
        sViewsWithIds.put(R.id.ll_empty_all, 11);
        sViewsWithIds.put(R.id.rl_video, 12);
        sViewsWithIds.put(R.id.rv_video, 13);
        sViewsWithIds.put(R.id.ll_empty_video, 14);
        sViewsWithIds.put(R.id.rl_dynamic, 15);
        sViewsWithIds.put(R.id.rv_dynamic, 16);
        sViewsWithIds.put(R.id.ll_empty_dynamic, 17);
        sViewsWithIds.put(R.id.rl_article, 18);
        sViewsWithIds.put(R.id.rv_article, 19);
        sViewsWithIds.put(R.id.ll_empty_article, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMinePublishLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers slot 0 through the last id slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMinePublishLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameter order, not slot order;
        // for example tvAll comes from slot 1 while tvArticle comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 5 to 8 are the four TextViews that receive emptyMessage.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[7];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[8];
        this.mboundView4.setTag(null);
        // These views were found by tag during mapping, so their tags are cleared once the fields
        // hold them.
        this.tvAll.setTag(null);
        this.tvArticle.setTag(null);
        this.tvDynamic.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit 0x4, which both masks in executeBindings include,
        // so the first pass sets the text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops the individual bits, since 0x4 already triggers both
                // updates.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: emptyMessage, 40: onClickListener
        if (11 == variableId) {
            // A non-String value throws ClassCastException here instead of returning false.
            setEmptyMessage((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than 11 or 40 returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyMessage(@Nullable java.lang.String EmptyMessage) {
        // Marks bit 0x1 on each call, even when the text is unchanged, so an identical value still
        // rebinds the four labels.
        this.mEmptyMessage = EmptyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 11 is the same emptyMessage id that setVariable checks; observers registered for it are
        // told before the rebind is requested.
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 40 is the same onClickListener id that setVariable checks.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked block means a setter that runs during
            // the pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value set just after the snapshot
        // is applied now and applied again on the next pass.
        java.lang.String emptyMessage = mEmptyMessage;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4; for example flags of 0x1 give
        // 0 here, so only the text is updated.
        long dirtyFlagsOrSwitch = dirtyFlags & 0x6L;
        // 0x5 is the message bit 0x1 plus the full-rebind bit 0x4; flags of 0x2 alone skip this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            // All four labels receive the same message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyMessage);
        }
        if (dirtyFlagsOrSwitch != 0) {
            // A null listener is passed on as is and replaces any earlier listener on these four
            // views.
            this.tvAll.setOnClickListener(onClickListener);
            this.tvArticle.setOnClickListener(onClickListener);
            this.tvDynamic.setOnClickListener(onClickListener);
            this.tvVideo.setOnClickListener(onClickListener);
        }
    }
    // bit 0 (0x1L): emptyMessage, bit 1 (0x2L): onClickListener, bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
