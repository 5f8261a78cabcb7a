package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Job 2: the interest onboarding stores the chosen platforms on the server. */
// API 32: MyApplication finds its main process through ActivityManager, whose process list Robolectric
// fills; on 33+ it reads Process.myProcessName(), which Robolectric leaves empty, and skips its setup.
@Config(sdk = 32)
public class MyLoveJobsTest extends AppTestBase {

    @Test
    public void chosenPlatformIsSavedForTheUser() {
        logIn("1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MyLoveActivity.class);
        start.putExtra("fromActivity", 0); // as HomeActivity opens it after the first login
        MyLoveActivity love = Robolectric.buildActivity(MyLoveActivity.class, start).setup().get();
        View steam = await(() -> love.getBinding().listRecycler.getChildCount() > 0 ? love.getBinding().listRecycler.getChildAt(0) : null);
        assertNotNull("the server's platforms are listed:\n" + shownText(love.getWindow().getDecorView()), steam);
        steam.performClick();
        love.getBinding().countTextD.performClick();
        Intent next = await(() -> Shadows.shadowOf(love).getNextStartedActivity());
        assertNotNull("next step opens the games screen", next);

        MyLoveGrameActivity games = Robolectric.buildActivity(MyLoveGrameActivity.class, next).setup().get();
        games.getBinding().countText.performClick(); // skip the games: saves what was chosen so far
        JsonObject guide = await(() -> server.store().table("users").get("1").getAsJsonObject("guide"));
        assertNotNull("the choice is saved", guide);
        assertEquals("[\"steam\"]", guide.get("platforms").toString());
    }
}
