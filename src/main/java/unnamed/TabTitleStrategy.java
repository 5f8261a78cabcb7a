package unnamed;

import androidx.annotation.NonNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeRouteData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Names the route tabs of the composite lookup result after their routes' titles.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final GuideLookupCompositeResultActivity activity;
    public final int kind;

    public TabTitleStrategy(GuideLookupCompositeResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        List<CompositeRouteData> routes = activity.getRoutes();
        tab.setText(position >= 0 && position < routes.size() ? routes.get(position).getTitle() : "");
    }
}
