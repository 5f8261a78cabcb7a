package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.google.gson.JsonObject;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;


/** The strength tier-list simulator. */
public class StrengthJobsTest extends AppTestBase {

    /**
     * By taps from the recommended tools: the tier list starts with the server's three
     * tiers; saving asks for a title, then for an entry; two entries picked in the first tier's
     * picker (whose search screen opens with them) let the list be saved, which shows its share card.
     */
    @Test
    public void aTitledListWithTwoEntriesIsSaved() {
        logIn("2");
        Intent intent = ToolScreens.fromRecommendedTools("强度榜");
        assertEquals(StrengthActivity.class.getName(), intent.getComponent().getClassName());
        StrengthActivity screen = ToolScreens.open(intent, StrengthActivity.class, "T2");
        assertEquals("强度榜", ((TextView) screen.findViewById(R.id.text_view)).getText().toString());
        ToolScreens.tap(screen.getWindow().getDecorView(), "保存");
        assertEquals("请输入榜单标题", toastText());
        ((EditText) screen.findViewById(R.id.search_edit)).setText("武器强度榜");
        ToolScreens.tap(screen.findViewById(R.id.save_button));
        assertEquals("请至少在一个梯度中添加词条", toastText());

        // the first tier's add button (the last icon of its entry row)
        RecyclerView tiers = screen.findViewById(R.id.recycler_view_18);
        RecyclerView icons = await(() -> innerList(tiers.findViewHolderForAdapterPosition(0).itemView));
        ToolScreens.tap(icons.getChildAt(icons.getChildCount() - 1));
        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ToolScreens.tap(picker, "脉冲步枪");
        ToolScreens.tap(picker, "等离子炮");
        ToolScreens.tap(picker.findViewById(R.id.footer_text));
        Robolectric.buildActivity(StrengthEntrySearchActivity.class, ToolScreens.nextStarted(screen)).setup().get().finish();
        ToolScreens.tap(picker, "确定");
        assertEquals(2, screen.getAreaAdapter().getEntries(0).size());
        ToolScreens.tap(screen.getWindow().getDecorView(), "撤销");
        assertTrue("撤销 takes the pick back", screen.getAreaAdapter().getEntries(0).size() < 2);
        ToolScreens.tap(screen.getWindow().getDecorView(), "重做");
        assertEquals(2, screen.getAreaAdapter().getEntries(0).size());
        // the first tier's header shows its name; a tap on it keeps the save button ready
        ToolScreens.tap(screen.getWindow().getDecorView(), "T0");
        assertTrue(screen.findViewById(R.id.save_button).isEnabled());

        ToolScreens.tap(screen.findViewById(R.id.save_button));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.content_container).getVisibility());
    }

    /**
     * The first tier's picker offers the tool's entries, the armour with the weapons; two picked
     * there open the entry search with them, whose searches lay out the entries they find; a
     * blank search asks nothing. The entry picked on the search screen joins the two, and a picked
     * entry's remove icon takes one out: back in the picker, 确定 puts two entries in the tier.
     */
    @Test
    public void thePickerOffersTheArmourAndTheEntrySearchListsTheEntries() {
        logIn("2");
        StrengthActivity screen = ToolScreens.open(ToolScreens.fromRecommendedTools("强度榜"), StrengthActivity.class, "T2");
        RecyclerView tiers = screen.findViewById(R.id.recycler_view_18);
        RecyclerView icons = await(() -> innerList(tiers.findViewHolderForAdapterPosition(0).itemView));
        ToolScreens.tap(icons.getChildAt(icons.getChildCount() - 1));
        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ToolScreens.tap(picker, "轻型护甲");
        ToolScreens.tap(picker, "脉冲步枪");
        ToolScreens.tap(picker.findViewById(R.id.footer_text));
        StrengthEntrySearchActivity search = Robolectric.buildActivity(StrengthEntrySearchActivity.class,
                ToolScreens.nextStarted(screen)).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("a blank search asks nothing", 0, search.getBinding().recyclerView.getAdapter().getItemCount());
        input.setText("等离子");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ToolScreens.tap(search.getWindow().getDecorView(), "等离子炮");
        assertEquals(3, search.getSelectedList().size());
        // a picked entry's remove icon takes it out
        ToolScreens.tap(assertShownImage(search.findViewById(R.id.icon)));
        assertEquals(2, search.getSelectedList().size());
        input.setText("护甲");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ToolScreens.showsText(search, "轻型护甲");
        assertNull(ToolScreens.withText(search.getWindow().getDecorView(), "等离子炮"));
        // the back icon leaves the results, then the screen
        ToolScreens.tap(assertShownImage(search.findViewById(R.id.back_button)));
        ToolScreens.tap(search.findViewById(R.id.back_button));
        assertTrue(search.isFinishing());
        ToolScreens.tap(picker, "确定");
        assertEquals(2, screen.getAreaAdapter().getEntries(0).size());
    }

    private static String toastText() {
        return ShadowToast.getLatestToast() == null ? null : shownText(ShadowToast.getLatestToast().getView()).trim();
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
        assertEquals(View.GONE, screen.findViewById(R.id.add_area_button).getVisibility());
    }

    /** A remark typed in a tier's box stays with that tier after the tier above it is deleted. */
    @Test
    public void aRemarkTypedAfterTheTierAboveIsDeletedStaysWithItsTier() {
        logIn("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StrengthActivity.class).putExtra("id", "1");
        StrengthActivity screen = Robolectric.buildActivity(StrengthActivity.class, intent).setup().get();
        RecyclerView tiers = screen.findViewById(R.id.recycler_view_18);
        View third = await(() -> tiers.findViewHolderForAdapterPosition(2)).itemView;
        ToolScreens.tap(tiers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.icon_remove_entry));
        ((EditText) third.findViewById(R.id.et_entry_name)).setText("远程首选");
        assertEquals(2, screen.getAreaAdapter().getAreas().size());
        assertEquals("远程首选", screen.getAreaAdapter().getAreas().get(1).getDescription());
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
}
