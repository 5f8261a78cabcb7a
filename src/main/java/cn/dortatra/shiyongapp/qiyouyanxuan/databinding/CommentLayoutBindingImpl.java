package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Dirty bits: 0x1 is commentCount and 0x2 is full invalidate. No object is observed, so
 * onFieldChange always returns false.
 */
public class CommentLayoutBindingImpl extends CommentLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363887, 2);
        sViewsWithIds.put(2131362299, 3);
        sViewsWithIds.put(2131362297, 4);
        sViewsWithIds.put(2131362291, 5);
        sViewsWithIds.put(2131362292, 6);
        sViewsWithIds.put(2131362289, 7);
        sViewsWithIds.put(2131362287, 8);
        sViewsWithIds.put(2131361997, 9);
        sViewsWithIds.put(2131363870, 10);
        sViewsWithIds.put(2131362519, 11);
    }

    public CommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout,
            TextView titleText, View firstDivider, View secondDivider, LinearLayout firstLayout,
            LinearLayout secondLayout, LinearLayout thirdLayout, RecyclerView commentList,
            SmartRefreshLayout refreshLayout, TextView commentCountText) {
        super(bindingComponent, root, contentLayout, titleText, firstDivider, secondDivider, firstLayout,
                secondLayout, thirdLayout, commentList, refreshLayout, commentCountText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used by executeBindings, so the next pass rebuilds
                // the count text.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 matches the id setCommentCount reports through notifyPropertyChanged. Other ids return
        // false.
        if (5 == variableId) {
            setCommentCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCommentCount(@Nullable java.lang.Integer CommentCount) {
        // An Integer cannot notify, so the text changes only when this setter is called again.
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfCommentCount = null;
        java.lang.Integer commentCount = this.mCommentCount;

        if ((dirtyFlags & 0x3L) != 0) {
                // The text is the prefix plus the count. For example, 12 gives "评论 12".
                stringValueOfCommentCount = ("评论 ") + (commentCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.commentCountText, stringValueOfCommentCount);
        }
    }
    public long mDirtyFlags;
}
