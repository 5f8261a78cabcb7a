/*
 * Connects the purpose-tool result screen's views to generated binding fields, two included
 * layouts (a header and an empty state) and one click-listener variable. mapBindings fills a
 * 44-slot array from sIncludes and sViewsWithIds, and the private constructor casts those slots
 * into the superclass fields. setVariable with id 40 goes through setClickListener, which stores
 * the listener and sets bit 2. onFieldChange sets bit 0 or 1 when an include reports a full
 * change. executeBindings copies and clears the flags under the lock, applies the listener to
 * eleven views when bit 2 or 3 is set, and then rebinds both includes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityPurposeToolResultLayoutBindingImpl extends ActivityPurposeToolResultLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two includes: the view in slot 12 hosts the header include, bound at slot 14, and slot
        // 13 hosts the empty layout, bound at slot 15. The size 44 is the top slot 43 plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(12,
            new String[] {"item_header"},
            new int[] {14},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_header});
        sIncludes.setIncludes(13,
            new String[] {"layout_empty"},
            new int[] {15},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        // Slots 16 to 43 are looked up by ID; slots 0 to 15 are tagged views or includes and do
        // not appear in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 16);
        sViewsWithIds.put(R.id.view17_4, 17);
        sViewsWithIds.put(R.id.view18_3, 18);
        sViewsWithIds.put(R.id.refresh_layout_2, 19);
        sViewsWithIds.put(R.id.linear_layout20, 20);
        sViewsWithIds.put(R.id.relative_layout5, 21);
        sViewsWithIds.put(R.id.linear_layout59, 22);
        sViewsWithIds.put(R.id.relative_layout, 23);
        sViewsWithIds.put(R.id.arrow_icon_2, 24);
        sViewsWithIds.put(R.id.ll_empty3, 25);
        sViewsWithIds.put(R.id.tv_name1, 26);
        sViewsWithIds.put(R.id.iv_plus1, 27);
        sViewsWithIds.put(R.id.button_delete_one, 28);
        sViewsWithIds.put(R.id.layout_recent_title, 29);
        sViewsWithIds.put(R.id.filter_text, 30);
        sViewsWithIds.put(R.id.iv_plus2, 31);
        sViewsWithIds.put(R.id.button_delete_three, 32);
        sViewsWithIds.put(R.id.layout_empty_two, 33);
        sViewsWithIds.put(R.id.tv_category, 34);
        sViewsWithIds.put(R.id.action_layout_3, 35);
        sViewsWithIds.put(R.id.title_text, 36);
        sViewsWithIds.put(R.id.ll_empty2, 37);
        sViewsWithIds.put(R.id.filter_icon, 38);
        sViewsWithIds.put(R.id.container_layout_2, 39);
        sViewsWithIds.put(R.id.rv_header, 40);
        sViewsWithIds.put(R.id.recycler_view_3, 41);
        sViewsWithIds.put(R.id.ll_table, 42);
        sViewsWithIds.put(R.id.loading_view, 43);
    }

    public ActivityPurposeToolResultLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityPurposeToolResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so slots jump around: the empty
        // include is slot 15 and the header is slot 14, and the ImageViews mix ID-found slots such
        // as 27 with tagged slots such as 1.
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[15]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[40]
            , (ItemHeaderBinding) bindings[14]
            , (ImageView) bindings[27]
            , (ImageView) bindings[31]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[38]
            , (ImageView) bindings[24]
            , (ImageView) bindings[28]
            , (ImageView) bindings[32]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LoadingView) bindings[43]
            , (RecyclerView) bindings[41]
            , (SmartRefreshLayout) bindings[19]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[42]
            , (TextView) bindings[26]
            , (TextView) bindings[30]
            , (TextView) bindings[34]
            , (TextView) bindings[37]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[11]
            );
        // Both includes are marked contained, so their rebinds run only through executeBindingsOn
        // at the end of executeBindings.
        setContainedBinding(this.empty);
        // Clears the marker tags that mapBindings used to find these views, before the root itself
        // is tagged with this binding.
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        this.thirdFrame.setTag(null);
        setContainedBinding(this.header);
        this.firstIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.headerContainer.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.emptyContainer.setTag(null);
        this.thirdLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings passes the
        // 0xc test and applies whatever listener is held.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated, header first, so a full rebind also refreshes the
        // included layouts.
        header.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if this binding's flags are non-zero or either include has pending work;
        // the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted. A value that is not a View.OnClickListener or null throws
        // ClassCastException, and any other id returns false.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written before the flag; the lock guards only the flag update.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 40 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the empty include and id 1 is the header, and they map to bits 0x1 and 0x2
        // in the handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeHeader((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == cn.dortatra.shiyongapp.qiyouyanxuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHeaderBinding Header, int fieldId) {
        // As with the empty include, only the all-fields notice sets the header's bit 1 and
        // returns true.
        if (fieldId == cn.dortatra.shiyongapp.qiyouyanxuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner reaches both includes, header first.
        header.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters that run during the pass add fresh bits
        // rather than lose them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the listener once into a local gives all eleven views the same instance, even if
        // it is replaced mid-pass.
        View.OnClickListener clickListener = mClickListener;
        // click listener changed or full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            // After setClickListener alone the flags are 0x4, and 0x4 & 0xc is 0x4, so the
            // listeners are reapplied; a header-only change gives 0x2 & 0xc = 0 and this block is
            // skipped.
            this.firstFrame.setOnClickListener(clickListener);
            this.secondFrame.setOnClickListener(clickListener);
            this.thirdFrame.setOnClickListener(clickListener);
            this.firstIcon.setOnClickListener(clickListener);
            this.thirdIcon.setOnClickListener(clickListener);
            this.fourthIcon.setOnClickListener(clickListener);
            this.fifthIcon.setOnClickListener(clickListener);
            this.secondIcon.setOnClickListener(clickListener);
            this.firstLayout.setOnClickListener(clickListener);
            this.secondLayout.setOnClickListener(clickListener);
            this.thirdLayout.setOnClickListener(clickListener);
        }
        // The includes are rebound after this binding's own views, header then empty.
        executeBindingsOn(header);
        executeBindingsOn(empty);
    }
    // bit 0: empty layout changed, bit 1: header changed, bit 2: click listener, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
