/*
 * Web page fragment that reloads its content each time it becomes visible again, whether it
 * resumes or is shown, but not on its first resume.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;

public class CollectFragment extends WebViewFragment {

    private static final String TAG = "CollectFragment";
    private boolean isFirst = true;

    public CollectFragment() {
        super("https://web.example/qyyx/auth/activate");
    }

    public CollectFragment(String mUrl) {
        super(mUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // For tourists this returns before isFirst is cleared, so a later resume still skips the
        // reload once.
        if (MyApplication.toLoginFromTourist()) {//游客点击，提示去登录
            return;
        }
        if (!isFirst) {//使用非首次加载时需要重载
            fragment_web.reload();
        }
        isFirst = false;
    }

    /**
     * 使用show()和hide()时的相同操作
     * 显示时重新加载页面
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            fragment_web.reload();
        }
    }

}
