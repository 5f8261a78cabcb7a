/*
 * Binds one Integer, the comment count, into a single TextView as a prefixed label.
 * setCommentCount stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and writes the text when bit 0x1 or the invalidate-all bit 0x2
 * is set. No observable is registered, so the text changes only through the setter or
 * invalidateAll.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentLayoutBindingImpl extends CommentLayoutBinding  {

    /**
     * Maps ten view ids to fixed indices 2 to 11. Indices 0 and 1 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.header_layout_2, 3);
        sViewsWithIds.put(R.id.text_view4, 4);
        sViewsWithIds.put(R.id.filler_view, 5);
        sViewsWithIds.put(R.id.second_divider, 6);
        sViewsWithIds.put(R.id.text_view7_3, 7);
        sViewsWithIds.put(R.id.mask_view_2, 8);
        sViewsWithIds.put(R.id.content_layout_2, 9);
        sViewsWithIds.put(R.id.itemlist, 10);
        sViewsWithIds.put(R.id.comment_container, 11);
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
                // 0x2 lies inside the 0x3 mask in executeBindings, so the count text is rewritten
                // on the next pass.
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
        // Only id 5 is accepted, and any other id returns false. A non-Integer value throws
        // ClassCastException at the cast.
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
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable routes here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, since nothing is registered for observation.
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
                // String concatenation of the fixed prefix and the Integer. A count of 12 gives
                // the prefix followed by 12, and a null count, as after invalidateAll with no
                // setter call, gives the prefix followed by null.
                stringValueOfCommentCount = ("评论 ") + (commentCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.commentCountText, stringValueOfCommentCount);
        }
    }
    public long mDirtyFlags;
}
