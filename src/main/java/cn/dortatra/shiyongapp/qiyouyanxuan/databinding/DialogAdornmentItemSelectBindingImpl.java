package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds no variables. The only dirty bit is 0x1, which invalidateAll sets.
 */
public class DialogAdornmentItemSelectBindingImpl extends DialogAdornmentItemSelectBinding  {

    /**
     * Indices run from 1 to 12, one for each view passed to the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362058, 1);
        sViewsWithIds.put(2131364193, 2);
        sViewsWithIds.put(2131362144, 3);
        sViewsWithIds.put(2131362107, 4);
        sViewsWithIds.put(2131362720, 5);
        sViewsWithIds.put(2131363542, 6);
        sViewsWithIds.put(2131362296, 7);
        sViewsWithIds.put(2131364217, 8);
        sViewsWithIds.put(2131364216, 9);
        sViewsWithIds.put(2131362000, 10);
        sViewsWithIds.put(2131362142, 11);
        sViewsWithIds.put(2131361878, 12);
    }

    public DialogAdornmentItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            LinearLayout linearLayout, ImageView imageView, RecyclerView recyclerView, TextView secondTextView,
            ImageView secondImageView, TextView thirdTextView, RecyclerView secondRecyclerView,
            ProgressBar progressBar, AppCompatEditText editText, LinearLayout secondLinearLayout,
            HorizontalScrollView scrollView) {
        super(bindingComponent, root, textView, linearLayout, imageView, recyclerView, secondTextView,
                secondImageView, thirdTextView, secondRecyclerView, progressBar, editText, secondLinearLayout,
                scrollView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view takes a bound value, so a pass only clears the pending bit. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
