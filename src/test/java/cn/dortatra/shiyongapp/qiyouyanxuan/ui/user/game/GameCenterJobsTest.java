package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineTabJobsTest;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;

import com.google.gson.JsonObject;

import org.junit.Test;

/** The game centre (the mine tab's account button); an owned game hidden and a hidden one shown again by a long press. */
public class GameCenterJobsTest extends AppTestBase {

    @Test
    public void ownedGameIsHiddenAndShownAgain() {
        logIn("1");
        NewMineFragment tab = MineTabJobsTest.mineTab();
        tapText(tab.binding.topSecondaryLayout.getRoot(), "我的游戏");
        GameCenterActivity centre = MineTabJobsTest.follow(tab.requireActivity(), GameCenterActivity.class);
        GameUserListFragment owned = await(() -> {
            for (Fragment page : centre.getSupportFragmentManager().getFragments()) {
                if (page.isAdded()) {
                    for (Fragment child : page.getChildFragmentManager().getFragments()) {
                        if (child instanceof GameUserListFragment && "1".equals(((GameUserListFragment) child).getTab())
                                && child.getView() != null && Screens.textView(child.getView(), "像素农场") != null) {
                            return (GameUserListFragment) child;
                        }
                    }
                }
            }
            return null;
        });
        assertNotNull("the owned games", owned);
        // The first visit shows the guide on hiding games; its 知道了 closes it.
        android.app.Dialog guide = await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.HideGameGuideDialog
                ? org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        assertNotNull("the hide-game guide", guide);
        tapText(guide.getWindow().getDecorView(), "知道了");
        assertNotNull("the guide closes", await(() -> !guide.isShowing()));
        View root = owned.getView();
        assertNotNull("a hidden one below", await(() -> Screens.textView(owned.getBinding().rvHideGame, "深海回声")));

        Screens.clickableParent(Screens.textView(owned.getBinding().rvGame, "像素农场")).performLongClick();
        JsonObject farm = server.store().table("platform_games").get("2");
        assertNotNull("hidden on the server", await(() -> farm.get("show").getAsInt() == 0 ? farm : null));
        assertNotNull("listed with the hidden", await(() -> Screens.textView(owned.getBinding().rvHideGame, "像素农场")));
        // The hide also reloads both lists; a user's next press comes after that reload has landed.
        waitForRequests(true);

        Screens.clickableParent(Screens.textView(owned.getBinding().rvHideGame, "深海回声")).performLongClick();
        JsonObject echo = server.store().table("platform_games").get("3");
        assertNotNull("shown again on the server", await(() -> echo.get("show").getAsInt() == 1 ? echo : null));
        assertNotNull("back with the owned games", await(() -> Screens.textView(owned.getBinding().rvGame, "深海回声")));
        assertEquals(null, Screens.textView(owned.getBinding().rvGame, "像素农场"));
        print("game centre", root);
    }

    @Test
    public void bindLabelStartsTheSignInAndSwitchAccountOpensThePicker() {
        logIn("1");
        NewMineFragment tab = MineTabJobsTest.mineTab();
        tapText(tab.binding.topSecondaryLayout.getRoot(), "我的游戏");
        GameCenterActivity centre = MineTabJobsTest.follow(tab.requireActivity(), GameCenterActivity.class);
        GameCenterBindListFragment page = await(() -> {
            for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
                if (f instanceof GameCenterBindListFragment && f.isResumed() && ((GameCenterBindListFragment) f).getStatModel() != null) {
                    return (GameCenterBindListFragment) f;
                }
            }
            return null;
        });
        assertNotNull("a platform page", page);
        String label = String.valueOf(page.getBinding().bindAccountText.getText());
        assertTrue(label, label.matches("绑定我的.+账号"));
        // The bind ignores a tap that comes sooner than a second after the last one.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tapText(page.getView(), label);
        String started = "";
        for (android.content.Intent next; (next = org.robolectric.Shadows.shadowOf(centre).getNextStartedActivity()) != null; ) {
            started += next + " ";
        }
        assertTrue(label + ": " + started, started.contains(".ui.h5.H5Bind"));
        tapText(page.getView(), "切换账号");
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof unnamed.GameAccountSelectDialog);
    }
}
