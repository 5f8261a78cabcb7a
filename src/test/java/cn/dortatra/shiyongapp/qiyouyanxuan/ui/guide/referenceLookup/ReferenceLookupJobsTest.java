package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;

import java.util.ArrayList;
import java.util.Arrays;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 33, reference lookup */
public class ReferenceLookupJobsTest extends AppTestBase {

    /**
     * Job 33, reference lookup: the tools tab's "material" item opens GuideReferenceLookupActivity; its
     * composite-tree tab takes the server's locations for tool 1, shows the location row and picks the
     * first location.
     */
    @Test
    public void materialItemOpensTheLookupWithTheServersLocations() {
        logIn("1");
        Intent intent = ToolScreens.navigate("material", "1", "1", "");
        assertEquals(GuideReferenceLookupActivity.class.getName(), intent.getComponent().getClassName());
        // the lookup fills its tree tab when the answer comes, after that tab is laid out
        GuideReferenceLookupActivity lookup = ToolScreens.openBeforeAnswers(server, intent, GuideReferenceLookupActivity.class, "合成树");
        GuideReferenceCompositeTreeFragment tree = await(() -> {
            for (androidx.fragment.app.Fragment f : lookup.getSupportFragmentManager().getFragments()) {
                if (f instanceof GuideReferenceCompositeTreeFragment
                        && "冰环带".equals(((GuideReferenceCompositeTreeFragment) f).getLocationLabel())) {
                    return (GuideReferenceCompositeTreeFragment) f;
                }
            }
            return null;
        });
        assertEquals("冰环带", tree == null ? null : tree.getLocationLabel());
        assertEquals(View.VISIBLE, tree.getBinding().locationLayout.getVisibility());
    }

    /**
     * The usage result, opened as the usage tab opens it for two picked materials, lists what the
     * server finds made of them: the gate core, from 5 crystals and 2 alloy plates.
     */
    @Test
    public void usageResultListsWhatThePickedMaterialsMake() {
        logIn("1");
        GuideInfoModel crystal = new GuideInfoModel();
        crystal.setId("4");
        crystal.setName("蓝晶石");
        GuideInfoModel plate = new GuideInfoModel();
        plate.setId("6");
        plate.setName("合金板");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        GuideReferenceLookupUsageResultActivity.Companion.start(host, "1", Arrays.asList(crystal, plate), "默认",
                new ArrayList<>(), null);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        GuideReferenceLookupUsageResultActivity result = ToolScreens.open(intent, GuideReferenceLookupUsageResultActivity.class, "星门核心");
        ToolScreens.showsText(result, "5");
        ToolScreens.showsText(result, "2");
    }

    /**
     * The composite result, opened as the composite tab's confirm opens it for 2 gate cores, shows
     * the recipe the server works out: 10 crystals and 4 alloy plates (on a screen tall enough for
     * all of its rows).
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void compositeResultShowsTheRecipeForTheAmount() {
        logIn("1");
        GuideInfoModel core = new GuideInfoModel();
        core.setId("5");
        core.setName("星门核心");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        GuideLookupCompositeResultActivity.Companion.start(host, core, "1", "冰环带", 1, "2", "默认", null,
                new ArrayList<>(), new ArrayList<>(), "1");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        GuideLookupCompositeResultActivity result = ToolScreens.open(intent, GuideLookupCompositeResultActivity.class, "蓝晶石");
        ToolScreens.showsText(result, "10");
        ToolScreens.showsText(result, "合金板");
        ToolScreens.showsText(result, "4");
    }
}
