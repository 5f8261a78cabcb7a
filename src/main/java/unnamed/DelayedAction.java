package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectionProgressSearchHistoryBinding;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Work posted to run after the current frame or on the main thread, chosen by kind:
 * 6 gives a home banner pager its new list;
 * 7 opens another app by package name for a web page (a toast when it is not installed);
 * 8 is a bare delay after a popup's open animation, with nothing bound to it;
 * 15 lays a search history row out again after its padding changed;
 * any other kind hands a request result to its listener: a response goes to onResponse, a
 * message to onError.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DelayedAction(int kind) {
        this(kind, null, null);
    }

    public DelayedAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((BannerViewPager) target).refreshData((List) payload);
                return;
            case 7: {
                Activity activity = (Activity) target;
                String packageName = (String) payload;
                Intent launch = packageName == null ? null
                        : activity.getPackageManager().getLaunchIntentForPackage(packageName);
                if (launch == null) {
                    ToastUtils.showShortToast("未安装该应用");
                    return;
                }
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(launch);
                return;
            }
            case 8:
                return;
            case 15: {
                ItemCollectionProgressSearchHistoryBinding binding = (ItemCollectionProgressSearchHistoryBinding) payload;
                binding.container.requestLayout();
                binding.text.requestLayout();
                return;
            }
            default: {
                if (!(target instanceof CallbackTarget)) {
                    return;
                }
                CallbackTarget listener = (CallbackTarget) target;
                if (payload instanceof String) {
                    listener.onError((String) payload);
                } else if (payload instanceof ObjectHolder) {
                    listener.onResponse((ObjectHolder) payload);
                } else {
                    listener.onResponse(new ObjectHolder(payload));
                }
            }
        }
    }
}
