/*
 * Serves as one click handler for several controls of the game-center bind list fragment, with the
 * constructor index choosing the action. Index 0 sends a change-look request with the opposite of
 * the current friend-code status. Index 1 opens the account-select dialog in one of two modes,
 * depending on the logged flag. Index 2 re-binds the current platform: through the H5 NS or Epic
 * login pages when needed, or otherwise through a direct update request. Any other index opens the
 * bind activity. Index 2 and the default branch act only when ActivityUtil.canClick allows it.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserDeviceAccountStatModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindEpicActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindNSActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterBindListFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import kotlin.reflect.KProperty;

public final class GameBindClickListener2 implements View.OnClickListener {
    public final int index;
    public final GameCenterBindListFragment fragment;

    public GameBindClickListener2(GameCenterBindListFragment gameCenterBindListFragment, int i) {
        this.index = i;
        this.fragment = gameCenterBindListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Object value = null;
        GameCenterBindListFragment gameCenterBindListFragment = this.fragment;
        switch (i) {
            case 0:
                AccountsDTO accountsDTO = gameCenterBindListFragment.getCurrentAccount();
                // With no current account the click does nothing.
                if (accountsDTO != null) {
                    // Status 1 requests "2", and any other status requests "1".
                    if (accountsDTO.getFriendCodeStatus() == 1) {
                        gameCenterBindListFragment.requestChangeLook("2");
                        return;
                    } else {
                        gameCenterBindListFragment.requestChangeLook("1");
                        return;
                    }
                }
                return;
            case 1:
                // Only an explicit FALSE takes this branch; a null or TRUE logged value opens the
                // dialog in mode 0 below.
                if (StringUtils.areEqual(gameCenterBindListFragment.getLogged(), Boolean.FALSE)) {
                    FragmentActivity activity = gameCenterBindListFragment.requireActivity();
                    UserDeviceAccountStatModel accountStat = gameCenterBindListFragment.getStatModel();
                    if (accountStat != null) {
                        // When the fragment has no stat model, value stays null and the dialog is
                        // given a null list.
                        value = accountStat.getAccounts();
                    }
                    ArrayList list = (ArrayList) value;
                    int accountIndex = gameCenterBindListFragment.getAccountIndex();
                    PlatformDTO platformDTO = gameCenterBindListFragment.getPlatformDTO();
                    String platform = platformDTO.getPlatform();
                    // A missing platform is passed to the dialog as an empty string.
                    if (platform == null) {
                        platform = "";
                    }
                    GameAccountSelectDialog gameAccountSelectDialog = new GameAccountSelectDialog(activity, list, 1, accountIndex, platform);
                    gameAccountSelectDialog.show();
                    // The selection listener is attached after show(), with a different listener
                    // type for each mode.
                    gameAccountSelectDialog.selectionListener = new PushHelper(gameCenterBindListFragment, 13);
                } else {
                    FragmentActivity activity = gameCenterBindListFragment.requireActivity();
                    UserDeviceAccountStatModel accountStat2 = gameCenterBindListFragment.getStatModel();
                    if (accountStat2 != null) {
                        value = accountStat2.getAccounts();
                    }
                    ArrayList list2 = (ArrayList) value;
                    int accountIndex = gameCenterBindListFragment.getAccountIndex();
                    PlatformDTO platformDTO2 = gameCenterBindListFragment.getPlatformDTO();
                    String platform2 = platformDTO2 != null ? platformDTO2.getPlatform() : null;
                    if (platform2 == null) {
                        platform2 = "";
                    }
                    GameAccountSelectDialog gameAccountSelectDialog2 = new GameAccountSelectDialog(activity, list2, 0, accountIndex, platform2);
                    gameAccountSelectDialog2.show();
                    gameAccountSelectDialog2.selectionListener = new MultiTypeHolder(gameCenterBindListFragment, gameAccountSelectDialog2, 27, false);
                }
                return;
            case 2:
                if (ActivityUtil.canClick()) {
                    // Platforms are compared as the string form of the enum ids.
                    if (gameCenterBindListFragment.getPlatformDTO().getPlatform().equals(String.valueOf(GameTypeEnum.NS.getId()))) {
                        AccountsDTO nsAccount = null;
                        Iterable iterable = (ArrayList) gameCenterBindListFragment.getAccounts();
                        if (iterable != null) {
                            // value is still null here, so it ends up holding the first account on
                            // the NS platform, or null if there is none.
                            for (Object next : iterable) {
                                if (((AccountsDTO) next).getPlatform().equals(String.valueOf(GameTypeEnum.NS.getId()))) {
                                    value = next;
                                    break;
                                }
                            }
                            nsAccount = (AccountsDTO) value;
                        }
                        // With no NS account, expiredTime is 0, so any real current time has
                        // passed it and the login page opens.
                        long expiredTime = nsAccount != null ? nsAccount.getExpiredTime() : 0L;
                        SimpleDateFormat dateFormat = DateUtils2.dateFormat;
                        // Milliseconds are divided by 1000, so expiredTime is treated as seconds;
                        // a time equal to it still counts as valid and only refreshes the binding.
                        if ((System.currentTimeMillis() / 1000) <= expiredTime) {
                            gameCenterBindListFragment.requestUpdateBindAccount();
                            return;
                        }
                        // Turned off before leaving for the login page.
                        gameCenterBindListFragment.setRefreshOnResume(false);
                        SerializablePair[] extras = new SerializablePair[3];
                        // The title is the platform name joined with a fixed login label, and
                        // state is always "1".
                        extras[0] = new SerializablePair("title", FormatUtilsKt.join(gameCenterBindListFragment.getPlatformDTO().getPlatformName(), "登录"));
                        extras[1] = new SerializablePair("model", gameCenterBindListFragment.getPlatformDTO());
                        extras[2] = new SerializablePair("state", "1");
                        FragmentActivity activity = gameCenterBindListFragment.requireActivity();
                        Intent intent = new Intent(activity, H5BindNSActivity.class);
                        UiUtils.putExtras(intent, extras);
                        gameCenterBindListFragment.startActivity(intent);
                        return;
                    }
                    // Platforms other than NS and Epic skip the login pages and request the update
                    // directly.
                    if (!gameCenterBindListFragment.getPlatformDTO().getPlatform().equals(String.valueOf(GameTypeEnum.Epic.getId()))) {
                        gameCenterBindListFragment.requestUpdateBindAccount();
                        return;
                    }
                    gameCenterBindListFragment.setRefreshOnResume(false);
                    // When not logged in, the content and empty views are hidden and the loading
                    // view is shown. DispatchRunnable6 is then posted to the main looper to run
                    // 2000 ms later.
                    if (StringUtils.areEqual(gameCenterBindListFragment.getLogged(), Boolean.FALSE)) {
                        gameCenterBindListFragment.getBinding().contentLayout.setVisibility(View.GONE);
                        gameCenterBindListFragment.getBinding().loadingLayout.setVisibility(View.VISIBLE);
                        gameCenterBindListFragment.getBinding().emptyLayout.setVisibility(View.GONE);
                        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable6(gameCenterBindListFragment, 2), 2000L);
                        return;
                    }
                    SerializablePair[] epicExtras = new SerializablePair[3];
                    epicExtras[0] = new SerializablePair("title", FormatUtilsKt.join(gameCenterBindListFragment.getPlatformDTO().getPlatformName(), "登录"));
                    epicExtras[1] = new SerializablePair("model", gameCenterBindListFragment.getPlatformDTO());
                    epicExtras[2] = new SerializablePair("state", "1");
                    FragmentActivity epicActivity = gameCenterBindListFragment.requireActivity();
                    Intent intent2 = new Intent(epicActivity, H5BindEpicActivity.class);
                    UiUtils.putExtras(intent2, epicExtras);
                    gameCenterBindListFragment.startActivity(intent2);
                    return;
                }
                return;
            default:
                // Any index other than 0 to 2 opens the bind activity.
                if (ActivityUtil.canClick()) {
                    gameCenterBindListFragment.startBindActivity();
                    return;
                }
                return;
        }
    }
}
