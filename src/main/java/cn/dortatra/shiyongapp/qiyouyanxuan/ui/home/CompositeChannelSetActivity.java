/*
 * Lets the user edit their pinned channel list, capped at 12, and save it. On create it builds the
 * pinned-channel grid, then loads the user's saved channels and the searchable channel catalogue.
 * The catalogue reply fills gameList and platFormList and builds their grids. Tapping an item
 * moves it between the pinned list and the catalogue list it belongs to, and initBtn then
 * refreshes section visibility and enables saving only when the pinned list differs from what the
 * server returned. Saving sends each pinned channel's code and type in displayed order, posts a
 * ChannelSetChangeEvent and closes the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.CompositeChannelSetAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelMineApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelMineBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelSetupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityChannelSetLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ChannelSetChangeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ItemTouchHelperCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 频道设置
 */
public class CompositeChannelSetActivity extends BasePointActivity implements View.OnClickListener{
    /**
     * mineAdapter drives the pinned grid and must exist before initMineData's reply arrives;
     * platFormAdapter stays null until the first successful catalogue reply, which is why
     * removeClick checks it.
     */
    private CompositeChannelSetAdapter mineAdapter, platFormAdapter;
    ActivityChannelSetLayoutBinding binding;
    /**
     * Working list of pinned channels that the grids edit in place; its size feeds both the
     * 12-item limit and the "n/12" counter.
     */
    private ArrayList<ChannelData> mineChannelList = new ArrayList<>();
    private ArrayList<ChannelData> platFormList = new ArrayList<>();
    private String keyWords = "";
    /**
     * Pinned channels as last returned by the server; initBtn compares it with mineChannelList to
     * decide whether there is anything to save.
     */
    private ArrayList<ChannelData> mineData = new ArrayList<>();
    /**
     * True while the search box has text; initBtn then shows the game section and hides the
     * platform one.
     */
    private boolean search = false;

    public static void goHere(Context context) {
        Intent intent = new Intent(context, CompositeChannelSetActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_channel_set_layout);
        binding.setOnClickListener(this);
        // Saving starts disabled and dimmed until an edit makes the pinned list differ from the
        // server copy.
        binding.tvSave.setClickable(false);
        binding.tvSave.setTextColor(ExtKt.getColor(R.color.color_3ca4ff_50));
        // initMineView must run before initMineData because the pinned-channel reply calls
        // mineAdapter.notifyDataSetChanged.
        initView();
        initMineView();
        initMineData();
        initChannelData();
    }

