/*
 * Loads and shows the add-on list for one game, picked by three codes that goHere puts into the
 * Intent and onCreate reads back into fields. initView binds an adapter over the shared list
 * before initData posts the three codes as a JSON body. A success reply sets the background image
 * and game name and refills the list in place. Pull-to-refresh reruns the same request, and
 * load-more is turned off. Tapping an entry opens SteamGameInfoActivity with that entry's codes
 * and closes this screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameDlcDetailAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameDlcListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameDlcListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDlcLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class GameDlcDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityGameDlcLayoutBinding binding;
    private String FGameCode;
    private String FDeviceCode;
    private String FAreaCode;
    private GameDlcDetailAdapter adapter;
    private ArrayList<GameDlcListBean.DataBean.FDlcListDTO> list = new ArrayList<>();

    /**
     * The three extra keys must match the ones onCreate reads; a caller that skips this method
     * leaves those fields null, and they go into the request unchanged.
     */
    public static void goHere(Context context, String FGameCode, String FDeviceCode, String FAreaCode) {
        Intent intent = new Intent(context, GameDlcDetailActivity.class);
        intent.putExtra("FGameCode",FGameCode);
        intent.putExtra("FDeviceCode",FDeviceCode);
        intent.putExtra("FAreaCode",FAreaCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_dlc_layout);
        binding.setOnClickListener(this);
        FGameCode = getIntent().getStringExtra("FGameCode");
        FDeviceCode = getIntent().getStringExtra("FDeviceCode");
        FAreaCode = getIntent().getStringExtra("FAreaCode");
        // initView must run first, because the reply handler calls adapter.notifyDataSetChanged()
        // and the adapter is only created in initView.
        initView();
        initData();
    }

    /**
     * Sets the three codes on a DTO, serialises it with Gson as the request params and posts it
     * through EasyHttp; the reply arrives in one of the two callbacks below.
     */
    private void initData() {
        GameDlcListApi gameDlcListApi = new GameDlcListApi();
        GameDlcListApi.GameDlcListDto gameDlcListDto = new GameDlcListApi.GameDlcListDto();
        gameDlcListDto.setFGameCode(FGameCode);
        gameDlcListDto.setFDeviceCode(FDeviceCode);
        gameDlcListDto.setFAreaCode(FAreaCode);
        gameDlcListApi.setParams(new Gson().toJson(gameDlcListDto));
        ((PostRequest) EasyHttp.post(this).api(gameDlcListApi)).request(new OnHttpListener<GameDlcListBean>() {
            @Override
            public void onSucceed(GameDlcListBean bean) {
                // Stopped before the switch, so the refresh spinner ends whatever code the server
                // returns.
                binding.refresh.finishRefresh();
                // Only code 0 changes the screen; 501 calls MyApplication.toLogin(), 502 calls
                // MyApplication.toBanActivity(), and any other code shows the server's message as
                // a toast.
                switch (bean.getCode()) {
                    case 0:
                        Glide.with(GameDlcDetailActivity.this)
                                .load(bean.getData().getFGameInfo().getFBackGroundImage())
                                .apply(new RequestOptions().transform(new CenterCrop()))
                                .into(binding.ivBg);
                        binding.tvGameName.setText(bean.getData().getFGameInfo().getFCnName());
                        // Clearing and refilling keeps the same list object that was passed to the
                        // adapter constructor and that the click handler indexes, rather than
                        // putting a new list in the field.
                        list.clear();
                        list.addAll(bean.getData().getFDlcList());
                        adapter.notifyDataSetChanged();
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
            public void onFail(Exception e) {
                // A failed request must also stop the spinner, or the header stays in its
                // refreshing state.
                binding.refresh.finishRefresh();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    private void initView() {
        // With load-more off, the empty onLoadMore below is never reached, so only pull-to-refresh
        // triggers a reload.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        adapter = new GameDlcDetailAdapter(this, list);
        binding.rvDlc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvDlc.setAdapter(adapter);
        adapter.setListener(new GameDlcDetailAdapter.clickCallBack() {
            @Override
            public void onClick(int position) {
                // position indexes the activity's list, so it must come from the current contents;
                // the entry's game, add-on, device and area codes are passed on, and finish()
                // drops this screen from the back stack.
                SteamGameInfoActivity.goHere(GameDlcDetailActivity.this, list.get(position).getFGameCode(), list.get(position).getFDlcCode(), list.get(position).getFDeviceCode(), list.get(position).getFAreaCode());
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
