package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Job 2: the interest onboarding stores the chosen platforms on the server. */
public class MyLoveJobsTest extends AppTestBase {

    /** MyLoveActivity as HomeActivity opens it after the first login, once the server's platforms are listed. */
    private MyLoveActivity loveScreen() {
        logIn("1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MyLoveActivity.class);
        start.putExtra("fromActivity", 0);
        MyLoveActivity love = Robolectric.buildActivity(MyLoveActivity.class, start).setup().get();
        RecyclerView platforms = love.getBinding().listRecycler;
        assertNotNull("the server's platforms are listed:\n" + shownText(love.getWindow().getDecorView()),
                await(() -> platforms.getChildCount() > 1 ? platforms : null));
        return love;
    }

    @Test
    public void chosenPlatformsAreSavedForTheUser() {
        MyLoveActivity love = loveScreen();
        love.getBinding().listRecycler.getChildAt(0).performClick(); // Steam
        love.getBinding().listRecycler.getChildAt(1).performClick(); // Switch
        assertEquals("2/6", love.getBinding().countTextE.getText().toString());
        love.getBinding().countTextD.performClick();
        Intent next = await(() -> Shadows.shadowOf(love).getNextStartedActivity());
        assertNotNull("next step opens the games screen", next);

        MyLoveGrameActivity games = Robolectric.buildActivity(MyLoveGrameActivity.class, next).setup().get();
        RecyclerView rows = games.getBinding().recyclerView;
        assertNotNull(await(() -> rows.getChildCount() > 1 ? rows : null));
        // the server lists its games by views, most viewed first
        assertTrue(shownText(rows.getChildAt(0)).contains("像素农场"));
        assertTrue(shownText(rows.getChildAt(1)).contains("星海旅人"));
        games.getBinding().countText.performClick(); // skip the games: saves what was chosen so far
        JsonObject guide = await(() -> server.store().table("users").get("1").getAsJsonObject("guide"));
        assertNotNull("the choice is saved", guide);
        assertEquals("[\"steam\",\"ns\"]", guide.get("platforms").toString());
    }

    @Test
    public void nextStaysDisabledWithNothingChosen() {
        MyLoveActivity love = loveScreen();
        View next = love.getBinding().countTextD;
        assertFalse(next.isEnabled());
        View steam = love.getBinding().listRecycler.getChildAt(0);
        steam.performClick();
        assertTrue(next.isEnabled());
        steam.performClick(); // chosen, then unchosen
        assertFalse(next.isEnabled());
    }
}
