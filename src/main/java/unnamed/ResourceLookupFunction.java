/*
 * A ValueCallback2 whose behaviour is picked by an int type. Its cases cover colour and size
 * lookups, passing strings or labels through, and toasting a message while closing the shared
 * loading dialog. Others format a byte as two hex digits, test media for a missing server id, and
 * fill in or trim an empty-state layout. The input is cast to whatever the chosen case expects, so
 * an input of the wrong class throws ClassCastException. Cases with no value to give return kotlin
 * Unit.
 */
package unnamed;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeMenuAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;

import java.util.Arrays;

public final class ResourceLookupFunction implements ValueCallback2 {
    public final int type;

    public ResourceLookupFunction(int i) {
        this.type = i;
    }

    @Override // unnamed.ValueCallback2
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Cases 5, 7 and 10 look up the same colour resource id.
                return ResUtils.getColor(2131099736);
            case 1:
                return ((CompositeMenuAction) obj).getLabel();
            case 2: {
                String message = (String) obj;
                // Case 2 turns a null message into an empty string before the toast; case 3 passes
                // it unchanged.
                ToastHelper.show(message == null ? "" : message);
                // Closes the loading dialog shown before the call, such as the one
                // PassportPhotoCallback opens before handing this callback to showConfirmDialog.
                dismissLoading();
                return unit;
            }
            case 3:
                ToastHelper.show((String) obj);
                dismissLoading();
                return unit;
            case 4:
                return (String) obj;
            case 5:
                return ResUtils.getColor(2131099736);
            case 6:
                return (String) obj;
            case 7:
                return ResUtils.getColor(2131099736);
            case 8:
                // Cases 8 and 11 both return a fixed 14 as a Float.
                return 14.0F;
            case 9:
                return (String) obj;
            case 10:
                return ResUtils.getColor(2131099736);
            case 11:
                return 14.0F;
            case 12: {
                byte byteValue = (Byte) obj;
                // Masking with 0xff keeps negative bytes in 0 to 255: byte -1 becomes 255 and
                // prints ff, and byte 10 prints 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue & 0xff}, 1));
            }
            case 13: {
                String serverId = ((FileMediaModel) obj).getServerId();
                // True when the server id is null or blank.
                return serverId == null || StringChecks.isBlank(serverId);
            }
            case 14: {
                MediaWrapperBase wrapper = (MediaWrapperBase) obj;
                String serverId = null;
                // A wrapper that is not a FileMediaWrapper, or one with null media, leaves
                // serverId null and so returns true.
                if (wrapper instanceof FileMediaWrapper) {
                    FileMediaModel media = ((FileMediaWrapper) wrapper).media;
                    if (media != null) {
                        serverId = media.getServerId();
                    }
                }
                return serverId == null || StringChecks.isBlank(serverId);
            }
            case 15:
                ((LayoutEmptyBinding) obj).message.setText("\u6682\u65f6\u6ca1\u6709\u627e\u5230\u9650\u514d\u6e38\u620f\uff0c\u770b\u770b\u5176\u4ed6\u6e38\u620f\u5427~");
                return unit;
            case 16: {
                UserInfoItem item = (UserInfoItem) obj;
                return unit;
            }
            case 17: {
                String text = (String) obj;
                return unit;
            }
            case 18: {
                FreeNowGameItem item = (FreeNowGameItem) obj;
                return unit;
            }
            case 19:
                ((LayoutEmptyBinding) obj).message.setText("\u6682\u65f6\u6ca1\u6709\u627e\u5230\u9650\u514d\u6e38\u620f\uff0c\u770b\u770b\u5176\u4ed6\u6e38\u620f\u5427~");
                return unit;
            case 20: {
                FreeNowGameItem item = (FreeNowGameItem) obj;
                return unit;
            }
            case 21:
                ((LayoutEmptyBinding) obj).message.setText("\u6682\u65f6\u6ca1\u6709\u627e\u5230\u9650\u514d\u6e38\u620f\uff0c\u770b\u770b\u5176\u4ed6\u6e38\u620f\u5427~");
                return unit;
            case 22:
                ((LayoutEmptyBinding) obj).message.setText("\u8fd9\u91cc\u662f\u7a7a\u7684\uff0c\u6ca1\u6709\u66f4\u591a\u6e38\u620f\u5566");
                return unit;
            case 23:
                ((LayoutEmptyBinding) obj).message.setText("\u8fd9\u91cc\u662f\u7a7a\u7684\uff0c\u6ca1\u6709\u66f4\u591a\u6e38\u620f\u5566");
                return unit;
            case 24:
                // True only when the pair's first element equals this fixed string.
                return StringUtils.areEqual(((SerializablePair) obj).first, "\u641c\u7d22\u8303\u56f4");
            case 25:
                ((LayoutEmptyBinding) obj).buttonLayout.setVisibility(View.GONE);
                return unit;
            case 26:
                ((LayoutEmptyBinding) obj).buttonLayout.setVisibility(View.GONE);
                return unit;
            case 27:
                ((LayoutEmptyBinding) obj).buttonLayout.setVisibility(View.GONE);
                return unit;
            case 28:
                ((LayoutEmptyBinding) obj).buttonLayout.setVisibility(View.GONE);
                return unit;
            default:
                ((LayoutEmptyBinding) obj).buttonLayout.setVisibility(View.GONE);
                return unit;
        }
    }

    /**
     * Dismisses the shared loading dialog if one is set and clears the static reference, so
     * repeated calls do nothing.
     */
    private static void dismissLoading() {
        LoadingPopup loadingPopup = SdkUtils.loadingDialog;
        if (loadingPopup != null) {
            loadingPopup.dismissLoading();
            SdkUtils.loadingDialog = null;
        }
    }
}
