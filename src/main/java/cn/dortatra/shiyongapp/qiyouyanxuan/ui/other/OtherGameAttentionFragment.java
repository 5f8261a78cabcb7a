/*
 * Shows a paged list of the games followed by the user whose code arrives in the fragment
 * arguments. onCreateView reads that code, builds the list and adapter in initView, then initData
 * posts a request for the page held in the shared page field. onRefresh resets that field to 1 and
 * onLoadMore advances it, each followed by a new request. The response callback replaces the list
 * on page 1 or appends to it on later pages, and steps page back when a later page is empty or
 * fails.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineGameAttentionAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusGameListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusGameListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameAttentionLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;

import java.util.ArrayList;

public class OtherGameAttentionFragment extends Fragment implements View.OnClickListener {
    FragmentGameAttentionLayoutBinding binding;
    private MineGameAttentionAdapter adapter;

    /**
     * The same instance is handed to the adapter in initView and is afterwards only changed in
     * place with clear and addAll, then followed by notifyDataSetChanged.
     */
    private ArrayList<UserFocusGameListBean.DataBean.FListDataDTO> list = new ArrayList<UserFocusGameListBean.DataBean.FListDataDTO>();
    /**
     * One-based index of the page most recently requested; the callbacks read it to decide between
     * replacing and appending.
     */
    private int page = 1;
    private String userCode = "";

    /**
     * The code goes into the arguments Bundle rather than a field, so it is still available when
     * the framework recreates the fragment through the no-argument constructor.
     */
    public OtherGameAttentionFragment(String userCode){
        Bundle args = new Bundle();
        args.putString("userCode", userCode);
        setArguments(args);
    }

    public OtherGameAttentionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to an empty string when the key is absent; requireArguments throws if no
        // arguments were ever set, for example after using the no-argument constructor directly.
        userCode = requireArguments().getString("userCode", "");
        binding = FragmentGameAttentionLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        // initView must run before initData so the adapter already exists when the response
        // callback calls notifyDataSetChanged on it.
        initView();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        UserFocusGameListApi api = new UserFocusGameListApi();
        UserFocusGameListApi.UserFocusGameListApiDto content = new UserFocusGameListApi.UserFocusGameListApiDto();
        content.setFPage(page);
        content.setFUserCode(userCode);
        // Pages are fixed at 20 items, so page 3 covers items 41 to 60.
        content.setFPageSize(20);

        api.setParams(new Gson().toJson(content));
        ((PostRequest) EasyHttp.post(this).api(api))
                .request(new OnHttpListener<UserFocusGameListBean>() {
                    @Override
                    public void onSucceed(UserFocusGameListBean result) {
                        // 0: success, 501: not logged in, 502: account banned
                        switch (result.getCode()) {
                            case 0:
                                // A first page, from the initial load or a refresh, discards what
                                // was shown and switches between the list and the empty layout
                                // depending on whether any items came back.
                                if (page == 1) {
                                    list.clear();
                                    list.addAll(result.getData().getFListData());
                                    adapter.notifyDataSetChanged();
                                    if (result.getData().getFListData().size() == 0) {
                                        binding.rvGame.setVisibility(View.GONE);
                                        binding.rlEmpty.setVisibility(View.VISIBLE);

                                    } else {
                                        binding.rvGame.setVisibility(View.VISIBLE);
                                        binding.rlEmpty.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (result.getData().getFListData().size() > 0) {
                                        list.addAll(result.getData().getFListData());
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // Undoes the increment from onLoadMore so the next attempt
                                        // asks for the same page again: an empty page 3 leaves
                                        // page at 2, and the next load-more requests 3 again.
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
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Page 1 is never decremented, so a failed refresh leaves page at 1 rather
                        // than 0.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Advances page before requesting; the callbacks roll it back if nothing new arrives.
     */
    public void onLoadMore() {
        page++;
        initData();
    }

    /**
     * Resets to the first page so the success callback clears the list instead of appending.
     */
    public void onRefresh() {
        page = 1;
        initData();
    }


    private void initView() {
        adapter = new MineGameAttentionAdapter(getContext(), list);
        binding.rvGame.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvGame.setAdapter(adapter);
        adapter.setListener(new MineGameAttentionAdapter.BottomClick() {
            @Override
            public void videoExposure(String gameCode, String position) {

            }

            @Override
            public void onClick(int position, int type) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
