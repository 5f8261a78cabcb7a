/*
 * Shows the signed-in user's evaluations as a vertical list that is fetched 20 items at a time by
 * POST request and paged through the shared counter markPage. onCreateView builds the list, then
 * loads page 1. The host calls refresh to reload from page 1 or loadMore to append the next page.
 * The response callback replaces the list on page 1 and appends on later pages. It rolls the
 * counter back when a later page is empty or the request fails. Codes 501 and 502 hand off to
 * login and ban screens.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.CenterMarkListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameUserEvaluateApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameUserEvaluateBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentMineEvaluateLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;

import java.util.ArrayList;

public class MineEvaluateFragment extends Fragment implements View.OnClickListener {
    FragmentMineEvaluateLayoutBinding binding;
    private CenterMarkListAdapter markListAdapter;
    /**
     * One-based page number sent with each request. loadMore raises it before asking, and the
     * callbacks lower it again on an empty or failed later page, so it stays on the last page that
     * actually loaded.
     */
    private int markPage = 1;
    /**
     * Handed to the adapter in initView. The callbacks change it in place and then call
     * notifyDataSetChanged.
     */
    private ArrayList<GameUserEvaluateBean.DataBean> markList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineEvaluateLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);
        // initView runs first so that markListAdapter exists before the response callback uses it.
        initView();
        initMarkData();

        return binding.getRoot();
    }

    private void initView() {
        markListAdapter = new CenterMarkListAdapter(getContext(), markList);
        binding.rvMark.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvMark.setAdapter(markListAdapter);
        markListAdapter.setListener(new CenterMarkListAdapter.BottomClick() {
            @Override
            public void click(int position) {
            }
        });
    }

    private void initMarkData() {
        // In tourist mode no request is made, so the list and the empty view keep their current
        // state.
        if (MyApplication.touristMode) return;
        GameUserEvaluateApi api = new GameUserEvaluateApi();
        GameUserEvaluateApi.GameUserEvaluateApiDto dto = new GameUserEvaluateApi.GameUserEvaluateApiDto();
        dto.setFPageSize(20);
        dto.setFPage(markPage);
        api.setParams(new Gson().toJson(dto));
        PostRequest request = EasyHttp.post(this).api(api);
        request.request(new OnHttpListener<GameUserEvaluateBean>() {
            @Override
            public void onSucceed(GameUserEvaluateBean bean) {
                // Code 0 is success. 501 sends the user to login and 502 to the ban screen. Any
                // other code shows the server's message.
                switch (bean.getCode()) {
                    case 0:
                        // Page 1 replaces the whole list. An empty page 1 clears it and swaps the
                        // RecyclerView for the empty-state layout.
                        if (markPage == 1) {
                            if (bean.getData().size() > 0) {
                                binding.rvMark.setVisibility(View.VISIBLE);
                                binding.llEmptyMark.setVisibility(View.GONE);
                                markList.clear();
                                markList.addAll(bean.getData());
                                markListAdapter.notifyDataSetChanged();
                            } else {
                                markList.clear();
                                markListAdapter.notifyDataSetChanged();
                                binding.rvMark.setVisibility(View.GONE);
                                binding.llEmptyMark.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (bean.getData().size() > 0) {
                                markList.addAll(bean.getData());
                                markListAdapter.notifyDataSetChanged();
                            } else {
                                // An empty later page undoes loadMore's increment, for example 3
                                // back to 2, so the next loadMore asks for page 3 again.
                                markPage--;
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
                        ToastUtil.showShortCenterToast(bean.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                // Only pages past 1 are rolled back, so a failed refresh leaves markPage at 1.
                if (markPage > 1) markPage--;
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Restarts paging. The page-1 branch in the callback then replaces the old items.
     */
    public void refresh() {
        markPage = 1;
        initMarkData();
    }

    /**
     * Advances before fetching. The callback undoes this if nothing new arrives.
     */
    public void loadMore() {
        markPage++;
        initMarkData();
    }

    @Override
    public void onClick(View v) {
    }
}
