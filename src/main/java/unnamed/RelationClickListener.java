package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.RelationsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;

/**
 * Opens the content related to a guide entry: "rich_text" and "article" relations open the
 * article screen, any other type opens that guide's details.
 */
public final class RelationClickListener implements View.OnClickListener {
    public final GuideDetailsActivity activity;
    public final String gameId;
    public final RelationsItem related;
    public final String type;
    public final int kind;

    public RelationClickListener(GuideDetailsActivity activity, String gameId, RelationsItem related, String type, int kind) {
        this.activity = activity;
        this.gameId = gameId;
        this.related = related;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (related == null || related.getId() == null || related.getId().isEmpty()) {
            return;
        }
        StringUtils3.openGuideRelation(activity, gameId, related.getId(), type);
    }
}
