package unnamed;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import com.lib.net.http.HttpResponseListenerImpl;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationSelectedPokemon;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView2Fragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CompositeChannelActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity;
import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One callback object for many screens, picked by {@code kind} (the host is {@code target}):
 * <ul>
 * <li>2: the Pokemon picker of the ability allocation tool: the tapped Pokemon is posted under
 * the picker's selection key.</li>
 * <li>3, 6, 21: "reply" on a comment (article page, comment sheet, evaluation page): the input
 * addresses the comment's author and gets the focus.</li>
 * <li>7: the comment settings sheet: the tapped row runs copy, report or delete.</li>
 * <li>10: the pinned channel bar: the tapped channel's page is selected.</li>
 * <li>12: the craft entry sheet: the tapped guide is selected.</li>
 * <li>16: span size of the calculator history grid (one column each).</li>
 * <li>19: Retrofit callback handing the answer to an {@link HttpResponseListenerImpl}.</li>
 * <li>20: a guide of the game guide list: its details open.</li>
 * <li>24, 27: the rename dialog of a goal task / goal.</li>
 * <li>26: a task's collected count changed by its seek bar.</li>
 * <li>28: a selected item tapped on the progress search page: it is removed.</li>
 * <li>29: the search range chosen in the progress select dialog.</li>
 * </ul>
 */
public final class DispatchCallback implements TwoArgFunction, Callback<Object>, PokemonClickCallback {
    public final Object target;
    public final int kind;

    public DispatchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPokemonClick(GuideItem item) {
        if (kind != 2 || item == null) {
            return;
        }
        AbilityPokemonSearchDialogHelper helper = (AbilityPokemonSearchDialogHelper) target;
        helper.setSelectionPending(true);
        EventBus.getDefault().post(new SerializablePair(helper.getEventPrefix().getSelectionEventKey(),
                new AbilityAllocationSelectedPokemon(item.getId(), item.getName(), item.getIcon() == null ? "" : item.getIcon())));
    }

