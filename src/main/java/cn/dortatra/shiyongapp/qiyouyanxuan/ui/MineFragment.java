/*
 * Web-based "mine" tab built on WebViewFragment that loads a fixed page by default or a given URL.
 * It re-applies full screen with black whenever it becomes visible, reloads the page on later
 * resumes and on being shown, and fetches the APK download URL once in initData.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.APKApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SystemUIUtil;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

//我的界面

public class MineFragment extends WebViewFragment {
    /**
     * True until the first onResume passes the checks, so that resume skips the reload.
     */
    private boolean isFirst=true;//是否第一次
    public MineFragment() {
        super("https://web.example/app/auth/activate");
    }
    public MineFragment(String url){
        super(url);
    }


    @Override
    public void onResume() {
        super.onResume();

        // When this returns true, the rest of the resume work is skipped, including full screen
        // and the reload.
        if (MyApplication.toLoginFromTourist()) return;//检查是否登录

        if(isHidden()){return;}
        SystemUIUtil.setFullScreen((AppCompatActivity)getActivity(),Color.parseColor("#000000"));

        // Every resume after the first reloads the page, so returning from another screen shows
        // fresh content.
        if(!isFirst){
            fragment_web.reload();
        }
        isFirst=false;


    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only becoming visible matters here; hiding does nothing beyond the superclass call.
        if(!hidden){
            SystemUIUtil.setFullScreen((AppCompatActivity)getActivity(),Color.parseColor("#000000"));
            fragment_web.reload();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        //请求更新
        APKApi apkApi = new APKApi();
        apkApi.setTradeType("android");

        EasyHttp.get(getActivity())
                .api(apkApi)
                .request(new OnHttpListener<BaseApiBean<VertionURLBean>>() {
                    @Override
                    public void onSucceed(BaseApiBean<VertionURLBean> result) {
                        // Only errno 0 stores the download URL; other codes and failures leave any
                        // earlier value unchanged.
                        if (result.getErrno() == 0) {
                            MyApplication.versionURL = result.getData().getDownUrl();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }
}
