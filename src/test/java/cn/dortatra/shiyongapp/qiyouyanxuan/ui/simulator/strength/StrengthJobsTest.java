package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.google.gson.JsonObject;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.GuideNavigator;

/** Job 38: the strength tier list opened from a game's tool navigation starts with the server's initial tiers. */
public class StrengthJobsTest extends AppTestBase {

    @Test
    public void opensFromTheToolNavigationWithTheServersInitialTiers() {
        logIn("2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem tool = new NavigationItem();
        tool.setType("strength");
        tool.setRelationId("1");
        GuideNavigator.openNavigationItem(host, 0, tool, "");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(StrengthActivity.class.getName(), intent.getComponent().getClassName());
        StrengthActivity screen = Robolectric.buildActivity(StrengthActivity.class, intent).setup().get();

        String shown = await(() -> {
            String text = shownText(screen.getWindow().getDecorView());
            return text.contains("T2") ? text : null;
        });
        assertNotNull("the server's three initial tiers show", shown);
        print("StrengthActivity", screen.getWindow().getDecorView());
        assertEquals(3, screen.getAreaAdapter().getAreas().size());
    }

    @Test
    public void theAddTierButtonHidesWhenTheServersInitialTiersFillTheMaximum() {
        logIn("2");
        JsonObject config = server.store().table("tool_views").get("strength:1")
                .getAsJsonObject("view").getAsJsonObject("item").getAsJsonObject("config");
        config.addProperty("area_max_size", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StrengthActivity.class).putExtra("id", "1");
        StrengthActivity screen = Robolectric.buildActivity(StrengthActivity.class, intent).setup().get();

        await(() -> screen.getAreaAdapter().getAreas().size() == 3 ? true : null);
        assertEquals(View.GONE, screen.getBinding().addAreaButton.getVisibility());
    }

    @Test
    public void aTierTakesTheEntriesPickedFromTheServersList() {
        logIn("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StrengthActivity.class).putExtra("id", "1");
        StrengthActivity screen = Robolectric.buildActivity(StrengthActivity.class, intent).setup().get();
        await(() -> screen.getAreaAdapter().getAreas().size() == 3 ? true : null);

        // the first tier's add button (the last icon of its entry row)
        RecyclerView tiers = screen.getBinding().recyclerView;
        RecyclerView icons = await(() -> innerList(tiers.findViewHolderForAdapterPosition(0).itemView));
        icons.getChildAt(icons.getChildCount() - 1).performClick();

        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickItem(await(() -> withText(picker, "脉冲步枪")));
        clickItem(withText(picker, "等离子炮"));
        picker.findViewById(R.id.subtitle_text_2).performClick(); // the binding's confirmTextView

        assertEquals(2, screen.getAreaAdapter().getEntries(0).size());
        assertEquals("等离子炮", screen.getAreaAdapter().getEntries(0).get(1).getName());
        // Without a title the list can't be saved; a title allows it.
        assertFalse(screen.getBinding().saveButton.isEnabled());
        screen.getBinding().searchEdit.setText("武器强度榜");
        assertTrue(await(() -> screen.getBinding().saveButton.isEnabled()));
    }

    private static RecyclerView innerList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = innerList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the list item (the direct child of its RecyclerView) that holds the view. */
    private static void clickItem(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
    }
}
