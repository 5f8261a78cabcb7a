/*
 * Callback for an SDK's initialization status; it receives a status code and a message and reads
 * the application instance.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;

import com.chuanglan.shanyan_sdk.listener.InitListener;

public final class ShanyanInitListener
implements InitListener {
    @Override
    public final void getInitStatus(int n, String string2) {
        MyApplication instance = MyApplication.instance;
    }
}
