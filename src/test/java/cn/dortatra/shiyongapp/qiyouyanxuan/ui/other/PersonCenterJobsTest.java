package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Another user's page, as GuideNavigator opens it, and following that user. */
public class PersonCenterJobsTest extends AppTestBase {

    @Test
    public void otherUsersPageShowsTheProfileAndFollowIsStored() {
        logIn("1");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PersonCenterActivity.goHere(host, "3", 0, 10, false);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        PersonCenterActivity page = Robolectric.buildActivity(PersonCenterActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        assertNotNull("the user's nickname shows", await(() -> Screens.textView(root, "阿泽")));

        assertEquals("no fans yet", "0", page.getBinding().topBinding.tvFansNumber.getText().toString());

        // Her avatar keeps its size while the picture loads, and opens the photo preview.
        View avatar = page.getBinding().topBinding.ivAvatar;
        assertTrue("the avatar can be tapped", avatar.isShown() && avatar.getWidth() > 0 && avatar.getHeight() > 0);
        avatar.performClick();
        assertTrue(Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName().endsWith(".PreviewPhotoChangeActivity"));

        page.getBinding().topBinding.tvAttention.performClick();
        assertNotNull("following is stored", await(() -> server.store().has("follow", "1", "3")));
        assertNotNull("the refetched profile counts me as a fan", await(() ->
                "1".equals(page.getBinding().topBinding.tvFansNumber.getText().toString()) ? page : null));
        assertEquals("Ta follows me too", "互相关注", page.getBinding().topBinding.tvAttention.getText().toString());

        // 动态 (her posts' count) scrolls the header away above her posts.
        tapText(root, "动态");
        // The app bar animates closed (the tap first moves it by the tabs' height).
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue("the header scrolls away",
                page.getBinding().appBar.getTop() + page.getBinding().headerView.getBottom() <= 0);
        assertTrue("the tabs stay above her posts", page.getBinding().magicIndicator.isShown()
                && page.getBinding().appBar.getBottom() == page.getBinding().flIndicator.getHeight());
        // 收藏, the third tab, has a size and turns the pager to her collection.
        View collect = Screens.clickableParent(Screens.textView(page.getBinding().magicIndicator, "收藏"));
        assertTrue(collect.getWidth() > 0 && collect.getHeight() > 0);
        collect.performClick();
        assertEquals(2, page.getBinding().mineVp.getCurrentItem());

        // Her "more" icon shows, and opens the block and report sheet.
        View more = page.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_setting);
        assertTrue(more.isShown() && ((android.widget.ImageView) more).getDrawable() != null && more.getHeight() > 0);
        more.performClick();
        assertNotNull("the sheet opens", await(() -> ShadowDialog.getLatestDialog()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A user I blocked: the header stays, shows the block and 取消拉黑, which lifts it; the tabs and posts show again. */
    @Test
    public void blockedUsersPageShowsTheBlockAndUnblocks() {
        logIn("1");
        server.store().relate("black", "1", "2", true);
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PersonCenterActivity.goHere(host, "2", 0, 10, false);
        PersonCenterActivity page = Robolectric.buildActivity(PersonCenterActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        View header = page.getBinding().headerView;
        assertNotNull("the header shows the block", await(() -> shownText(header).contains("对方已被你拉黑") ? header : null));
        assertTrue(header.isShown() && header.getHeight() > 0 && shownText(header).contains("取消拉黑"));
        assertTrue("no tabs or posts", !page.getBinding().flIndicator.isShown() && !page.getBinding().mineVp.isShown());

        tapText(header, "取消拉黑");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertNotNull("the block is lifted", await(() -> server.store().has("black", "1", "2") ? null : header));
        assertNotNull("her tabs and posts show again", await(() -> page.getBinding().flIndicator.isShown()
                && page.getBinding().mineVp.isShown() && !shownText(header).contains("取消拉黑") ? header : null));
    }

    /** My own centre on this page: its header (the app bar's) opens my game wall when tapped. */
    @Test
    public void myHeaderOpensMyGameWall() {
        logIn("1");
        unnamed.AppPrefs.setUserInfo(new com.google.gson.Gson().fromJson("{\"id\":1,\"nickname\":\"星河\"}",
                cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem.class));
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PersonCenterActivity.goHere(host, "1", 0, 10, false);
        PersonCenterActivity page = Robolectric.buildActivity(PersonCenterActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        assertNotNull("my nickname shows", await(() -> Screens.textView(root, "星河")));
        View header = page.getBinding().headerView;
        assertTrue("the header holds the profile", header.isShown() && header.getHeight() > 0
                && shownText(header).contains("星河"));
        header.performClick();
        Intent wall = Shadows.shadowOf(page).getNextStartedActivity();
        assertTrue(wall.getComponent().getClassName().endsWith(".GameWallActivity"));
        assertEquals("1", wall.getStringExtra("userCode"));
    }

    /** Another user's centre as a liker's row in the messages opens it (MathUtils.startUserNewMine): the header shows the profile. */
    @Test
    public void anotherUsersCentreShowsTheirProfile() {
        logIn("1");
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity centre = openCentre("3");
        View root = centre.getWindow().getDecorView();
        assertNotNull("the nickname shows", await(() -> Screens.textView(root, "阿泽")));
        assertNotNull("and the IP line", await(() -> shownText(root).contains("IP：") ? root : null));

        // The header's post and collect counts open Ta's personal page ("pos" 3 and 4 lie outside the page's three
        // tabs 发布, 评测, 收藏, so it opens on 发布).
        View top = centre.getMBinding().topSecondaryBinding.getRoot();
        String[][] taps = {{"发布", "PersonalPageActivity", "3"}, {"收藏", "PersonalPageActivity", "4"}, {"个人主页", "PersonalPageActivity", "0"}};
        for (String[] tap : taps) {
            tapText(top, tap[0]);
            Intent opened = Shadows.shadowOf(centre).getNextStartedActivity();
            assertTrue(tap[0], opened.getComponent().getClassName().endsWith("." + tap[1]));
            assertEquals(tap[0], "3", opened.getStringExtra("userCode"));
            assertEquals(tap[0], Integer.parseInt(tap[2]), opened.getIntExtra("pos", 0));
        }

        // Her background picture opens its preview.
        View background = centre.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.check_icon);
        assertTrue(background.isShown() && background.getHeight() > 0);
        assertNotNull("it shows a picture", await(() -> ((android.widget.ImageView) background).getDrawable()));
        background.performClick();
        assertTrue(Shadows.shadowOf(centre).getNextStartedActivity().getComponent().getClassName()
                .endsWith(".PreviewPhotoChangeActivity"));

        // The title bar's "more" opens Ta's block sheet; its back arrow closes the centre.
        View more = assertShownImage(centre.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.image_view18_2));
        more.performClick();
        assertNotNull("the block sheet opens", await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("拉黑") ? more : null));
        ShadowDialog.getLatestDialog().dismiss();
        assertShownImage(centre.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.backButton)).performClick();
        assertTrue("the centre closes", centre.isFinishing());
    }

    /** In her centre I follow her (she follows me: 互相关注), unfollow after the confirm, and lift a block. */
    @Test
    public void anotherUsersCentreFollowsUnfollowsAndUnblocks() {
        logIn("1");
        server.store().relate("black", "1", "2", true);
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity her = openCentre("3");
        View top = her.getMBinding().topSecondaryBinding.getRoot();
        assertNotNull(await(() -> her.getMBinding().topSecondaryBinding.primaryAccountCard.isShown() ? top : null));
        tapText(top, "关注");
        assertNotNull("following is stored", await(() -> server.store().has("follow", "1", "3") ? top : null));
        tapText(top, "互相关注");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消关注");
        assertNotNull("unfollowing is stored", await(() -> server.store().has("follow", "1", "3") ? null : top));
        assertNotNull("the button reads 关注 again", await(() -> "关注".contentEquals(
                her.getMBinding().topSecondaryBinding.primaryAccountCard.getText()) ? top : null));

        cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity blocked = openCentre("2");
        View header = blocked.getMBinding().topSecondaryBinding.getRoot();
        tapText(header, "取消拉黑");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertNotNull("the block is lifted", await(() -> server.store().has("black", "1", "2") ? null : header));
        assertNotNull("and the follow button shows", await(() ->
                blocked.getMBinding().topSecondaryBinding.primaryAccountCard.isShown() ? header : null));
    }

    /** My own centre: no follow button, 我的游戏 opens my game wall. */
    @Test
    public void myOwnCentreOpensMyGameWall() {
        logIn("1");
        unnamed.AppPrefs.setUserInfo(new com.google.gson.Gson().fromJson("{\"id\":1,\"nickname\":\"星河\"}",
                cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem.class));
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity mine = openCentre("1");
        View top = mine.getMBinding().topSecondaryBinding.getRoot();
        tapText(top, "我的游戏");
        Intent wall = Shadows.shadowOf(mine).getNextStartedActivity();
        assertTrue(wall.getComponent().getClassName().endsWith(".GameWallActivity"));
        assertEquals("1", wall.getStringExtra("userCode"));
        assertEquals(View.GONE, mine.getMBinding().topSecondaryBinding.primaryAccountCard.getVisibility());

        // On my page the title bar's icon opens my settings drawer.
        View more = mine.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.image_view18_2);
        assertTrue(more.isShown());
        more.performClick();
        android.widget.PopupWindow settings = await(() -> Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertTrue("the settings drawer shows", settings.isShowing() && shownText(settings.getContentView()).contains("退出登录"));
    }

    /** A centre of a user the server doesn't know: no profile comes, and a tap on the background opens nothing. */
    @Test
    public void unknownUsersCentreIgnoresTheBackgroundTap() {
        logIn("1");
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity none = openCentre("99");
        waitForRequests(true);
        none.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.check_icon).performClick();
        assertNull(Shadows.shadowOf(none).getNextStartedActivity());
    }

    private cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity openCentre(String userCode) {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        unnamed.MathUtils.startUserNewMine(host, userCode, 0, 10, false);
        return Robolectric.buildActivity(cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void pageWithoutAUserCodeClosesAtOnce() {
        logIn("1");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PersonCenterActivity.goHere(host, "", 0, 10, false);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        PersonCenterActivity page = Robolectric.buildActivity(PersonCenterActivity.class, intent).create().get();
        assertTrue(page.isFinishing());
    }
}
