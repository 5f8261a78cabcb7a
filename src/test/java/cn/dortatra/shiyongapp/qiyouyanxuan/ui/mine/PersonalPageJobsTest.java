package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;

import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppPrefs;
import unnamed.GuideNavigator;

/** My own page, opened as the mine tab's openPersonalPage(0) opens it (the posts tab), its publish icon and cover; another user's page and wall. */
public class PersonalPageJobsTest extends AppTestBase {

    /** User 1's own page, as the mine tab opens it. */
    private PersonalPageActivity openMyPage() {
        logIn("1");
        AppPrefs.setUserInfo(new Gson().fromJson("{\"id\":1,\"nickname\":\"星河\"}", UserInfoItem.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalPageActivity.class);
        intent.putExtra("userCode", AppPrefs.getUserId());
        intent.putExtra("fromActivity", 0);
        intent.putExtra("position", 0);
        intent.putExtra("isFocus", false);
        intent.putExtra("pos", 0);
        return Robolectric.buildActivity(PersonalPageActivity.class, intent).setup().get();
    }

    @Test
    public void myPageShowsMyProfileAndMyPosts() {
        PersonalPageActivity page = openMyPage();
        View root = page.getWindow().getDecorView();
        assertNotNull("my nickname shows", await(() -> Screens.textView(root, "星河")));
        // My wall's games fill the header; tapped, they open my wall once.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull("my wall's games show", await(() -> page.binding.topBinding.headerRelative.getChildCount() > 0 ? root : null));
        page.binding.topBinding.headerRelative.performClick();
        assertEquals(GameWallActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertNull("it opens once", Shadows.shadowOf(page).getNextStartedActivity());
        assertNotNull("my newest post is listed", await(() -> shownText(root).contains("今年的丰收节拿了南瓜冠军") ? root : null));
        // Its square picture has a size a finger can hit, and opens the picture preview.
        float dp = page.getResources().getDisplayMetrics().density;
        View picture = await(() -> {
            View shown = page.publicFragment.getBinding().recyclerView.findViewById(R.id.image_view_9);
            return shown != null && shown.isShown() && shown.getHeight() >= 48 * dp ? shown : null;
        });
        assertNotNull("the post's picture shows, finger-sized", picture);
        assertEquals(picture.getWidth(), picture.getHeight());
        picture.performClick();
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity.class.getName(),
                Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.publicFragment.getBinding().recyclerView.scrollToPosition(1);
        assertNotNull("scrolling on shows the other", await(() -> shownText(root).contains("终于修好了第一座星门") ? root : null));
        assertEquals("my fans, counted by the server", "2", page.binding.topBinding.tvFansNumber.getText().toString());
        tapText(root, "粉丝");
        Intent fans = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(MyFansActivity.class.getName(), fans.getComponent().getClassName());
        assertEquals("1", fans.getStringExtra("userCode"));
        tapText(root, "关注");
        assertEquals(MyFollowsActivity.class.getName(),
                Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // My page's publish icon and cover, shown with a size and tapped.
        assertShownImage(page.findViewById(R.id.iv_setting)).performClick();
        assertEquals(DynamicPublishActivity.class.getName(),
                Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertShownImage(page.findViewById(R.id.bgUrl)).performClick();
        Intent cover = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(PreviewPhotoChangeActivity.class.getName(), cover.getComponent().getClassName());
        assertEquals("1", cover.getStringExtra("type"));

        // A post's comment count sits in the area that opens the post; its likes beside the heart.
        android.view.ViewGroup comments = page.publicFragment.getBinding().recyclerView.findViewById(R.id.comment_container);
        TextView count = (TextView) comments.getChildAt(0);
        assertTrue("the comment count shows", count.isShown() && count.getText().length() > 0);
        View tapped = count;
        while (!tapped.hasOnClickListeners()) tapped = (View) tapped.getParent();
        assertEquals("tapping the count taps its area", comments, tapped);
        assertTrue(comments.getWidth() > 0 && comments.getHeight() > 0);
        tapped.performClick();
        assertNotNull("the post opens", Shadows.shadowOf(page).getNextStartedActivity());
        android.view.ViewGroup likes = page.publicFragment.getBinding().recyclerView.findViewById(R.id.share_container);
        assertShownImage(likes.getChildAt(0));
        assertTrue(((TextView) likes.getChildAt(1)).getText().length() > 0);

        // The works tabs: my posts are both dynamics, so 文章 (rich text) lists none; 全部 lists them again.
        View works = page.publicFragment.getView();
        tapText(works, "文章");
        assertNotNull("no article of mine", await(() -> shownText(works).contains("你还没有发布过作品哦")
                && !shownText(works).contains("今年的丰收节拿了南瓜冠军") ? works : null));
        tapText(works, "全部");
        assertNotNull("all my posts again", await(() -> shownText(works).contains("今年的丰收节拿了南瓜冠军")
                || shownText(works).contains("终于修好了第一座星门") ? works : null));
        assertFalse("the empty hint goes with the empty list", shownText(works).contains("你还没有发布过作品哦"));

        // 动态 (my posts' count) shows my posts: the 发布 tab, with the header scrolled away above it.
        tapText(root, "动态");
        assertEquals(0, page.binding.mineVp.getCurrentItem());
        assertTrue("the header scrolls away", page.binding.clickView1.getTop() + page.binding.headerView.getBottom() <= 0);
        assertTrue("the tabs stay above the posts", page.binding.magicIndicator.isShown()
                && page.binding.clickView1.getBottom() == page.binding.flIndicator.getHeight());
    }

    /** A post of mine, pinned from its row's more button (置顶 in its sheet), goes first in my posts. */
    @Test
    public void pinningMyOlderPostFromItsMoreButtonPutsItFirst() {
        PersonalPageActivity page = openMyPage();
        androidx.recyclerview.widget.RecyclerView list = page.publicFragment.getBinding().recyclerView;
        assertNotNull(await(() -> page.publicFragment.getItems().size() == 2 ? list : null));
        list.scrollToPosition(1);
        View row = await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shownText(list.getChildAt(i)).contains("终于修好了第一座星门")) return list.getChildAt(i);
            }
            return null;
        });
        assertNotNull("my older post is listed", row);
        row.findViewById(R.id.avatar_double_layer_container).performClick();
        android.widget.PopupWindow sheet = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("its sheet shows", sheet);
        tapText(sheet.getContentView(), "置顶");
        assertNotNull("the pin is stored", await(() -> server.store().table("articles").get("3").get("top_time").getAsLong() > 0 ? row : null));
        assertNotNull("the pinned post comes first", await(() -> page.publicFragment.getItems().get(0).getId() == 3 ? row : null));
    }

