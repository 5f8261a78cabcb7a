package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCustomCollectEntrySelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogTaskCategorySelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineTabJobsTest;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CustomCollectEntrySelectBottomSheet;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Collection goals: a goal made from the mine tab, then its task manager (a task added, its tabs, its entry collected; a full collection's progress sheet). */
public class GoalTaskJobsTest extends AppTestBase {

    /** A user's next tap comes later than the screens' double-tap guards (600 ms). */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void goalMadeFromTheTabGetsATaskThatIsCompleted() {
        logIn("1");
        JsonObject plan = new JsonObject();
        plan.addProperty("user_id", "1");
        plan.addProperty("game_id", "1");
        plan.addProperty("selected", "1");
        server.store().table("plans").insert(plan);
        NewMineFragment tab = MineTabJobsTest.mineTab();
        View empty = tab.binding.secondaryContentLayout.targetEmptyView;
        assertNotNull(await(() -> empty.getVisibility() == View.VISIBLE));
        empty.performClick();
        GoalNameInputActivity input = MineTabJobsTest.follow(tab.requireActivity(), GoalNameInputActivity.class);
        input.getBinding().nameInput.setText("收集星门碎片");
        tapText(input.getWindow().getDecorView(), "下一步");
        Intent toManage = await(() -> {
            Intent next = shadowOf(input).getNextStartedActivity();
            return next != null && next.getComponent() != null ? next : null;
        });
        GoalTaskManageActivity manage = Robolectric.buildActivity(GoalTaskManageActivity.class, toManage).setup().get();
        View manageRoot = manage.getWindow().getDecorView();
        assertNotNull("a new goal offers its first task", await(() -> Screens.textView(manageRoot, "\"星海旅人-收集星门碎片\"")));

        tapText(manageRoot, "添加任务");
        Intent toCreate = shadowOf(manage).getNextStartedActivity();
        TaskGoalCreateActivity create = Robolectric.buildActivity(TaskGoalCreateActivity.class, toCreate).setup().get();
        assertTrue("nothing picked: no task to create", !create.getBinding().tvCreateTask.isEnabled());
        View panel = await(() -> create.getBinding().recyclerView.getChildAt(1));
        later();
        panel.findViewById(R.id.cl_add_area).performClick();
        CustomCollectEntrySelectBottomSheet sheet = (CustomCollectEntrySelectBottomSheet) ShadowDialog.getLatestDialog();
        DialogCustomCollectEntrySelectBinding sheetView = (DialogCustomCollectEntrySelectBinding) sheet.getBinding();
        View entry = await(() -> Screens.textView(sheetView.recyclerView, "领航员 艾拉"));
        assertNotNull("the game's entries to collect", entry);
        Screens.clickableParent(entry).performClick();
        // The sheet's search word opens the entry search, with the pick so far.
        tapText(sheet.getWindow().getDecorView(), "搜索");
        Intent toSearch = shadowOf(create).getNextStartedActivity();
        assertEquals(CustomCollectEntrySearchActivity.class.getName(), toSearch.getComponent().getClassName());
        assertEquals(1, ((java.util.ArrayList<?>) toSearch.getSerializableExtra("extra_selected_items")).size());
        sheetView.tvResult.performClick();
        assertNotNull(await(() -> create.getBinding().tvCreateTask.isEnabled()));
        tapText(create.getWindow().getDecorView(), "创建任务");
        assertNotNull("the task is stored", await(() -> server.store().table("plan_tasks").first("task_name", "任务1")));
        assertNotNull(await(create::isFinishing));
        shadowOf(manage).receiveResult(toCreate, Activity.RESULT_OK, shadowOf(create).getResultIntent());

        GoalTaskGroupFragment inProgress = manage.getInProgressFragment();
        assertNotNull("listed under its type", await(() -> Screens.textView(manageRoot, "自定义收集·1")));
        // The task's 查看全部 opens the task's own list.
        later();
        tapText(manageRoot, "查看全部");
        Intent toList = shadowOf(manage).getNextStartedActivity();
        assertEquals(GoalTaskListActivity.class.getName(), toList.getComponent().getClassName());
        assertEquals("任务1", toList.getStringExtra("task_name"));
        GoalTaskListActivity list = Robolectric.buildActivity(GoalTaskListActivity.class, toList).setup().get();
        tapText(list.getWindow().getDecorView(), "已完成");
        assertEquals("the list's 已完成 tab turns its page", 1, list.getBinding().viewPager.getCurrentItem());
        manage.findViewById(R.id.tabSynthesize).performClick();
        assertEquals(1, manage.getTaskTypeTab());
        manage.findViewById(R.id.tabCustomCollect).performClick();
        assertEquals(0, manage.getTaskTypeTab());
        View row = await(() -> Screens.textView(inProgress.getView(), "领航员 艾拉"));
        assertNotNull("the task's entry", row);

        // The entry collected: the task of one entry is done and moves to the completed page.
        later();
        ((View) row.getParent()).findViewById(R.id.id_7f0a0421).performClick();
        JsonObject task = server.store().table("plan_tasks").first("task_name", "任务1");
        assertNotNull("finished on the server", await(() -> task.get("finish").getAsInt() == 1 ? task : null));
        tapText(manageRoot, "已完成");
        assertEquals(1, manage.getPagerIndex());
        GoalTaskGroupFragment completed = manage.getCompletedFragment();
        assertNotNull("listed as completed", await(() -> completed.getView() != null
                && Screens.textView(completed.getView(), "领航员 艾拉") != null));

        // A full-collection task of the goal (two entries): an entry's count opens its progress sheet.
        JsonObject full = new JsonObject();
        for (String[] kv : new String[][] {{"target_id", "1"}, {"plan_id", "1"}, {"user_id", "1"}, {"task_type", "1"},
                {"finish", "0"}, {"is_top", "0"}, {"finish_time", ""}, {"task_name", "全收集任务"}}) {
            full.addProperty(kv[0], kv[1]);
        }
        full.add("guides", new com.google.gson.Gson().toJsonTree(java.util.List.of(
                java.util.Map.of("guide_id", "1", "number", 1), java.util.Map.of("guide_id", "2", "number", 1))));
        server.store().table("plan_tasks").insert(full);
        later();
        tapText(manageRoot, "进行中");
        assertEquals(0, manage.getPagerIndex());
        manage.findViewById(R.id.tabSynthesize).performClick();
        View entryCount = await(() -> Screens.textView(inProgress.getView(), "机械师 莫") == null ? null
                : ((View) Screens.textView(inProgress.getView(), "机械师 莫").getParent()).findViewById(R.id.id_7f0a0bb3));
        assertNotNull("the full collection's entries", entryCount);
        later();
        entryCount.performClick();
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof unnamed.GoalTaskProgressSelectDialog);
        assertNotNull("its progress", await(() -> Screens.textView(progress.getWindow().getDecorView(), "收集进度(0/1)")));
        // Its search box (输入词条名称) opens the entry search of the task.
        android.widget.TextView search = progress.findViewById(R.id.search_edit_text);
        assertEquals("输入词条名称", search.getHint().toString());
        search.performClick();
        Intent toSearchEntries = shadowOf(manage).getNextStartedActivity();
        assertEquals(GoalTaskProgressSearchActivity.class.getName(), toSearchEntries.getComponent().getClassName());
        // There 机械师 is found among the entries to collect (待收集); the range bar switched to 已收集 finds none yet.
        GoalTaskProgressSearchActivity searchScreen = Robolectric.buildActivity(GoalTaskProgressSearchActivity.class, toSearchEntries).setup().get();
        assertFalse("nothing searched yet", searchScreen.getBinding().descriptionText.getRoot().isShown() || searchScreen.getBinding().confirmButton.isShown());
        searchScreen.getBinding().searchInput.setText("机械师");
        searchScreen.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNotNull(await(() -> Screens.textView(searchScreen.getBinding().resultList, "机械师 莫")));
        // The back arrow returns to the history; a word typed there shows its results too.
        ToolScreens.tap(assertShownImage(searchScreen.getBinding().backButton));
        assertTrue(searchScreen.getBinding().historyLayout.isShown());
        searchScreen.getBinding().searchInput.setText("领航");
        searchScreen.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNotNull("shown", await(() -> Screens.textView(searchScreen.getBinding().resultList, "领航员 艾拉") != null
                && searchScreen.getBinding().resultList.isShown() ? true : null));
        assertFalse("the words searched stand aside", searchScreen.getBinding().historyList.isShown() || searchScreen.getBinding().deleteBar.getRoot().isShown());
        later();
        tapText(searchScreen.getWindow().getDecorView(), "待收集");
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "已收集");
        assertNotNull("nothing collected yet", await(() -> searchScreen.getBinding().descriptionText.getRoot().isShown()));
        assertTrue("under the box", ((View) searchScreen.getBinding().descriptionText.getRoot().getParent()).getTop() > searchScreen.getBinding().searchInput.getTop());
        assertNull(Screens.textView(searchScreen.getBinding().resultList, "机械师 莫"));
        // Its back button shows; the clear button, shown while the box holds a word, empties it.
        assertShownImage(searchScreen.getBinding().backButton);
        assertShownImage(await(() -> searchScreen.getBinding().clearView.getHeight() > 0 ? searchScreen.getBinding().clearView : null)).performClick();
        assertEquals("", searchScreen.getBinding().searchInput.getText().toString());
        // Opened again it lists the word searched; the bin's 全部删除 drops it for good.
        GoalTaskProgressSearchActivity reopened = Robolectric.buildActivity(GoalTaskProgressSearchActivity.class, toSearchEntries).setup().get();
        assertNotNull(await(() -> Screens.textView(reopened.getBinding().historyList, "机械师")));
        ImageView bin = reopened.getBinding().deleteBar.deleteIcon;
        ToolScreens.tap(assertShownImage(await(() -> bin.getHeight() > 0 ? bin : null)));
        tapText(reopened.getBinding().deleteBar.getRoot(), "全部删除");
        assertNotNull("the history is gone at once", await(() -> reopened.getBinding().historyList.isShown() ? null : bin));
        assertEquals(View.GONE, Robolectric.buildActivity(GoalTaskProgressSearchActivity.class, toSearchEntries).setup().get().getBinding().historyLayout.getVisibility());

        // Both entries marked collected; the change sheet takes one back and hands the other on.
        View sheetRoot = progress.getWindow().getDecorView();
        tapText(sheetRoot, "领航员 艾拉");
        tapText(sheetRoot, "机械师 莫");
        assertNotNull(Screens.textView(sheetRoot, "新增: 2"));
        later();
        tapText(sheetRoot, "查看明细");
        android.app.Dialog change = ShadowDialog.getLatestDialog();
        assertTrue(change instanceof unnamed.GoalTaskChangeDialog);
        View changeRoot = change.getWindow().getDecorView();
        tapText(changeRoot, "机械师 莫");
        assertNotNull(Screens.textView(changeRoot, "新增: 1 移除: 0"));
        tapText(changeRoot, "确定");
        assertNotNull("one entry left to add", await(() -> Screens.textView(sheetRoot, "新增: 1")));
        // Opened again, the change sheet closes from the dimmed space above its content.
        later();
        tapText(sheetRoot, "查看明细");
        android.app.Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != change && again.isShowing());
        View dimmed = again.findViewById(R.id.id_7f0a05e1);
        assertNotNull("the dimmed space has a size", await(() -> dimmed.getWidth() > 0 && dimmed.getHeight() > 0));
        dimmed.performClick();
        assertNotNull("the change sheet is closed", await(() -> !again.isShowing()));
        // 关闭 closes the progress sheet.
        tapText(sheetRoot, "关闭");
        assertNotNull("the sheet is closed", await(() -> !progress.isShowing()));
    }

    /** The goal manager of a plan with one goal (收集星门碎片), opened from the mine tab's 管理目标. */
    private GoalManageActivity goalsOfOnePlan() {
        logIn("1");
        JsonObject plan = new JsonObject();
        plan.addProperty("user_id", "1");
        plan.addProperty("game_id", "1");
        plan.addProperty("selected", "1");
        server.store().table("plans").insert(plan);
        JsonObject goal = new JsonObject();
        for (String[] kv : new String[][] {{"plan_id", "1"}, {"user_id", "1"}, {"target_name", "收集星门碎片"}, {"task_type", "1"}, {"is_top", "0"}, {"finish_time", ""}}) {
            goal.addProperty(kv[0], kv[1]);
        }
        server.store().table("targets").insert(goal);
        NewMineFragment tab = MineTabJobsTest.mineTab();
        tapText(tab.binding.secondaryContentLayout.getRoot(), "管理目标");
        return MineTabJobsTest.follow(tab.requireActivity(), GoalManageActivity.class);
    }

    /** 任务 → create: 制作合成 from the type menu; a panel's 选择制作物品 picks 星门核心, which keeps its level; its level chip picks 精炼, whose materials the task is stored with; it is listed under 制作合成 with that level. */
    @Test
    public void craftTaskIsCreatedAndListedUnderItsTypeWithItsLevel() {
        GoalManageActivity goals = goalsOfOnePlan();
        tapText(goals.getWindow().getDecorView(), "添加任务");
        TaskGoalCreateActivity create = MineTabJobsTest.follow(goals, TaskGoalCreateActivity.class);
        View root = create.getWindow().getDecorView();
        waitForRequests(true); // the plan's overview: its game's material tool offers 制作合成
        tapText(root, "自定义收集");
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "制作合成");
        tapText(root, "添加任务");
        assertEquals("a second panel", 2, create.getCurrentList().size());
        later();
        tapText(root, "选择制作物品");
        unnamed.CraftEntrySelectBottomSheet sheet = (unnamed.CraftEntrySelectBottomSheet) ShadowDialog.getLatestDialog();
        View core = await(() -> Screens.textView(((DialogCustomCollectEntrySelectBinding) sheet.getBinding()).entryList, "星门核心"));
        assertNotNull("the game's craft entries, under their levels", core);
        Screens.clickableParent(core).performClick();
        assertNotNull("the pick keeps its level", await(() -> Screens.textView(root, "默认")));
        assertNotNull("its materials at that level", await(() -> "蓝晶石\n5\n".equals(material(root, "蓝晶石"))));
        // Its level chip picks 精炼: the panel shows that level's materials.
        later();
        tapText(root, "默认");
        android.widget.TextView refined = Screens.textView(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "精炼");
        assertTrue("the level list is as wide as its words", await(() -> refined.getWidth() > 0 ? refined.getWidth() : null) >= refined.getPaddingLeft()
                + refined.getPaddingRight() + refined.getPaint().measureText("精炼"));
        ToolScreens.tap(refined);
        assertNotNull("精炼's materials", await(() -> "蓝晶石\n3\n".equals(material(root, "蓝晶石"))));
        assertEquals("合金板\n4\n", material(root, "合金板"));
        // The first panel's (星门核心) edit picture: its sheet names it, 下移 puts it second; the other panel's 删除 removes that one.
        ToolScreens.tap(assertShownImage(root.findViewById(R.id.btn_close_3)));
        View sheetRoot = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(await(() -> Screens.textView(sheetRoot, "待制作:")));
        assertNotNull(Screens.textView(sheetRoot, "星门核心"));
        tapText(sheetRoot, "下移");
        assertNotNull("moved down", await(() -> create.getCurrentList().get(1).collectEntries.isEmpty() ? null : true));
        later();
        ToolScreens.tap(assertShownImage(root.findViewById(R.id.btn_close_3)));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");   // confirmed
        assertNotNull("removed", await(() -> create.getCurrentList().size() == 1 ? true : null));
        float dp = create.getResources().getDisplayMetrics().density;
        assertNotNull("each material's cell is finger-wide", await(() -> ((View) Screens.textView(root, "合金板").getParent()).getWidth() >= 48 * dp));
        assertTrue(create.getBinding().tvCreateTask.isEnabled());
        tapText(root, "创建任务");
        JsonObject task = await(() -> server.store().table("plan_tasks").first("task_name", "任务1"));
        assertNotNull("the task is stored", task);
        assertEquals(3, task.get("task_type").getAsInt());
        assertEquals("stored with 精炼's materials", "[4:3, 6:4]", task.getAsJsonArray("guides").asList().stream()
                .map(g -> g.getAsJsonObject().get("guide_id").getAsString() + ":" + g.getAsJsonObject().get("number").getAsInt()).toList().toString());
        tapText(goals.getWindow().getDecorView(), "收集星门碎片");
        GoalTaskManageActivity manage = MineTabJobsTest.follow(goals, GoalTaskManageActivity.class);
        tapText(manage.getWindow().getDecorView(), "制作合成·1");
        assertNotNull("listed under 制作合成", await(() -> manage.getInProgressFragment().getView() != null
                && Screens.textView(manage.getInProgressFragment().getView(), "星门核心") != null));
        assertNotNull("with its level", Screens.textView(manage.getInProgressFragment().getView(), "精炼"));
    }

    /** A craft task made on the create screen (星门核心 at 精炼): its 查看全部 on the goal and the goal manager's row of it open its craft list, which shows 蓝晶石 and 合金板 with their counts. */
    @Test
    public void craftTaskListShowsItsMaterials() {
        GoalTaskCraftListActivity list = refinedCoresCraftList();
        View listRoot = list.getWindow().getDecorView();
        assertTrue("合金板, 0 of 4", material(listRoot, "合金板").contains("0/4"));
        // The task's answers all in (its guide ids resolved), the list stays.
        waitForRequests(true);
        assertTrue(!list.isFinishing() && Screens.textView(listRoot, "合金板") != null);
        // The goal manager opened again from the mine tab: the goal's row of the task opens the same list.
        NewMineFragment tab = MineTabJobsTest.mineTab();
        tapText(tab.binding.secondaryContentLayout.getRoot(), "管理目标");
        GoalManageActivity again = MineTabJobsTest.follow(tab.requireActivity(), GoalManageActivity.class);
        assertNotNull("the goal lists the task", await(() -> Screens.textView(again.getWindow().getDecorView(), "任务1")));
        later();
        tapText(again.getWindow().getDecorView(), "任务1");
        GoalTaskCraftListActivity fromRow = MineTabJobsTest.follow(again, GoalTaskCraftListActivity.class);
        assertNotNull("the goal manager's row opens the craft list", await(() -> Screens.textView(fromRow.getWindow().getDecorView(), "合金板")));
    }

    /** The craft list's 蓝晶石 0/3 opens its 修改进度 dialog: 9, over the 3 asked, is refused; 2 confirmed (确定) is stored and the list reads 2/3. */
    @Test
    public void craftProgressTypedInTheDialogIsStored() {
        GoalTaskCraftListActivity list = refinedCoresCraftList();
        View listRoot = list.getWindow().getDecorView();
        later();
        tapText(listRoot, "0/3");
        unnamed.CraftProgressDialog dialog = (unnamed.CraftProgressDialog) ShadowDialog.getLatestDialog();
        dialog.binding.etInput.setText("9");
        tapText(dialog.getWindow().getDecorView(), "确定");
        assertNotNull("refused with a message", await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && "超过最大量化目标".equals(shownText(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).trim())));
        assertTrue("9 refused, the dialog stays", dialog.isShowing());
        dialog.binding.etInput.setText("2");
        tapText(dialog.getWindow().getDecorView(), "确定");
        String taskId = server.store().table("plan_tasks").first("task_name", "任务1").get("id").getAsString();
        String crystal = server.store().table("guides").first("name", "蓝晶石").get("id").getAsString();
        assertNotNull("stored", await(() -> "2".equals(server.store().markOf("plan:collected", taskId, crystal))));
        assertNotNull("the list reads 2 of 3", await(() -> material(listRoot, "蓝晶石") != null && material(listRoot, "蓝晶石").contains("2/3")));
    }

    /** 任务 → create, 自定义收集: its 量化 switch (a finger-sized picture) tapped on, one count for all raised to 3 and 领航员 艾拉 picked, the task is stored quantitative; in the goal the entry shows its count 0/3, its edit and its bar; the edit's dialog (300dp wide) takes 2, which 确定 stores and the row shows. */
    @Test
    public void quantitativeTasksCountIsStoredThroughItsDialog() {
        GoalManageActivity goals = goalsOfOnePlan();
        tapText(goals.getWindow().getDecorView(), "添加任务");
        TaskGoalCreateActivity create = MineTabJobsTest.follow(goals, TaskGoalCreateActivity.class);
        View root = create.getWindow().getDecorView();
        waitForRequests(true);
        float dp = create.getResources().getDisplayMetrics().density;
        View quantify = create.getCustomOptionsBinding().ivEdit;
        assertNotNull("the 量化 switch can be seen and tapped", await(() -> quantify.getWidth() >= 24 * dp && quantify.getHeight() >= 24 * dp));
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens.tap(quantify);
        assertTrue("switched on", create.getEditMode());
        // 默认数量 turns to one count for all, 增加 twice makes it 3.
        tapText(root, "默认数量");
        tapText(root, "增加");
        tapText(root, "增加");
        View panel = await(() -> create.getBinding().recyclerView.getChildAt(1));
        later();
        panel.findViewById(R.id.cl_add_area).performClick();
        CustomCollectEntrySelectBottomSheet sheet = (CustomCollectEntrySelectBottomSheet) ShadowDialog.getLatestDialog();
        DialogCustomCollectEntrySelectBinding sheetView = (DialogCustomCollectEntrySelectBinding) sheet.getBinding();
        Screens.clickableParent(await(() -> Screens.textView(sheetView.recyclerView, "领航员 艾拉"))).performClick();
        sheetView.tvResult.performClick();
        assertNotNull(await(() -> create.getBinding().tvCreateTask.isEnabled()));
        tapText(root, "创建任务");
        JsonObject task = await(() -> server.store().table("plan_tasks").first("task_name", "任务1"));
        assertNotNull("the task is stored", task);
        assertEquals("as quantitative", 1, task.get("is_quantitative").getAsInt());
        later();
        tapText(goals.getWindow().getDecorView(), "收集星门碎片");
        GoalTaskManageActivity manage = MineTabJobsTest.follow(goals, GoalTaskManageActivity.class);
        TextView count = await(() -> entryCount(manage, "领航员 艾拉") != null && entryCount(manage, "领航员 艾拉").isShown() ? entryCount(manage, "领航员 艾拉") : null);
        assertNotNull("the entry's count shows", count);
        assertEquals("0/3", count.getText().toString());
        View row = (View) count.getParent();
        assertTrue("and its bar", ((View) row.getParent()).findViewById(R.id.id_7f0a05da).isShown());
        View edit = row.findViewById(R.id.id_7f0a0420);
        assertTrue("and its edit", edit.isShown());
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens.tap(edit);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof unnamed.ProgressUpdateDialog);
        View dialogRoot = dialog.getWindow().getDecorView();
        assertNotNull("a readable size", await(() -> dialogRoot.getWidth() >= 300 * dp && dialogRoot.getHeight() >= 300 * dp));
        ((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectionProgressUpdateBinding) ((unnamed.ProgressUpdateDialog) dialog).binding).inputEdit.setText("2");
        tapText(dialogRoot, "确定");
        String taskId = task.get("id").getAsString();
        String guide = server.store().table("guides").first("name", "领航员 艾拉").get("id").getAsString();
        assertNotNull("stored", await(() -> "2".equals(server.store().markOf("plan:collected", taskId, guide))));
        assertNotNull("shown", await(() -> entryCount(manage, "领航员 艾拉") != null && "2/3".contentEquals(entryCount(manage, "领航员 艾拉").getText())));
    }

    /** A craft task made on the create screen (星门核心 at 精炼), its goal's 查看全部: the craft list, 蓝晶石 at 0/3. */
    private GoalTaskCraftListActivity refinedCoresCraftList() {
        GoalManageActivity goals = goalsOfOnePlan();
        TaskGoalCreateActivity create = coreOnTheCreateScreen(goals);
        View root = create.getWindow().getDecorView();
        later();
        tapText(root, "默认");
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "精炼");
        assertNotNull(await(() -> "蓝晶石\n3\n".equals(material(root, "蓝晶石"))));
        tapText(root, "创建任务");
        assertNotNull("the task is stored", await(() -> server.store().table("plan_tasks").first("task_name", "任务1")));
        later();
        tapText(goals.getWindow().getDecorView(), "收集星门碎片");
        GoalTaskManageActivity manage = MineTabJobsTest.follow(goals, GoalTaskManageActivity.class);
        View manageRoot = manage.getWindow().getDecorView();
        tapText(manageRoot, "制作合成·1");
        assertNotNull(await(() -> manage.getInProgressFragment().getView() != null
                && Screens.textView(manage.getInProgressFragment().getView(), "星门核心") != null));
        later();
        tapText(manageRoot, "查看全部");
        GoalTaskCraftListActivity list = MineTabJobsTest.follow(manage, GoalTaskCraftListActivity.class);
        View listRoot = list.getWindow().getDecorView();
        assertNotNull("蓝晶石, 0 of 3", await(() -> material(listRoot, "蓝晶石") != null && material(listRoot, "蓝晶石").contains("0/3")));
        return list;
    }

    /** The mine tab's goal card with a craft task made on the create screen: its row counts the product (0 of 1) beside a sized check, which marks it done, and opens the craft list; the goal's title opens the goal. */
    @Test
    public void mineTabsGoalCardOpensTheGoalAndItsTask() {
        TaskGoalCreateActivity create = coreOnTheCreateScreen(goalsOfOnePlan());
        tapText(create.getWindow().getDecorView(), "创建任务");
        assertNotNull("the task is stored", await(() -> server.store().table("plan_tasks").first("task_name", "任务1")));
        NewMineFragment tab = MineTabJobsTest.mineTab();
        View card = tab.binding.secondaryContentLayout.rvTargets;
        assertNotNull("the row counts the task's product", await(() -> shownText(card).contains("制作合成 0/1")));
        View check = card.findViewById(R.id.iv_check);
        assertNotNull("the row's check has a size", await(() -> check.getWidth() > 0 && check.getHeight() > 0));
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens.tap(check);
        assertNotNull("the check marks the task done", await(() -> !server.store().table("plan_tasks").first("task_name", "任务1").get("finish_time").getAsString().isEmpty()
                && shadowOf(((android.widget.ImageView) card.findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId() == R.mipmap.icon_check_active));
        tapText(card, "任务1");
        MineTabJobsTest.follow(tab.requireActivity(), GoalTaskCraftListActivity.class);
        tapText(card, "收集星门碎片");
        MineTabJobsTest.follow(tab.requireActivity(), GoalTaskManageActivity.class);
    }

    /** 任务 → create, 制作合成: with 星门核心 picked, the panel's 合成树 opens the craft tree of 星门核心 with its materials. */
    @Test
    public void craftPanelsTreeOpensTheCraftTree() {
        TaskGoalCreateActivity create = coreOnTheCreateScreen(goalsOfOnePlan());
        later();
        tapText(create.getWindow().getDecorView(), "合成树");
        Intent toTree = await(() -> shadowOf(create).getNextStartedActivity());
        assertNotNull("the craft tree is opened", toTree);
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens.open(toTree,
                cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity.class, "蓝晶石");
    }

    /** The goals' 添加任务 → create, 制作合成 from the type menu, and its panel's 选择制作物品 picks 星门核心: its materials show. */
    private TaskGoalCreateActivity coreOnTheCreateScreen(GoalManageActivity goals) {
        tapText(goals.getWindow().getDecorView(), "添加任务");
        TaskGoalCreateActivity create = MineTabJobsTest.follow(goals, TaskGoalCreateActivity.class);
        View root = create.getWindow().getDecorView();
        waitForRequests(true); // the plan's overview: its game's material tool offers 制作合成
        tapText(root, "自定义收集");
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "制作合成");
        later();
        tapText(root, "选择制作物品");
        unnamed.CraftEntrySelectBottomSheet sheet = (unnamed.CraftEntrySelectBottomSheet) ShadowDialog.getLatestDialog();
        View core = await(() -> Screens.textView(((DialogCustomCollectEntrySelectBinding) sheet.getBinding()).entryList, "星门核心"));
        Screens.clickableParent(core).performClick();
        assertNotNull(await(() -> material(root, "蓝晶石") != null));
        return create;
    }

    /** What the craft panel shows for one of its materials: its name and count. */
    private static String material(View root, String name) {
        TextView view = Screens.textView(root, name);
        return view == null ? null : shownText((View) view.getParent()).replace(" ", "");
    }

    /** The count of a 全收集 entry in its goal (进行中), or null. */
    private static TextView entryCount(GoalTaskManageActivity manage, String entry) {
        View page = manage.getInProgressFragment() == null ? null : manage.getInProgressFragment().getView();
        TextView name = page == null ? null : Screens.textView(page, entry);
        return name == null ? null : ((View) name.getParent()).findViewById(R.id.id_7f0a0bb3);
    }

    /** A 全收集 task of two entries: 艾拉 collected in its progress sheet is saved and read back in the reopened goal; the task stays 进行中. */
    @Test
    public void collectedCountIsSavedAndTheTaskStaysInProgress() {
        GoalManageActivity goals = goalsOfOnePlan();
        JsonObject full = new JsonObject();
        for (String[] kv : new String[][] {{"target_id", "1"}, {"plan_id", "1"}, {"user_id", "1"}, {"task_type", "1"},
                {"finish", "0"}, {"is_top", "0"}, {"finish_time", ""}, {"task_name", "全收集任务"}}) {
            full.addProperty(kv[0], kv[1]);
        }
        full.add("guides", new com.google.gson.Gson().toJsonTree(java.util.List.of(
                java.util.Map.of("guide_id", "1", "number", 1), java.util.Map.of("guide_id", "2", "number", 1))));
        server.store().table("plan_tasks").insert(full);
        tapText(goals.getWindow().getDecorView(), "收集星门碎片");
        GoalTaskManageActivity manage = MineTabJobsTest.follow(goals, GoalTaskManageActivity.class);
        manage.findViewById(R.id.tabSynthesize).performClick();
        TextView count = await(() -> entryCount(manage, "领航员 艾拉"));
        later();
        count.performClick();
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        View sheetRoot = progress.getWindow().getDecorView();
        // The range chip shows the range the entry search opens in.
        View chip = progress.findViewById(R.id.ll_search_range);
        assertNotNull(await(() -> chip.getHeight() > 0 && Screens.textView(chip, "待收集") != null));
        // Tapped, it opens the range popup; 已收集 picked there, the chip reads 已收集.
        later();
        chip.performClick();
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "已收集");
        assertNotNull(await(() -> Screens.textView(chip, "已收集")));
        tapText(sheetRoot, "领航员 艾拉");
        assertNotNull(Screens.textView(sheetRoot, "新增: 1"));
        later();
        tapText(sheetRoot, "完成");
        String taskId = full.get("id").getAsString();
        assertNotNull("saved", await(() -> "1".equals(server.store().markOf("plan:collected", taskId, "1"))));
        waitForRequests(true);
        assertEquals("one of two entries: not finished", 0, full.get("finish").getAsInt());
        assertNotNull("still in progress", entryCount(manage, "领航员 艾拉"));
        // The goal opened again reads the saved count, the task still in progress.
        later();
        tapText(goals.getWindow().getDecorView(), "收集星门碎片");
        GoalTaskManageActivity again = MineTabJobsTest.follow(goals, GoalTaskManageActivity.class);
        again.findViewById(R.id.tabSynthesize).performClick();
        assertNotNull("1/1 read back", await(() -> entryCount(again, "领航员 艾拉") != null
                && "1/1".contentEquals(entryCount(again, "领航员 艾拉").getText())));
    }

    /** 任务 → create: the type row's menu switches the task to 全收集; with a category picked it is stored as that type, holding the category's entries. */
    @Test
    public void taskOfTheTypePickedInTheTypeMenuIsCreated() {
        GoalManageActivity goals = goalsOfOnePlan();
        tapText(goals.getWindow().getDecorView(), "添加任务");
        TaskGoalCreateActivity create = MineTabJobsTest.follow(goals, TaskGoalCreateActivity.class);
        View root = create.getWindow().getDecorView();
        waitForRequests(true); // the plan's overview: its game's material tool offers 制作合成
        tapText(root, "自定义收集");
        assertShownImage(create.getBinding().ivTaskType);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("the menu offers the types", "自定义收集\n全收集\n制作合成\n", shownText(menu).replace(" ", ""));
        tapText(menu, "全收集");
        assertEquals("the row shows the type", "全收集", create.getBinding().tvConfirmLabel.getText().toString());
        later();
        tapText(root, "选择分类");
        unnamed.TaskCategorySelectDialog sheet = (unnamed.TaskCategorySelectDialog) ShadowDialog.getLatestDialog();
        tapText(sheet.getWindow().getDecorView(), "角色");
        assertShownImage(((DialogTaskCategorySelectBinding) sheet.getBinding()).imageView).performClick();
        assertNotNull(await(() -> create.getBinding().tvCreateTask.isEnabled()));
        tapText(root, "创建任务");
        JsonObject task = await(() -> server.store().table("plan_tasks").first("task_name", "任务1"));
        assertNotNull("the task is stored", task);
        assertEquals(1, task.get("task_type").getAsInt());
        // The goal opened, its 全收集 tab shows the task's category, 角色, counting its three entries.
        tapText(goals.getWindow().getDecorView(), "收集星门碎片");
        GoalTaskManageActivity manage = MineTabJobsTest.follow(goals, GoalTaskManageActivity.class);
        tapText(manage.getWindow().getDecorView(), "全收集·1");
        assertNotNull("the category, counted", await(() -> entryCount(manage, "角色") != null
                && "0/3".contentEquals(entryCount(manage, "角色").getText())));
    }

    /** A 全收集 task of 角色 (艾拉 collected) and 材料: 材料's sheet lists only 蓝晶石, marked there; 莫 and 凯 marked in 角色's sheet and 完成 are counted on the page at once, the task moved to 已完成. */
    @Test
    public void entriesCollectedTogetherShowWithoutReopening() {
        GoalManageActivity goals = goalsOfOnePlan();
        JsonObject full = new JsonObject();
        for (String[] kv : new String[][] {{"target_id", "1"}, {"plan_id", "1"}, {"user_id", "1"}, {"task_type", "1"},
                {"finish", "0"}, {"is_top", "0"}, {"finish_time", ""}, {"task_name", "全收集任务"}}) {
            full.addProperty(kv[0], kv[1]);
        }
        // As a full collection of 角色 and 材料 is stored: the categories, 角色's three entries and 材料's 蓝晶石.
        full.add("categories", new com.google.gson.Gson().toJsonTree(java.util.List.of(java.util.Map.of("id", 1), java.util.Map.of("id", 2))));
        full.add("guides", new com.google.gson.Gson().toJsonTree(java.util.List.of(
                java.util.Map.of("guide_id", "1", "number", 1, "group_key", "1"), java.util.Map.of("guide_id", "2", "number", 1, "group_key", "1"),
                java.util.Map.of("guide_id", "3", "number", 1, "group_key", "1"), java.util.Map.of("guide_id", "4", "number", 1, "group_key", "2"))));
        server.store().table("plan_tasks").insert(full);
        server.store().mark("plan:collected", full.get("id").getAsString(), "1", "1");
        tapText(goals.getWindow().getDecorView(), "收集星门碎片");
        GoalTaskManageActivity manage = MineTabJobsTest.follow(goals, GoalTaskManageActivity.class);
        View manageRoot = manage.getWindow().getDecorView();
        tapText(manageRoot, "全收集·1");
        TextView count = await(() -> entryCount(manage, "角色") != null && "1/3".contentEquals(entryCount(manage, "角色").getText())
                ? entryCount(manage, "角色") : null);
        assertNotNull("one of three collected", count);
        // 材料's count opens its sheet: 蓝晶石, none of 角色's; it is marked there and saved.
        later();
        entryCount(manage, "材料").performClick();
        View materials = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapText(materials, "蓝晶石");
        assertNull("only 材料's entries", Screens.textView(materials, "机械师 莫"));
        later();
        tapText(materials, "完成");
        assertNotNull(await(() -> entryCount(manage, "材料") != null && "1/1".contentEquals(entryCount(manage, "材料").getText())));
        later();
        entryCount(manage, "角色").performClick();
        View sheetRoot = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(await(() -> Screens.textView(sheetRoot, "收集进度(1/3)")));
        tapText(sheetRoot, "机械师 莫");
        tapText(sheetRoot, "猎手 凯");
        assertNotNull(Screens.textView(sheetRoot, "收集进度(3/3)"));
        later();
        tapText(sheetRoot, "完成");
        assertNotNull("gone from 进行中", await(() -> manage.getInProgressFragment().getView() != null && entryCount(manage, "角色") == null));
        later();
        tapText(manageRoot, "已完成");
        GoalTaskGroupFragment completed = manage.getCompletedFragment();
        assertNotNull("both counted under 已完成", await(() -> completed.getView() != null && Screens.textView(completed.getView(), "角色") != null
                && "3/3".contentEquals(((TextView) ((View) Screens.textView(completed.getView(), "角色").getParent()).findViewById(R.id.id_7f0a0bb3)).getText())));
    }
}
