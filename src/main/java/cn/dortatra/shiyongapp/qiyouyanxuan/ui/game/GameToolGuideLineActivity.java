/*
 * Shows the guide categories for a board code passed in the intent, plus a paged, searchable guide
 * list below them. initData fetches the categories and uses the first category's page and category
 * codes to start initListData. Category taps, search, the clear icon, pull-to-refresh and
 * load-more all reach the list through shared fields: page, FPageCode, FCategoryCode and the
 * search text. listRequestId lets only the newest list request update the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameGuidelineListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameToolGuideLineAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameCommonCategoryApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameCommonCategoryBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameHelperToolApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameHelperToolBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameGuidelineLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class GameToolGuideLineActivity extends BasePointActivity implements View.OnClickListener {
    ActivityGameGuidelineLayoutBinding binding;
    /**
     * Adapter for the horizontal category strip, backed by guidelineList.
     */
    private GameToolGuideLineAdapter guideLineAdapter;
    private ArrayList<GameCommonCategoryBean.DataBean> guidelineList = new ArrayList<>();
    private GameGuidelineListAdapter guidelineListAdapter;
    /**
     * Backing list for the vertical guide list. It is cleared only when a page-1 response arrives.
     */
    private ArrayList<GameHelperToolBean.DataBean.FListDataDTO> lineList = new ArrayList<>();
    //头部板块Code
    private String FPageCodeTop = "";
    //下面的列表 板块Code
    private String FPageCode = "";
    /**
     * page is 1-based and pageSize is sent as the request's page size.
     */
    private int page = 1, pageSize = 20;
    //搜索关键词
    private String FKeyword = "";
    //攻略分类Code
    private String FCategoryCode = "";
    /**
     * Incremented on each list request; responses with an older id are ignored.
     */
    private int listRequestId = 0;

    /**
     * The board code travels as the "FPageCodeTop" extra and is sent as the category request's
     * page code.
     */
    public static void goHere(Context context, String FPageCodeTop) {
        Intent intent = new Intent(context, GameToolGuideLineActivity.class);
        intent.putExtra("FPageCodeTop", FPageCodeTop);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_guideline_layout);
        binding.setOnClickListener(this);
        // Must be read before initData, which sends it in the category request.
        FPageCodeTop = getIntent().getStringExtra("FPageCodeTop");
        initView();
        initData();
    }

    private void initView() {
        //下拉刷新
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; onFail lowers it again if the load fails.
                page++;
                initListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the categories, and a non-empty result picks the first category
                // again, replacing any category the user had tapped.
                page = 1;
                initData();
            }
        });
        //攻略分类
        guideLineAdapter = new GameToolGuideLineAdapter(this, guidelineList);
        binding.rvGuideline.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvGuideline.setAdapter(guideLineAdapter);
        guideLineAdapter.setListener(new GameToolGuideLineAdapter.BottomClick() {
            @Override
            public void onClick(int pos) {
                // A category tap restarts at page 1. The current search text is kept, because
                // initListData reads it from the search box.
                page = 1;
                FPageCode = guidelineList.get(pos).getFPageCode();
                FCategoryCode = guidelineList.get(pos).getFCategoryCode();
                initListData();

            }
        });

        //攻略列表
        guidelineListAdapter = new GameGuidelineListAdapter(this, lineList);
        binding.rvGuidelineList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvGuidelineList.setAdapter(guidelineListAdapter);
        guidelineListAdapter.setListener(new GameGuidelineListAdapter.BottomClick() {
            @Override
            public void onClick(int pos) {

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
                // Uses the untrimmed text, so a box holding only spaces still shows the clear
                // icon.
                if (binding.etSearch.getText().toString().equals("")) {
                    binding.ivClean.setVisibility(View.GONE);
                } else {
                    binding.ivClean.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {//点击搜索按钮
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input shows a toast and still consumes the action, so no request is
                    // sent.
                    if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                        ToastUtil.showShortCenterToast("请输入搜索内容");
                        return true;
                    }
                    KeyboardUtil.hideKeyboard(binding.etSearch);
                    page = 1;
                    initListData();
                    return true;
                }
                return false;
            }
        });
    }

    //列表数据
    private void initListData() {
        BaseClickListener.eventListener(FromAction.STRATEGY_LIST_INIT);
        // The keyword is sent untrimmed, exactly as typed.
        FKeyword = binding.etSearch.getText().toString();
        // Each call gets a new id. For example, a category tap sends request 1, then a search
        // sends request 2; if 1 answers last, 1 != 2, so it is dropped and cannot overwrite the
        // newer results.
        final int requestId = ++listRequestId;
        GameHelperToolApi api = new GameHelperToolApi();
        GameHelperToolApi.GameHelperToolApiDto dto = new GameHelperToolApi.GameHelperToolApiDto();
        dto.setFPageCode(FPageCode);
        dto.setFPageSize(pageSize);
        dto.setFPage(page);
        dto.setFCategoryCode(FCategoryCode);
        dto.setFKeyword(FKeyword);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<GameHelperToolBean>() {
            @Override
            public void onSucceed(GameHelperToolBean bean) {
                if (requestId != listRequestId) {
                    return;
                }
                // Stops both the refresh and load-more indicators, but only for the current
                // request.
                finishRefresh();
                int code = bean.getCode();
                switch (code) {
                    case 0:
                        // A first page replaces the list and re-enables load-more, undoing any
                        // earlier no-more-data state.
                        if (page == 1) {
                            lineList.clear();
                            binding.refresh.setNoMoreData(false);
                        }
                        if (!bean.getData().getFListData().isEmpty()) {
                            lineList.addAll(bean.getData().getFListData());
                        }
                        // A short page marks the end. For example, 13 items (< 20) calls
                        // finishLoadMoreWithNoMoreData.
                        if (bean.getData().getFListData().size() < 20) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        guidelineListAdapter.notifyDataSetChanged();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(bean.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception userException) {
                if (requestId != listRequestId) {
                    return;
                }
                finishRefresh();
                // Undoes the load-more increment so the next attempt asks for the same page. For
                // example, a failed page 3 sets page to 2, and the next load-more requests 3
                // again.
                if (page > 1) {
                    page--;
                }
                ToastUtil.showShortCenterToast(userException.getMessage());
            }
        });
    }

    /**
     * Finishes both gestures, since either one can lead to a list or category response.
     */
    private void finishRefresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Requests the categories for FPageCodeTop; on success it seeds and starts the first list
     * load.
     */
    private void initData() {
        BaseClickListener.eventListener(FromAction.STRATEGY_LIST_INIT);
        GameCommonCategoryApi api = new GameCommonCategoryApi();
        GameCommonCategoryApi.GameCommonCategoryDto dto = new GameCommonCategoryApi.GameCommonCategoryDto();
        dto.setFPageCode(FPageCodeTop);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<GameCommonCategoryBean>() {
            @Override
            public void onSucceed(GameCommonCategoryBean bean) {
                // The indicators are stopped here even though the list request started below may
                // still be in flight.
                finishRefresh();
                int code = bean.getCode();
                switch (code) {
                    case 0:
                        // With no categories, no list request is made and lineList keeps whatever
                        // it already showed.
                        if (bean.getData().size() != 0) {
                            FPageCode = bean.getData().get(0).getFPageCode();
                            FCategoryCode = bean.getData().get(0).getFCategoryCode();
                            initListData();
                        }
                        // The strip is replaced even when the category list is empty.
                        guidelineList.clear();
                        guidelineList.addAll(bean.getData());
                        guideLineAdapter.notifyDataSetChanged();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(bean.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception userException) {
                finishRefresh();
                ToastUtil.showShortCenterToast(userException.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_clean) {
            // setText("") clears the search box, and the watcher then hides the clear icon. The
            // list reloads from page 1 with an empty keyword.
            page = 1;
            binding.etSearch.setText("");
            initListData();
        }
    }
}
