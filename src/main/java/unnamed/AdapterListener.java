package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import android.graphics.Bitmap;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ext.BitmapExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FileUtil;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Item taps of the two grids of {@link SharePopup}, as the share window (SharePopupWindow) handles
 * its own. Kind 0 (share apps): the content is made (or taken as set) through
 * {@link SharePopup#share}, the popup closes and the content goes to the popup's shareCallback
 * (app, content, text) or, without one, to ShareHelper.shareOtherApp. Kind 1 (actions): copy link
 * copies the share text, save picture stores the made picture in the gallery, any other action
 * goes to the popup's preparedTask with the current content (e.g. switch account).
 */
public final class AdapterListener implements Function2<View, Integer, Unit> {
    public final SharePopup popup;
    public final int kind;

    public AdapterListener(SharePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view, Integer position) {
        final SharePopup popup = this.popup;
        if (kind == 0) {
            final ShareAppType type = (ShareAppType) popup.shareAppList.get(position);
            popup.share(type, popup.pendingSave, content -> {
                popup.popupWindow.dismiss();
                kotlin.jvm.functions.Function3 callback = popup.shareCallback;
                if (callback != null) {
                    callback.invoke(type, content, popup.shareText);
                } else {
                    ShareHelper.instance.shareOtherApp(type, content, popup.shareText, popup.shareType, popup.shareTitle);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        ShareAppType type = (ShareAppType) popup.actionList.get(position);
        if (type == ShareAppType.COPY_LINE) {
            // Copying needs a non-empty text; otherwise a toast is shown and the popup stays.
            String text = popup.shareText;
            if (text == null || text.length() == 0) {
                ExtKt.showCenterToast("\u590d\u5236\u94fe\u63a5\u4e0d\u80fd\u4e3a\u7a7a");
                return Unit.INSTANCE;
            }
            ExtKt.copyLine(text);
            ExtKt.showCenterToast("\u5df2\u590d\u5236");
            popup.popupWindow.dismiss();
        } else if (type == ShareAppType.SAVE_PICTURE) {
            popup.share(type, popup.pendingSave, content -> {
                if (content instanceof Bitmap) {
                    File file = BitmapExtKt.saveThePicture((Bitmap) content, 100);
                    if (file != null) {
                        FileUtil.INSTANCE.insertMediaPic(popup.activity, file);
                        ExtKt.showCenterToast("\u4fdd\u5b58\u6210\u529f");
                    }
                }
                popup.popupWindow.dismiss();
                return Unit.INSTANCE;
            });
        } else {
            Function2 task = popup.preparedTask;
            if (task != null) {
                task.invoke(type, popup.shareContent);
            }
        }
        return Unit.INSTANCE;
    }
}
