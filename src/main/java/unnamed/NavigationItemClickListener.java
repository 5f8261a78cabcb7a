package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecommendAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

import java.util.ArrayList;

/**
 * Handles a click at a position in a recommendation list. It copies the chosen NavigationItem into
 * a fresh one and opens it through GuideNavigator with the "homeRecommend.banner" source tag.
 */
public final class NavigationItemClickListener implements PositionListener {
    public final ArrayList items;
    public final HomeRecommendAdapter adapter;

    public NavigationItemClickListener(ArrayList items, HomeRecommendAdapter adapter) {
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void onPosition(int position) {
        // Clicks rejected by ActivityUtil.isClickAllowed are dropped before the list is read.
        if (!ActivityUtil.isClickAllowed()) return;

        // position must be a valid index into items, and every element there must be a
        // NavigationItem.
        Object item = this.items.get(position);
        NavigationItem navigationItem = (NavigationItem) item;

        String id = navigationItem.getId();
        // Each null string field becomes an empty string, so the copy never carries null text.
        if (id == null) id = "";

        String gameId = navigationItem.getGameId();
        if (gameId == null) gameId = "";

        String name = navigationItem.getName();
        if (name == null) name = "";

        String type = navigationItem.getType();
        if (type == null) type = "";

        String relationUrl = navigationItem.getRelationUrl();
        if (relationUrl == null) relationUrl = "";

        String relationId = navigationItem.getRelationId();
        if (relationId == null) relationId = "";

        String image = navigationItem.getImage();
        if (image == null) image = "";

        // Fields after image are set to null and 0 in the copy rather than taken from the source
        // item.
        NavigationItem target = new NavigationItem(name, id, gameId, type, relationId, relationUrl, image, null, 0);
        GuideNavigator.openNavigationItem(
                this.adapter.context,
                position,
                target,
                "homeRecommend.banner"
        );

    }
}
