/*
 * Binds the "mine" screen, which embeds five child bindings: empty, network-fail and fail state
 * layouts on the root, a secondary top block and secondary content. It also wires one click
 * listener to its search, settings and message views. Each child owns dirty bit 0 to 4, set
 * through onFieldChange; the listener owns bit 5, and invalidateAll sets bit 6.
 * hasPendingBindings, invalidateAll and setLifecycleOwner fan out to every child, and
 * executeBindings applies the listener when bit 5 or 6 is set and then runs each child's binding
 * pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineLayoutBindingImpl extends MineLayoutBinding  {

    /**
     * For each parent slot, records the include tags, the binding-array slots their child bindings
     * take and their layout resources.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // 33 is the length of the bindings array: the highest slot used below is 32, plus one.
        includedLayouts = new ViewDataBinding.IncludedLayouts(33);
        // The root (slot 0) hosts the three state layouts at slots 8, 9 and 10; slot 2 hosts the
        // secondary top block at slot 6 and slot 3 hosts the secondary content at slot 7.
        includedLayouts.setIncludes(0, 
            new String[] {"layout_empty", "layout_network_fail", "layout_fail"},
            new int[] {8, 9, 10},
            new int[] {R.layout.layout_empty, R.layout.layout_network_fail, R.layout.layout_fail});
        includedLayouts.setIncludes(2, 
            new String[] {"mine_layout_top_secondary"},
            new int[] {6},
            new int[] {R.layout.mine_layout_top_secondary});
        includedLayouts.setIncludes(3, 
            new String[] {"layout_mine_secondary_content"},
            new int[] {7},
            new int[] {R.layout.layout_mine_secondary_content});
        // Expression-free views take slots 11 through 32, right after the slots of the included
        // layouts.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.empty_view_6, 11);
        viewIdMap.put(R.id.refresh_layout_2, 12);
        viewIdMap.put(R.id.coordinator_layout13, 13);
        viewIdMap.put(R.id.app_bar, 14);
        viewIdMap.put(R.id.image_view15_3, 15);
        viewIdMap.put(R.id.toolbar16, 16);
        viewIdMap.put(R.id.relative_layout3, 17);
        viewIdMap.put(R.id.app_bar_5, 18);
        viewIdMap.put(R.id.title_background, 19);
        viewIdMap.put(R.id.bottom_layout, 20);
        viewIdMap.put(R.id.iv_top_background, 21);
        viewIdMap.put(R.id.cover_background_image, 22);
        viewIdMap.put(R.id.app_bar_3, 23);
        viewIdMap.put(R.id.icon_view_2, 24);
        viewIdMap.put(R.id.toolbar_title, 25);
        viewIdMap.put(R.id.iv_top_avatar, 26);
        viewIdMap.put(R.id.content_layout_4, 27);
        viewIdMap.put(R.id.collapsed_bar, 28);
        viewIdMap.put(R.id.background_image, 29);
        viewIdMap.put(R.id.text_view18_3, 30);
        viewIdMap.put(R.id.loading_view, 31);
        viewIdMap.put(R.id.lottie_animation_view20, 32);
    }

    // bits 0-4: included bindings, bit 5: listener, bit 6: full rebind
    public long dirtyFlags;

    /**
     * Only forwards the resolved views and child bindings to the base; the flags start at 0, so
     * nothing is pending until a setter, a child change or invalidateAll marks a bit.
     */
    public MineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout,
            LayoutMineSecondaryContentBinding secondaryContentLayout, NestedScrollView scrollView,
            LayoutEmptyBinding emptyLayout, LayoutFailBinding failLayout, FrameLayout contentFrame,
            FrameLayout searchButton, FrameLayout containerFrame, ImageView imageView1, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, FrameLayout settingsButton, ImageView imageView5,
            ImageView imageView6, LinearLayout linearLayout, LoadingView loadingView,
            LayoutNetworkFailBinding networkFailLayout, SmartRefreshLayout refreshLayout,
            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, ImageView messageButton, View childView,
            CollapsingToolbarLayout collapsingToolbar, MineLayoutTopSecondaryBinding topSecondaryLayout,
            TextView textView1, TextView textView2) {
        super(bindingComponent, root, appBarLayout, secondaryContentLayout, scrollView, emptyLayout, failLayout,
                contentFrame, searchButton, containerFrame, imageView1, imageView2, imageView3, imageView4,
                settingsButton, imageView5, imageView6, linearLayout, loadingView, networkFailLayout, refreshLayout,
                relativeLayout1, relativeLayout2, messageButton, childView, collapsingToolbar, topSecondaryLayout,
                textView1, textView2);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flags are checked first; after that, pending work in any child makes
        // the parent report pending too, and the first such child ends the check.
        if (topSecondaryLayout.hasPendingBindings()) {
            return true;
        }
        if (secondaryContentLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (networkFailLayout.hasPendingBindings()) {
            return true;
        }
        if (failLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is bit 6 alone. The children are reset through their own invalidateAll rather
            // than through bits 0 to 4, and then one rebind is requested for the parent.
            dirtyFlags = 64L;
        }
        topSecondaryLayout.invalidateAll();
        secondaryContentLayout.invalidateAll();
        emptyLayout.invalidateAll();
        networkFailLayout.invalidateAll();
        failLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId selects the child by its observed slot: 0 top block, 1 network fail, 2
        // secondary content, 3 empty, 4 fail. Any other id returns false. This order differs from
        // the one used in hasPendingBindings and invalidateAll.
        switch (localFieldId) {
            case 0 :
                return onChangeTopSecondaryLayout((MineLayoutTopSecondaryBinding) object, fieldId);
            case 1 :
                return onChangeNetworkFailLayout((LayoutNetworkFailBinding) object, fieldId);
            case 2 :
                return onChangeSecondaryContentLayout((LayoutMineSecondaryContentBinding) object, fieldId);
            case 3 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 4 :
                return onChangeFailLayout((LayoutFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopSecondaryLayout(MineLayoutTopSecondaryBinding binding, int fieldId) {
        // Only fieldId 0, the all-properties id, sets bit 0 (0x1) and returns true; changes to
        // single fields of the child are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeNetworkFailLayout(LayoutNetworkFailBinding binding, int fieldId) {
        // The network-fail child maps to bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeSecondaryContentLayout(LayoutMineSecondaryContentBinding binding, int fieldId) {
        // The secondary content maps to bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding binding, int fieldId) {
        // The empty-state child maps to bit 3 (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeFailLayout(LayoutFailBinding binding, int fieldId) {
        // The fail-state child maps to bit 4 (0x10). Bits 0 to 4 only make hasPendingBindings
        // true; executeBindings runs every child whatever these bits hold.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
                return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 40 is routed to setListener; any other id returns false.
        if (40 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setListener(android.view.View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // 0x20 is bit 5, the listener bit that executeBindings tests together with bit 6.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that anything it observes through the owner follows
        // the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.topSecondaryLayout.setLifecycleOwner(lifecycleOwner);
        this.secondaryContentLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
        this.networkFailLayout.setLifecycleOwner(lifecycleOwner);
        this.failLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps changes made during the pass for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        android.view.View.OnClickListener listener = this.listener;
    
        // Mask 0x60 covers bits 5 and 6. A child change alone gives flags 0x8, and 0x8 & 0x60 = 0,
        // so the listener is not reapplied; invalidateAll's 64 passes the test.
        if ((dirtyFlags & 0x60L) != 0) {
                    this.searchButton.setOnClickListener(listener);
                    this.settingsButton.setOnClickListener(listener);
                    this.messageButton.setOnClickListener(listener);
            }
        // The children are handed to executeBindingsOn on every pass, after the parent's own
        // views, in the same order as in invalidateAll.
        executeBindingsOn(topSecondaryLayout);
        executeBindingsOn(secondaryContentLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(networkFailLayout);
        executeBindingsOn(failLayout);
    }
}
