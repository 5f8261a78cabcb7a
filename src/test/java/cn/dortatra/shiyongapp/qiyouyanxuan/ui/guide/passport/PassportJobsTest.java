package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Passport */
public class PassportJobsTest extends AppTestBase {

    /**
     * By taps from the recommended tools: the passport shows the server's form fields and
     * can't be shared without the required nickname; its edit page refuses to save without it,
     * then saves it, and the passport shows what the server stored.
     */
    @Test
    public void passportIsEditedAndShowsWhatWasSaved() {
        logIn("1");
        Intent intent = ToolScreens.fromRecommendedTools("星际通行证");
        assertEquals(GuidePassportActivity.class.getName(), intent.getComponent().getClassName());
        GuidePassportActivity passport = ToolScreens.open(intent, GuidePassportActivity.class, "星际通行证");
        ToolScreens.showsText(passport, "昵称");
        ToolScreens.showsText(passport, "区服");
        ToolScreens.tap(passport.findViewById(R.id.btn_share));
        assertEquals("请完善护照信息", toastText());

        passport.findViewById(R.id.edit_button).performClick();
        GuidePassportEditActivity edit = Robolectric.buildActivity(GuidePassportEditActivity.class,
                Shadows.shadowOf(passport).getNextStartedActivity()).setup().get();
        ToolScreens.showsText(edit, "区服");
        edit.findViewById(R.id.tv_right).performClick();
        assertEquals("昵称必填", toastText());

        EditText nickname = await(() -> firstEditText(edit.getBinding().recyclerView));
        nickname.setText("星海旅人");
        edit.findViewById(R.id.tv_right).performClick();
        assertEquals("保存成功", await(() -> "保存成功".equals(toastText()) ? "保存成功" : null));
        assertShownImage(edit.findViewById(R.id.iv_back)).performClick();
        assertTrue("its back arrow closes the edit page", edit.isFinishing());

        GuidePassportActivity filled = ToolScreens.open(intent, GuidePassportActivity.class, "星海旅人");
        // With the nickname the passport is shared: its share view is laid out in the share sheet.
        ToolScreens.tap(filled.findViewById(R.id.btn_share));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull("the share sheet holds the passport", filled.getSharePassportView().getParent());
    }

    private static String toastText() {
        return ShadowToast.getLatestToast() == null ? null : shownText(ShadowToast.getLatestToast().getView()).trim();
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
