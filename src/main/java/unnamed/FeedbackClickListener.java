package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.reflect.KProperty;

/**
 * action 0 closes the activity. Any other value validates the input and submits feedback.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity feedbackActivity, int i) {
        this.action = i;
        this.activity = feedbackActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        FeedbackActivity feedbackActivity = this.activity;
        switch (i) {
            case 0:
                FeedbackReporter companion = FeedbackActivity.Companion;
                feedbackActivity.finish();
                return;
            default:
                FeedbackReporter companion2 = FeedbackActivity.Companion;
                // Input is trimmed first, so whitespace-only text counts as empty and blocks
                // submission with a toast.
                if (StringUtils.trim(feedbackActivity.getBinding().feedbackInput.getText().toString()).toString().length() == 0) {
                    ToastUtils.showShortToast("问题描述不能为空哦");
                    return;
                }
                feedbackActivity.getBinding().progressView.setVisibility(View.VISIBLE);
                String str = StringUtils.trim(feedbackActivity.getBinding().feedbackInput.getText().toString()).toString();
                // Empty entries in uploadQueue are skipped, and the queue itself is left
                // unchanged.
                ArrayList screenshots = feedbackActivity.uploadQueue;
                ArrayList arrayList = new ArrayList();
                Iterator it = screenshots.iterator();
                while (it.hasNext()) {
                    String item = (String) it.next();
                    if (item.length() > 0) arrayList.add(item);
                }
                // Index 1 is read as the guide id and index 2 as the feedback type, so the order
                // of delegatedProperties must match.
                KProperty[] properties = FeedbackActivity.delegatedProperties;
                String guideId = feedbackActivity.guideIdProperty.getValue(feedbackActivity, properties[1]);
                // A missing guide id is sent as an empty string.
                if (guideId == null) {
                    guideId = "";
                }
                String feedbackType = feedbackActivity.feedbackTypeProperty.getValue(feedbackActivity, properties[2]);
                // a missing or blank type falls back to "guide"
                if (feedbackType == null || StringUtils.isBlank(feedbackType)) {
                    feedbackType = "guide";
                }
                // The result is handled by a CallbackHolder bound to this activity.
                PushUtils.postFeedback(guideId, feedbackType, str, "", arrayList, new CallbackHolder(feedbackActivity, 4));
        }
    }
}
