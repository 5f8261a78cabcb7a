/*
 * Shows a paged, searchable list of Steam friends for the signed-in user, or for another user when
 * opened with fromActivity 1. onCreate wires the views in initView and then loads the first page.
 * Pull-to-refresh, load-more, the search action and the clear button all change the shared page
 * and keyWord fields before calling initData again. initData sends them as a GET request and
 * merges the reply into the list that the adapter reads. When a later page comes back empty or
 * fails, page is stepped back.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameSteamFriendsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamUserFriendsApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamUserFriendsBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySteamFriendLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class GameSteamFriendsLayout extends BaseActivity implements View.OnClickListener {

    ActivitySteamFriendLayoutBinding binding;

    /**
     * An empty string means no nickname filter. The field only changes on the search action or the
     * clear button, so refresh and load-more reuse the last submitted search, not whatever is
     * currently typed in the box.
     */
    private String keyWord = "";

    /**
     * Shared by reference with the adapter, so it is always changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<SteamUserFriendsBean.DataBean.ListDTO> list = new ArrayList<>();
    private GameSteamFriendsAdapter adapter;
    /**
     * One-based page number. Load-more increments it before the request, and the reply handlers
     * decrement it when nothing new arrives.
     */
    private int page = 1;

    /**
     * Only a fromActivity of 1 makes initData send userCode as FUserCode. Any other value lists
     * the friends of the current account.
     */
    public static void goHere(Context context,String userCode,int fromActivity) {
        Intent intent = new Intent(context, GameSteamFriendsLayout.class);
        intent.putExtra("userCode",userCode);
        intent.putExtra("fromActivity",fromActivity);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_steam_friend_layout);
        binding.setOnClickListener(this);
        initView();
        initData(keyWord);
    }

    private void initData(String keyword) {
        // Captures the page this request was made for, so a late reply can be recognised. For
        // example, if load-more moves page to 3 and a refresh resets it to 1 before the page-3
        // reply arrives, that reply sees 3 != 1 and is dropped.
        final int requestPage = page;
        SteamUserFriendsApi api = new SteamUserFriendsApi();
        api.setLimit(20);
        api.setPage(page);
        if (getIntent().getIntExtra("fromActivity",0) == 1) {
            api.setFUserCode(getIntent().getStringExtra("userCode"));
        }
        // A nickname is only sent for a non-empty keyword, so an empty search returns the
        // unfiltered list.
        if (!keyword.equals("")) {
            api.setNickname(keyword);
        }
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<SteamUserFriendsBean>() {
                    @Override
                    public void onSucceed(SteamUserFriendsBean popularGameBeans) {
                        // Both indicators are stopped before the stale check, so the spinner ends
                        // even when the reply is then ignored.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (requestPage != page) {
                            return;
                        }

                        switch (popularGameBeans.getErrno()) {
                            case 0:
                                // Page 1 replaces the whole list and later pages append. An empty
                                // later page undoes the load-more increment: page 2 returning
                                // nothing puts page back to 1, so the next load-more asks for page
                                // 2 again.
                                if (page == 1) {
                                    list.clear();
                                    list.addAll(popularGameBeans.getData().getList());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    if (popularGameBeans.getData().getList().size() > 0) {
                                        list.addAll(popularGameBeans.getData().getList());
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        page--;
                                        ToastUtil.showShortCenterToast("暂时没有更多了");
                                    }
                                }
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                // Page 1 is never decremented, so a failed refresh leaves page at
                                // 1.
                                if (page > 1) {
                                    page--;
                                }
                                ToastUtil.showShortCenterToast(popularGameBeans.getErrmsg());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Network failures use the same rollback as error replies, so a failed
                        // load-more can be retried for the same page.
                        if (page > 1) {
                            page--;
                        }
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        ToastUtil.showShortCenterToast(e.getMessage());

                    }
                });
    }

    private void initView() {
        adapter = new GameSteamFriendsAdapter(this, list);
        binding.rvSteamUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvSteamUser.setAdapter(adapter);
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

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the search box has text.
                if (s.toString().length() > 0) {
                    binding.ivClean.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClean.setVisibility(View.GONE);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action commits the typed text as the filter and restarts
                // from page 1. Returning false leaves the editor's default handling in place.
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

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.iv_clean) {
            // Resets the text, filter and page together, then reloads the unfiltered first page.
            binding.etSearch.setText("");
            page = 1;
            keyWord = "";
            initData(keyWord);

        }
    }
}
