/*
 * Binds the square message list layout, which has no variables and no included layouts, so this
 * binding only resolves views by id. Its single dirty bit 0x1 is set by invalidateAll and cleared
 * by executeBindings, which has nothing else to apply. hasPendingBindings therefore only reports
 * whether that bit is still set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSquareMessageListBindingImpl extends FragmentSquareMessageListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Resource ids map to slots 1 through 9. None of these views carries a binding expression,
        // so each is located purely by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.cache_size_text, 3);
        sViewsWithIds.put(R.id.relative_layout_2, 4);
        sViewsWithIds.put(R.id.image_view_8, 5);
        sViewsWithIds.put(R.id.text_view6_8, 6);
        sViewsWithIds.put(R.id.second_text_view_5, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view_31, 9);
    }

    public FragmentSquareMessageListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RelativeLayout relativeLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
            TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, imageView, relativeLayout, refreshLayout, recyclerView, firstTextView,
                secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no variables to push to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
