package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.List;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupCategoryBlock;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.CompositeChannelPinItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.CompositeChannelPinListModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.CompositeChannelUiItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskGoldDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportSecondActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CompositeChannelActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.CompositeChannelGameFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskCoinDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingConfirmCancellationActivity;

/**
 * Result receiver of one request, bound to the screen that made it; {@code kind} says which:
 * <ul>
 * <li>1: pinned channel list of the composite channel page: rebuilds the channel bar and pages.</li>
 * <li>2: craft entries of the craft entry sheet: fills the categories and shows the selected one.</li>
 * <li>4: feedback sent: thanks the user and closes the feedback page.</li>
 * <li>7: the user's game plans, asked for before adding a goal: opens the goal name input for the
 * first plan.</li>
 * <li>13: one photo of a report uploaded: its address is kept; the report is sent once all are
 * uploaded.</li>
 * <li>14: update check of the settings page: records whether a newer version exists.</li>
 * <li>15: account cancellation: signs out and opens the login.</li>
 * <li>18: a page of the coin history: fills the list.</li>
 * </ul>
 */
public final class CallbackHolder implements CallbackTarget {
    public final Object host;
    public final int kind;

    public CallbackHolder(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    private static Object dataOf(ObjectHolder response) {
        Object value = response == null ? null : response.value;
        return value instanceof BaseResponseData ? ((BaseResponseData) value).getData() : null;
    }

    private static boolean isGone(Object host) {
        return host instanceof Activity && (((Activity) host).isFinishing() || ((Activity) host).isDestroyed());
    }

    @Override
    public void onResponse(ObjectHolder response) {
        if (isGone(host)) {
            return;
        }
        Object data = dataOf(response);
        switch (kind) {
            case 1:
                bindChannels((CompositeChannelActivity) host, (CompositeChannelPinListModel) data);
                return;
            case 2: {
                CraftEntrySelectBottomSheet sheet = (CraftEntrySelectBottomSheet) host;
                sheet.setLoadingVisible(false);
                sheet.categoryBlocks.clear();
                if (data instanceof CraftMakeupData) {
                    sheet.categoryBlocks.addAll(((CraftMakeupData) data).getList());
                }
                sheet.dataLoaded = true;
                boolean known = false;
                for (CraftMakeupCategoryBlock block : sheet.categoryBlocks) {
                    if (block.getCategory().getId() == sheet.selectedCategoryId) {
                        known = true;
                        break;
                    }
                }
                if (!known && !sheet.categoryBlocks.isEmpty()) {
                    sheet.selectedCategoryId = sheet.categoryBlocks.get(0).getCategory().getId();
                }
                if (sheet.categoryAdapter != null) {
                    sheet.categoryAdapter.notifyDataSetChanged();
                }
                sheet.showSelectedCategory();
                return;
            }
            case 4: {
                FeedbackActivity activity = (FeedbackActivity) host;
                SdkUtils.dismissLoadingDialog();
                ToastUtils.showShortToast("感谢您的反馈");
                activity.finish();
                return;
            }
            case 7: {
                GuideListActivity activity = (GuideListActivity) host;
                activity.pendingRefresh = false;
                List<MineGamePlanListItem> plans = data instanceof MineGamePlanListData
                        ? ((MineGamePlanListData) data).getList() : null;
                if (plans == null || plans.isEmpty()) {
                    ToastUtils.showShortToast("请先创建游戏计划");
                    return;
                }
                activity.planId = plans.get(0).getId();
                activity.openGoalNameInput(activity.planId);
                return;
            }
            case 14: {
                SettingActivity activity = (SettingActivity) host;
                VertionURLBean bean = data instanceof VertionURLBean ? (VertionURLBean) data : null;
                activity.setHasNewVersion(bean != null && Boolean.TRUE.equals(bean.isUpdate()));
                return;
            }
            case 15: {
                SettingConfirmCancellationActivity activity = (SettingConfirmCancellationActivity) host;
                ToastUtils.showShortToast("账号已注销");
                AppPrefs.clearSession();
                AppBootstrap.navigateToLogin();
                activity.finish();
                return;
            }
            case 18: {
                TaskCoinDetailActivity activity = (TaskCoinDetailActivity) host;
                activity.stopRefreshing();
                List<?> list = data instanceof TaskGoldDetailModel ? ((TaskGoldDetailModel) data).getList() : null;
                if (activity.getPage() == 1) {
                    activity.getCoinList().clear();
                }
                if (list != null) {
                    activity.getCoinList().addAll((List) list);
                }
                if (list == null || list.size() < 20) {
                    activity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                activity.adapter.notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }

    /** A photo of a report is uploaded: its address is kept, and the last one sends the report. */
    @Override
    public void onUploadResult(String id, ObjectHolder response) {
        if (kind != 13) {
            onResponse(response);
            return;
        }
        ReportSecondActivity activity = (ReportSecondActivity) host;
        Object data = dataOf(response);
        if (data instanceof UploadModel && ((UploadModel) data).getPath() != null) {
            activity.getUploadedUrls().add(((UploadModel) data).getPath());
        }
        activity.setUploadCount(activity.getUploadCount() + 1);
        if (activity.getUploadCount() >= activity.getPhotos().size() && !activity.getPublishing()) {
            activity.setPublishing(true);
            activity.runOnUiThread(activity::submit);
        }
    }

    @Override
    public void onError(String message) {
        switch (kind) {
            case 2:
                ((CraftEntrySelectBottomSheet) host).setLoadingVisible(false);
                break;
            case 7:
                ((GuideListActivity) host).pendingRefresh = false;
                break;
            case 14:
                // A failed update check leaves the settings page as it is.
                return;
            case 18:
                ((TaskCoinDetailActivity) host).stopRefreshing();
                break;
            default:
                SdkUtils.dismissLoadingDialog();
                break;
        }
        if (message != null && !message.isEmpty()) {
            ToastUtils.showShortToast(message);
        }
    }

    /** Rebuilds the channel bar and the pages from the pinned list: "全部" first, then each pin. */
    private static void bindChannels(CompositeChannelActivity activity, CompositeChannelPinListModel model) {
        ArrayList<CompositeChannelUiItem> items = new ArrayList<>();
        items.add(new CompositeChannelUiItem("all", "", "全部", 0, "", "", R.mipmap.ic_composite_channel_all, true));
        ArrayList<CompositeChannelPinItem> pins = model == null ? null : model.getList();
        if (pins != null) {
            for (CompositeChannelPinItem pin : pins) {
                String gameId = pin.displayGameId();
                if (gameId.isEmpty()) {
                    continue;
                }
                int type = pin.getType() == null ? 3 : pin.getType();
                items.add(new CompositeChannelUiItem("game_" + gameId + "_" + type, gameId, pin.displayGameName(),
                        type, pin.displayIcon(), pin.displayHorizontalIcon(), 0, false));
            }
        }
        boolean samePages = items.size() == activity.getUiItems().size();
        for (int i = 0; samePages && i < items.size(); i++) {
            samePages = items.get(i).getPageKey().equals(activity.getUiItems().get(i).getPageKey());
        }
        String selectedKey = activity.getUiItems().isEmpty() ? ""
                : activity.getUiItems().get(Math.min(activity.getCurrentPosition(), activity.getUiItems().size() - 1)).getPageKey();
        activity.getUiItems().clear();
        activity.getUiItems().addAll(items);
        activity.getTitles().clear();
        for (CompositeChannelUiItem item : items) {
            activity.getTitles().add(item.getGameName());
        }
        if (activity.getPinnedAdapter() != null) {
            activity.getPinnedAdapter().getItems().clear();
            activity.getPinnedAdapter().getItems().addAll(items);
            activity.getPinnedAdapter().notifyDataSetChanged();
        }
        if (!samePages) {
            final ArrayList<CompositeChannelUiItem> pages = new ArrayList<>(items);
            FragmentManager manager = activity.getSupportFragmentManager();
            activity.getBinding().viewPager.setAdapter(new FragmentStatePagerAdapter(manager,
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    CompositeChannelUiItem item = pages.get(position);
                    CompositeChannelGameFragment fragment = new CompositeChannelGameFragment();
                    Bundle args = new Bundle();
                    args.putString("gameId", item.getGameId());
                    args.putInt("pinType", item.getPinType());
                    args.putString("pageKey", item.getPageKey());
                    fragment.setArguments(args);
                    // The page reports its channels to the activity, which draws them as tabs.
                    fragment.setListener(activity::onPageLoaded);
                    return fragment;
                }

                @Override
                public int getCount() {
                    return pages.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return pages.get(position).getGameName();
                }
            });
        }
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getPageKey().equals(selectedKey)) {
                position = i;
                break;
            }
        }
        activity.getBinding().viewPager.setCurrentItem(position, false);
        activity.selectPage(position, false);
    }
}
