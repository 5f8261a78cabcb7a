package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login.MyLoveGrameAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import java.time.Duration;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.AppPrefs;

/** The interest onboarding stores the chosen platforms on the server. */
public class MyLoveJobsTest extends AppTestBase {

    /** MyLoveActivity as HomeActivity opens it for a user whose interests are not set, once the server's platforms are listed. */
    private MyLoveActivity loveScreen() {
        logIn("1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        Robolectric.buildActivity(HomeActivity.class, start).setup();
        assertNotNull("home loads the profile, whose interests are not set", await(AppPrefs::getUserInfo));
        MyLoveActivity love = follow(Robolectric.buildActivity(HomeActivity.class, start).setup().get(), MyLoveActivity.class);
        RecyclerView platforms = love.getBinding().listRecycler;
        assertNotNull("the server's platforms are listed:\n" + shownText(love.getWindow().getDecorView()),
                await(() -> platforms.getChildCount() > 1 ? platforms : null));
        return love;
    }

    @Test
    public void chosenPlatformsAreSavedForTheUser() {
        loadPictures();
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
        // with its icon, the server's picture
        ImageView icon = ((MyLoveGrameAdapter.ViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).binding.leftImage;
        assertNotNull("the first game's icon loads", await(icon::getDrawable));
        assertShownImage(icon);
        games.getBinding().countText.performClick(); // skip the games: saves what was chosen so far
        JsonObject guide = await(() -> server.store().table("users").get("1").getAsJsonObject("guide"));
        assertNotNull("the choice is saved", guide);
        assertEquals("[\"steam\",\"ns\"]", guide.get("platforms").toString());
    }

    /** The next started screen of that class, with the Intent that was built for it. */
    private static Intent started(Activity from, Class<?> screen) {
        return await(() -> {
            for (Intent i; (i = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            return null;
        });
    }

    /** Opens the screen the activity started, with the Intent it built. */
    private static <A extends Activity> A follow(Activity from, Class<A> screen) {
        Intent next = started(from, screen);
        assertNotNull(screen.getSimpleName() + " opens", next);
        // the steps guard their buttons against taps within a second of each other
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void theLastStepSavesEveryPickAndTheOnboardingIsDone() {
        MyLoveActivity love = loveScreen();
        love.getBinding().listRecycler.getChildAt(0).performClick(); // Steam
        love.getBinding().secondRecycler.getChildAt(0).performClick(); // the first game type
        love.getBinding().countTextD.performClick();

        MyLoveGrameActivity games = follow(love, MyLoveGrameActivity.class);
        RecyclerView rows = games.getBinding().recyclerView;
        assertNotNull(await(() -> rows.getChildCount() > 1 ? rows : null));
        rows.getChildAt(0).performClick();
        games.findViewById(R.id.titleText).performClick();

        MyLoveContentActivity content = follow(games, MyLoveContentActivity.class);
        RecyclerView labels = content.getBinding().recyclerView;
        assertNotNull(await(() -> labels.getChildCount() > 1 ? labels : null));
        labels.getChildAt(0).performClick(); // 攻略
        content.findViewById(R.id.titleText).performClick();
        assertNotNull("home opens once saved", started(content, HomeActivity.class));
        JsonObject user = server.store().table("users").get("1");
        JsonObject guide = user.getAsJsonObject("guide");
        assertEquals("[\"steam\"]", guide.get("platforms").toString());
        assertEquals("[\"rpg\"]", guide.get("gameLabels").toString());
        assertEquals("[\"guide\"]", guide.get("contentLabels").toString());
        assertEquals(1, guide.getAsJsonArray("games").size());
        assertEquals("the onboarding doesn't open again", 1, user.get("setting_tags").getAsInt());
    }

    @Test
    public void nextStaysDisabledWithNothingChosen() {
        MyLoveActivity love = loveScreen();
        View next = love.getBinding().countTextD;
        assertFalse(next.isEnabled());
        View steam = love.getBinding().listRecycler.getChildAt(0);
        android.widget.TextView label = steam.findViewById(R.id.text_view);
        int unchosenColour = label.getCurrentTextColor();
        steam.performClick();
        assertTrue(next.isEnabled());
        steam.performClick(); // chosen, then unchosen
        assertFalse(next.isEnabled());
        assertEquals("an unchosen chip is drawn as when first shown", unchosenColour, label.getCurrentTextColor());
    }
}
