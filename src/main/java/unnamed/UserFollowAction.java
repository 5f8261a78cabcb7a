package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.AttentionUserResultListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.UserRepository;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildUserFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import retrofit2.Call;

/**
 * Callback for the search user list. Kind 0 handles an item click with (View, Integer) arguments,
 * and any other kind handles the follow button with (User, Integer). Every path returns
 * Unit.INSTANCE.
 */
public final class UserFollowAction implements TwoArgFunction {
    public final int kind;
    public final HomeSearchChildUserFragment fragment;

    public UserFollowAction(HomeSearchChildUserFragment homeSearchChildUserFragment, int kind) {
        this.kind = kind;
        this.fragment = homeSearchChildUserFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Item click: open the user's personal page unless the account is deactivated
                View view = (View) obj;
                int position = (Integer) obj2;
                // The position indexes fragment.getList() directly, so an out-of-range value throws.
                User user = fragment.getList().get(position);
                if (user.getStatus() == 2) {
                    ToastHelper.show("\u7528\u6237\u5df2\u6ce8\u9500");
                } else {
                    Context context = fragment.requireContext();
                    String userId = String.valueOf(user.getId());
                    // Only a followStatus of exactly 1 counts as following.
                    boolean following = user.getFollowStatus() == 1;
                    PersonalPageLauncher.start(context, userId, position, 21, following);
                }
                return unit;
            }
            default: {
                // Follow button: toggle the follow state, asking for login first when there is no token
                User user = (User) obj;
                int position = (Integer) obj2;
                // A click too soon after the last one does nothing at all.
                if (ActivityUtil.isNotFastClick()) {
                    SharedPreferences prefs = AppPrefs.dbPrefs;
                    if (AppPrefs.getToken().length() == 0) {
                        MyApplication application = MyApplication.instance;
                        LoginNavigator.toLogin();
                    } else {
                        JsonObject object = new JsonObject();
                        object.addProperty("id", user.getUserId());
                        // The sent status is the opposite of the current state: a followed user
                        // gets "2", any other user gets "1".
                        object.addProperty("status", user.isFollow() ? "2" : "1");
                        String json = new Gson().toJson(object);
                        // The result goes to the app's attention listener: it toasts, flips the
                        // user's follow state, posts the "mCollection" update for other screens,
                        // and then this list redraws the row with the new state.
                        UserRepository.INSTANCE.userCollect(json,
                                new AttentionUserResultListener(user, () -> {
                                    fragment.getAdapter().notifyDataSetChanged();
                                    return kotlin.Unit.INSTANCE;
                                }, fragment.getLifecycle()));
                    }
                }
                return unit;
            }
        }
    }
}
