package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ReportAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.AppReportActivity;

/**
 * Row tap in the report/feedback category list ({@code kind} 3 is the only one used): the tapped
 * row becomes the selected, expanded one, its title and id become the chosen category, and the
 * submit button is re-evaluated.
 */
public final class ItemClickAction implements IndexCallback {
    public final AppReportActivity activity;
    public final int kind;

    public ItemClickAction(AppReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        ReportAdapter adapter = activity.reportAdapter;
        if (position < 0 || position >= adapter.items.size()) {
            return;
        }
        FeedbackCategoryItem item = adapter.items.get(position);
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        activity.setSelectedCategory(item.getTitle());
        activity.setSelectedCategoryId(String.valueOf(item.getId()));
        activity.updateSubmitButton();
    }
}
