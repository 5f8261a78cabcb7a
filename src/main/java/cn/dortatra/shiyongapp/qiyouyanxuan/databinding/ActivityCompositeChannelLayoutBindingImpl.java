/*
 * Applies one click listener to the back, search and share icons in slots 1 to 3 and exposes
 * fourteen more views by id. setClickListener stores the listener, sets bit 0x1, announces
 * variable id 40 and schedules a rebind. invalidateAll sets bit 0x2. executeBindings then gives
 * the current listener to all three icons whenever either bit is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityCompositeChannelLayoutBindingImpl extends ActivityCompositeChannelLayoutBinding  {

    /**
     * Slot 0 is the root and slots 1 to 3 are the tagged icons; the ids fill slots 4 to 17, which
     * gives 18 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.check_icon, 4);
        sViewsWithIds.put(R.id.game_name, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout10, 7);
        sViewsWithIds.put(R.id.expanded_background, 8);
        sViewsWithIds.put(R.id.frame_layout4, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.view_pager_2, 11);
        sViewsWithIds.put(R.id.toolbar16, 12);
        sViewsWithIds.put(R.id.relative_layout3, 13);
        sViewsWithIds.put(R.id.pinned_list, 14);
        sViewsWithIds.put(R.id.collapsed_bar, 15);
        sViewsWithIds.put(R.id.background_image, 16);
        sViewsWithIds.put(R.id.text_view18_3, 17);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ActivityCompositeChannelLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityCompositeChannelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[6]
            , (NoScrollViewPager) bindings[11]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[15]
            , (MagicIndicator) bindings[10]
            , (RecyclerView) bindings[14]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[8]
            , (TextView) bindings[17]
            );
        // The icon tags only served to locate them during mapping.
        this.iconBack.setTag(null);
        this.iconSearch.setTag(null);
        this.iconShare.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This bit is covered by the 0x3 mask in executeBindings, so the first pass
                // applies whatever listener is set, including null.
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
            // Id 40 is routed to setClickListener, matching the id that setClickListener
            // announces. Any other id returns false.
            if (40 == variableId) {
                setClickListener((View.OnClickListener) variable);
                return true;
            }
            return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        // Stored as a plain field and not registered for observation, so only a new
        // setClickListener call triggers reapplying it.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is registered here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // 0x3 is 0x1 OR 0x2. For example, setClickListener(l) leaves the flags at 0x1, and 0x1 &
        // 0x3 = 0x1, so each icon gets l. Because all three share one listener, it receives the
        // clicked View to tell them apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconBack.setOnClickListener(clickListener);
            this.iconSearch.setOnClickListener(clickListener);
            this.iconShare.setOnClickListener(clickListener);
        }
    }
}
