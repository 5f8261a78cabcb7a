package unnamed;

import kotlin.jvm.functions.Function0;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;

import kotlin.Unit;

/**
 * A dialog button's action, chosen by kind: 2 confirms ending a mutual follow on an article page
 * (the follow request is sent again, which unfollows); 7 runs after a collect entry task was set
 * up from the targets dialog, which then reloads its entries quietly.
 */
public final class DialogAction implements Function0 {
    public final Object target;
    public final int kind;

    public DialogAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((ArticleDetailActivity) target).requestAttention();
                break;
            case 7:
                ((CollectEntryTargetsDialog) target).loadCollectEntries(true);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
