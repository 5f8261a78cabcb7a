package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 54: a plan's highlight moments, opened as NewMineFragment does, and the preview of one. */
public class HighlightJobsTest extends AppTestBase {

    private static JsonObject shot(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("image", "/static/shot/" + id + ".png");
        o.addProperty("thumbnail", "/static/shot/" + id + ".png");
        return o;
    }

    @Test
    public void highlightsOfThePlanAreShownAndOneOpensInThePreview() {
        logIn("1");
        JsonObject plan = new JsonObject();
        plan.addProperty("user_id", "1");
        plan.addProperty("game_id", "1");
        JsonArray shots = new JsonArray();
        shots.add(shot("s1"));
        shots.add(shot("s2"));
        plan.add("screenshots", shots);
        int planId = server.store().table("plans").insert(plan).get("id").getAsInt();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllHighlightMomentsActivity.class);
        intent.putExtra("plan_id", planId);
        intent.putExtra("editable", true);
        intent.putExtra("initial_count", 2);
        AllHighlightMomentsActivity screen = Robolectric.buildActivity(AllHighlightMomentsActivity.class, intent).setup().get();
        assertNotNull("both screenshots are shown",
                await(() -> screen.binding.recyclerView.getChildCount() == 2));

        screen.binding.recyclerView.getChildAt(1).performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(PreviewListActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("position", -1));
        assertEquals(2, preview.getStringArrayListExtra("url").size());
    }
}
