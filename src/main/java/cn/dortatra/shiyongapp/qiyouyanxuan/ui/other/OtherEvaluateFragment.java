/*
 * Lists the evaluations written by the user whose code is passed in, 20 per page, with an
 * empty-state view. Page 1 is requested when the fragment creates its view. refresh and loadMore
 * move the page counter and then repeat the same request. The response handler uses markPage to
 * decide between replacing and appending. It steps the counter back when a later page is empty or
 * fails, so the next loadMore asks for that page again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 他人评测
 */
public class OtherEvaluateFragment extends Fragment implements View.OnClickListener {

    FragmentMineEvaluateLayoutBinding binding;
    /**
     * 1-based page counter; it is moved before each request and stepped back when a later page
     * comes back empty or fails.
     */
    private int markPage = 1;
    private CenterMarkListAdapter markListAdapter;
    private ArrayList<GameUserEvaluateBean.DataBean> markList = new ArrayList<>();
    private String userCode = "";//用户id

    /**
     * The user code is stored in the arguments bundle, so it is still there when the system
     * recreates the fragment through the no-argument constructor.
     */
    public OtherEvaluateFragment(String userCode) {
        Bundle args = new Bundle();
        args.putString("userCode", userCode);
        setArguments(args);
    }

    public OtherEvaluateFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needs arguments set by the one-argument constructor; a missing key falls back to an
        // empty user code.
        userCode = requireArguments().getString("userCode", "");
        binding = FragmentMineEvaluateLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);

        initView();
        // The adapter must exist before the request, because the response callback notifies it.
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
        GameUserEvaluateApi gameUserEvaluateApi = new GameUserEvaluateApi();
        GameUserEvaluateApi.GameUserEvaluateApiDto gameUserEvaluateApiDto = new GameUserEvaluateApi.GameUserEvaluateApiDto();
        gameUserEvaluateApiDto.setFPageSize(20);
        gameUserEvaluateApiDto.setFPage(markPage);
        gameUserEvaluateApiDto.setFUserCode(userCode);
        gameUserEvaluateApi.setParams(new Gson().toJson(gameUserEvaluateApiDto));
        EasyHttp.post(this)
                .api(gameUserEvaluateApi)
                .request(new OnHttpListener<GameUserEvaluateBean>() {
                    @Override
                    public void onSucceed(GameUserEvaluateBean result) {
                        switch (result.getCode()) {
                            case 0:
                                // Page 1 replaces the list and shows the empty view when nothing
                                // comes back. Later pages append, and an empty later page undoes
                                // loadMore's increment. Example: loadMore from 2 requests page 3;
                                // if page 3 is empty, markPage returns to 2, so the next loadMore
                                // asks for 3 again.
                                if (markPage == 1) {
                                    if (result.getData().size() > 0) {
                                        binding.rvMark.setVisibility(View.VISIBLE);
                                        binding.llEmptyMark.setVisibility(View.GONE);
                                        markList.clear();
                                        markList.addAll(result.getData());
                                        markListAdapter.notifyDataSetChanged();
                                    } else {
                                        markList.clear();
                                        markListAdapter.notifyDataSetChanged();
                                        binding.rvMark.setVisibility(View.GONE);
                                        binding.llEmptyMark.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (result.getData().size() > 0) {
                                        markList.addAll(result.getData());
                                        markListAdapter.notifyDataSetChanged();
                                    } else {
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
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure on page 1 leaves the counter at 1, its lowest value; later
                        // pages step back so the failed page is retried next time.
                        if (markPage > 1) {
                            markPage--;
                        }
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Restarts at page 1, whose response clears and replaces the list rather than appending.
     */
    public void refresh() {
        markPage = 1;
        initMarkData();
    }

    public void loadMore() {
        markPage++;
        initMarkData();
    }

    @Override
    public void onClick(View v) {

    }
}
