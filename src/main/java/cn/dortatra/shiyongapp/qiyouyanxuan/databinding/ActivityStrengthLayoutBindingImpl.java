/*
 * Binds an editing screen whose views are supplied by the caller and passes one click listener to
 * four of them. setClick stores the listener, sets dirty bit 0x1L, notifies observers of property
 * 40 and requests a rebind. executeBindings then takes and clears the flags under the lock and, if
 * bit 0x1L or the full-invalidate bit 0x2L is set, installs the listener on the aggregate,
 * champion, history and loading views. setVariable sends variable id 40 to setClick and returns
 * false for other ids.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityStrengthLayoutBindingImpl extends ActivityStrengthLayoutBinding  {

    /**
     * Ids map to slots 5 to 21, each id used once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.linear_layout4_6, 6);
        sViewsWithIds.put(R.id.relative_layout7, 7);
        sViewsWithIds.put(R.id.text_view, 8);
        sViewsWithIds.put(R.id.scroll_view_3, 9);
        sViewsWithIds.put(R.id.search_edit, 10);
        sViewsWithIds.put(R.id.intro_edit, 11);
        sViewsWithIds.put(R.id.recycler_view_18, 12);
        sViewsWithIds.put(R.id.scroll_container, 13);
        sViewsWithIds.put(R.id.m_history, 14);
        sViewsWithIds.put(R.id.on_click_listener, 15);
        sViewsWithIds.put(R.id.undo_text, 16);
        sViewsWithIds.put(R.id.m_champion, 17);
        sViewsWithIds.put(R.id.redo_icon, 18);
        sViewsWithIds.put(R.id.redo_text, 19);
        sViewsWithIds.put(R.id.lottie_animation_view20, 20);
        sViewsWithIds.put(R.id.loading_view, 21);
    }

    /**
     * Views arrive ready-made and are forwarded in the parent's order, where several neighbours
     * share a type. Nothing is marked dirty here, so listeners are installed only after setClick
     * or invalidateAll.
     */
    public ActivityStrengthLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2,
            ConstraintLayout constraintLayout, RelativeLayout relativeLayout2, EditText editText, EditText editText2,
            FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3,
            LoadingView loadingView, NestedScrollView scrollView, EditRelativeLayout editRelativeLayout,
            RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3,
            TextView textView4) {
        super(bindingComponent, root, relativeLayout, linearLayout, linearLayout2, constraintLayout, relativeLayout2,
                editText, editText2, frameLayout, imageView, imageView2, imageView3, loadingView, scrollView,
                editRelativeLayout, recyclerView, textView, textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate marker; it overwrites any bits already set.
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
        boolean variableSet = true;
        if (40 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException; null is
            // accepted and, at the next pass, clears the listener on the four views.
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(View.OnClickListener Click) {
        // The field is written before the flag is set, so a pass that sees the flag reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property-change callbacks that property 40 changed.
        notifyPropertyChanged(40);
        // Schedules a pass that will apply the listener.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setClick arriving mid-pass sets
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once so all four views get the same instance.
        View.OnClickListener click = mClick;

        // 0x3L covers the click bit and the full-invalidate bit: after setClick the flags are 0x1,
        // and 0x1 & 0x3 = 1 installs the listener; after invalidateAll they are 0x2, which also
        // installs it; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.mAggregate.setOnClickListener(click);
                    this.mChampion.setOnClickListener(click);
                    this.mHistory.setOnClickListener(click);
                    this.mLoadingView.setOnClickListener(click);
        }
    }
    // flag 0 (0x1L): click
    public long mDirtyFlags;
}
