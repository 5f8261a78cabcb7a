/*
 * Click handler shared by a recommended-tool row and its collect button in
 * GuideRecommendToolSearchMineAdapter. It holds the adapter, a ValueHolder whose value is a
 * RecommendToolItem, the row position and an action code. Opening a tool builds a NavigationItem
 * from the item and the adapter's current game and hands it to GuideNavigator.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideRecommendToolSearchMineAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideRecommendToolSearchItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem;

/**
 * Click on a recommended tool row. Action 0 (the collect button) updates its collection; the
 * row's actions (1 its root, 2 its item layout) open the tool.
 */
public final class RecommendToolClickListener implements View.OnClickListener {
    public final int action;
    public final GuideRecommendToolSearchMineAdapter adapter;
    public final ValueHolder holder;
    public final int position;

    /**
     * Argument order differs from the other constructor: here the position comes before the action
     * code.
     */
    public RecommendToolClickListener(GuideRecommendToolSearchMineAdapter guideRecommendToolSearchMineAdapter, ValueHolder valueHolder, int i, int i2) {
        this.action = i2;
        this.adapter = guideRecommendToolSearchMineAdapter;
        this.holder = valueHolder;
        this.position = i;
    }

    /**
     * This constructor always builds the collect button's action (0).
     */
    public RecommendToolClickListener(ValueHolder valueHolder, GuideRecommendToolSearchMineAdapter guideRecommendToolSearchMineAdapter, int i) {
        this.action = 0;
        this.holder = valueHolder;
        this.adapter = guideRecommendToolSearchMineAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        int i2 = this.position;
        ValueHolder valueHolder = this.holder;
        GuideRecommendToolSearchMineAdapter guideRecommendToolSearchMineAdapter = this.adapter;
        // Only 1 and 2 open the tool; 0 and any other value take the collect branch.
        switch (i) {
            case 1:
            case 2:
                String type = ((RecommendToolItem) valueHolder.value).getType();
                try {
                    // Any type containing "guide" is replaced by "guide_category", so
                    // "guide_detail" becomes "guide_category"; other types pass through unchanged.
                    if (StringUtils.contains(type, "guide")) {
                        type = "guide_category";
                    }
                    String name = ((RecommendToolItem) valueHolder.value).getName();
                    GuideRecommendToolSearchItem searchItem = guideRecommendToolSearchMineAdapter.getSearchItem();
                    // With no search item or no game, the game id falls back to "", and a null
                    // item id falls back to "" as well.
                    GameInfo game = searchItem != null ? searchItem.getGame() : null;
                    String gameId = game != null ? game.getGameId() : null;
                    if (gameId == null) {
                        gameId = "";
                    }
                    RecommendToolItem value = (RecommendToolItem) valueHolder.value;
                    String id = value != null ? value.getId() : null;
                    if (id == null) {
                        id = "";
                    }
                    NavigationItem navigationItem = new NavigationItem(name, "", gameId, type, id, "", "", null, 0);
                    // The row position goes along with the adapter's activity and the built item.
                    GuideNavigator.openNavigationItem(guideRecommendToolSearchMineAdapter.activity, i2, navigationItem, "");
                } catch (Exception e) {
                    Log.e("GuideToolSearch", "打开攻略工具失败", e);
                }
                break;
            default:
                // The item's current collect value goes to onCollect with its id and type.
                guideRecommendToolSearchMineAdapter.onCollect(i2, ((RecommendToolItem) valueHolder.value).getId(), ((RecommendToolItem) valueHolder.value).getType(), ((RecommendToolItem) valueHolder.value).getCollect());
                break;
        }
    }
}
