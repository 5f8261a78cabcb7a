/*
 * Binds one String title onto the TextView at binding slot 1, showing a fixed fallback text
 * whenever UiUtils.isEmpty(title) is true. The constructor casts the mapped views into the
 * superclass fields and then calls invalidateAll, which marks bit 0x2 dirty and schedules a
 * rebind. setTitle, or setVariable with id 48, stores the title, sets bit 0x1 and also requests a
 * rebind. executeBindings later takes and clears the flags under the lock and writes the text when
 * either bit is set. The layout observes no fields, so onFieldChange never marks anything dirty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

import unnamed.UiUtils;

public class FragmentGameDetailCommunity2LayoutBindingImpl extends FragmentGameDetailCommunity2LayoutBinding  {

    /**
     * Maps view ids to slot numbers in the bindings array. Slots 0 and 1 are not listed here; the
     * constructor reads them as the root layout and mboundView1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout_2, 2);
        sViewsWithIds.put(R.id.rv_header, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.empty_image, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.guide_button, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }
    // views
    @NonNull
    public final TextView mboundView1;

    /**
     * Bit 0x1 means the title changed and 0x2 means a full invalidate. Starting at -1L sets every
     * bit, so hasPendingBindings is already true before the constructor reaches invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentGameDetailCommunity2LayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 is the size of the bindings array and covers slots 0 through 9, which the private
        // constructor below reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentGameDetailCommunity2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (NestedScrollableHost) bindings[2]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[6]
            , (LoadingView) bindings[9]
            , (RelativeLayout) bindings[0]
            , (TabLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[8]
            , (NoScrollViewPager) bindings[7]
            );
        // A wrong view type at any slot fails here with ClassCastException during construction.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so any pending 0x1 bit is replaced.
                // That is harmless because 0x2 also falls inside the 0x3 mask that executeBindings
                // tests, so the title is still rewritten.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 48 is accepted. Any other id returns false, which tells the caller that the
            // variable is not part of this layout. A non-String value throws ClassCastException in
            // the cast.
            if (48 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // setTitle only notifies listeners and schedules a rebind. The TextView changes later, in
        // executeBindings.
        notifyPropertyChanged(48);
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
            // Copying and clearing under the lock means a setTitle that arrives during this pass
            // sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        String titleTextView1Value = null;
        boolean titleEquivalent0 = false;

        // Mask 0x3 catches both a title change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read UiUtils.isEmpty(title)
                titleEquivalent0 = UiUtils.isEmpty(title);
            if((dirtyFlags & 0x3L) != 0) {
                if(titleEquivalent0) {
                        // Bits 0x8 and 0x4 record which branch was taken. They live only in the
                        // local copy and nothing later in this method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read UiUtils.isEmpty(title) ? "最新发布" : title
                titleTextView1Value = titleEquivalent0 ? "最新发布" : title;
        }
        // Example: if title is "Abc" and UiUtils.isEmpty returns false, the view shows "Abc". If
        // isEmpty returns true, as it would for a null title, the view shows the fixed fallback
        // instead.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleTextView1Value);
        }
    }
}
