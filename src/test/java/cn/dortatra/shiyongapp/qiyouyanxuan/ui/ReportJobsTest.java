package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.AppReportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Reporting a post from its share sheet (pick one of the server's reasons, continue, describe it:
 * submit waits for a description), a user from their page, and feedback from the drawer.
 */
public class ReportJobsTest extends AppTestBase {

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("something handles the tap", v);
        v.performClick();
    }

    /** The text of the last toast (the app's toasts carry their own view, R.layout.common_toast2). */
    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : String.valueOf(((android.widget.TextView) toast.getView().findViewById(R.id.toast_content)).getText());
    }

    @Test
    public void reportAPostWithReasonAndText() {
        logIn("2");
        // someone else's post: its share sheet offers the report
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity post =
                ContentActionsJobsTest.open(cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity.class, "article", "3");
        assertNotNull(await(post::getMContent));
        View sheet = ContentActionsJobsTest.shareSheet(post, "举报");
        tap(findText(sheet, "举报"));
        Intent start = Shadows.shadowOf(post).getNextStartedActivity();
        assertEquals(ReportFirstActivity.class.getName(), start.getComponent().getClassName());
        ReportFirstActivity first = Robolectric.buildActivity(ReportFirstActivity.class, start).setup().get();
        View root = first.getWindow().getDecorView();
        assertNotNull("the reasons load", await(() -> findText(root, "垃圾广告")));
        assertNotNull("the server's other reasons too", findText(root, "色情低俗"));
        print("ReportFirstActivity", root);
        // Nothing chosen yet: the continue button stays disabled.
        View next = root.findViewById(R.id.continue_btn);
        assertFalse(next.isEnabled());
        tap(findText(root, "垃圾广告"));
        assertTrue(next.isEnabled());
        next.performClick();

        Intent second = Shadows.shadowOf(first).getNextStartedActivity();
        assertEquals(ReportSecondActivity.class.getName(), second.getComponent().getClassName());
        ReportSecondActivity report = Robolectric.buildActivity(ReportSecondActivity.class, second).setup().get();
        // The picked reason comes along.
        assertTrue(shownText(report.getWindow().getDecorView()).contains("垃圾广告"));
        // No description yet (blanks count as none): submit stays disabled.
        View submit = report.findViewById(R.id.bt_submit);
        report.getBinding().etContent.setText("   ");
        assertFalse(submit.isEnabled());
        report.getBinding().etContent.setText("这条动态在刷广告链接");
        assertTrue(submit.isEnabled());
        submit.performClick();
        JsonObject stored = await(() -> server.store().table("feedback").all().stream().findFirst().orElse(null));
        assertNotNull("the report is stored", stored);
        assertEquals("这条动态在刷广告链接", stored.get("content").getAsString());
        assertEquals("3", stored.get("object_id").getAsString());
        assertEquals("举报成功", await(ReportJobsTest::toastText));
    }

    /** The reason screen's 继续 and the description screen's 提交 read so and take the taps. */
    @Test
    public void continueAndSubmitShowTheirWords() {
        ReportSecondActivity report = spamReportOfAPost();
        report.getBinding().etContent.setText("这条动态在刷广告链接");
        tapText(report.getWindow().getDecorView(), "提交");
        assertNotNull("the report is stored", await(() -> server.store().table("feedback").all().stream().findFirst().orElse(null)));
    }

    /** User 2 reports post 3 from its share sheet: 垃圾广告 picked and 继续 tapped, the description screen. */
    private ReportSecondActivity spamReportOfAPost() {
        logIn("2");
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity post =
                ContentActionsJobsTest.open(cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity.class, "article", "3");
        assertNotNull(await(post::getMContent));
        tap(findText(ContentActionsJobsTest.shareSheet(post, "举报"), "举报"));
        ReportFirstActivity first = Robolectric.buildActivity(ReportFirstActivity.class,
                Shadows.shadowOf(post).getNextStartedActivity()).setup().get();
        View root = first.getWindow().getDecorView();
        tap(await(() -> findText(root, "垃圾广告")));
        tapText(root, "继续");
        return Robolectric.buildActivity(ReportSecondActivity.class,
                Shadows.shadowOf(first).getNextStartedActivity()).setup().get();
    }

    /** A real picture file (a PNG of a few pixels), as the phone's album holds. */
    public static java.io.File picture(String name) throws java.io.IOException {
        java.io.File file = java.io.File.createTempFile("picture-" + name, ".png");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Answers the picture picker (PictureSelector, a library screen) that the app just opened, as a user
     * who picks these pictures there and confirms: the picker hands them to the app's compress engine,
     * then the picks to the app's result listener. The camera and storage permissions were granted.
     */
    public static void pickPictures(java.io.File... pictures) {
        Intent picker = await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull("the picture picker opens", picker);
        assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        com.luck.picture.lib.config.SelectorConfig config = com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig();
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        java.util.ArrayList<android.net.Uri> sources = new java.util.ArrayList<>();
        for (java.io.File file : pictures) {
            picked.add(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(file.getPath(), "image/png"));
            sources.add(android.net.Uri.fromFile(file));
        }
        java.util.concurrent.atomic.AtomicInteger compressed = new java.util.concurrent.atomic.AtomicInteger();
        config.compressFileEngine.onStartCompress(RuntimeEnvironment.getApplication(), sources, (source, result) -> compressed.incrementAndGet());
        assertNotNull("the picks are compressed", await(() -> compressed.get() == pictures.length));
        config.onResultCallListener.onResult(picked);
    }

    static final String[] PICTURE_PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};

    /** The description screen's add cell takes two pictures; each shows with its delete, and 提交 sends them. */
    @Test
    public void aReportWithTwoPicturesIsStoredWithThem() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PICTURE_PERMISSIONS);
        ReportSecondActivity report = spamReportOfAPost();
        androidx.recyclerview.widget.RecyclerView cells = report.getBinding().rvPhotos;
        View add = await(() -> cells.findViewById(R.id.button_add));
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens.tap(assertShownImage(add));
        pickPictures(picture("a"), picture("b"));
        for (int position = 0; position < 2; position++) {
            int at = position;
            View cell = await(() -> {
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = cells.findViewHolderForAdapterPosition(at);
                android.widget.ImageView image = holder == null ? null : holder.itemView.findViewById(R.id.image);
                return image != null && image.isShown() && image.getDrawable() != null && image.getWidth() > 0 ? holder.itemView : null;
            });
            assertNotNull("picture " + at + " shows", cell);
            assertShownImage(cell.findViewById(R.id.button_delete));
        }
        report.getBinding().etContent.setText("这条动态盗用了我的截图");
        tapText(report.getWindow().getDecorView(), "提交");
        JsonObject stored = await(() -> server.store().table("feedback").all().stream().findFirst().orElse(null));
        assertNotNull("the report is stored", stored);
        assertEquals("这条动态盗用了我的截图", stored.get("content").getAsString());
        com.google.gson.JsonArray images = stored.getAsJsonArray("images");
        assertEquals(images.toString(), 2, images.size());
        for (com.google.gson.JsonElement url : images) {
            assertTrue("an uploaded picture: " + url, server.store().file(url.getAsString()) != null);
        }
    }

    @Test
    public void feedbackFromTheDrawerIsStored() {
        logIn("2");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().settingView.getBinding().tvReport.performClick();
        Intent start = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(AppReportActivity.class.getName(), start.getComponent().getClassName());
        AppReportActivity feedback = Robolectric.buildActivity(AppReportActivity.class, start).setup().get();
        View root = feedback.getWindow().getDecorView();
        assertNotNull("the server's feedback kinds load", await(() -> findText(root, "功能建议")));
        View submit = root.findViewById(R.id.title_text);
        tap(findText(root, "功能建议"));
        assertFalse("no text yet", submit.isEnabled());
        feedback.getBinding().contentEt.setText("希望广场能按游戏筛选");
        assertTrue(submit.isEnabled());
        tapText(root, "提交");
        JsonObject stored = await(() -> server.store().table("feedback").all().stream().findFirst().orElse(null));
        assertNotNull("the feedback is stored", stored);
        assertEquals("希望广场能按游戏筛选", stored.get("content").getAsString());
        assertEquals("app", stored.get("type").getAsString());
    }

    /** User 1 opens user 3's page and taps its settings icon: the sheet it shows (report, block). */
    private android.app.Dialog otherUsersSheet() {
        logIn("1");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PersonCenterActivity.goHere(host, "3", 0, 10, false);
        PersonCenterActivity page = Robolectric.buildActivity(PersonCenterActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        assertNotNull("the profile loads", await(() -> findText(root, "阿泽")));
        root.findViewById(R.id.iv_setting).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void reportAUserFromTheirPage() {
        View reportRow = otherUsersSheet().findViewById(R.id.tv_report);
        assertNotNull("the sheet's rows are bound", await(reportRow::hasOnClickListeners));
        reportRow.performClick();
        android.app.Dialog report = ShadowDialog.getLatestDialog();
        assertTrue("the user report opens", report instanceof unnamed.ReportUserDialog);
        View dialog = report.getWindow().getDecorView();
        // No reason picked: the server refuses the empty report with its message.
        tapText(dialog, "提交");
        assertEquals("请填写反馈内容", await(ReportJobsTest::toastText));
        assertNotNull("the server's user reasons load", await(() -> {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return findText(dialog, "骚扰他人");
        }));
        tap(findText(dialog, "骚扰他人"));
        tapText(dialog, "提交");
        JsonObject stored = await(() -> server.store().table("feedback").all().stream().findFirst().orElse(null));
        assertNotNull("the report is stored", stored);
        assertEquals("user", stored.get("type").getAsString());
        assertEquals("the reported user", "3", stored.get("object_id").getAsString());
        assertEquals("4", stored.get("category_id").getAsString());
        assertNotNull("the success shows", await(() -> "举报成功".equals(toastText())));
    }

    @Test
    public void blockAUserFromTheirPage() {
        View sheet = otherUsersSheet().getWindow().getDecorView();
        View block = await(() -> findText(sheet, "拉黑"));
        assertTrue("the sheet's block row is bound", await(block::hasOnClickListeners));
        tap(block);
        View cancel = ShadowDialog.getLatestDialog().findViewById(R.id.btn_left);
        assertTrue(await(cancel::hasOnClickListeners));
        cancel.performClick(); // 取消: nothing is sent
        assertFalse(server.store().has("black", "1", "3"));
        tap(block);
        View ok = ShadowDialog.getLatestDialog().findViewById(R.id.btn_right);
        assertEquals("确定", ((TextView) ok).getText().toString());
        assertTrue(await(ok::hasOnClickListeners));
        ok.performClick();
        assertTrue("the block is stored", await(() -> server.store().has("black", "1", "3")));
        assertNotNull("the success shows", await(() -> ShadowToast.showedCustomToast("拉黑成功", R.id.toast_center_message) ? true : null));
    }

    @Test
    public void theMoreViewOfAnotherUsersPageOpensItsSheet() {
        logIn("1");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        unnamed.AppContext.startPersonalPage(host, "3", 0, 0, false);
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity page = Robolectric.buildActivity(
                cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        assertNotNull("the profile loads", await(() -> findText(root, "阿泽")));
        View more = root.findViewById(R.id.btn_add_black);
        assertTrue("the ⋯ shows", more.isShown());
        assertTrue(await(more::hasOnClickListeners));
        more.performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull("the sheet offers to block the user", await(() -> findText(sheet, "拉黑")));
    }
}
