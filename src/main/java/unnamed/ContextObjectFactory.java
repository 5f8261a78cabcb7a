/*
 * Returns one value or performs one action per CallKind each time invoke() runs. Values include a
 * dimension size, the image URL base, fonts with a default fallback, popups built on the current
 * activity and an adjusted empty-state binding. Other kinds open the platform settings screen,
 * clear the loading dialog or post an event. Every kind that produces no value returns
 * kotlin.Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformSettingsActivity;

import java.util.Objects;
import org.greenrobot.eventbus.EventBus;

public final class ContextObjectFactory implements NoArgFunction {

    /**
     * Chooses the branch in invoke(). Kinds with no case, such as 5, 13 or 19, and the cases that
     * only break all return kotlin.Unit.INSTANCE.
     */
    public final int CallKind;

    public ContextObjectFactory(Object resources, int CallKind) {
        this.CallKind = CallKind;
    }

    public ContextObjectFactory(int CallKind) {
        this.CallKind = CallKind;
    }

    @Override
    public final Object invoke() {
        switch (CallKind) {
            case 0:
                return UiUtils.getDimenPixelSize(R.dimen.dp_16);
            case 1:
                break;
            case 2:
                break;
            case 3:
                // The activity is started from whichever activity is current, and Unit is still
                // returned. If no activity is current, calling startActivity on null throws
                // NullPointerException.
                Activity activity = ActivityUtils.getCurrentActivity();
                activity.startActivity(new Intent(activity, PlatformSettingsActivity.class));
                break;
            case 4:
                return BaseDataModel.Companion.getImgHttpUrl();
            // Clears loadingDialog, then falls through and returns kotlin.Unit.INSTANCE.
            case 9:
                SdkUtils.loadingDialog = null;
                // falls through
            case 6:
            case 7:
            case 8:
                break;
            case 10: {
                // Kinds 10 to 12 load a font resource and fall back to Typeface.DEFAULT when
                // getFont yields null, so callers always receive a Typeface.
                Typeface font = ResourcesCompat.getFont(com.blankj.utilcode.util.Utils.getApp(), 2131296258);
                return font == null ? Typeface.DEFAULT : font;
            }
            case 11: {
                Typeface font = ResourcesCompat.getFont(com.blankj.utilcode.util.Utils.getApp(), 2131296257);
                return font == null ? Typeface.DEFAULT : font;
            }
            case 12: {
                Typeface font = ResourcesCompat.getFont(com.blankj.utilcode.util.Utils.getApp(), 2131296256);
                return font == null ? Typeface.DEFAULT : font;
            }
            case 14:
            case 15:
                break;
            case 16:
                // CommentPopup needs a BaseActivity, so this cast fails for other activity types.
                // Kinds 17 to 24 instead use requireNonNull, which throws NullPointerException
                // when no activity is current.
                return new CommentPopup((BaseActivity) ActivityUtils.getCurrentActivity());
            case 17:
                return new LanguagePopup(Objects.requireNonNull(ActivityUtils.getCurrentActivity()));
            case 18:
                return new GameDetailLevelPopup(Objects.requireNonNull(ActivityUtils.getCurrentActivity()));
            case 21:
                return new GameDetailSelectPopup(Objects.requireNonNull(ActivityUtils.getCurrentActivity()));
            case 24:
                return new SharePopup(Objects.requireNonNull(ActivityUtils.getCurrentActivity()));
            case 25:
                LayoutInflater inflater = LayoutInflater.from(ActivityUtils.getCurrentActivity());
                final LayoutEmptyBinding binding = LayoutEmptyBinding.inflate(inflater);
                // Both layouts lose their padding and the content is moved up by the 24dp
                // dimension through a negative translation. The binding is returned for the caller
                // to attach.
                binding.rootLayout.setPadding(0,0,0,0);
                binding.contentLayout.setPadding(0, 0, 0, 0);
                binding.contentLayout.setTranslationY(-UiUtils.getDimenPixelSize(R.dimen.dp_24));
                return binding;
            case 26:
                // Posts only when ActivityUtil.isReady(), then falls through to default and
                // returns kotlin.Unit.INSTANCE.
                if (ActivityUtil.isReady()) {
                    EventBus.getDefault().post(new TypedValue2(3));
                }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
