package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.GuideNavigator;

/** Job 43: sharing an article counts one share on the server; a share with no id counts none; collecting. */
public class ContentActionsJobsTest extends AppTestBase {

    @Test
    public void aSharedArticleCountsOneShareOnTheServer() {
        logIn("2");
        ShareUtil.INSTANCE.requestShareNum(ShareType.BOOK, "1", "");
        ShareUtil.INSTANCE.requestShareNum(ShareType.DYNAMIC, "", "");
        assertNotNull(await(() -> server.store().table("articles").get("1").get("share_count").getAsInt() == 13));
        assertEquals(1, server.store().table("articles").get("3").get("share_count").getAsInt());
    }

    @Test
    public void collectingAnArticleFromItsPageIsCountedByTheServer() {
        logIn("2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem entry = new NavigationItem();
        entry.setType("rich_text");
        entry.setRelationId("1");
        GuideNavigator.openNavigationItem(host, 0, entry, "");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        ArticleDetailActivity screen = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertNotNull(await(() -> "40".contentEquals(screen.binding.collectCountText.getText())));

        screen.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.linear_layout6_4).performClick();
        assertNotNull("the collect is stored", await(() -> server.store().has("collect:article", "2", "1")));
        assertEquals(41, server.store().table("articles").get("1").get("collect_count").getAsInt());
        assertNotNull("the page shows the new count", await(() -> "41".contentEquals(screen.binding.collectCountText.getText())));
    }
}
