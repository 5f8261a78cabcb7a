/*
 * Reacts to the soft keyboard and to pull-to-refresh and load-more gestures for a map marker info
 * popup, writing straight into the owner's fields and view binding. Keyboard height decides which
 * bars are shown and how far the input container sits above the bottom. A refresh reloads the
 * marker info and then the comment list. A load-more only forwards to the comment fragment, and
 * only when one exists.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMapMarkerInfoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommentInputListener implements KeyboardHeightListener, LoadMoreCallback {
    public final MapMarkerInfoPopup owner;

    public CommentInputListener(MapMarkerInfoPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onKeyboardHeightChanged(int height) {
        // Any nonzero height counts as the keyboard being open; the height is used directly as the
        // bottom margin, so 800 lifts the input 800 pixels.
        this.owner.keyboardVisible = height != 0;
        PopGameMapMarkerInfoLayoutBinding binding = this.owner.binding;

        // Update content view and margin
        ViewGroup.LayoutParams params = binding.inputContainer.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams = params instanceof RelativeLayout.LayoutParams ? (RelativeLayout.LayoutParams)params : null;
        if (layoutParams == null) {
            // When the container's params are not RelativeLayout params, fresh match-parent by
            // wrap-content params replace them, and any other settings are dropped.
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.bottomMargin = height;
        // Rule 12 with -1 is ALIGN_PARENT_BOTTOM set to true, so the container is anchored to the
        // parent's bottom and the margin is measured from there.
        layoutParams.addRule(12, -1);
        binding.inputContainer.setLayoutParams(layoutParams);

        // Update UI states
        binding.collapsedPanel.setVisibility(height == 0 ? View.VISIBLE : View.GONE);
        binding.collapsedBar.setVisibility(height == 0 ? View.VISIBLE : View.GONE);
        binding.expandedBar.setVisibility(height == 0 ? View.GONE : View.VISIBLE);

        // On close, the hint, typed text, focus, bound comment and both stored comments are reset,
        // so the next open starts empty.
        if (height == 0) {
            // Reset state on close
            binding.inputEdit.setHint("说点什么吧～");
            binding.inputEdit.setText("");
            binding.inputEdit.clearFocus();
            binding.setComment(null);
            this.owner.hotComment = null;
            this.owner.latestComment = null;
        }
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        CommentFragment fragment = this.owner.commentFragment;
        if (fragment != null) {
            fragment.loadMore();
        }
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        // Marker info is requested before the comment list refreshes; a null fragment just skips
        // the comment refresh.
        this.owner.requestMarkerInfo();
        CommentFragment fragment = this.owner.commentFragment;
        if (fragment != null) {
            fragment.refresh();
        }
    }

}
