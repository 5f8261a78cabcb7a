/*
 * Lists the users that the GroupUserListApi request (type "3") returns for one group, and lets
 * each entry be acted on through ApplyOrRefuse. onCreate reads the group id from the intent. It
 * then sets up the adapter and the refresh layout in initView and loads the rows in initData.
 * Pull-to-refresh and load-more both call initData again, and each successful load replaces the
 * whole list. ApplyOrRefuse removes a row only once the server answers with code 0. After each
 * list or action response, the RecyclerView and the empty view are toggled so that only one of
 * them shows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group.GroupApplyListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGroupApplyListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class GroupApplyListActivity extends BasePointActivity implements View.OnClickListener {

    /**
     * Set in onCreate, and every other method reads views through it, so none of them may run
     * before setContentView.
     */
    ActivityGroupApplyListLayoutBinding binding;
    /**
     * Reset to 1 on pull-to-refresh and increased by one on each load-more.
     */
    private int page=1;
    private long pageStartTime;
    /**
     * Starts empty, but onCreate overwrites it with the intent extra, which is null if the screen
     * was started without a "groupId" extra; it is sent unchanged in both requests.
     */
    private String groupId = "";
    /**
     * Rows shown by the adapter: handed to it in initView and afterwards changed only in the
     * response callbacks, each change followed by a matching notify call so the RecyclerView stays
     * in step.
     */
    private ArrayList<GroupUserDto> list = new ArrayList<>();
    private GroupApplyListAdapter adapter;

    /**
     * Stores the group id under the "groupId" key, the same key onCreate reads back.
     */
    public static void goHere(Context context, String groupId) {
        Intent intent = new Intent(context, GroupApplyListActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_apply_list_layout);
        binding.setOnClickListener(this);
        // With load-more off while the rows don't fill the screen, a short list can only be
        // reloaded by pulling to refresh.
        binding.refresh.setEnableLoadMoreWhenContentNotFull(false);

        groupId = getIntent().getStringExtra("groupId");
        // initView runs first because it creates the adapter that initData's success callback
        // notifies.
        initView();
        initData();
    }

    /**
     * Both finish calls are made because initData serves pull-to-refresh and load-more alike, and
     * the callback can't tell which one started the request.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        GroupUserListApi api = new GroupUserListApi();
        GroupUserListApi.GroupUserListApiDto groupCreateApi = new GroupUserListApi.GroupUserListApiDto();
        groupCreateApi.setFGroupId(groupId);
        groupCreateApi.setFType("3");
        // The request body is the DTO serialized to JSON by Gson.
        api.setParams(new Gson().toJson(groupCreateApi));
        //发起请求
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<GroupUserListBean>() {
                    @Override
                    public void onSucceed(GroupUserListBean response) {
                        finishRefresh();
                        // 501 sends the user to login and 502 to the ban screen, both leaving the
                        // list as it was; only 0 replaces the rows, and any other code shows the
                        // server's message.
                        switch (response.getCode()) {
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 0:
                                // Clearing first makes a reload replace rows rather than append
                                // them; e.g. 3 rows on screen and a response holding 2 users
                                // leaves exactly those 2.
                                list.clear();
                                list.addAll(response.getData().getUsers());
                                adapter.notifyDataSetChanged();
                                // The full set arrives in one response, so the footer is marked as
                                // having no more data.
                                binding.refresh.finishLoadMoreWithNoMoreData();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(response.getMessage());
                                break;
                        }

                        // Runs for every code, so after a 501, a 502 or an error message the views
                        // still match whatever list remains.
                        binding.rvApply.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.emptyView.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(Exception response) {
                        // On failure the current rows stay on screen; only the spinner is stopped
                        // and the views are synced to them.
                        finishRefresh();
                        binding.rvApply.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.emptyView.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        ToastUtil.showShortCenterToast(response.getMessage());
                    }
                });
    }

    private void initView() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        adapter = new GroupApplyListAdapter(this, list);
        binding.rvApply.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        binding.rvApply.setAdapter(adapter);
        adapter.setListener(new GroupApplyListAdapter.clickCallBack() {
            @Override
            public void applyOrRefuse(String userCode, int type, int position) {
                // The click is reported as an APPLY_JOIN_CLICK event before the request is sent.
                BaseClickListener.eventListener(FromAction.APPLY_JOIN_CLICK);
                ApplyOrRefuse(userCode, type, position);
            }
        });
    }

    /**
     * type 1 sends action "2" and any other value sends "3"; pos must be a valid index into list
     * at call time, because list.get(pos) runs before the request.
     */
    public void ApplyOrRefuse(String userCode, int type, int pos) {
        GroupUserSetApi api = new GroupUserSetApi();
        GroupUserSetApi.GroupUserSetApiDto kartApi = new GroupUserSetApi.GroupUserSetApiDto();
        kartApi.setFGroupId(groupId);
        if (type == 1) {
            kartApi.setFAction("2");
        } else {
            kartApi.setFAction("3");
        }
        kartApi.setFUserCode(userCode);
        api.setParams(new Gson().toJson(kartApi));
        // The row object is captured instead of the position because rows may be removed or
        // reloaded while the request is in flight.
        final GroupUserDto item = list.get(pos);

        //发起请求
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean response) {
                        switch (response.getCode()) {
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 0:
                                // The row clicked is looked up again here, since the list may
                                // have changed. The row is removed only after the server confirms,
                                // and notifyItemRemoved updates just that row instead of rebinding
                                // the whole list.
                                int index = list.indexOf(item);
                                if (index >= 0) {
                                    list.remove(index);
                                    adapter.notifyItemRemoved(index);
                                }
                                break;
                            default:
                                ToastUtil.showShortCenterToast(response.getMessage());
                                break;
                        }
                        // Removing the last row here swaps in the empty view.
                        binding.rvApply.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.emptyView.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(Exception response) {
                        // A failed request leaves the row in place, so the same action can be
                        // tried again.
                        ToastUtil.showShortCenterToast(response.getMessage());
                        binding.rvApply.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.emptyView.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back icon is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
