/*
 * Lists the sub-groups that the GroupSubGroupListApi request (type "2") returns for one group, and
 * lets each be passed or refused. onCreate reads the group id from the intent, sets up the adapter
 * and refresh layout in initView, and loads the list in initData. Load-more is switched off, so
 * pull-to-refresh is the only way to reload. The adapter's pass and refuse clicks read the clicked
 * row's id and hand it to pass. On success, pass finds the row again by that id: a pass keeps the
 * row and marks its status "1", and a refusal removes it.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group.GroupChannelApplyListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupChannelListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSubGroupListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSubgroupAuditApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityChannelApplyListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class GroupChannelApplyListActivity extends BasePointActivity implements View.OnClickListener {

    ActivityChannelApplyListLayoutBinding binding;
    /**
     * Null when the screen was started without a "groupId" extra; it is sent unchanged in the list
     * request.
     */
    private String groupId;
    /**
     * Rows shown by the adapter: handed to it in initView and changed only in the response
     * callbacks, each change followed by a matching notify call.
     */
    private ArrayList<GroupChannelListBean.DataBean.SubGroupsDTO> list = new ArrayList<>();
    private GroupChannelApplyListAdapter adapter;

    /**
     * Stores the group id under the "groupId" key that onCreate reads back.
     */
    public static void goHere(Context context, String groupId) {
        Intent intent = new Intent(context, GroupChannelApplyListActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_channel_apply_list_layout);
        binding.setOnClickListener(this);
        binding.refresh.setEnableLoadMoreWhenContentNotFull(false);
        // Read before initData, which sends it in the request body.
        groupId = getIntent().getStringExtra("groupId");
        initView();
        initData();
    }

    private void initData() {
        GroupSubGroupListApi api = new GroupSubGroupListApi();
        GroupSubGroupListApi.GroupSubGroupListApiDto groupCreateApi = new GroupSubGroupListApi.GroupSubGroupListApiDto();
        groupCreateApi.setFGroupId(groupId);
        groupCreateApi.setFType("2");
        api.setParams(new Gson().toJson(groupCreateApi));
        //发起请求
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<GroupChannelListBean>() {
                    @Override
                    public void onSucceed(GroupChannelListBean response) {

                        // All three finish calls run on success and on failure alike, so the
                        // spinner stops and the footer shows no more data however the request
                        // ends.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        binding.refresh.finishLoadMoreWithNoMoreData();
                        switch (response.getCode()) {
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 0:
                                // Replaces the whole list; e.g. a refresh that returns 4
                                // sub-groups leaves the adapter showing exactly those 4, whatever
                                // was there before.
                                list.clear();
                                list.addAll(response.getData().getFSubGroups());
                                adapter.notifyDataSetChanged();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(response.getMessage());
                                break;
                        }
                        // Only the empty view is toggled, based on the list as it stands after the
                        // switch, including after a 501, a 502 or an error code.
                        binding.emptyView.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(Exception response) {
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        binding.refresh.finishLoadMoreWithNoMoreData();
                        // On failure the earlier rows are kept, so the empty view appears only if
                        // nothing was loaded before.
                        binding.emptyView.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        ToastUtil.showShortCenterToast(response.getMessage());
                    }
                });
    }

    private void initView() {
        // With load-more off, the whole list always comes from a single request.
        binding.refresh.setEnableLoadMore(false);
        adapter = new GroupChannelApplyListAdapter(this, list);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        binding.rvList.setAdapter(adapter);
        adapter.setListener(new GroupChannelApplyListAdapter.BottomClick() {
            @Override
            public void passClick(int position) {
                BaseClickListener.eventListener(FromAction.PASS_CLICK);
                // The id is read from the row at click time, so position must still be a valid
                // index into list.
                pass(list.get(position).getFId(), "1");
            }

            @Override
            public void refuseClick(int position) {
                BaseClickListener.eventListener(FromAction.REFUSE_CLICK);
                // Refusing uses the same request as passing, only with status "2".
                pass(list.get(position).getFId(), "2");
            }
        });

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the full list from the server.
                initData();
            }
        });
    }


    /**
     * Handles both outcomes. status is "1" or "2"; once the server answers with code 0 the row
     * holding subGroupId at that moment is updated.
     */
    private void pass(String subGroupId, String status) {
        GroupSubgroupAuditApi.GroupSubgroupAuditApiDto groupCreateApi = new GroupSubgroupAuditApi.GroupSubgroupAuditApiDto();
        GroupSubgroupAuditApi api = new GroupSubgroupAuditApi();
        groupCreateApi.setFSubGroupId(subGroupId);
        groupCreateApi.setFStatus(status);
        // The body is the DTO carrying the sub-group id and the status, serialized to JSON by
        // Gson.
        api.setParams(new Gson().toJson(groupCreateApi));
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
                                // The lookup is by id because the row may have moved since the
                                // click; if it is gone, for example dropped by a refresh, nothing
                                // is changed.
                                int index = indexOfSubGroup(subGroupId);
                                if (index < 0) {
                                    break;
                                }
                                // Example: rows [A, B, C]. Passing C finds index 2, sets its
                                // status to "1" and redraws only that row; refusing B finds index
                                // 1, removes it and leaves [A, C].
                                if (status.equals("1")) {
                                    list.get(index).setFStatus("1");
                                    adapter.notifyItemChanged(index);
                                } else {
                                    list.remove(index);
                                    adapter.notifyItemRemoved(index);
                                }

                                break;
                            default:
                                ToastUtil.showShortCenterToast(response.getMessage());
                                break;

                        }
                    }

                    @Override
                    public void onFail(Exception response) {
                        // The row is left as it was, and only the server's message is shown.
                        ToastUtil.showShortCenterToast(response.getMessage());
                    }
                });
    }

    /**
     * A linear scan that returns the first row whose id equals subGroupId, or -1 when none does; a
     * null subGroupId never matches, so it also gives -1.
     */
    private int indexOfSubGroup(String subGroupId) {
        for (int i = 0; i < list.size(); i++) {
            if (subGroupId != null && subGroupId.equals(list.get(i).getFId())) {
                return i;
            }
        }
        return -1;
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
