package unnamed;

import android.view.View;

import java.util.ArrayList;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentFirstLayoutBinding;

/**
 * Click on a comment's reply footer. When every reply is shown ("收起"), the replies are folded
 * away and paging restarts; otherwise the comment list's reply-page listener is asked to load the next
 * page of replies for this comment and position.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final CommentModel model;
    public final CommentAdapter adapter;
    public final int position;
    public final Object childAdapter;
    public final CommentFirstLayoutBinding binding;

    public MultiClickListener(CommentModel model, CommentAdapter adapter, int position, Object childAdapter,
                              CommentFirstLayoutBinding binding) {
        this.model = model;
        this.adapter = adapter;
        this.position = position;
        this.childAdapter = childAdapter;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        ArrayList<CommentModel> children = model.getChildList();
        if (children != null && !children.isEmpty() && model.getDiffNumber() == 0) {
            children.clear();
            model.setChildPage(1);
            adapter.notifyItemChanged(position);
            return;
        }
        TwoArgFunction listener = adapter.getOnReplyClickListener();
        if (listener != null) {
            listener.invoke(position, model);
        }
    }
}
