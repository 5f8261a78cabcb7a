/*
 * Pins or unpins an article item by setting its top status and top time, then runs the given
 * callback. The kind fixed at construction chooses which.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentMyModel;
import kotlin.jvm.functions.Function0;

public final class ArticleTopToggle implements Function0 {
    public final int kind;
    public final ContentMyModel.ArticleItem article;
    public final Function0<?> callback;

    public ArticleTopToggle(ContentMyModel.ArticleItem articleItem, Function0<?> callback2, int i) {
        this.kind = i;
        this.article = articleItem;
        this.callback = callback2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Function0<?> callback2 = this.callback;
        ContentMyModel.ArticleItem articleItem = this.article;
        // Kind 0 sets status 1 with the current wall-clock time in milliseconds. Any other kind
        // sets status 2 and resets the time to 0.
        switch (i) {
            case 0:
                articleItem.setTopStatus(1);
                articleItem.setTopTime(System.currentTimeMillis());
                // The callback runs only after both fields are set, so it sees the updated item.
                callback2.invoke();
                return unitValue;
            default:
                articleItem.setTopStatus(2);
                articleItem.setTopTime(0L);
                callback2.invoke();
                return unitValue;
        }
    }
}