    private void initView() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change refetches the catalogue with the new keyword, so each
                // keystroke sends a request; non-empty text enters search mode and hides the
                // platform section, empty text leaves it and shows that section again.
                if (!binding.etSearch.getText().toString().equals("")){
                    binding.ivCleanSearch.setVisibility(View.VISIBLE);
                    search = true;
                    binding.tvPlatform.setVisibility(View.GONE);
                    binding.rvPlatform.setVisibility(View.GONE);
                }else {//清空
                    search = false;
                    binding.tvPlatform.setVisibility(View.VISIBLE);
                    binding.rvPlatform.setVisibility(View.VISIBLE);
                    binding.ivCleanSearch.setVisibility(View.GONE);
                }
                keyWords = binding.etSearch.getText().toString();
                initChannelData();
            }
        });
    }
    private ArrayList<ChannelData> gameList = new ArrayList<>();
    private CompositeChannelSetAdapter gameAdapter;
    //频道列表
    private void initChannelData(){
        // Requests the catalogue filtered by keyWords. On code 0 it replaces both catalogue lists
        // and rebuilds their grids; 501 sends the user to login, 502 to the ban screen, and any
        // other code shows the server message.
        ChannelListApi channelListApi = new ChannelListApi();
        ChannelListApi.ChannelListApiDto dto = new ChannelListApi.ChannelListApiDto();
        dto.setFKeyword(keyWords);
        channelListApi.setParams(new Gson().toJson(dto));
        PostRequest request = EasyHttp.post(this).api(channelListApi);
        request.request(new OnHttpListener<ChannelListBean>() {
            @Override
            public void onSucceed(ChannelListBean apiBean) {
                switch (apiBean.getCode()) {
                    case 0:
                        gameList.clear();
                        gameList.addAll(apiBean.getData().getFGames());
                        platFormList.clear();
                        platFormList.addAll(apiBean.getData().getFDevices());
                        // initBtn runs before initBottomView, so visibility and save state come
                        // from the new lists before the new adapters are attached.
                        initBtn();
                        // Fresh adapters and listeners are built on every successful reply,
                        // replacing the earlier ones.
                        initBottomView();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(apiBean.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }
    //初始化我的频道
    private void initMineData(){
        ChannelMineApi channelMineApi = new ChannelMineApi();
        String params = "";
        channelMineApi.setParams(new Gson().toJson(params));
        PostRequest request = EasyHttp.post(this).api(channelMineApi);
        request.request(new OnHttpListener<ChannelMineBean>() {
            @Override
            public void onSucceed(ChannelMineBean apiBean) {
                switch (apiBean.getCode()) {
                    case 0:
                        // mineData keeps the server's list object while mineChannelList receives a
                        // copy of its elements, so later edits to the working list leave the
                        // comparison baseline untouched.
                        mineData = apiBean.getData().getFDataList();
                        mineChannelList.clear();
                        mineChannelList.addAll(apiBean.getData().getFDataList());
                        // For example, 5 saved channels show as "5/12".
                        binding.tvChannelNum.setText(mineChannelList.size() + "/12");
                        mineAdapter.notifyDataSetChanged();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(apiBean.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }


    private void initBottomView() {
        // Both catalogue grids use mode 0 and 4 columns; only their add callback does any work.
        platFormAdapter = new CompositeChannelSetAdapter(this, platFormList,0);
        binding.rvPlatform.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvPlatform.setAdapter(platFormAdapter);
        platFormAdapter.setListener(new CompositeChannelSetAdapter.videoClick() {
            @Override
            public void removeClick(int position) {
            }

            @Override
            public void addClick(int position) {
                // The check is for exactly 12, so with 11 pinned one more add reaches "12/12" and
                // the next tap only shows the limit toast.
                if (mineChannelList.size() == 12) {
                    ToastUtil.showShortCenterToast("置顶频道达到上限");
                    return;
                }
                // The item is read from the catalogue list before it is removed there, and each
                // adapter is told the exact inserted or removed index rather than reloading
                // everything.
                mineChannelList.add(platFormList.get(position));
                mineAdapter.notifyItemInserted(mineChannelList.size() - 1);
                platFormList.remove(position);
                platFormAdapter.notifyItemRemoved(position);
                binding.tvChannelNum.setText(mineChannelList.size() + "/12");
                // Rechecks whether the edited list still matches mineData and hides the catalogue
                // section if its list just became empty.
                initBtn();

            }

            @Override
            public void change() {

            }
        });

        gameAdapter = new CompositeChannelSetAdapter(this, gameList,0);
        binding.rvGame.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvGame.setAdapter(gameAdapter);
        gameAdapter.setListener(new CompositeChannelSetAdapter.videoClick() {
            @Override
            public void removeClick(int position) {

            }

            @Override
            public void addClick(int position) {
                // Same move as the platform grid, taking the item from gameList instead.
                if (mineChannelList.size() == 12) {
                    ToastUtil.showShortCenterToast("置顶频道达到上限");
                    return;
                }
                mineChannelList.add(gameList.get(position));
                mineAdapter.notifyItemInserted(mineChannelList.size() - 1);
                gameList.remove(position);
                gameAdapter.notifyItemRemoved(position);
                binding.tvChannelNum.setText(mineChannelList.size() + "/12");
                initBtn();
            }

            @Override
            public void change() {

            }
        });

    }

    private void initMineView() {
        // The same ItemTouchHelper is attached to the pinned grid and handed to its adapter, which
        // is created in mode 1.
        ItemTouchHelperCallback itemTouchHelperCallback = new ItemTouchHelperCallback();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(binding.mineRecyclerView);
        mineAdapter = new CompositeChannelSetAdapter(this, mineChannelList,1,itemTouchHelper);
        binding.mineRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.mineRecyclerView.setAdapter(mineAdapter);
        mineAdapter.setListener(new CompositeChannelSetAdapter.videoClick() {
            @Override
            public void removeClick(int position) {
                // A removed channel goes back to the front of the catalogue list for its type, "2"
                // for platforms and "3" for games; a channel of any other type is only dropped
                // from the pinned list. The null checks cover a removal made before the catalogue
                // has loaded.
                if (mineChannelList.get(position).getFChannelType().equals("2")){
                    platFormList.add(0,mineChannelList.get(position));
                    if (platFormAdapter != null) {
                        platFormAdapter.notifyDataSetChanged();
                    }
                }else if (mineChannelList.get(position).getFChannelType().equals("3")){
                    gameList.add(0,mineChannelList.get(position));
                    if (gameAdapter != null) {
                        gameAdapter.notifyDataSetChanged();
                    }
                }
                // Removal happens after the type lookup because both read the same position.
                mineChannelList.remove(position);
                mineAdapter.notifyItemRemoved(position);
                binding.tvChannelNum.setText(mineChannelList.size() + "/12");
                initBtn();
            }

            @Override
            public void addClick(int position) {

            }

            @Override
            public void change() {
                // The adapter's change callback only rechecks section visibility and save state.
                initBtn();
            }
        });
    }

    //刷新列表显示及保存按钮状态
    private void initBtn(){
        // In search mode the game section is shown even when its list is empty.
        if (search){
            binding.rvGame.setVisibility(View.VISIBLE);
            binding.tvGame.setVisibility(View.VISIBLE);

            binding.rvPlatform.setVisibility(View.GONE);
            binding.tvPlatform.setVisibility(View.GONE);
        }else {
            if (gameList.size() == 0){
                binding.rvGame.setVisibility(View.GONE);
                binding.tvGame.setVisibility(View.GONE);
            }else {
                // A section is made visible only when it is not already shown, and hidden whenever
                // its list is empty.
                if (!binding.rvGame.isShown()){
                    binding.rvGame.setVisibility(View.VISIBLE);
                    binding.tvGame.setVisibility(View.VISIBLE);
                }
            }
            if (platFormList.size() == 0){
                binding.rvPlatform.setVisibility(View.GONE);
                binding.tvPlatform.setVisibility(View.GONE);
            }else {
                if (!binding.rvPlatform.isShown()){
                    binding.rvPlatform.setVisibility(View.VISIBLE);
                    binding.tvPlatform.setVisibility(View.VISIBLE);
                }
            }
        }
        // ArrayList.equals compares sizes and then each element in order using ChannelData.equals,
        // so order matters as well as content.
        if (mineData.equals(mineChannelList)) {
            binding.tvSave.setClickable(false);
            binding.tvSave.setTextColor(ExtKt.getColor(R.color.color_3ca4ff_50));
        } else {
            binding.tvSave.setClickable(true);
            binding.tvSave.setTextColor(ExtKt.getColor(R.color.color_3ca4ff));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save) {
            // The save click is reported before the request is sent.
            BaseClickListener.eventListener(FromAction.SAVE_CLICK);
            save();
        }else if (id == R.id.iv_clean_search){
            // Clearing the text fires afterTextChanged, which leaves search mode and reloads the
            // unfiltered catalogue.
            binding.etSearch.setText("");
        }
    }
    private void save(){
        ChannelSetupApi channelSetupApi = new ChannelSetupApi();
        ChannelSetupApi.ChannelSetupApiDto chDTo = new ChannelSetupApi.ChannelSetupApiDto();
        ArrayList<ChannelSetupApi.FChannelsDto>  list = new ArrayList<ChannelSetupApi.FChannelsDto> ();
        // The order of mineAdapter.getList() becomes the saved order; only each channel's code and
        // type are sent.
        for (ChannelData channelData : mineAdapter.getList()) {
            ChannelSetupApi.FChannelsDto DTo = new ChannelSetupApi.FChannelsDto();
            DTo.setFChannelCode(channelData.getFChannelCode());
            DTo.setFChannelType(channelData.getFChannelType());
            list.add(DTo);
        }
        chDTo.setFChannels(list);
        channelSetupApi.setParams(new Gson().toJson(chDTo));
        PostRequest request = EasyHttp.post(this).api(channelSetupApi);
        request.request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean apiBean) {
                switch (apiBean.getCode()) {
                    case 0:
                        ToastUtil.showShortCenterToast("保存成功");
                        // Listeners for ChannelSetChangeEvent are notified before this screen
                        // closes; on any non-zero code the screen stays open with the edits kept.
                        EventBus.getDefault().post(new ChannelSetChangeEvent());
                        finish();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(apiBean.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }
}
