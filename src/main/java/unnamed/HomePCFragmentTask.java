/*
 * Runnable posted for the PC home fragment; the mode fixed at construction decides what it does.
 * In mode 0, when auto refresh is off and the fragment already has a game model and child
 * fragments, it requests game list settings for the current category and lets the refresh listener
 * handle the reply. Otherwise mode 0 rebuilds the pager and tabs directly and clears the
 * auto-refresh flag. Any other mode hides the first-load spinner.
 */
package unnamed;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCFragmentRefreshListener;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;

public final class
HomePCFragmentTask
implements Runnable
{
    public final int mode;
    public final HomePCFragment fragment;

    public HomePCFragmentTask(HomePCFragment homePCFragment, int n) {
        this.mode = n;
        this.fragment = homePCFragment;
    }

    @Override
    public final void run() {
        // mode 0 reloads the game screen types, any other mode hides the loading view once
        switch (this.mode) {
            case 0: {
                // Nothing happens until the pager adapter has been set up.
                if (this.fragment.viewPagerAdapter == null) break;
                if (!this.fragment.getAutoRefresh() && this.fragment.getGameModel() != null && !this.fragment.getChildFragments().isEmpty()) {
                    String category = null;
                    String info = this.fragment.getGameTypeEnum().getInfo();
                    if (info != null) {
                        // The category is the lowercased info text. When the game type has no info
                        // it stays null and is sent as a JSON null property.
                        category = info.toLowerCase(Locale.ROOT);
                        category.getClass();
                    }
                    JsonObject object = new JsonObject();
                    object.addProperty("category", category);
                    String json = JsonUtils.toJson(object);
                    json.getClass();
                    Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
                    HomePCFragmentRefreshListener callback = new HomePCFragmentRefreshListener(this.fragment, lifecycle);
                    // The one-key JSON object is turned into a HashMap to serve as the request
                    // parameters.
                    HashMap map = (HashMap)JsonUtils.fromJson(json, new StringMapTypeToken().getType());
                    ApiClient.Companion.getClass();
                    ApiService apiService = ApiClient.apiService;
                    // If the API service or the call is unavailable, the request is skipped
                    // without any callback.
                    if (apiService != null) {
                        map.getClass();
                        Call call = apiService.gameListSettings(map);
                        if (call != null) {
                            call.enqueue(new ResponseCallbackAdapter(callback, 26));
                        }
                    }
                    break;
                }
                PagerAdapter adapter = this.fragment.viewPagerAdapter;
                if (adapter == null) {
                    StringUtils.throwUninitializedProperty("viewPagerAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                this.fragment.refreshTabs();
                this.fragment.setAutoRefresh(false);
                break;
            }
            default: {
                // Runs its work only once per fragment: the loaded-once flag stops later posts
                // from touching the loading view again.
                if (this.fragment.getLoadedOnce()) break;
                this.fragment.getBinding().loadingView.setVisibility(View.INVISIBLE);
                this.fragment.setLoadedOnce(true);
                SynchronizedLazy typeface = UiUtils.boldTypeface;
            }
        }
    }
}
