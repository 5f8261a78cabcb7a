package unnamed;

import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.TagGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;

/**
 * Tap on the "add topic" tag of the publish screen: opens the topic picker, like the topic row.
 */
public final class TopicTagClickListener implements TagGroup.OnTagClickListener {
    public final DynamicPublishActivity activity;
    public final int kind;

    public TopicTagClickListener(DynamicPublishActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTagClick(TextView tagView, String tag) {
        new DynamicPublishClickListener(activity, 1).onClick(tagView);
    }
}
