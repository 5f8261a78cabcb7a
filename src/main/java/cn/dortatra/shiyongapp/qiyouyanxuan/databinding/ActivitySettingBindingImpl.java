/*
 * Connects the settings screen layout to one click listener. The constructor maps the layout's
 * views into a 40-slot array, passes them to the parent class, clears their binding tags and
 * schedules a first bind. setClickListener stores the listener and marks it dirty. executeBindings
 * later snapshots the dirty bits and, when the listener or a full refresh is pending, assigns that
 * listener to every clickable view. The dirty bits are shared between threads and are only read or
 * written under this object's lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.airbnb.lottie.LottieAnimationView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Maps layout view ids to binding-array slots 15 to 39. These views are found by id, while
     * slots 0 to 14 are filled from the binding tags the layout puts on bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 15);
        sViewsWithIds.put(R.id.first_text_5, 16);
        sViewsWithIds.put(R.id.relative_layout5_3, 17);
        sViewsWithIds.put(R.id.view18_2, 18);
        sViewsWithIds.put(R.id.view19_2, 19);
        sViewsWithIds.put(R.id.view20, 20);
        sViewsWithIds.put(R.id.relative_layout13, 21);
        sViewsWithIds.put(R.id.image_view10_2, 22);
        sViewsWithIds.put(R.id.view13_2, 23);
        sViewsWithIds.put(R.id.view24, 24);
        sViewsWithIds.put(R.id.view25, 25);
        sViewsWithIds.put(R.id.view26, 26);
        sViewsWithIds.put(R.id.black_list_count_text, 27);
        sViewsWithIds.put(R.id.view28, 28);
        sViewsWithIds.put(R.id.cache_size_text, 29);
        sViewsWithIds.put(R.id.view30, 30);
        sViewsWithIds.put(R.id.view31, 31);
        sViewsWithIds.put(R.id.view32, 32);
        sViewsWithIds.put(R.id.view33, 33);
        sViewsWithIds.put(R.id.view34, 34);
        sViewsWithIds.put(R.id.select_icon, 35);
        sViewsWithIds.put(R.id.detail_button, 36);
        sViewsWithIds.put(R.id.view37, 37);
        sViewsWithIds.put(R.id.view38, 38);
        sViewsWithIds.put(R.id.lottie_animation_view20, 39);
    }

    /**
     * Bit 0x1 means a new click listener and bit 0x2 means a full refresh. The initial -1 has
     * every bit set, but invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns a 40-element array indexed by slot.
        // Each cast in the private constructor depends on the layout putting a view of that type
        // at that slot.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        super(bindingComponent, root,
                (LottieAnimationView) bindings[39],
                (FrameLayout) bindings[14],
                (ImageView) bindings[1],
                (ImageView) bindings[7],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[11],
                (TextView) bindings[2],
                (TextView) bindings[27],
                (TextView) bindings[29],
                (TextView) bindings[36]
        );
        // After mapping, the binding tags are no longer needed, so each bound view's tag is reset
        // to null, including the root layout in slot 0.
        this.flContainer.setTag(null);
        this.ivBack.setTag(null);
        this.ivIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.rlEntry.setTag(null);
        this.rlOption.setTag(null);
        this.rlItem.setTag(null);
        this.rlRow.setTag(null);
        this.rlSection.setTag(null);
        this.tvClearCash.setTag(null);
        this.tvGoLogin.setTag(null);
        this.tvLogout.setTag(null);
        this.vEditProfile.setTag(null);
        this.vEditUserInfo.setTag(null);
        this.vShareQfyx.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, so any earlier bits are replaced by
            // the refresh bit alone. That bit still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 40 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new listener. For example, flags 0x2 become 0x3 after this call.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags inside one lock means that a setter running
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // For example, with a snapshot of 0x3, 0x3 & 0x3 is nonzero and all 14 views receive the
        // listener. If the listener is null, their click handlers are cleared. The root layout
        // never gets a listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flContainer.setOnClickListener(clickListener);
            this.ivBack.setOnClickListener(clickListener);
            this.ivIcon.setOnClickListener(clickListener);
            this.rlEntry.setOnClickListener(clickListener);
            this.rlOption.setOnClickListener(clickListener);
            this.rlItem.setOnClickListener(clickListener);
            this.rlRow.setOnClickListener(clickListener);
            this.rlSection.setOnClickListener(clickListener);
            this.tvClearCash.setOnClickListener(clickListener);
            this.tvGoLogin.setOnClickListener(clickListener);
            this.tvLogout.setOnClickListener(clickListener);
            this.vEditProfile.setOnClickListener(clickListener);
            this.vEditUserInfo.setOnClickListener(clickListener);
            this.vShareQfyx.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
