/*
 * Handles a tap on a tag in the publish screen by opening the topic picker. It only acts when the
 * adapter has a tag listener. The listener's target is treated as the publish activity. The
 * keyboard for the content field is hidden and the field loses focus before the popup opens, so
 * the popup is not covered by the keyboard.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;

import unnamed.BaseClickListener;
import unnamed.TaggedDispatcher;
import unnamed.TopicPickerPopup;
import unnamed.ViewUtils2;

public final class DynamicPublishTagClickListener extends BaseClickListener {
    public final DynamicPublishTagAdapter adapter;

    public DynamicPublishTagClickListener(DynamicPublishTagAdapter adapter, int position) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        TaggedDispatcher tagListener = this.adapter.tagListener;
        if (tagListener != null) {
            // The target must be a DynamicPublishActivity, or the cast throws.
            DynamicPublishActivity callbackTarget = (DynamicPublishActivity) tagListener.target;
            ActivityDynamicPublishLayoutBinding binding = callbackTarget.getBinding();
            View view2 = binding != null ? binding.etContent : null;
            // When the binding is null, null is passed through to hideSoftInput rather than
            // skipping the call.
            ViewUtils2.hideSoftInput(view2);
            ActivityDynamicPublishLayoutBinding binding2 = callbackTarget.getBinding();
            if (binding2 != null) {
                View view3 = binding2.etContent;
                if (view3 != null) {
                    view3.clearFocus();
                }
            }
            TopicPickerPopup topicPickerPopup = callbackTarget.getUploadDialog();
            Integer lineup2 = callbackTarget.getLineup();
            // A missing lineup is sent as 0, with an empty string and the activity's currently
            // selected topics, so the popup opens with those topics.
            topicPickerPopup.showTopics(lineup2 != null ? lineup2.intValue() : 0, "", callbackTarget.getSelectedTopics());
        }
    }
}
