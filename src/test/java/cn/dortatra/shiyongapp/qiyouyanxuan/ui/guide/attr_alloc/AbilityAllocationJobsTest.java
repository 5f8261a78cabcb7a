package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Job 30, ability allocation */
public class AbilityAllocationJobsTest extends AppTestBase {

    /** Job 30, ability allocation: the tools tab's "attr_alloc" item opens AbilityAllocationActivity, which shows what the server holds for tool 1. */
    @Test
    public void attrAllocItemOpensTheAllocationToolNamedByTheServer() {
        logIn("1");
        Intent intent = ToolScreens.navigate("attr_alloc", "1", "1", "");
        assertEquals(AbilityAllocationActivity.class.getName(), intent.getComponent().getClassName());
        // the server's tool name comes after the first frame binds the title, as on a device
        AbilityAllocationActivity tool = ToolScreens.openBeforeAnswers(server, intent, AbilityAllocationActivity.class, "属性加点");
        // confirming with no pokemon and no nature picked opens nothing
        tool.findViewById(R.id.submitBtn).performClick();
        assertNull(Shadows.shadowOf(tool).getNextStartedActivity());
    }

    /**
     * The edit page, opened as the tool's confirm opens it (pokemon 1, nature 固执), computes each stat
     * from the server's base stats and nature: HP 80+75, 攻击 (100+20)x1.1, 速度 60+20.
     */
    @Test
    public void editPageComputesTheStatsFromBaseStatsAndNature() {
        logIn("1");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AbilityAllocationEditActivity.class)
                .putExtra("ability_alloc_edit_category_id", 0)
                .putExtra("ability_alloc_edit_tool_id", "1")
                .putExtra("ability_alloc_edit_guide_id", "1")
                .putExtra("ability_alloc_edit_nature", "固执")
                .putExtra("ability_alloc_edit_pokemon_category_name", "宝可梦")
                .putExtra("ability_alloc_edit_nature_category_name", "性格")
                .putExtra("ability_alloc_edit_game_id", "1");
        AbilityAllocationEditActivity edit = Robolectric.buildActivity(AbilityAllocationEditActivity.class, intent).setup().get();
        RecyclerView rows = edit.getBinding().rvAbility;
        assertEquals("HP=155 攻击=132 速度=80", await(() -> {
            String s = finalValues(rows);
            return s.equals("HP=155 攻击=132 速度=80") ? s : null;
        }));
    }

    private static String finalValues(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            out.append(out.length() == 0 ? "" : " ")
                    .append(((TextView) row.findViewById(R.id.label_text)).getText()).append('=')
                    .append(((TextView) row.findViewById(R.id.final_value_text)).getText());
        }
        return out.toString();
    }

    /** An item without a tool id ("0") takes its game's id as the tool. */
    @Test
    public void itemWithoutToolIdUsesItsGame() {
        Intent intent = ToolScreens.navigate("attr_alloc", "5", "0", "");
        assertEquals("5", intent.getStringExtra("ability_alloc_relation_id"));
        assertEquals("5", intent.getStringExtra("ability_alloc_game_id"));
    }
}
