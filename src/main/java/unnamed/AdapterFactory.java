package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportSecondActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument follow-up action; kind picks it. 0: the camera and storage permissions for the
 * report were granted, so the photo picker opens for the photos still allowed and the picks are
 * added to the report. 1: the topic picker closed, so its search field's keyboard goes away.
 */
public final class AdapterFactory implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public AdapterFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0: {
                final ReportSecondActivity activity = (ReportSecondActivity) target;
                int remaining = activity.getPhotoAdapter().maxCount - activity.getPhotos().size();
                PictureSelectorHelper.launchMultiSelectorDefault(activity, remaining, value -> {
                    if (value instanceof List && !((List<?>) value).isEmpty()) {
                        activity.getPhotos().addAll((List) value);
                        activity.getPhotoAdapter().notifyDataSetChanged();
                        activity.updateSubmitButton();
                    }
                    return kotlin.Unit.INSTANCE;
                }, 0);
                break;
            }
            case 1: {
                TopicPickerPopup popup = (TopicPickerPopup) target;
                InputMethodManager imm = (InputMethodManager) popup.binding.searchInput.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(popup.binding.searchInput.getWindowToken(), 0);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
