package cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.DynamicPublishCompanion;
import unnamed.NavigationHelper;

/** A post written in the editor, opened from a game's community channel, reaches the server. */
public class DynamicPublishJobsTest extends AppTestBase {

    private DynamicPublishActivity openForChannel() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // as the game's community tab opens it (ClickActionListener3): the game and its current channel
        DynamicPublishCompanion.openDynamicPublishWithGame(null, host, "/static/game/1/icon.png", "星海旅人", "1", "3", "闲聊", null);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(DynamicPublishActivity.class, intent).setup().get();
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_content)).getText().toString();
    }

    @Test
    public void aPostInAGameChannelIsPublished() {
        logIn("2");
        DynamicPublishActivity screen = openForChannel();
        screen.getBinding().etContent.setText("今天第一次修好星门，分享一下路线");
        tapText(screen.getWindow().getDecorView(), "发布");

        List<JsonObject> stored = await(() -> {
            List<JsonObject> mine = server.store().table("articles").where("content", "今天第一次修好星门，分享一下路线");
            return mine.isEmpty() ? null : mine;
        });
        assertNotNull("the post reaches the server", stored);
        assertEquals("1", stored.get(0).get("game_id").getAsString());
        assertEquals("3", stored.get(0).get("channel_id").getAsString());
        assertEquals("2", stored.get(0).get("user_id").getAsString());
        assertTrue(await(() -> "发布成功".equals(toastText()) && screen.isFinishing()));
    }

    @Test
    public void anEmptyPostIsRefusedWithTheEditorsOwnMessage() {
        logIn("2");
        DynamicPublishActivity screen = openForChannel();
        int before = server.store().table("articles").all().size();
        tapText(screen.getWindow().getDecorView(), "发布");
        assertEquals("图片和文字不能同时为空", toastText());
        assertEquals(before, server.store().table("articles").all().size());
    }

    @Test
    public void theChannelViewOpensTheChannelPicker() {
        logIn("2");
        DynamicPublishActivity screen = openForChannel();
        tapText(screen.getWindow().getDecorView(), "选择社区版块");
        Intent next = await(() -> Shadows.shadowOf(screen).getNextStartedActivity());
        assertNotNull("a screen opens", next);
        assertEquals(CommunityFilterActivity.class.getName(), next.getComponent().getClassName());

        CommunityFilterActivity picker = Robolectric.buildActivity(CommunityFilterActivity.class, next).setup().get();
        assertShownImage(picker.findViewById(R.id.iv_back)).performClick();
        assertTrue("its back arrow closes the picker", picker.isFinishing());
    }

    private static FileMediaModel photo(String id) throws Exception {
        File file = File.createTempFile("photo" + id, ".png");
        Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        return new FileMediaModel(id, file, null, null, 640, 480, 0, 0, 0L);
    }

    @Test
    public void aPostWithTwoPhotosAPickedChannelAndATopicCarriesThemAll() throws Exception {
        logIn("2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.openDynamicPublish(host); // the square's "+" menu opens the editor so
        DynamicPublishActivity screen = Robolectric.buildActivity(DynamicPublishActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        // the photo picker (a library screen) hands back two photos; both are uploaded
        ArrayList<FileMediaModel> photos = new ArrayList<>();
        photos.add(photo("a"));
        photos.add(photo("b"));
        new ImageListCallback(screen).invoke(photos);
        // each photo shows in its cell, whose tap opens the preview
        View firstPhoto = await(() -> {
            RecyclerView.ViewHolder cell = screen.getBinding().rvPhoto.findViewHolderForAdapterPosition(0);
            ImageView image = cell == null ? null : cell.itemView.findViewById(R.id.image_view1);
            boolean shown = image != null && image.isShown() && image.getDrawable() != null
                    && image.getWidth() > 0 && image.getHeight() > 0;
            return shown ? cell.itemView.findViewById(R.id.image_delete) : null;
        });
        assertNotNull("the first photo shows in its cell", firstPhoto);
        assertShownImage(firstPhoto.findViewById(R.id.image_view1));
        firstPhoto.performClick();
        Intent preview = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(PreviewListActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("position", -1));
        // the cell after them adds more photos: it shows its add icon
        assertShownImage(screen.getBinding().rvPhoto.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.add_icon));

        tapText(screen.getWindow().getDecorView(), "选择社区版块");
        CommunityFilterActivity picker = Robolectric.buildActivity(CommunityFilterActivity.class,
                Shadows.shadowOf(screen).getNextStartedActivity()).setup().get();
        View pickerRoot = picker.getWindow().getDecorView();
        TextView channel = await(() -> Screens.textView(pickerRoot, "收集"));
        assertNotNull("the games' channels are listed", channel);
        Screens.clickableParent(channel).performClick();
        picker.getBinding().titleBar.tvRight.performClick();
        assertTrue("the picker closes", picker.isFinishing());
        assertEquals("收集", screen.getBinding().tvLabelName.getText().toString());

        tapText(screen.getWindow().getDecorView(), "添加话题");
        View topics = screen.getUploadDialog().binding.getRoot();
        TextView topic = await(() -> Screens.textView(topics, "晒截图"));
        assertNotNull("the server's topics are offered: " + shownText(topics), topic);
        Screens.clickableParent(topic).performClick();
        tapText(topics, "确定");

        screen.getBinding().etContent.setText("两张星门截图");
        assertNotNull("both photos are up", await(() -> screen.getUploadedImageUrls().size() == 2));
        assertNotNull("an uploaded photo stays in its cell", await(() -> {
            RecyclerView.ViewHolder cell = screen.getBinding().rvPhoto.findViewHolderForAdapterPosition(0);
            return cell != null && cell.itemView.findViewById(R.id.image_view1).isShown();
        }));
        tapText(screen.getWindow().getDecorView(), "发布");
        JsonObject stored = await(() -> server.store().table("articles").where("content", "两张星门截图").stream().findFirst().orElse(null));
        assertNotNull("the post reaches the server", stored);
        assertEquals("2", stored.get("channel_id").getAsString());
        assertEquals("1", stored.get("game_id").getAsString());
        assertEquals(2, stored.getAsJsonArray("resources").size());
        assertEquals("晒截图", stored.getAsJsonArray("topics").get(0).getAsJsonObject().get("title").getAsString());
    }
}
