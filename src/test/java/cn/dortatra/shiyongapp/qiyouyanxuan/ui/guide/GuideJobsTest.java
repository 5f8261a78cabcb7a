package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppPrefs;

/** Jobs 25-27: a game's guide list by category, the guide search, a guide's detail. */
public class GuideJobsTest extends AppTestBase {

    /** Job 25: the tools tab's guide-category item opens the category's list with its guides. */
    @Test
    public void guideCategoryOpensTheListOfItsGuides() {
        logIn("1");
        Intent intent = ToolScreens.navigate("guide_category", "1", "1", "guide");
        assertEquals(GuideListActivity.class.getName(), intent.getComponent().getClassName());
        GuideListActivity list = ToolScreens.open(intent, GuideListActivity.class, "领航员 艾拉");
        ToolScreens.showsText(list, "机械师 莫");
    }

    /** Job 25: the list's filter row: picking a role in the "定位" tab lists that role's guides only. */
    @Test
    public void theFilterRowNarrowsTheList() {
        logIn("1");
        GuideListActivity list = ToolScreens.open(ToolScreens.navigate("guide_category", "1", "1", "guide"),
                GuideListActivity.class, "领航员 艾拉");
        ToolScreens.showsText(list, "星级");
        View tab = withText(list.getWindow().getDecorView(), "定位");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View role = await(() -> withText(popup, "辅助"));
        while (!(role.getParent() instanceof RecyclerView)) role = (View) role.getParent();
        role.performClick();
        tapText(popup, "确定");
        View root = list.getWindow().getDecorView();
        assertNotNull(await(() -> !shownText(root).contains("机械师 莫") && shownText(root).contains("领航员 艾拉")));
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Job 26: the list's search opens the guide search, and a keyword finds the game's guide. */
    @Test
    public void searchFromTheListFindsAGuideByKeyword() {
        logIn("1");
        GuideListActivity list = ToolScreens.open(ToolScreens.navigate("guide_category", "1", "1", "guide"),
                GuideListActivity.class, "领航员 艾拉");
        // the title bar's icon is the tap's area
        assertTrue(list.findViewById(R.id.refresh_click_area).getHeight() > 0);
        list.findViewById(R.id.refresh_click_area).performClick();
        Intent next = Shadows.shadowOf(list).getNextStartedActivity();
        assertNotNull("the search opens", next);
        GameGuideSearchActivity search = Robolectric.buildActivity(GameGuideSearchActivity.class, next).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        // the server matches the keyword in names and intros: the mechanic (intro) and the gate core (name)
        input.setText("星门");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ToolScreens.showsText(search, "机械师 莫");
        ToolScreens.showsText(search, "星门核心");
        assertFalse(shownText(search.findViewById(R.id.rv_result)).contains("领航员 艾拉"));
        // a keyword that matches nothing shows the empty view
        input.setText("黑洞");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(android.view.View.VISIBLE, (int) await(() ->
                search.getBinding().emptyLayout.getRoot().getVisibility() == android.view.View.VISIBLE ? android.view.View.VISIBLE : null));
    }

    /** Job 27: a guide item opens the guide's detail page with its name, its sections and its related guide. */
    @Test
    public void guideItemOpensTheGuideDetail() {
        logIn("1");
        Intent intent = ToolScreens.navigate("guide", "1", "1", "");
        assertEquals(GuideDetailsActivity.class.getName(), intent.getComponent().getClassName());
        GuideDetailsActivity detail = ToolScreens.open(intent, GuideDetailsActivity.class, "领航员 艾拉");
        ToolScreens.showsText(detail, "熟悉每一条星路的领航员");
        // its two entry sections, and its related guide
        ToolScreens.showsText(detail, "基础信息");
        ToolScreens.showsText(detail, "介绍");
        ToolScreens.showsText(detail, "机械师 莫");
    }

    /** With a plan for the guide's game, the input bar's collect entry opens the naming of a goal in that plan. */
    @Test
    public void collectEntryNamesAGoalInTheGamesPlan() {
        logIn("1");
        AppPrefs.setUserInfo(new Gson().fromJson("{\"id\":1,\"nickname\":\"星河\"}", UserInfoItem.class));
        server.store().table("plans").insert(new Gson().fromJson("{\"user_id\":\"1\",\"game_id\":\"1\"}", JsonObject.class));
        GuideDetailsActivity detail = ToolScreens.open(ToolScreens.navigate("guide", "1", "1", ""), GuideDetailsActivity.class, "领航员 艾拉");
        await(() -> detail.getBinding().keyView.collectLayout.getVisibility() == View.VISIBLE ? true : null);
        android.widget.ImageView icon = detail.findViewById(R.id.iv_collect_entry);
        assertNotNull("the collect entry shows its icon", icon.getDrawable());
        ToolScreens.tap((View) icon.getParent());
        Intent goal = ToolScreens.nextStarted(detail);
        assertEquals(GoalNameInputActivity.class.getName(), goal.getComponent().getClassName());
        ToolScreens.open(goal, GoalNameInputActivity.class, "");
    }

    /** Logged out, the search requests nothing and lists no results. */
    @Test
    public void searchWhileLoggedOutListsNothing() {
        Intent intent = new Intent().putExtra("FGameCode", "1").putExtra("FCategoryId", "1");
        GameGuideSearchActivity search = Robolectric.buildActivity(GameGuideSearchActivity.class, intent).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("Mo");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, search.findViewById(R.id.rv_result).getVisibility());
    }

    /** The item's page address names the game and category; its query wins over the item's own ids. */
    @Test
    public void categoryInThePageAddressWinsOverTheItem() {
        Intent intent = ToolScreens.navigate("guide_category", "1", "1", "guide?FGameCode=2&FCategoryId=3");
        assertEquals("2", intent.getStringExtra("FGameCode"));
        assertEquals("3", intent.getStringExtra("FCategoryId"));
    }
}
