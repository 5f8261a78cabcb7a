package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Footprints, the games the user has viewed. */
public class FootprintJobsTest extends AppTestBase {

    @Test
    public void viewedGameIsListedAndDeletingAllClearsTheStoredFootprints() {
        logIn("1");
        server.store().relate("read:game", "1", "2", true);
        server.store().relate("read:game", "1", "4", true);
        MineFootprintActivity screen = Robolectric.buildActivity(MineFootprintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineFootprintActivity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        assertNotNull("a viewed game is listed", await(() -> Screens.textView(root, "迷雾森林")));
        assertNotNull("and the other", Screens.textView(root, "像素农场"));

        tapText(root, "管理");
        tapText(root, "删除(2)"); // all rows are selected
        assertNotNull("the footprints are deleted on the server",
                await(() -> server.store().targets("read:game", "1").isEmpty()));
        assertNotNull("the list empties", await(() -> Screens.textView(root, "迷雾森林") == null
                && Screens.textView(root, "像素农场") == null));
    }

    @Test
    public void leavingEditModeDeselectsAllAndDisablesDelete() {
        logIn("1");
        server.store().relate("read:game", "1", "2", true);
        MineFootprintActivity screen = Robolectric.buildActivity(MineFootprintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineFootprintActivity.class)).setup().get();
        assertNotNull(await(() -> Screens.textView(screen.getWindow().getDecorView(), "迷雾森林")));

        View fragment = screen.getGameFragment().getView();
        tapText(fragment, "全选");
        tapText(fragment, "取消全选");
        TextView delete = fragment.findViewById(R.id.btn_delect);
        assertFalse("nothing is selected", delete.isEnabled());
        assertEquals("删除", delete.getText().toString());
        assertEquals(1, server.store().targets("read:game", "1").size());
    }
}
