/*
 * Routes a click to one of many actions, picked by the action code given at construction, and runs
 * it against the target passed with that code. onClick casts target to the type its code expects,
 * so a code and target that do not match throw ClassCastException on the first click. Codes 0 to
 * 10 each have a case, and any other code falls to the default, which treats the target as a
 * PictureSelectorFragment. Most cases make one call on the target, such as a dismiss, a finish or
 * a performClick.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.MarqueeView;

import com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.king.app.dialog.fragment.BaseDialogFragment;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.lzy.imagepicker.adapter.ImageRecyclerAdapter;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.lzy.imagepicker.ui.ImagePreviewBaseActivity;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick and never changes after construction.
     */
    public final int action;
    public final Object target;

    public ClickDispatcher3(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((DismissibleDialog) obj).dismiss();
                return;
            case 1:
                ((OutsideTouchNotifier) obj).notifyOutsideTouch();
                return;
            case 2:
                ((BaseDialogFragment) obj).dismiss();
                return;
            case 3:
                ((BaseRecyclerMediaHolder) obj).c.performClick();
                return;
            case 4:
                CTCCPrivacyProtocolActivity cTCCPrivacyProtocolActivity = (CTCCPrivacyProtocolActivity) obj;
                int i2 = CTCCPrivacyProtocolActivity.k;
                cTCCPrivacyProtocolActivity.c();
                return;
            case 5:
                EasyPhotosActivity easyPhotosActivity = (EasyPhotosActivity) obj;
                SdkUtils.openAppSettings(easyPhotosActivity, easyPhotosActivity.getPackageName());
                return;
            case 6:
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) obj;
                ImageItem imageItem = (ImageItem) imagePreviewActivity.c.get(imagePreviewActivity.d);
                int maxCount = imagePreviewActivity.b.b;
                // When l reports checked and f already holds at least the limit read from b.b, l
                // is unchecked and a toast names that limit. With a limit of 9 and 9 entries in f,
                // the new check is reverted. Otherwise the item at index d goes to b.a together
                // with the checked state.
                if (imagePreviewActivity.l.isChecked() && imagePreviewActivity.f.size() >= maxCount) {
                    Toast.makeText(imagePreviewActivity, imagePreviewActivity.getString(R.string.ip_select_limit, Integer.valueOf(maxCount)), Toast.LENGTH_SHORT).show();
                    imagePreviewActivity.l.setChecked(false);
                    return;
                }
                imagePreviewActivity.b.a(imagePreviewActivity.d, imageItem, imagePreviewActivity.l.isChecked());
                return;
            case 7:
                ((ImagePreviewBaseActivity) obj).finish();
                return;
            case 8:
                ImageRecyclerAdapter imageRecyclerAdapter = ((ImageViewHolder) obj).adapter;
                ImageGridActivity imageGridActivity = imageRecyclerAdapter.b;
                imageGridActivity.getClass();
                // A result other than 0 (PERMISSION_GRANTED) requests CAMERA with request code 2
                // and stops. The call to a.e only runs on a later click, once the permission is
                // held.
                if (ContextCompat.checkSelfPermission(imageGridActivity, "android.permission.CAMERA") != 0) {
                    ActivityCompat.requestPermissions(imageRecyclerAdapter.b, new String[]{"android.permission.CAMERA"}, 2);
                    return;
                } else {
                    imageRecyclerAdapter.a.e(imageRecyclerAdapter.b);
                    return;
                }
            case 9:
                MarqueeView marqueeView = (MarqueeView) obj;
                // Clicks do nothing unless toggleOnClick is set. When it is, each click switches
                // between stopScroll and startScroll based on the scrolling flag.
                if (marqueeView.toggleOnClick) {
                    if (marqueeView.scrolling) {
                        marqueeView.stopScroll();
                    } else {
                        marqueeView.startScroll();
                    }
                }
                return;
            case 10:
                PushRegistrationHolder pushRegistrationHolder = ((PictureImageGridAdapter) obj).d;
                // The click is dropped when the adapter has no d holder or when
                // ReflectionUtils.isThrottled returns true. Otherwise z runs on the fragment
                // stored in that holder's target.
                if (pushRegistrationHolder != null && !ReflectionUtils.isThrottled()) {
                    ((PictureSelectorFragment) pushRegistrationHolder.target).z();
                    return;
                }
                return;
            default:
                // Every code outside 0 to 10 lands here. The getClass call on d throws
                // NullPointerException when d is null, so g never runs on a fragment without it.
                PictureCommonFragment pictureCommonFragment = (PictureSelectorFragment) obj;
                pictureCommonFragment.d.getClass();
                pictureCommonFragment.g();
                return;
        }
    }
}
