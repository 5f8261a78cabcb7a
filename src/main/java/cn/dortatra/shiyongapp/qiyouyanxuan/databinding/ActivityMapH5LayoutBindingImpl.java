/*
 * Binds the map web page screen and shows or hides its top, middle and bottom areas from two
 * Boolean variables. setTopVisible and setBottomVisible store a value, mark their own dirty bit
 * and request a rebind, while invalidateAll marks bit 0x4, which each check below treats as
 * covering both. executeBindings snapshots the bits, turns each Boolean into a visibility and
 * writes only the views whose bits are set, so changing the top flag leaves the middle and bottom
 * layouts untouched.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * 地图h5页面布局绑定实现类
 */
public class ActivityMapH5LayoutBindingImpl extends ActivityMapH5LayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 19-entry bindings array; for example R.id.web_view
        // goes to slot 5, which the constructor casts to WebView, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4_3, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.view6_3, 6);
        sViewsWithIds.put(R.id.text_view7_2, 7);
        sViewsWithIds.put(R.id.image_view8_2, 8);
        sViewsWithIds.put(R.id.steam_login_tip, 9);
        sViewsWithIds.put(R.id.text_view10_2, 10);
        sViewsWithIds.put(R.id.text_view11_2, 11);
        sViewsWithIds.put(R.id.relative_layout3, 12);
        sViewsWithIds.put(R.id.back_button, 13);
        sViewsWithIds.put(R.id.bar_center_text_view, 14);
        sViewsWithIds.put(R.id.linear_layout15, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.second_arrow, 17);
        sViewsWithIds.put(R.id.image_view18, 18);
    }
    /**
     * Filled from slot 1 of the mapped array in this class's own constructor.
     */
    public final LinearLayout bottomLayout;

    public ActivityMapH5LayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityMapH5LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (ImageView) bindings[17]
            , (ImageView) bindings[8]
            , (View) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (WebView) bindings[5]);
        // Clears the tags mapBindings read to locate these views once their references are held.
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4, so the first pass
        // applies both visibilities.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 21 sets the top flag and id 32 the bottom flag; a non-Boolean value throws
        // ClassCastException and other ids return false.
        if (21 == variableId) {
            setTopVisible((Boolean) variable);
        }
        else if (32 == variableId) {
            setBottomVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTopVisible(Boolean topVisible) {
        this.mTopVisible = topVisible;
        synchronized(this) {
            // Bit 0x1 belongs to the top flag; the bottom setter below uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setBottomVisible(Boolean bottomVisible) {
        this.mBottomVisible = bottomVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so setters called during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean topVisible = mTopVisible;
        Boolean bottomVisible = mBottomVisible;
        int topVisibility = 0;
        int middleVisibility = 0;
        int bottomVisibility = 0;

        // 0x5 is true when the top flag changed (0x1) or everything is invalid (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset top flag hides the top
            // layout.
            boolean top = ViewDataBinding.safeUnbox(topVisible);
            if ((dirtyFlags & 0x5L) != 0) {
                if (top) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // GONE removes the top layout from layout entirely instead of leaving blank space.
            topVisibility = top ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Also false when the bottom flag is null, which hides the bottom area and shows the
            // middle one.
            boolean bottom = ViewDataBinding.safeUnbox(bottomVisible);
            if ((dirtyFlags & 0x6L) != 0) {
                if (bottom) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 底部区域显示时，中间区域保留占位但不可见
            middleVisibility = bottom ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 0x6L) != 0) {
                if (bottom) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Worked case: bottom true gives middle INVISIBLE and bottom VISIBLE; bottom false or
            // null gives middle VISIBLE and bottom GONE.
            bottomVisibility = bottom ? View.VISIBLE : View.GONE;
        }
        // Views are written only after both values are computed, and each only when its own bits
        // are set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.topLayout.setVisibility(topVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.middleLayout.setVisibility(middleVisibility);
            this.bottomLayout.setVisibility(bottomVisibility);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
