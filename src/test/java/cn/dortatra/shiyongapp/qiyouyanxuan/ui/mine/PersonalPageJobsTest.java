package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppPrefs;

/** Job 47: my own page, opened as the mine tab's openPersonalPage(0) opens it (the posts tab); its publish icon and cover. */
public class PersonalPageJobsTest extends AppTestBase {

    @Test
    public void myPageShowsMyProfileAndMyPosts() {
        logIn("1");
        AppPrefs.setUserInfo(new Gson().fromJson("{\"id\":1,\"nickname\":\"星河\"}", UserInfoItem.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalPageActivity.class);
        intent.putExtra("userCode", AppPrefs.getUserId());
        intent.putExtra("fromActivity", 0);
        intent.putExtra("position", 0);
        intent.putExtra("isFocus", false);
        intent.putExtra("pos", 0);
        PersonalPageActivity page = Robolectric.buildActivity(PersonalPageActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        assertNotNull("my nickname shows", await(() -> Screens.textView(root, "星河")));
        assertNotNull("my newest post is listed", await(() -> shownText(root).contains("今年的丰收节拿了南瓜冠军") ? root : null));
        page.publicFragment.getBinding().recyclerView.scrollToPosition(1);
        assertNotNull("scrolling on shows the other", await(() -> shownText(root).contains("终于修好了第一座星门") ? root : null));
        assertEquals("my fans, counted by the server", "2", page.binding.topBinding.tvFansNumber.getText().toString());

        // My page's publish icon and cover, tapped.
        page.findViewById(R.id.iv_setting).performClick();
        assertEquals(DynamicPublishActivity.class.getName(),
                Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.bgUrl).performClick();
        Intent cover = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(PreviewPhotoChangeActivity.class.getName(), cover.getComponent().getClassName());
        assertEquals("1", cover.getStringExtra("type"));
    }
}
