package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseHeadRecyclerViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCommentBottomSettingLayoutBinding;

import java.util.ArrayList;

/**
 * Bottom settings dialog holding the comment, its parent comment, the list adapter and the copy,
 * report and delete handlers.
 */
public final class CommentSettingDialog extends BaseBottomDialog {
    public CommentModel commentModel;

    public CommentModel parentCommentModel;

    public CommentSettingAdapter adapter;

    public CommentActionHandler copyHandler;

    public CommentActionHandler reportHandler;

    public CommentActionHandler deleteHandler;

    /** Pins or unpins the comment (置顶 / 取消置顶). */
    public CommentActionHandler onTopCallBack;

    public ArrayList items;

    @Override // unnamed.BaseBottomDialog
    public final void initWindow() {
        Window window = getWindow();
        // The animation is set only when a window exists.
        if (window != null) {
            window.setWindowAnimations(R.style.DialogBottomTopAnimation);
        }
    }

    @Override // unnamed.BaseBottomDialog
    public final void initListeners() {
        ((DialogCommentBottomSettingLayoutBinding) getBinding()).titleText.setOnClickListener(new ClickActionListener2(this, 16));
        // adapter must be assigned before initListeners runs; otherwise the rows get no click
        // listener.
        BaseHeadRecyclerViewAdapter headAdapter = this.adapter;
        if (headAdapter != null) {
            headAdapter.onItemClickListener = (kotlin.jvm.functions.Function2) new DispatchCallback(this, 7);
        }
    }

    /**
     * The label rows are built from items the first time the dialog is shown (items is set after
     * construction, so initListeners cannot see the adapter yet).
     */
    @Override // unnamed.BaseBottomDialog
    public final void onDialogReady() {
        if (this.adapter == null && this.items != null) {
            this.adapter = new CommentSettingAdapter(getContext(), this.items);
            this.adapter.onItemClickListener = (kotlin.jvm.functions.Function2) new DispatchCallback(this, 7);
            RecyclerView list = ((DialogCommentBottomSettingLayoutBinding) getBinding()).replyList;
            if (list.getLayoutManager() == null) {
                list.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            list.setAdapter(this.adapter);
        }
    }

    /** The comment and the reply under it (null for none) the menu acts on; the header shows the reply, else the comment. */
    public final void initData(CommentModel comment, CommentModel reply) {
        this.commentModel = comment;
        this.parentCommentModel = reply;
        ((DialogCommentBottomSettingLayoutBinding) getBinding()).setComment(reply != null ? reply : comment);
    }

    @Override // unnamed.BaseBottomDialog
    public final int getLayoutId() {
        return R.layout.dialog_comment_bottom_setting_layout;
    }

    public CommentSettingDialog(Context context) {
        super(context);
    }
}