    /** Adapter-style listener: (holder, view, extra, item); only the item is used. */
    public void onEvent(Object holder, Object view, Object extra, Object item) {
        invoke(item, null);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 2:
                if (first instanceof GuideItem) {
                    onPokemonClick((GuideItem) first);
                }
                return Unit.INSTANCE;
            case 3: {
                ArticleDetailActivity activity = (ArticleDetailActivity) target;
                // The tapped comment and reply are the target of the next send (see
                // ClickActionListener2 kind 7).
                DetailExtra extra = new DetailExtra();
                extra.comment = (CommentModel) first;
                extra.reply = (CommentModel) second;
                activity.setDetailExtra(extra);
                focusReply(activity.binding.inputEdit, extra.reply != null ? extra.reply : extra.comment);
                return Unit.INSTANCE;
            }
            case 6: {
                CommentPopup popup = (CommentPopup) target;
                CommentModel comment = (CommentModel) first;
                popup.replyTarget = comment;
                popup.editTarget = null;
                popup.binding.setComment(comment);
                focusReply(popup.binding.inputEdit, comment);
                return Unit.INSTANCE;
            }
            case 21: {
                GameMarkCommentActivity activity = (GameMarkCommentActivity) target;
                CommentModel comment = (CommentModel) first;
                activity.setCurrentComment(comment);
                if (activity.getBinding() != null && activity.getBinding().inputKeydown != null) {
                    focusReply(activity.getBinding().inputKeydown.etInput, comment);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CommentSettingDialog dialog = (CommentSettingDialog) target;
                int position = (Integer) second;
                Object label = dialog.items != null && position >= 0 && position < dialog.items.size()
                        ? dialog.items.get(position) : null;
                CommentActionHandler handler = null;
                String text = String.valueOf(label);
                if (text.contains("复制")) {
                    handler = dialog.copyHandler;
                    if (handler == null) {
                        // Copies the text of the reply (or the comment) to the clipboard.
                        CommentModel target = dialog.parentCommentModel != null ? dialog.parentCommentModel : dialog.commentModel;
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                                dialog.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                        if (clipboard != null && target != null) {
                            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("comment", target.getContent()));
                            ToastUtils.showShortToast("已复制");
                        }
                    }
                } else if (text.contains("举报")) {
                    handler = dialog.reportHandler;
                } else if (text.contains("删除")) {
                    handler = dialog.deleteHandler;
                } else if (text.contains("置顶")) {
                    handler = dialog.onTopCallBack;
                }
                if (handler != null) {
                    handler.invoke(dialog.commentModel, dialog.parentCommentModel);
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 10: {
                // The bar hands its items and the tapped page's key; the page is the key's position.
                CompositeChannelActivity activity = (CompositeChannelActivity) target;
                java.util.List<?> pages = (java.util.List<?>) first;
                int position = 0;
                for (int i = 0; i < pages.size(); i++) {
                    if (((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.CompositeChannelUiItem) pages.get(i)).getPageKey().equals(second)) {
                        position = i;
                    }
                }
                activity.getBinding().viewPager.setCurrentItem(position, false);
                activity.selectPage(position, true);
                return Unit.INSTANCE;
            }
            case 12: {
                CraftEntrySelectBottomSheet sheet = (CraftEntrySelectBottomSheet) target;
                sheet.selectGuide((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGuide) first, (cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup) second, null);
                return Unit.INSTANCE;
            }
            case 16:
                return 1;
            case 20: {
                GameGuideView2Fragment fragment = (GameGuideView2Fragment) target;
                // the list hands (position, item)
                GuideItem item = (GuideItem) second;
                if (item != null && !TextUtils.isEmpty(item.getId()) && fragment.getContext() != null) {
                    MiscUtils2.startGuideDetails(fragment.requireContext(), item.getId());
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Rename of a goal task: saved through the task check, then shown in the title.
                final cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity activity =
                        (cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity) target;
                final String name = first == null ? "" : first.toString().trim();
                final RenameGoalDialog dialog = (RenameGoalDialog) second;
                if (name.isEmpty()) {
                    ToastUtils.showShortToast("请输入任务名称");
                    return Unit.INSTANCE;
                }
                activity.setRenaming(true);
                GamePlanRequests.INSTANCE.validateAndSaveTask(activity.getTaskId(), name,
                        new HttpResponseListenerImpl<Object>(activity.getLifecycle()) {
                            @Override
                            public void handleResponse(ObjectHolder response) {
                                activity.setRenaming(false);
                                activity.setTaskName(name);
                                activity.getBinding().tvTitle.setText(name);
                                dialog.dialog.dismiss();
                            }

                            @Override
                            public void handleError(String message) {
                                activity.setRenaming(false);
                                ToastUtils.showShortToast(message);
                            }
                        });
                return Unit.INSTANCE;
            }
            case 27: {
                // Rename of a goal: sent as the goal's target with the new name.
                final cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity activity =
                        (cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity) target;
                final String name = first == null ? "" : first.toString().trim();
                final RenameGoalDialog dialog = (RenameGoalDialog) second;
                if (name.isEmpty()) {
                    ToastUtils.showShortToast("请输入目标名称");
                    return Unit.INSTANCE;
                }
                if (activity.getPlanId() <= 0) {
                    ToastUtils.showShortToast("planId 异常，无法调用接口");
                    return Unit.INSTANCE;
                }
                GamePlanRequests.INSTANCE.createTarget(activity.getPlanId(), activity.currentTaskType(),
                        new HttpResponseListenerImpl<Object>(activity.getLifecycle()) {
                            @Override
                            public void handleResponse(ObjectHolder response) {
                                activity.setGoalName(name);
                                dialog.dialog.dismiss();
                                activity.refreshUi();
                            }

                            @Override
                            public void handleError(String message) {
                                ToastUtils.showShortToast(message);
                            }
                        }, activity.getGoalId(), name);
                return Unit.INSTANCE;
            }
            case 26: {
                GoalTaskListFragment fragment = (GoalTaskListFragment) target;
                fragment.updateCustomQuantity(
                        (cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem) first,
                        (Integer) second);
                return Unit.INSTANCE;
            }
            case 28: {
                GoalTaskProgressSearchActivity activity = (GoalTaskProgressSearchActivity) target;
                activity.removeSelectedItem((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem) first);
                return Unit.INSTANCE;
            }
            case 29: {
                GoalTaskProgressSelectDialog dialog = (GoalTaskProgressSelectDialog) target;
                // Row 0 is the collected range (1), row 1 the pending range (2).
                int index = first instanceof Integer ? (Integer) first : (second instanceof Integer ? (Integer) second : 0);
                dialog.selectSearchRange(index == 0 ? 1 : 2);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /** Points the input at the comment's author ("回复@…"), focuses it and opens the keyboard. */
    private static void focusReply(EditText input, CommentModel comment) {
        if (input == null) {
            return;
        }
        input.setHint(comment != null ? "回复@" + comment.getUserNickname() : "说点什么吧～");
        input.requestFocus();
        if (input.length() > 0) {
            input.setSelection(input.length());
        }
        ViewUtils2.showSoftInput(input);
    }

    @Override
    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
        if (kind != 19) {
            return;
        }
        HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
        if (response.isSuccessful() && ApiCallback.failureCode(response.body()) != 0) {
            listener.onError(ApiCallback.failureCode(response.body()), ApiCallback.failureMessage(response.body()));
        } else if (response.isSuccessful() && response.body() != null) {
            listener.onResponse(new ObjectHolder(response.body()));
        } else {
            listener.handleError("请求失败(" + response.code() + ")");
        }
    }

    @Override
    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
        if (kind != 19) {
            return;
        }
        HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
        listener.handleError(t.getMessage() == null ? "" : t.getMessage());
    }
}
