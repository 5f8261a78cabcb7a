package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.GuideNavigator;

/** Job 37: the adornment simulator opened from a game's tool navigation loads its configuration. */
public class AdornmentJobsTest extends AppTestBase {

    @Test
    public void opensFromTheToolNavigationWithTheServersConfiguration() {
        logIn("2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem tool = new NavigationItem();
        tool.setType("adornment");
        tool.setRelationId("1");
        GuideNavigator.openNavigationItem(host, 0, tool, "");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(AdornmentActivity.class.getName(), intent.getComponent().getClassName());
        AdornmentActivity screen = Robolectric.buildActivity(AdornmentActivity.class, intent).setup().get();

        String shown = await(() -> {
            String text = shownText(screen.getWindow().getDecorView());
            return text.contains("星舰舱室布置") ? text : null;
        });
        assertNotNull("the simulator's name shows", shown);
        assertNotNull("the first area is added", await(() -> shownText(screen.getWindow().getDecorView()).contains("区域1")));
        print("AdornmentActivity", screen.getWindow().getDecorView());
        // Its area holds no furnishing and the required name is blank: submitting is not offered.
        assertFalse(screen.getBinding().tvSubmit.isEnabled());
    }

    @Test
    public void theOnlyAreasOptionsOfferNoDelete() {
        logIn("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdornmentActivity.class).putExtra("id", "1");
        AdornmentActivity screen = Robolectric.buildActivity(AdornmentActivity.class, intent).setup().get();
        View options = await(() -> screen.getWindow().getDecorView().findViewById(R.id.delete));

        options.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof AdornmentMoreActionsPopup);
        assertTrue(shownText(popup.getWindow().getDecorView()).contains("编辑区域名字"));
        assertEquals(View.GONE, popup.findViewById(R.id.layout_delete_area).getVisibility());
    }

    @Test
    public void aSecondAreaAndTheServersFurnishingsByCategory() {
        logIn("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdornmentActivity.class).putExtra("id", "1");
        AdornmentActivity screen = Robolectric.buildActivity(AdornmentActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        assertNotNull(await(() -> shownText(root).contains("区域1")));
        screen.getBinding().addAreaView.performClick();
        assertNotNull("a second area is added", await(() -> shownText(root).contains("区域2")));

        // The first area's furnishings panel: the server's items under their categories.
        View add = await(() -> screen.getBinding().rvAreas.getChildAt(0));
        add.findViewById(R.id.tvAreaDescriptionImport).performClick();
        View panel = screen.getDialogHolder().popupWindow.contentView;
        String listed = await(() -> {
            String text = shownText(panel);
            return text.contains("轻型护甲") ? text : null;
        });
        assertNotNull(listed);
        for (String part : new String[] {"weapon", "脉冲步枪", "等离子刃", "armor"}) {
            assertTrue(part, listed.contains(part));
        }
    }
}
