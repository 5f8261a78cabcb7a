/*
 * Shows a dialog for replying to a comment. show posts a task to the input field once the window
 * is up, and dismiss hides the soft keyboard. submitComment checks the text, maps the type field
 * to a comment category, reduces parentId to an optional positive id and posts the comment with a
 * callback. binding, type, targetId, parentId and loadingDialog are public fields that must be
 * assigned before show or submitComment is used.
 */
package unnamed;

import android.content.Context;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogReplyCommentBinding;

/**
 * 回复评论弹窗
 */
public final class ReplyCommentDialog extends BaseDialog {
    public DialogReplyCommentBinding binding;
    public String targetId;
    public String type;
    public String parentId;


    public PhotoLoadingDialog loadingDialog;

    public ReplyCommentDialog(Context context) {
        super(context);
    }

    @Override
    public final void dismiss() {
        // binding is dereferenced here, so dismissing before it is assigned throws
        // NullPointerException.
        ViewUtils2.hideSoftInput(binding.etCommentReply);
        super.dismiss();
    }

    @Override
    public final void show() {
        super.show();
        // Posting to the edit text defers the task to the view's message queue, so it runs after
        // the dialog window has been shown.
        binding.etCommentReply.post(new TaskRunnable2(ReplyCommentDialog.this, 4));

    }

    /**
     * Accepts either a word or a numeric code: "6" maps to guide, "5" to marker and "3" to
     * evaluate, while null or any other value falls back to content.
     */
    public final String getCommentType() {
        if ("guide".equals(type)) {
            return "guide";
        } else if ("marker".equals(type)) {
            return "marker";
        } else if ("evaluate".equals(type)) {
            return "evaluate";
        } else if ("6".equals(type)) {
            return "guide";
        } else if ("5".equals(type)) {
            return "marker";
        } else if ("3".equals(type)) {
            return "evaluate";
        } else {
            return "content";
        }
    }

    public final void submitComment() {
        String content = binding.etCommentReply.getText().toString().trim();
        // The emptiness check runs on trimmed text, so whitespace-only input is rejected before
        // the keyboard is hidden or the loading dialog appears.
        if (content.equals("")) {
            ToastHelper.showShortToast("内容不能为空");
            return;
        }
        ViewUtils2.hideSoftInput(binding.etCommentReply);
        loadingDialog.show();
        // 父评论 id 仅在为正整数时传递，否则传 null
        Integer parentCommentId = null;
        try {
            // Examples: "12" sends 12, "0" or "-3" send null, and null or "abc" make parseInt
            // throw, which is caught and also sends null.
            int parsed = Integer.parseInt(parentId);
            if (parsed > 0) {
                parentCommentId = parsed;
            }
        } catch (Exception e) {
        }
        SdkUtils.postComment(targetId, getCommentType(), content, parentCommentId, new CommentUpdateCallback(this, 0));
    }

}
