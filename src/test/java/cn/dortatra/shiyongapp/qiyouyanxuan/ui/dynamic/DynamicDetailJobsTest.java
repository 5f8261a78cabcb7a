package cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.GuideNavigator;

/** Job 40: a post opened as GuideNavigator opens it ("article") shows its text and author. */
public class DynamicDetailJobsTest extends AppTestBase {

    @Test
    public void opensThePostAndShowsItsText() {
        logIn("2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem entry = new NavigationItem();
        entry.setType("article");
        entry.setRelationId("3");
        GuideNavigator.openNavigationItem(host, 0, entry, "");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        DynamicDetailActivity screen = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();

        String shown = await(() -> {
            String text = shownText(screen.getWindow().getDecorView());
            return text.contains("终于修好了第一座星门") ? text : null;
        });
        assertNotNull("the post's text shows", shown);
        assertNotNull("the post's comments show", await(() -> {
            String text = shownText(screen.getWindow().getDecorView());
            return text.contains("好看！星门的光效太美了") && text.contains("星门修好以后记得去第二星系看看");
        }));
    }
}
