/*
 * An Android screen that loads a list of games from the server, optionally filtered by a name
 * keyword, shows them in a two-column grid and lets the user pick one. The int extra
 * "fromActivity" sets the launch mode, and that mode decides what a pick does. In modes 0, 1 and 2
 * it posts an EventBus event carrying the game's code, device code, name and icon, then closes the
 * screen. In mode 3 it sends the pick to a preference endpoint and closes only when the server
 * accepts it. Every load refills the shared gameList in place, and server codes 501 and 502 send
 * the user to the login or ban screens.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.NewGameLikeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameSelectDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupGamePreferenceApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupGetCommendGamesBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameLikeListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityTeamLikeSelectLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CreateGroupSelectGameEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ScatterGameSelectEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NewGameSelectActivity extends BasePointActivity implements View.OnClickListener{


    ActivityTeamLikeSelectLayoutBinding binding ;

    /**
     * Holds at most one game, because every tap clears it before adding. It is handed to the
     * adapter after each load, and submit sends the ids it contains.
     */
    private ArrayList<GameSelectDto> selectList = new ArrayList<>();//选中的游戏
    /**
     * This is the instance given to the adapter's constructor, so each load refills it with clear
     * and addAll instead of replacing it.
     */
    private ArrayList<GameSelectDto> gameList = new ArrayList<>();
    private NewGameLikeAdapter gameAdapter;
    /**
     * Holds the last keyword sent by a search action. An empty value means the request carries no
     * name filter.
     */
    private String keyWord = "";
    private long pageStartTime;

    /**
     * Any mode value other than 0 to 3 makes a tap only fill selectList, with no event posted and
     * no request sent.
     */
    public static void goHere(Context context,int fromActivity) {
        Intent it = new Intent(context, NewGameSelectActivity.class);
        it.putExtra("fromActivity",fromActivity);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_team_like_select_layout);
        binding.setOnClickListener(this);
        // initView must run before initData, because the success handler of the load uses
        // gameAdapter.
        initView();
        initData(keyWord);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initView(){
        // The adapter receives the same mode, defaulting to 0, so a launch without the extra
        // behaves like mode 0.
        gameAdapter = new NewGameLikeAdapter(this,gameList,getIntent().getIntExtra("fromActivity",0));
        binding.rvGame.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvGame.setAdapter(gameAdapter);
        gameAdapter.setListener(new NewGameLikeAdapter.onSelect() {
            @Override
            public void onClick(int position) {
                selectList.clear();
                selectList.add(gameList.get(position));
                if(getIntent().getIntExtra("fromActivity",0) == 0){
                    EventBus.getDefault().post(new ScatterGameSelectEvent(selectList.get(0).getFGameCode(),selectList.get(0).getFDeviceCode(),selectList.get(0).getFCnName(),selectList.get(0).getFIcon()));
                    finish();
                }else if(getIntent().getIntExtra("fromActivity",0) == 1 ){
                    // Modes 1 and 2 post the same event. Its constructor takes the icon before the
                    // name, which is the reverse of ScatterGameSelectEvent's order.
                    EventBus.getDefault().post(new CreateGroupSelectGameEvent(selectList.get(0).getFGameCode(),selectList.get(0).getFDeviceCode(),selectList.get(0).getFIcon(),selectList.get(0).getFCnName()));
                    finish();
                }else if(getIntent().getIntExtra("fromActivity",0) == 2){
                    EventBus.getDefault().post(new CreateGroupSelectGameEvent(selectList.get(0).getFGameCode(),selectList.get(0).getFDeviceCode(),selectList.get(0).getFIcon(),selectList.get(0).getFCnName()));
                    finish();
                }else if(getIntent().getIntExtra("fromActivity",0) == 3){
                    // In mode 3 the screen stays open until the submit request comes back with
                    // code 0.
                    submit();
                }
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
                // This only shows or hides the clear icon. Typing alone does not reload the list.
                if(s.toString().length() > 0){
                    binding.ivClean.setVisibility(View.VISIBLE);
                }else{
                    binding.ivClean.setVisibility(View.GONE);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action reloads the list. Returning false reports the
                // action as unhandled.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    keyWord = binding.etSearch.getText().toString();
                    KeyboardUtil.hideKeyboard(binding.etSearch);
                    initData(keyWord);
                }
                return false;
            }
        });
    }

    private void initData(String keyWord) {

        // An analytics event is recorded for every load, including the first one, searches and
        // clears.
        BaseClickListener.eventListener(FromAction.GET_RECOMMENDED_GAMES_INIT);

        NewGameLikeListApi newGameLikeListApi = new NewGameLikeListApi();
        NewGameLikeListApi.NewGameLikeListApiDto newGameLikeListApiDto = new NewGameLikeListApi.NewGameLikeListApiDto();
        // When the keyword is empty, FName keeps the DTO's default value, so the request asks for
        // the unfiltered list.
        if(!keyWord.equals("")){
            newGameLikeListApiDto.setFName(keyWord);
        }
        newGameLikeListApi.setParams(new Gson().toJson(newGameLikeListApiDto));

        EasyHttp.post(this)
                .api(newGameLikeListApi)
                .request(new OnHttpListener<GroupGetCommendGamesBean>() {
                    @Override
                    public void onSucceed(GroupGetCommendGamesBean result) {
                        switch (result.getCode()) {
                            case 0:
                                gameList.clear();
                                gameList.addAll(result.getData());
                                // After the refill, the only thing the adapter is told is the
                                // current selection. No separate notify call is made here.
                                gameAdapter.setSelectList(selectList);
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
                        // On a network failure the exception message is shown as a toast and the
                        // previous list stays in place.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The base activity gets the click first, and then this class handles the back and clear
        // buttons.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clean:
                // Clearing resets both the field and keyWord and then reloads. A later search
                // therefore starts from an empty filter, not from the old keyword.
                binding.etSearch.setText("");
                keyWord = "";
                initData(keyWord);
                break;
        }
    }
    private void submit(){
        BaseClickListener.eventListener(FromAction.SUBMIT_CLICK);
        GroupGamePreferenceApi as = new GroupGamePreferenceApi();
        // Each id is turned into a string by concatenating it with "". For example, a single
        // selected game with id 12 is sent as the JSON array ["12"].
        ArrayList<String> gameIds = new ArrayList();
        for(GameSelectDto mSelect : selectList){
            gameIds.add(""+mSelect.getGameId());
        }
        as.setGameIds(new Gson().toJson(gameIds));
        EasyHttp.post(this)
                .api(as)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        switch (result.getCode()) {
                            case 0:
                                // Only code 0 closes the screen. Any other code leaves it open, so
                                // the user can tap again to resubmit.
                                finish();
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
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }
}
