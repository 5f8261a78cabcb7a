package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.AppPrefs;
import unnamed.CameraPermissionCallback;

/**
 * Job 55: change the avatar. The screen is opened as the own page opens it; the photo picker (a
 * library screen) hands the cropped file to the screen's callback, which uploads it and saves it.
 */
public class PreviewPhotoChangeJobsTest extends AppTestBase {

    @Test
    public void pickedPhotoIsUploadedAndSavedAsTheAvatar() throws Exception {
        logIn("1");
        AppPrefs.setUserInfo(new Gson().fromJson(
                "{\"id\":1,\"nickname\":\"星河\",\"brief\":\"喜欢开放世界和种田游戏。\",\"cover_path\":\"/static/avatar/1.png\"}",
                UserInfoItem.class));
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PreviewPhotoChangeActivity.goHere(host, "2", "/static/avatar/1.png", 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        PreviewPhotoChangeActivity screen = Robolectric.buildActivity(PreviewPhotoChangeActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        assertNotNull("the owner is offered the change", Screens.textView(root, "更换头像"));

        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        new CameraPermissionCallback(screen, false).invoke(Collections.singletonList(photo.getPath()));
        JsonObject me = server.store().table("users").get("1");
        assertNotNull("the new avatar is saved in the profile",
                await(() -> !"/static/avatar/1.png".equals(me.get("cover_path").getAsString())));
        assertEquals("the rest of the profile is kept", "星河", me.get("nickname").getAsString());
    }
}
