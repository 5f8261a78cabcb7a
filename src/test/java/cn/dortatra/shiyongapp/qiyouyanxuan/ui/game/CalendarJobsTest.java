package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.GuideNavigator;

/** The release calendar, opened from a "calendar" navigation item. */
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

    // 下一周 shows the next week: its days from its Monday (picked, as today is not in it) and that Monday's events.
    @Test
    public void nextWeekLoadsTheNextWeek() {
        LocalDate monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY).plusWeeks(1);
        cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemWeekCalenderLayoutBinding week = nextWeek().getMViewDataBinding().weekCalendar;
        assertEquals(String.valueOf(monday.plusDays(6).getDayOfMonth()), week.tvDate7.getText().toString());
        // 星门庆典 (活动) runs from two days ago to five days on
        boolean festival = !monday.isAfter(LocalDate.now().plusDays(5));
        assertNotNull(shownText(week.rvEvents), ToolScreens.awaitFrames(() -> shownText(week.rvEvents).contains("活动") == festival));
    }

    // A tapped day of the week shows its date in the week's label.
    @Test
    public void aTappedDayOfTheWeekShowsItsDateInTheLabel() {
        cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemWeekCalenderLayoutBinding week = nextWeek().getMViewDataBinding().weekCalendar;
        ToolScreens.tap(week.llDay3);
        String wednesday = LocalDate.now().with(java.time.DayOfWeek.MONDAY).plusWeeks(1).plusDays(2).toString();
        assertNotNull(week.dateLabel.getText().toString(), ToolScreens.awaitFrames(() -> week.dateLabel.getText().toString().startsWith(wednesday)));
    }

    // 星海月历, a month calendar among the game's tools, opens on this month with its first day under its weekday;
    // a tap on the 15th lists that day's event only, and 下个月 shows the next month's event.
    @Test
    public void aMonthCalendarListsTheTappedDaysEvents() {
        CalendarActivity calendar = ToolScreens.open(ToolScreens.fromRecommendedTools("星海月历"), CalendarActivity.class, "下个月");
        RecyclerView grid = calendar.getMViewDataBinding().monthCalendar.dateList;
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        int pad = first.getDayOfWeek().getValue() - 1;
        assertEquals((pad + first.lengthOfMonth() + 6) / 7 * 7, grid.getAdapter().getItemCount());
        View firstDay = ToolScreens.awaitFrames(() -> grid.findViewHolderForAdapterPosition(pad) == null ? null : grid.findViewHolderForAdapterPosition(pad).itemView);
        assertNotNull(shownText(grid), ToolScreens.withText(firstDay, "1"));

        ToolScreens.tap(grid, "15");
        View list = calendar.getMViewDataBinding().recyclerView;
        assertNotNull(shownText(list), ToolScreens.awaitFrames(() -> shownText(list).contains("月中补给") && !shownText(list).contains("月初签到")));
        ToolScreens.tap(calendar.getWindow().getDecorView(), "下个月");
        assertNotNull(shownText(grid), ToolScreens.awaitFrames(() -> shownText(grid).contains("新月版本")));
    }

    // A day without events (a week on: 星门庆典 has ended, 2.0 版本 not begun) shows a blank cell, which opens nothing,
    // not even as a link in a browser.
    @Test
    public void aDayWithoutEventsOpensNothing() throws Exception {
        android.content.ComponentName browser = new android.content.ComponentName("com.example.browser", "Browser");
        android.content.IntentFilter links = new android.content.IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, links);
        CalendarActivity calendar = nextWeek();
        cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemWeekCalenderLayoutBinding week = calendar.getMViewDataBinding().weekCalendar;
        View[] days = {week.llDay1, week.llDay2, week.llDay3, week.llDay4, week.llDay5, week.llDay6, week.llDay7};
        ToolScreens.tap(days[LocalDate.now().getDayOfWeek().getValue() - 1]);
        ToolScreens.tap(ToolScreens.awaitFrames(() -> week.rvEvents.findViewById(R.id.relative_layout)));
        Intent opened = ToolScreens.nextStarted(calendar);
        assertEquals(opened == null ? "" : opened.getDataString(), null, opened);
    }

    /** The calendar tool after a tap on 下一周, once its label starts with next week's Monday. */
    private static CalendarActivity nextWeek() {
        CalendarActivity calendar = ToolScreens.open(ToolScreens.navigate("calendar", "1", "1", ""), CalendarActivity.class, "下一周");
        ToolScreens.tap(calendar.getWindow().getDecorView(), "下一周");
        cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemWeekCalenderLayoutBinding week = calendar.getMViewDataBinding().weekCalendar;
        String monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY).plusWeeks(1).toString();
        assertNotNull(week.dateLabel.getText().toString(), ToolScreens.awaitFrames(() -> week.dateLabel.getText().toString().startsWith(monday)));
        return calendar;
    }
}
