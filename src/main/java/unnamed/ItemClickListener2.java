package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.NsGamesListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.PsnGamesListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.UserFriendAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlayForeverTimeItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.FriendsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.PopupOptionsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.TreeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.adapter.MineToolboxPreviewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.MixToolsMineBottomSearchAdapter;
import kotlin.jvm.functions.Function2;

/**
 * Row click shared by many lists; {@code kind} says what the two captured values are and where
 * the click goes. Most kinds hand the row's item to the adapter's callback:
 * 1 = "connect platform" on the mine overview (first = callback, second = controller);
 * 3 = toolbox preview, 4 = mine tool search, 5/6 = Switch games, 7 = fusion popup option,
 * 8/9 = PSN games, 11 = purpose result rows (first = adapter, second = item; kind 10, the
 * purpose child popup's rows, is made by nothing in the app);
 * 13 = node of the share tree image (nothing to do, the image is only shared);
 * 15 = privacy dialog "agree" (first = dialog, second = splash activity);
 * 16 = square notice row (first = callback, second = data);
 * 25 = expand toggle of a fusion tree row (first = adapter, second = holder);
 * 26 = friend row (first = holder, second = adapter) and 27 = wish list row (first = adapter,
 * second = bean): both open the app user's personal page.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                deliver(first, Boolean.FALSE, -1);
                break;
            case 3:
                deliver(((MineToolboxPreviewAdapter) first).getCallback(), second, -1);
                break;
            case 4: {
                MixToolsMineBottomSearchAdapter adapter = (MixToolsMineBottomSearchAdapter) first;
                deliver(adapter.getListener(), second, adapter.getItems().indexOf(second));
                break;
            }
            case 5: {
                NsGameAdapter adapter = (NsGameAdapter) first;
                deliver(adapter.onItemClick, second, adapter.items.indexOf(second));
                break;
            }
            case 6: {
                NsGamesListAdapter adapter = (NsGamesListAdapter) first;
                deliver(adapter.getCallback(), second, adapter.getItems().indexOf(second));
                break;
            }
            case 7:
                deliver(((PopupOptionsAdapter) first).getListener(), second, -1);
                break;
            case 8: {
                PsnGameAdapter adapter = (PsnGameAdapter) first;
                deliver(adapter.listener, second, adapter.items.indexOf(second));
                break;
            }
            case 9: {
                PsnGamesListAdapter adapter = (PsnGamesListAdapter) first;
                deliver(adapter.getCallback(), second, adapter.getItems().indexOf(second));
                break;
            }
            case 11: {
                // A group without children passes null: there is nothing to open.
                if (second != null) {
                    PurposeListAdapter adapter = (PurposeListAdapter) first;
                    deliver(adapter.getItemListener(), second, -1);
                }
                break;
            }
            case 13:
                // The share tree is drawn into an image; its rows have no action.
                break;
            case 15: {
                Dialog dialog = (Dialog) first;
                SplashActivity activity = (SplashActivity) second;
                dialog.dismiss();
                SharedPrefsManager.getInstance("").prefs.edit().putBoolean("privacy_agree", true).apply();
                MyApplication app = MyApplication.Companion.getInstance();
                if (app != null) {
                    app.initSdks();
                }
                activity.checkAdAndLogin();
                break;
            }
            case 16:
                deliver(first, second, -1);
                break;
            case 25: {
                TreeAdapter adapter = (TreeAdapter) first;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) second;
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION && adapter.getToggleEnabled()) {
                    deliver(adapter.getExpandListener(), adapter.getItems().get(position), position);
                }
                break;
            }
            case 26: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) first;
                UserFriendAdapter adapter = (UserFriendAdapter) second;
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION && position < adapter.getItems().size()) {
                    FriendsItem item = adapter.getItems().get(position);
                    openUser(view.getContext(), item.getUser(), position);
                }
                break;
            }
            case 27: {
                PlayForeverTimeItem bean = (PlayForeverTimeItem) second;
                openUser(view.getContext(), bean.getUser(), -1);
                break;
            }
            default:
                break;
        }
    }

    private static void openUser(Context context, User user, int position) {
        if (user == null || user.getUserId().isEmpty()) {
            return;
        }
        PersonalPageLauncher.start(context, user.getUserId(), position, 8, user.isFocus());
    }

    /**
     * Hands the item (and, for two-argument callbacks, its position) to whichever callback shape
     * the list uses. A null callback makes the click a no-op.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void deliver(Object callback, Object item, int position) {
        if (callback == null) {
            return;
        }
        if (callback instanceof Function2) {
            ((Function2) callback).invoke(item, position);
        } else if (callback instanceof ValueCallback2) {
            ((ValueCallback2) callback).invoke(item);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(item);
        } else if (callback instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) callback).invoke(item, position, null);
        } else if (callback instanceof ItemClickListener && position >= 0) {
            ((ItemClickListener) callback).onItemClick(position);
        }
    }
}
