/*
 * Shows a paged list of the user's fans, fetched from the userFans API with page and limit 20.
 * onCreate binds the layout, registers with EventBus, attaches the fans list to a MsgFansAdapter
 * and routes pull-to-refresh and load-more to a DispatchingWrapper, then requests the first page.
 * loadFans refreshes the empty-state view before each request and hands the response to a
 * ResponseHandler. A follow-state event updates matching rows in place, and onDestroy unregisters
 * from EventBus.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message.MsgFansAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentInteractiveMsgBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import retrofit2.Call;

import unnamed.ApiHolder;
import unnamed.DispatchingWrapper;
import unnamed.JsonParamUtils;
import unnamed.JsonUtils;
import unnamed.MsgEvent;
import unnamed.RepositoryCallback;
import unnamed.ResponseHandler;
import unnamed.SerializablePair;
import unnamed.StringMapTypeToken2;

public class MsgAttentionActivity extends BasePointActivity implements View.OnClickListener {
    public static final int DEFAULT_FLAG;
    public FragmentInteractiveMsgBinding binding;
    public MsgFansAdapter fansAdapter;
    /**
     * The list given to the adapter and scanned when a follow event arrives; rows are refreshed by
     * index into it.
     */
    public final ArrayList<FollowItem> fans = new ArrayList<>();
    /**
     * Page number sent as the "page" request parameter; it starts at 1.
     */
    public int page = 1;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.return_icon) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_interactive_msg);
        binding.setClickListener(this);

        // EventBus throws when an already registered subscriber registers again, so registration
        // is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Load-more is turned off while the list does not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.headerLayout.show();

        String title = getIntent().getStringExtra("extra_page_title");
        // The title from the intent replaces the layout's title only when it is present and
        // non-empty.
        if (title != null && !title.isEmpty()) {
            binding.titleText.setText(title);
        }
        binding.headerLayout.setVisibility(View.GONE);
        binding.actionLayout.setVisibility(View.GONE);

        fansAdapter = new MsgFansAdapter(this, (ArrayList) fans);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(fansAdapter);
        // The wrapper's handlers take the SmartRefreshLayout itself.
        DispatchingWrapper pager = new DispatchingWrapper(this, 20);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                pager.onRefresh((com.scwang.smart.refresh.layout.SmartRefreshLayout) layout);
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                pager.onLoadMore((com.scwang.smart.refresh.layout.SmartRefreshLayout) layout);
            }
        });
        // Requests the first page as soon as the screen is built.
        loadFans();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding and calling a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(MsgEvent event) {
        throw null;
    }

    @Subscribe
    public void onEventMainThread2(SerializablePair event) {
        // Sync the follow state of a listed user
        if ("mCollection".equals(event.first)) {
            // The cast assumes every "mCollection" event carries an EventUpdateModel.
            EventUpdateModel model = (EventUpdateModel) event.second;
            if (model.getUpdateEnum() == UpdateEnum.ATTENTION_USER) {
                // The loop does not stop at the first match, so every row for the same user gets
                // the new follow flag.
                for (int i = 0; i < fans.size(); i++) {
                    User user = fans.get(i).getUser();
                    if (user != null && user.getUserId().equals(model.getId())) {
                        user.setFollow(model.isFocus());
                        fansAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    public final void loadFans() {
        // Reflects the list as it stands before the request; on the first load the list is empty,
        // so the empty layout shows.
        updateEmptyState();
        JsonObject params = new JsonObject();
        JsonParamUtils.putInts(page, params, "page", 20, "limit");
        String json = JsonUtils.toJson(params);
        ResponseHandler handler = new ResponseHandler(this, 3);
        // The parameters go through JSON and back to get the HashMap that the userFans call takes.
        HashMap map = (HashMap) JsonUtils.fromJson(json, new StringMapTypeToken2().getType());
        ApiService apiService = ApiHolder.apiService;
        // With no ApiService, or no Call returned, no request is sent and nothing further runs.
        if (apiService != null) {
            Call call = apiService.userFans(map);
            if (call != null) {
                // Runs the request asynchronously, routing the response through a
                // RepositoryCallback tagged 7 to the handler.
                call.enqueue(new RepositoryCallback(handler, 7));
            }
        }
    }

    public final void updateEmptyState() {
        if (fans.isEmpty()) {
            // An empty list hides the RecyclerView and shows the empty layout; a non-empty list
            // does the reverse.
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }
}
