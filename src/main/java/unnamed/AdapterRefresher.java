package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ScanBgMyLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.QrActivity;

import com.lib.net.http.HttpResponseListenerImpl;

/**
 * A task posted to the main thread; {@code kind} says what it does. Kind 7 refreshes the target
 * list of {@link NewMineActivity} after its pending layout, kind 22 captures the QR screen's save
 * card as its bitmap. Every other kind hands one network result (posted by
 * DispatchingResponseCallback) to its listener: a String payload is an error message, anything else
 * is the response body.
 */
public final class AdapterRefresher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AdapterRefresher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7: {
                RecyclerView.Adapter adapter = ((NewMineActivity) this.target).getGoalAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 22: {
                QrActivity activity = (QrActivity) this.target;
                ScanBgMyLayoutBinding binding = (ScanBgMyLayoutBinding) this.payload;
                activity.setQrBitmap(ViewDrawableUtils.captureViewBitmap(binding.containerLayout));
                return;
            }
            case 0:
            case 3:
            case 5:
            case 15:
            case 18:
            case 19:
            case 23:
                ((CallbackTarget) this.target).onError((String) this.payload);
                return;
            default:
                if (this.target instanceof HttpResponseListenerImpl) {
                    ((HttpResponseListenerImpl) this.target).handleResponse(new ObjectHolder(this.payload));
                } else {
                    ((CallbackTarget) this.target).onResponse(new ObjectHolder(this.payload));
                }
                return;
        }
    }
}
