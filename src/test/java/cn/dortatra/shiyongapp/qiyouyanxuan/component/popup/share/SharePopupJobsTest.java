package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import org.junit.Test;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The drawer's share entry offers the share apps and copies the app's share link. */
public class SharePopupJobsTest extends AppTestBase {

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

    /** Clicks the nearest view holding a click listener, as a tap on the text would reach it. */
    static void tap(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("something handles the tap", v);
        v.performClick();
    }

    @Test
    public void shareEntryShowsAppsAndCopiesTheLink() {
        logIn("1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().settingView.getBinding().tvShare.performClick();
        View popup = home.getBinding().settingView.getSharePopup().getBinding().getRoot();
        await(() -> findText(popup, "复制链接"));
        print("SharePopupWindow", popup);
        assertNotNull("WeChat is offered", findText(popup, "微信好友"));

        tap(findText(popup, "复制链接"));
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        // The link carries the share code the server gives user 1 (its user code).
        assertTrue(copied, copied.endsWith("/shareApp.html?shareCode=1"));
    }

    @Test
    public void theAppsShowAgainWhenTheShareEntryIsTappedAfterACancel() {
        logIn("1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View entry = home.getBinding().settingView.getBinding().tvShare;
        entry.performClick();
        View popup = home.getBinding().settingView.getSharePopup().getBinding().getRoot();
        await(() -> findText(popup, "复制链接"));
        tap(findText(popup, "取消"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        entry.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("the apps are not faded out", 1f,
                home.getBinding().settingView.getSharePopup().getBinding().contentContainer.getAlpha(), 0f);
    }
}
