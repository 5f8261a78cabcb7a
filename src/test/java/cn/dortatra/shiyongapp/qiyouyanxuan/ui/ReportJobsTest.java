package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 72: reporting a post: pick a reason, continue, describe it (the server refuses an empty one) and submit; the server keeps it. */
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
        // Notifications were allowed already, so the home screen asks for nothing first.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ReportFirstActivity.Companion.goHere(home, "3", "4"); // as the post's more-dialog does
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        ReportFirstActivity first = Robolectric.buildActivity(ReportFirstActivity.class, next).setup().get();
        View root = first.getWindow().getDecorView();
        assertNotNull("the reasons load", await(() -> findText(root, "垃圾广告")));
        print("ReportFirstActivity", root);
        tap(findText(root, "垃圾广告"));
        root.findViewById(R.id.continue_btn).performClick();

        Intent second = Shadows.shadowOf(first).getNextStartedActivity();
        assertEquals(ReportSecondActivity.class.getName(), second.getComponent().getClassName());
        ReportSecondActivity report = Robolectric.buildActivity(ReportSecondActivity.class, second).setup().get();
        // Sent without a description, the server's answer is shown and nothing is kept.
        report.findViewById(R.id.bt_submit).performClick();
        assertEquals("请填写反馈内容", await(ReportJobsTest::toastText));
        assertTrue(server.store().table("feedback").all().isEmpty());
        report.getBinding().etContent.setText("这条动态在刷广告链接");
        report.findViewById(R.id.bt_submit).performClick();
        JsonObject stored = await(() -> server.store().table("feedback").all().stream().findFirst().orElse(null));
        assertNotNull("the report is stored", stored);
        assertEquals("这条动态在刷广告链接", stored.get("content").getAsString());
        assertEquals("3", stored.get("object_id").getAsString());
    }
}
