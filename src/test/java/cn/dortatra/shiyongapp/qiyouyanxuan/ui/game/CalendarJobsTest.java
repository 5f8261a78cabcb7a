package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.GuideNavigator;

/** Job 17: the release calendar, opened from a "calendar" navigation item. */
public class CalendarJobsTest extends AppTestBase {



    @Test
    public void calendarNavigationOpensCalendarWithItsEvents() {
        logIn("1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem item = new NavigationItem();
        item.setType("calendar");
        item.setRelationId("1");
        GuideNavigator.openNavigationItem(host, 0, item, "");
        Intent next = await(() -> Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull("the calendar is started", next);

        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, next).setup().get();
        View root = calendar.getWindow().getDecorView();
        assertNotNull(shownText(root), await(() -> shownText(root).contains("星门庆典") ? true : null));
        // the "no more" footer closes the list of events, below them
        String shown = await(() -> shownText(root).contains("暂时没有更多了") ? shownText(root) : null);
        assertTrue(shown, shown != null && shown.indexOf("暂时没有更多了") > shown.indexOf("星门庆典"));

        // the title bar's back arrow closes the calendar
        assertShownImage(calendar.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_back)).performClick();
        assertTrue("back closes the calendar", calendar.isFinishing());
    }

    // An event opens its guide page: the H5 host before the guide path of the settings that the start fetches.
    @Test
    public void anEventOpensItsGuidePage() {
        logIn("1");
        Activity splash = Robolectric.buildActivity(cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity.class).setup().get();
        await(org.robolectric.shadows.ShadowDialog::getLatestDialog).findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_agree).performClick();
        assertNotNull(await(() -> Shadows.shadowOf(splash).getNextStartedActivity()));
        loadPictures();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem item = new NavigationItem();
        item.setType("calendar");
        item.setRelationId("1");
        GuideNavigator.openNavigationItem(host, 0, item, "");
        Intent next = await(() -> Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, next).setup().get();
        // The week row's cell of the day's event shows its picture, and a tap on it opens the event's guide page.
        View cell = await(() -> {
            View picture = cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountJobsTest.shownPicture(calendar.getMViewDataBinding().weekCalendar.rvEvents);
            return picture == null ? null : cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens.clickableParent(picture);
        });
        assertNotNull("the event cell shows a picture that takes taps", cell);
        cell.performClick();
        Intent event = await(() -> Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(event.getStringExtra("url"), event.getStringExtra("url").matches("https://web\\.app\\.example/web/guide\\?guideId=\\d+"));
        tapText(calendar.getMViewDataBinding().recyclerView, "星门庆典");
        Intent web = await(() -> Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://web.app.example/web/guide?guideId=1", web.getStringExtra("url"));
        // The guide page's bar shows its box, and no 发送 that nothing sends with.
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity page = Robolectric.buildActivity(cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity.class, web).setup().get();
        assertTrue(page.getBinding().inputLayout.inputEdit.isShown());
        assertTrue(shownText(page.getWindow().getDecorView()), !shownText(page.getWindow().getDecorView()).contains("发送"));
        // Nor the like, comment, share and collect rows that nothing acts on; the bar's share shows the sheet's channels.
        for (int id : new int[]{R.id.ftop_like, R.id.id_7f0a05ec, R.id.id_7f0a0699, R.id.linear_layout6_4, R.id.followed_text, R.id.nickname_text_4, R.id.count_text, R.id.shadow_layout_3}) assertTrue(!page.findViewById(id).isShown());
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens.tap(assertShownImage(page.findViewById(R.id.ivShare)));
        View sheet = await(() -> {
            android.widget.PopupWindow shown = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing() && shownText(shown.getContentView()).contains("微信好友") && shownText(shown.getContentView()).contains("复制链接") ? shown.getContentView() : null;
        });
        // 复制链接 copies the guide's share link with its type as a parameter of its own.
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens.tap(sheet, "复制链接");
        String copied = String.valueOf(((android.content.ClipboardManager) page.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        assertTrue(copied, copied.matches(".*&shareCode=\\w*&type=guide"));
    }

    // Picking 版本 in the filter shows it on the filter and lists the version events only.
    @Test
    public void theFilterListsTheEventsOfTheKindPicked() {
        logIn("1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem item = new NavigationItem();
        item.setType("calendar");
        item.setRelationId("1");
        GuideNavigator.openNavigationItem(host, 0, item, "");
        Intent next = await(() -> Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, next).setup().get();
        View list = calendar.getMViewDataBinding().recyclerView;
        assertNotNull(shownText(list), await(() -> shownText(list).contains("星门庆典") && shownText(list).contains("2.0 版本") ? true : null));

        tapText(calendar.getMViewDataBinding().layoutFilter, "全部");
        androidx.appcompat.app.AlertDialog popup = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView options = popup.getListView();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        options.performItemClick(options.getChildAt(2), 2, 2);   // 全部, 活动, 版本
        assertNotNull(shownText(list), await(() -> !shownText(list).contains("星门庆典") && shownText(list).contains("2.0 版本") ? true : null));
        assertEquals("版本", calendar.getMViewDataBinding().tvFilter.getText().toString());
    }
}
