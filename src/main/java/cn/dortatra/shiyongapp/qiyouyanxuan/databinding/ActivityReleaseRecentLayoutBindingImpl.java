/*
 * Implements the release-recent layout binding with a 24-slot bindings array filled from the view
 * tree. Static tables map the included empty layout and the id-only views to fixed slots. A long
 * bitmask tracks pending work, guarded by synchronized on this. Setters and invalidation set bits
 * and request a rebind. executeBindings takes and clears the bits, attaches the click listener to
 * eight views when needed, then runs the included emptyView's bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityReleaseRecentLayoutBindingImpl extends ActivityReleaseRecentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 4 (mboundView4) is the parent of the layout_empty include, which lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(4, new String[]{"layout_empty"},
                new int[]{10}, new int[]{R.layout.layout_empty});
        // Views reached only by id, with no binding expressions, go in slots 11 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 11);
        sViewsWithIds.put(R.id.rl_screen, 12);
        sViewsWithIds.put(R.id.rv_month, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.refresh_header, 15);
        sViewsWithIds.put(R.id.rv_game, 16);
        sViewsWithIds.put(R.id.loading_view, 17);
        sViewsWithIds.put(R.id.refresh_footer, 18);
        sViewsWithIds.put(R.id.tv_language, 19);
        sViewsWithIds.put(R.id.rv_language, 20);
        sViewsWithIds.put(R.id.tv_device, 21);
        sViewsWithIds.put(R.id.rv_device, 22);
        sViewsWithIds.put(R.id.ll_bottom, 23);
    }

    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityReleaseRecentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // mapBindings walks root and fills the 24-slot array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityReleaseRecentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // The count of 1 matches the single observed field, emptyView, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[7]
                , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[17]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
                , (cn.dortatra.shiyongapp.qiyouyanxuan.component.ClassicsFooter) bindings[18]
                , (cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomClassicsHeader) bindings[15]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[2]);
        // Registers emptyView as a child of this binding, so its pending work is tied to this
        // binding's rebinds.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout uses for mapping, once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.ivBack.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivScreen.setTag(null);
        this.llTransparent.setTag(null);
        this.rlScreenDetail.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFinish.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the current listener, even null, is applied to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 carries no variable. It forces the first executeBindings through the 0x6 check.
            mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has dirty bits or the included emptyView reports
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the id this binding answers to. Any other id returns false so the caller knows the
        // variable was not taken.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Marks the listener bit. The notifyPropertyChanged(41) call then alerts observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) marks the emptyView bit. Other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is 0x2 | 0x4, so this runs after setOnClickListener or invalidateAll. Example: dirty
        // 0x1 gives 0x1 & 0x6 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivRefresh.setOnClickListener(onClickListener);
            this.ivScreen.setOnClickListener(onClickListener);
            this.llTransparent.setOnClickListener(onClickListener);
            this.rlScreenDetail.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvFinish.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Runs on every pass regardless of the flags, so changes inside the included layout are
        // applied too.
        executeBindingsOn(emptyView);
    }

    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
