/*
 * Lists the members of one group in one of three modes picked by the fromActivity extra: 0 shows
 * managers in a top section above the members plus a search box, 1 is the admin list and 2 the
 * muted list. initView reads the extras and wires two GroupUserListAdapter instances, the
 * pull-to-refresh layout and the search box; initData then maps the mode to a list type and
 * initMemberData posts GroupUserListApi and refills topList and list. Row actions change the local
 * lists at once and then post GroupUserSetApi through adminOr, gagOr or kickOut, which all send
 * the groupId read in initView.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group.GroupUserListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGroupMemberLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class GroupUserActivity extends BasePointActivity implements View.OnClickListener {

    ActivityGroupMemberLayoutBinding binding;
    private String groupId;
    private String type;
    /**
     * topUserListAdapter drives the manager section shown above the members in mode 0, and
     * userListAdapter drives the main list.
     */
    private GroupUserListAdapter topUserListAdapter, userListAdapter;
    /**
     * Both lists are handed to their adapters at construction and are refilled in place by
     * initMemberData, so the adapters are notified rather than replaced.
     */
    private ArrayList<GroupUserDto> list = new ArrayList<>(), topList = new ArrayList<>();
    private int page = 1;


    public static void goHere(Context context, String s, String type, int fromActivity) {
        Intent intent = new Intent(context, GroupUserActivity.class);
        intent.putExtra("groupId", s);
        intent.putExtra("type", type);
        intent.putExtra("fromActivity", fromActivity);
        context.startActivity(intent);
    }

    //0 成员列表,1管理员列表,2禁言列表
    private int fromActivity = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_member_layout);
        // With this off, load-more is not triggered when the rows do not fill the screen.
        binding.refresh.setEnableLoadMoreWhenContentNotFull(false);
        binding.setOnClickListener(this);
        // initView must run first: it reads groupId and fromActivity from the intent and creates
        // the adapters that the request callback notifies.
        initView();
        initData(keyWord);
    }


    private long pageStartTime;

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * An empty keyword means no filter; it is replaced only by the search box's search action.
     */
    private String keyWord = "";

    /**
     * The argument is not read; the keyword reaches the request through the keyWord field inside
     * initMemberData. Mode 0 asks for list type "1" and mode 2 for "2", while mode 1 sends no
     * request, so its lists stay as they are.
     */
    private void initData(String keyword) {
        switch (fromActivity) {
            case 0:
                initMemberData("1");
                break;
            case 1:
                break;
            case 2:
                initMemberData("2");
                break;
        }
    }

    private void initMemberData(String type) {
        GroupUserListApi groupUserListApi = new GroupUserListApi();
        GroupUserListApi.GroupUserListApiDto dto = new GroupUserListApi.GroupUserListApiDto();
        dto.setFGroupId(groupId);
        dto.setFType(type);
        // The keyword is set on the request only when non-empty, so an empty search box sends no
        // keyword.
        if (!keyWord.equals("")) {
            dto.setFKeyword(keyWord);
        }
        groupUserListApi.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(groupUserListApi)
                .request(new OnHttpListener<GroupUserListBean>() {
                    @Override
                    public void onSucceed(GroupUserListBean data) {

                        // The whole list arrives in one response, so each reply stops both
                        // indicators and puts load-more into its no-more-data state.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        binding.refresh.finishLoadMoreWithNoMoreData();

                        // Code 0 fills the lists, 502 opens the ban screen, 501 goes to login, and
                        // any other code shows the server message as a toast while the lists keep
                        // their old rows.
                        switch (data.getCode()) {
                            case 0:
                                // Managers are taken only in mode 0, the only mode where initView
                                // shows the top section.
                                if (fromActivity == 0) {
                                    topList.clear();
                                    topList.addAll(data.getData().getManagers());
                                    topUserListAdapter.notifyDataSetChanged();
                                }
                                // The member rows are replaced wholesale, not appended, so a
                                // refresh or search never duplicates rows.
                                list.clear();
                                list.addAll(data.getData().getUsers());
                                userListAdapter.notifyDataSetChanged();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(data.getMessage());
                        }

                        // In mode 0 the empty view is always hidden, even with no members; in
                        // modes 1 and 2 it shows exactly when list has no rows, for example after
                        // a search in mode 2 that returns zero users.
                        switch (fromActivity) {
                            case 0:
                                binding.emptyView.getRoot().setVisibility(View.GONE);
                                break;
                            case 1:
                                binding.emptyView.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                                break;
                            case 2:
                                binding.emptyView.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed request only stops the indicators; the lists keep their old
                        // rows and no message is shown.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                });

    }


    /**
     * fromActivity falls back to its field value 0 when the extra is missing, so an unknown launch
     * shows the member list.
     */
    private void initView() {
        groupId = getIntent().getStringExtra("groupId");
        type = getIntent().getStringExtra("type");
        fromActivity = getIntent().getIntExtra("fromActivity", fromActivity);
        // Searching is offered only in the member list mode.
        if (fromActivity == 0) {
            binding.rlSearch.setVisibility(View.VISIBLE);
        } else {
            binding.rlSearch.setVisibility(View.GONE);
        }
        switch (fromActivity) {
            case 0:
                binding.tvTitle.setText("成员列表");
                binding.llTop.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvTitle.setText("管理员列表");
                binding.llTop.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvTitle.setText("禁言列表");
                binding.llTop.setVisibility(View.GONE);
                break;
        }
        // Refresh and load-more both reload the full list with the current keyword; refresh also
        // sets page back to 1.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData(keyWord);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData(keyWord);
            }
        });

        // Each adapter gets the mode and the type extra along with its list, and the two lists get
        // separate but matching listeners.
        topUserListAdapter = new GroupUserListAdapter(this ,topList, fromActivity, type);
        binding.rvTopManager.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvTopManager.setAdapter(topUserListAdapter);
        // Each callback edits topList and its adapter before the request goes out; a failed
        // request only shows a toast and leaves the local change in place.
        topUserListAdapter.setListener(new GroupUserListAdapter.BottomClick() {
            @Override
            public void onKickOut(String code, int position) {
                // The row is removed and the adapter told before kickOut is sent, so the position
                // refers to the list as it was when tapped.
                topList.remove(position);
                topUserListAdapter.notifyItemRemoved(position);
                kickOut(code, position);
                // Outside mode 0 an empty top section shows the empty view; in mode 0 it stays
                // hidden.
                binding.emptyView.getRoot().setVisibility(fromActivity != 0 && topList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onGag(String code, int position) {
                // In mode 2 the row leaves the list; elsewhere FSilence is set on both the list
                // entry and the adapter's entry ("2" after a mute, "1" after an unmute) and only
                // that row is redrawn.
                if (fromActivity == 2) {
                    topList.remove(position);
                    topUserListAdapter.notifyItemRemoved(position);
                } else {
                    topList.get(position).setFSilence("2");
                    topUserListAdapter.getList().get(position).setFSilence("2");
                    topUserListAdapter.notifyItemChanged(position);
                }
                // This check looks only at topList and does not depend on the mode.
                binding.emptyView.getRoot().setVisibility(topList.isEmpty() ? View.VISIBLE : View.GONE);
                gagOr(code, position, 1);
            }

            @Override
            public void center(String code, int position) {
                PersonCenterActivity.goHere(GroupUserActivity.this, code, 0, 10, false);
            }

            // Admin changes make no local edit; adminOr reloads the list when the server accepts
            // the change.
            @Override
            public void cancelAdmin(String code, int position) {
                adminOr(code, position, 0);
            }

            @Override
            public void cancelGag(String code, int position) {
                if (fromActivity == 2) {
                    topList.remove(position);
                    topUserListAdapter.notifyItemRemoved(position);
                } else {
                    topList.get(position).setFSilence("1");
                    topUserListAdapter.getList().get(position).setFSilence("1");
                    topUserListAdapter.notifyItemChanged(position);
                }
                binding.emptyView.getRoot().setVisibility(topList.isEmpty() ? View.VISIBLE : View.GONE);
                gagOr(code, position, 0);
            }

            @Override
            public void setAdmin(String code, int position) {
                adminOr(code, position, 1);
            }

            @Override
            public void onClick(int position) {

            }
        });


        userListAdapter = new GroupUserListAdapter(this ,list, fromActivity, type);
        binding.rvManager.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvManager.setAdapter(userListAdapter);
        // Same actions as the top listener, but on the main list and its adapter.
        userListAdapter.setListener(new GroupUserListAdapter.BottomClick() {
            @Override
            public void onKickOut(String code, int position) {
                list.remove(position);
                userListAdapter.notifyItemRemoved(position);
                // Unlike cancelGag below, this path leaves the empty view as it is after the row
                // is removed.
                kickOut(code, position);
            }

            @Override
            public void onGag(String code, int position) {
                if (fromActivity == 2) {
                    list.remove(position);
                    userListAdapter.notifyItemRemoved(position);
                } else {
                    list.get(position).setFSilence("2");
                    userListAdapter.getList().get(position).setFSilence("2");
                    userListAdapter.notifyItemChanged(position);
                }
                gagOr(code, position, 1);
            }

            @Override
            public void center(String code, int position) {
                PersonCenterActivity.goHere(GroupUserActivity.this, code, 0, 10, false);
            }

            @Override
            public void cancelAdmin(String code, int position) {
                adminOr(code, position, 0);
            }

            @Override
            public void cancelGag(String code, int position) {
                if (fromActivity == 2) {
                    list.remove(position);
                    userListAdapter.notifyItemRemoved(position);
                } else {
                    list.get(position).setFSilence("1");
                    userListAdapter.getList().get(position).setFSilence("1");
                    userListAdapter.notifyItemChanged(position);
                }
                // The empty view follows the main list here, so unmuting the last user in mode 2
                // shows it.
                binding.emptyView.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                gagOr(code, position, 0);
            }

            @Override
            public void setAdmin(String code, int position) {
                adminOr(code, position, 1);
            }
            @Override
            public void onClick(int position) {

            }
        });


        //注册监听
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search; the text is used as typed and
                // the list restarts from page 1. Returning false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = binding.etSearch.getText().toString();
                    KeyboardUtil.hideKeyboard(binding.etSearch);
                    page = 1;
                    initData(keyWord);
                }
                return false;
            }
        });

    }


    //1设为管理员，0取消管理员
    private void adminOr(String userCode, int position, int enable) {
        // Sends action "4" to make the user an admin or "5" to remove the role, after recording
        // the click through BaseClickListener.
        BaseClickListener.eventListener(FromAction.EDIT_TEAM_CLICK);
        GroupUserSetApi groupUserSetApi = new GroupUserSetApi();
        GroupUserSetApi.GroupUserSetApiDto dto = new GroupUserSetApi.GroupUserSetApiDto();
        dto.setFGroupId(groupId);
        if (enable == 1) {
            dto.setFAction("4");
        } else {
            dto.setFAction("5");
        }
        dto.setFUserCode(userCode);
        groupUserSetApi.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(groupUserSetApi)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean data) {

                        switch (data.getCode()) {
                            // A change in admin roles moves users between sections, so the list is
                            // reloaded instead of edited in place.
                            case 0:
                                initData(keyWord);
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }


    //1人禁言，0取消禁言
    private void gagOr(String userCode, int position, int enable) {
        // Sends action "8" to mute or "9" to unmute; the rows were already updated by the caller.
        BaseClickListener.eventListener(FromAction.EDIT_TEAM_CLICK);
        GroupUserSetApi groupUserSetApi = new GroupUserSetApi();
        GroupUserSetApi.GroupUserSetApiDto dto = new GroupUserSetApi.GroupUserSetApiDto();
        dto.setFGroupId(groupId);
        if (enable == 1) {
            dto.setFAction("8");
        } else {
            dto.setFAction("9");
        }
        dto.setFUserCode(userCode);
        groupUserSetApi.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(groupUserSetApi)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean data) {

                        switch (data.getCode()) {
                            case 0:
                                // Nothing to do on success because the caller changed the rows
                                // before sending.
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Sends action "7" to remove the user from the group; the row was already removed by the
     * caller.
     */
    private void kickOut(String code, int position) {
        BaseClickListener.eventListener(FromAction.EDIT_TEAM_CLICK);
        GroupUserSetApi groupUserSetApi = new GroupUserSetApi();
        GroupUserSetApi.GroupUserSetApiDto dto = new GroupUserSetApi.GroupUserSetApiDto();
        dto.setFGroupId(groupId);
        dto.setFAction("7");
        dto.setFUserCode(code);
        groupUserSetApi.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(groupUserSetApi)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean data) {

                        switch (data.getCode()) {
                            // No reload on success, so the lists keep the local removal.
                            case 0:

                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back button is handled; other ids fall through after the base class call.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }


}
