/*
 * Shifts every RecyclerView item after the first left by 5 dp so neighbouring items overlap; the
 * first item keeps a zero left offset.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TLeaveItemDivider extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        if (position == 0) {
            outRect.left = 0;
        } else {
            outRect.left = DensityUtil.dp2px(parent.getContext(), -5.0F);
        }

    }
}
