/*
 * Shows, as a two-column grid, the games tied to one device and account of another user, fetched
 * from the server page by page. The device code, account id, tab and user code travel in the
 * fragment arguments and are read back in onCreateView. initView wires the adapter to the list,
 * then initData posts the request. onRefresh and onLoadMore set the page counter and call
 * initData, whose callback either replaces the list (page 1) or appends to it, and switches
 * between the grid and the empty placeholder.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.GameHaveAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserDeviceGameListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserDeviceGameListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentOtherGameHaveLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 他的主页-设备拥有游戏列表fragment
 */
public class OtherGameHaveFragment extends Fragment implements View.OnClickListener {
    FragmentOtherGameHaveLayoutBinding binding;
    private GameHaveAdapter adapter;
    /**
     * Current page. It starts at 1 and onLoadMore raises it before a request. The callback lowers
     * it again when a later page comes back empty or fails, so the next load-more asks for the
     * same page.
     */
    private int page = 1;
    /**
     * An empty string means the value is missing. With either this or FAccountId empty, no request
     * is sent and the empty placeholder is shown instead.
     */
    private String FDeviceCode = "";
    private String FAccountId = "";
    private String Tab="";
    /**
     * Backing list for the adapter. It is cleared and refilled in place, so the reference handed
     * to the adapter in initView stays the one in use.
     */
    private ArrayList<UserDeviceGameListBean.DataBean.FListDataDTO> list = new ArrayList<>();
    private int hidePage = 1;
    private String userCode="";

    /**
     * The values go into the arguments Bundle rather than into fields, so a copy rebuilt by the
     * framework through the no-argument constructor still finds them in onCreateView.
     */
    public OtherGameHaveFragment(String FDeviceCode,String FAccountId,String Tab,String userCode){
        Bundle args = new Bundle();
        args.putString("FDeviceCode", FDeviceCode);
        args.putString("FAccountId", FAccountId);
        args.putString("Tab", Tab);
        args.putString("userCode", userCode);
        setArguments(args);
    }

    public OtherGameHaveFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireArguments throws if no Bundle was set, so a bare no-argument instance must be
        // given arguments before its view is created. Each missing key falls back to an empty
        // string.
        FDeviceCode = requireArguments().getString("FDeviceCode", "");
        FAccountId = requireArguments().getString("FAccountId", "");
        Tab = requireArguments().getString("Tab", "");
        userCode = requireArguments().getString("userCode", "");
        binding = FragmentOtherGameHaveLayoutBinding.inflate(inflater);
        binding.setOnClickListener(this);

        initView();
        initData();

        return binding.getRoot();
    }

    /**
     * Moves to the next page and fetches it. Example: after page 1 has loaded, this requests page
     * 2. If page 2 comes back empty, the callback sets page back to 1 and shows a toast.
     */
    public void onLoadMore(){
        if(!FDeviceCode.equals("")&&!FAccountId.equals("")){
            page++;
            initData();
        }else{
            binding.scroll.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Going back to page 1 makes the callback replace the whole list instead of appending to it.
     */
    public void onRefresh(){
        if(!FDeviceCode.equals("")&&!FAccountId.equals("")){
            page=1;
            initData();
        }else{
            binding.scroll.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
        }

    }

    private void initData() {
        if(!FDeviceCode.equals("")&&!FAccountId.equals("")){
            UserDeviceGameListApi userDeviceGameListApi = new UserDeviceGameListApi();
            UserDeviceGameListApi.UserDeviceGameListApiDto userDeviceGameListApiDto = new UserDeviceGameListApi.UserDeviceGameListApiDto();
            userDeviceGameListApiDto.setFDeviceCode(FDeviceCode);
            userDeviceGameListApiDto.setFAccountId(FAccountId);
            userDeviceGameListApiDto.setFTab(Tab);
            userDeviceGameListApiDto.setFPage(page);
            userDeviceGameListApiDto.setFPageSize(999);
            userDeviceGameListApiDto.setFUserCode(userCode);
            userDeviceGameListApi.setParams(new Gson().toJson(userDeviceGameListApiDto));

            EasyHttp.post(this).api(userDeviceGameListApi).request(new OnHttpListener<UserDeviceGameListBean>() {
                @Override
                public void onSucceed(UserDeviceGameListBean result) {
                    switch (result.getCode()) {
                        case 0:
                            // Page 1 replaces the list, so the first load and a refresh take the
                            // same path. The placeholder is shown exactly when this page has no
                            // entries.
                            if(page==1){
                                if (result.getData().getFListData().size()==0){
                                    binding.scroll.setVisibility(View.GONE);
                                    binding.rlEmpty.setVisibility(View.VISIBLE);
                                }else{
                                    binding.scroll.setVisibility(View.VISIBLE);
                                    binding.rlEmpty.setVisibility(View.GONE);
                                }
                                list.clear();
                                list.addAll(result.getData().getFListData());
                                adapter.notifyDataSetChanged();
                            }else{
                                if (result.getData().getFListData().size()>0){
                                    list.addAll(result.getData().getFListData());
                                    adapter.notifyDataSetChanged();
                                }else{
                                    // Undoes the increment from onLoadMore so the counter keeps
                                    // pointing at the last page that had data.
                                    page--;
                                    ToastUtil.showShortCenterToast("暂时没有更多了");
                                }
                            }

                            break;
                        // 501 sends the user to login and 502 to the ban screen. Any other nonzero
                        // code only shows the server message.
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
                    // A failed first page leaves page at 1. A failed later page is rolled back so
                    // a retry requests it again.
                    if(page>1){
                        page--;
                    }
                    ToastUtil.showShortCenterToast(e.getMessage());
                }
            });
        }else{
            binding.scroll.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onClick(View view) {

    }

    private void initView() {
        adapter = new GameHaveAdapter(getContext(), list);
        // Two columns per row, laid over the same list that initData fills.
        binding.rvGame.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGame.setAdapter(adapter);
        adapter.setListener(new GameHaveAdapter.videoClick() {
            @Override
            public void onClick(int position) {

            }
        });
    }
}
