package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineTabJobsTest;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.CameraPermissionCallback;
import unnamed.PermissionHelper;

/**
 * Change the avatar, from the mine tab's cover. The change button opens the photo picker (a
 * library screen), which hands the cropped file to the screen's callback: it uploads it and saves it.
 */
public class PreviewPhotoChangeJobsTest extends AppTestBase {

    @Test
    public void pickedPhotoIsUploadedAndSavedAsTheAvatar() throws Exception {
        logIn("1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions((String[]) PermissionHelper.storageGroup.third);
        NewMineFragment tab = MineTabJobsTest.mineTab();
        tab.binding.coverBackgroundImage.performClick();
        PreviewPhotoChangeActivity screen = MineTabJobsTest.follow(tab.requireActivity(), PreviewPhotoChangeActivity.class);
        View button = Screens.textView(screen.getWindow().getDecorView(), "更换头像");
        assertNotNull("the owner is offered the change", button);
        assertEquals(R.id.right_btn, button.getId());
        button.performClick();
        Intent picker = await(() -> shadowOf(screen).getNextStartedActivity());
        assertNotNull("the picker opens", picker);

        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        JsonObject me = server.store().table("users").get("1");
        String before = me.get("cover_path").getAsString();
        // What the picker hands back once the photo is cropped.
        new CameraPermissionCallback(screen, false).invoke(Collections.singletonList(photo.getPath()));
        assertNotNull("the new avatar is saved in the profile",
                await(() -> !before.equals(me.get("cover_path").getAsString())));
        assertEquals("the rest of the profile is kept", "星河", me.get("nickname").getAsString());
    }
}
