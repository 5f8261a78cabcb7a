package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPrefs;
import unnamed.GuideNavigator;

/**
 * The share button of an article or a post shows the share sheet; a share is
 * counted, the author deletes his post there; collecting.
 */
public class ContentActionsJobsTest extends AppTestBase {

    /** Opens a feed entry ("rich_text" article or "article" post) as GuideNavigator opens it. */
    static <T extends Activity> T open(Class<T> screen, String type, String id) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem entry = new NavigationItem();
        entry.setType(type);
        entry.setRelationId(id);
        GuideNavigator.openNavigationItem(host, 0, entry, "");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the screen's share button and waits for the sheet to list the given entry. */
    static View shareSheet(Activity screen, String entry) {
        screen.findViewById(R.id.id_7f0a0699).performClick();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the share sheet shows", popup);
        View sheet = popup.getContentView();
        assertNotNull("the sheet offers " + entry, await(() -> Screens.textView(sheet, entry)));
        return sheet;
    }

    @Test
    public void sharingAnArticleFromItsShareSheetCountsOneShare() {
        logIn("2");
        ArticleDetailActivity screen = open(ArticleDetailActivity.class, "rich_text", "1");
        assertNotNull(await(() -> "40".contentEquals(screen.binding.collectCountText.getText())));
        View sheet = shareSheet(screen, "微信好友");
        print("Article share sheet", sheet);
        assertNotNull("someone else's article can be disliked", Screens.textView(sheet, "不感兴趣"));
        assertNull("an article offers no report", Screens.textView(sheet, "举报"));

        Screens.clickableParent(Screens.textView(sheet, "微信好友")).performClick();
        assertNotNull("the share is counted", await(() ->
                server.store().table("articles").get("1").get("share_count").getAsInt() == 13));
    }

    @Test
    public void theAuthorDeletesHisPostFromTheShareSheet() {
        logIn("1");
        // the home screen keeps the server's profile of the user (his user code)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertNotNull(await(AppPrefs::getUserInfo));
        DynamicDetailActivity screen = open(DynamicDetailActivity.class, "article", "3");
        assertNotNull(await(screen::getMContent));
        View sheet = shareSheet(screen, "删除");
        assertNull("his own post offers no dislike", Screens.textView(sheet, "不感兴趣"));
        Screens.clickableParent(Screens.textView(sheet, "删除")).performClick();

        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.clickableParent(Screens.textView(confirm, "确定")).performClick();
        assertNotNull("the post is deleted", await(() -> server.store().table("articles").get("3") == null));
        assertNotNull("and its page closes", await(screen::isFinishing));
    }

    @Test
    public void collectingAnArticleFromItsPageIsCountedByTheServer() {
        logIn("2");
        ArticleDetailActivity screen = open(ArticleDetailActivity.class, "rich_text", "1");
        assertNotNull(await(() -> "40".contentEquals(screen.binding.collectCountText.getText())));

        tapText(screen.getWindow().getDecorView(), "40");
        assertNotNull("the collect is stored", await(() -> server.store().has("collect:article", "2", "1")));
        assertEquals(41, server.store().table("articles").get("1").get("collect_count").getAsInt());
        assertNotNull("the page shows the new count", await(() -> "41".contentEquals(screen.binding.collectCountText.getText())));
    }
}
