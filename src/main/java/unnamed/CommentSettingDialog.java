package unnamed;

import android.content.Context;
import android.view.Window;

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
            headAdapter.onItemClickListener = new DispatchCallback(this, 7);
        }
    }

    @Override // unnamed.BaseBottomDialog
    public final int getLayoutId() {
        return R.layout.dialog_comment_bottom_setting_layout;
    }

    public CommentSettingDialog(Context context) {
        super(context);
    }
}
