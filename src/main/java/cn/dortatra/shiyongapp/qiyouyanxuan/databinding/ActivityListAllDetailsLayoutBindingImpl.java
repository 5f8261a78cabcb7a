/*
 * Binds the full-list detail screen, whose views are handed to the constructor already resolved,
 * and runs the included title bar's bindings in each pass. Dirty flags track pending work:
 * invalidateAll sets the full-rebind bit 0x4, a title bar change sets 0x1, and executeBindings
 * resets them and then runs the title bar. The static tables describe 9 slots, with
 * layout_title_bar included under slot 1 at slot 2.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * 全部列表详情布局绑定实现类
 */
public class ActivityListAllDetailsLayoutBindingImpl extends ActivityListAllDetailsLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1, new String[]{"layout_title_bar"},
            new int[]{2}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_input_keydown_2, 3);
        sViewsWithIds.put(R.id.linear_layout4_6, 4);
        sViewsWithIds.put(R.id.rv_header, 5);
        sViewsWithIds.put(R.id.frame_layout6, 6);
        sViewsWithIds.put(R.id.view_pager_3, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    public ActivityListAllDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            RelativeLayout layout, LoadingView loadingView, RelativeLayout layout1, RelativeLayout layout2,
            LayoutTitleBarBinding titleBarBinding, ViewPager2 pager, FrameLayout frameLayout) {
        // The views are passed straight to the base class in the order received.
        super(bindingComponent, root, recyclerView, layout, loadingView, layout1, layout2, titleBarBinding, pager, frameLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, invalidates the title bar as well, then schedules
                // a pass.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title bar keeps this binding pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 40; the value is cast to View.OnClickListener, so another type
        // throws ClassCastException, and other ids return false.
        if (40 == variableId) {
            View.OnClickListener click = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBarBinding titleBar, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true so a rebind is requested; other ids change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void executeBindings() {
        synchronized(this) {
            // No views of its own are bound here, so clearing the flags and running the title
            // bar's bindings is the full pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    /**
     * Starts at 0 and gains bits only from invalidateAll and title bar changes.
     */
    public long mDirtyFlags;
}
