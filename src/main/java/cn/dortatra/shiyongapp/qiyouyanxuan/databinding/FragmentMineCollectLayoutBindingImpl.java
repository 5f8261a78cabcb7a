/*
 * Concrete binding for the collect layout: it locates the views, keeps the empty message and the
 * click listener, and copies them into views on demand. A static table maps view ids to slots in
 * the array that mapBindings fills, and the constructor hands those slots to the base class. Each
 * setter stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and refreshes only the views whose inputs changed.
 * The message goes to four private text views, and the listener goes to tvAlbum, tvArticle,
 * tvDynamic and tvVideo.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentMineCollectLayoutBindingImpl extends FragmentMineCollectLayoutBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to a fixed slot in the bindings array, and those slots run from 9 to 21. Slots
     * 0 to 8 are absent from this table: they hold the root and the eight text views that receive
     * bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body_relative, 9);
        sViewsWithIds.put(R.id.rl_publish, 10);
        sViewsWithIds.put(R.id.rv_publish, 11);
        sViewsWithIds.put(R.id.ll_empty_all, 12);
        sViewsWithIds.put(R.id.rl_video, 13);
        sViewsWithIds.put(R.id.rv_video, 14);
        sViewsWithIds.put(R.id.ll_empty_video, 15);
        sViewsWithIds.put(R.id.rl_dynamic, 16);
        sViewsWithIds.put(R.id.rv_dynamic, 17);
        sViewsWithIds.put(R.id.ll_empty_dynamic, 18);
        sViewsWithIds.put(R.id.rl_article, 19);
        sViewsWithIds.put(R.id.rv_article, 20);
        sViewsWithIds.put(R.id.ll_empty_article, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These are the four text views that show mEmptyMessage; they have no public field and are
     * reached only through these references.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Allocates 22 slots, one past the highest index, 21, that the id table uses.
     */
    public FragmentMineCollectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineCollectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each array
        // index must match the base constructor's parameter order; for example, slot 9 becomes
        // bodyRelative and slot 1 becomes tvVideo.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root NestedScrollView is in slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears each bound view's tag now that mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The super call above already assigned these fields, so they are non-null here.
        this.tvAlbum.setTag(null);
        this.tvArticle.setTag(null);
        this.tvDynamic.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // Starts with the all-bit 0x4 so the first executeBindings writes both the text and the
        // listeners, even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x4 alone already selects both branches in
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 11 goes to setEmptyMessage, 40 goes to setOnClickListener, and
     * any other id returns false to say the layout has no such variable. A value of the wrong type
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setEmptyMessage((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyMessage(@Nullable java.lang.String EmptyMessage) {
        this.mEmptyMessage = EmptyMessage;
        synchronized(this) {
            // Bit 0x1 selects the text branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id, 11, that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 selects the listener branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the bits inside the lock. A setter that runs during the pass therefore
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyMessage = mEmptyMessage;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener, dirtyFlags is 0x2. Then 0x2 & 0x6 = 0x2, so the
        // listeners are reassigned, while 0x2 & 0x5 = 0 skips the text views.
        long dirtyFlagsOrViewIds = dirtyFlags & 0x6L;


        // Runs when the message has changed or after invalidateAll; all four text views get the
        // same string, including null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, emptyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, emptyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, emptyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, emptyMessage);
        }
        // One listener instance is shared by all four views, so it must tell them apart by the
        // View it receives.
        if (dirtyFlagsOrViewIds != 0) {

            this.tvAlbum.setOnClickListener(onClickListener);
            this.tvArticle.setOnClickListener(onClickListener);
            this.tvDynamic.setOnClickListener(onClickListener);
            this.tvVideo.setOnClickListener(onClickListener);
        }
    }

    /**
     * Always returns false, because the constructor registers zero observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyMessage
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