    /** 游戏小编's page, opened from the arrow of her article's author row: her posts (not mine), and her game wall. */
    @Test
    public void anotherUsersPageListsTheirPostsAndOpensTheirWall() {
        logIn("1");
        AppPrefs.setUserInfo(new Gson().fromJson("{\"id\":1,\"nickname\":\"星河\"}", UserInfoItem.class));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem entry = new NavigationItem();
        entry.setType("rich_text");
        entry.setRelationId("1");
        GuideNavigator.openNavigationItem(host, 0, entry, "");
        ArticleDetailActivity post = Robolectric.buildActivity(ArticleDetailActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        assertNotNull("the article shows its author", await(() -> Screens.textView(post.getWindow().getDecorView(), "游戏小编")));
        post.findViewById(R.id.arrow_icon).performClick();
        Intent next = await(() -> Shadows.shadowOf(post).getNextStartedActivity());
        assertEquals(PersonalPageActivity.class.getName(), next.getComponent().getClassName());
        PersonalPageActivity page = Robolectric.buildActivity(PersonalPageActivity.class, next).setup().get();
        View root = page.getWindow().getDecorView();
        assertNotNull("her posts are listed", await(() -> shownText(root).contains("七块碎片分布在三个星系") ? root : null));
        assertNotNull("her (empty) collections", await(() -> shownText(root).contains("TA还没有收藏过作品哦") ? root : null));
        assertFalse("not mine", shownText(root).contains("今年的丰收节拿了南瓜冠军"));

        // Her page has no publish icon; its "more" icon shows, with a size.
        assertFalse(page.findViewById(R.id.iv_setting).isShown());
        assertShownImage(page.findViewById(R.id.btn_add_black));

        // I follow her: her 已关注 button unfollows; the page asks for her profile again and shows the new state.
        TextView follow = page.binding.topBinding.tvAttention;
        assertTrue(follow.isShown());
        assertEquals("已关注", follow.getText().toString());
        follow.performClick();
        assertNotNull("unfollowed", await(() -> "关注".contentEquals(follow.getText()) ? follow : null));

        // Her wall's games fill the header (asked half a second after the page opens); tapped, they open her wall.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull("her wall's games show", await(() -> page.binding.topBinding.headerRelative.getChildCount() > 0 ? root : null));
        page.binding.topBinding.headerRelative.performClick();
        Intent wall = Shadows.shadowOf(page).getNextStartedActivity();
        assertNotNull("the wall opens", wall);
        assertEquals(GameWallActivity.class.getName(), wall.getComponent().getClassName());
        assertEquals(next.getStringExtra("userCode"), wall.getStringExtra("userCode"));
    }
}
