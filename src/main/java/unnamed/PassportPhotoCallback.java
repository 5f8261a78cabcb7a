/*
 * Two-step callback for picking a passport photo in GuidePassportEditActivity; the constructor
 * used sets the step. The activity-first constructor makes type 0. It takes a list of picked
 * paths, shows the loading dialog and hands the first path to
 * PictureSelectorHelper.showConfirmDialog. Along with it go a form-first callback for the same
 * form and position, and a ResourceLookupFunction(3), which toasts a message and closes the
 * loading dialog. The form-first constructor makes type 1, which stores the resulting path as the
 * form's single value, refreshes that adapter row and closes the shared loading dialog.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity;

import java.util.ArrayList;

public final class PassportPhotoCallback implements ValueCallback2 {
    public final int type;
    public final GuidePassportEditActivity activity;
    public final GuidePassportForm form;
    public final int position;

    public PassportPhotoCallback(GuidePassportForm guidePassportForm, GuidePassportEditActivity guidePassportEditActivity, int i) {
        this.type = 1;
        this.form = guidePassportForm;
        this.activity = guidePassportEditActivity;
        this.position = i;
    }

    @Override // unnamed.ValueCallback2
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                // A null or empty list does nothing; a null first entry becomes an empty-string
                // path.
                if (arrayList != null && !arrayList.isEmpty()) {
                    String str = (String) ListUtils.getOrNull(0, arrayList);
                    if (str == null) {
                        str = "";
                    }
                    SdkUtils.showLoadingDialog();
                    PictureSelectorHelper.showConfirmDialog(UploadEnum.USER_AVATAR.getValue(), str, new PassportPhotoCallback(this.form, this.activity, this.position), new ResourceLookupFunction(3));
                }
                return kotlin.Unit.INSTANCE;
            default:
                UploadModel uploadModel = (UploadModel) obj;
                ArrayList<String> arrayList2 = new ArrayList<>();
                String path = uploadModel != null ? uploadModel.getPath() : null;
                // A null model or null path still stores a one-element list holding an empty
                // string.
                if (path == null) {
                    path = "";
                }
                arrayList2.add(path);
                GuidePassportForm guidePassportForm = this.form;
                if (guidePassportForm != null) {
                    guidePassportForm.setValue(arrayList2);
                }
                // Refreshes only the row at the position captured at construction, so that index
                // must still match the form when this runs.
                RecyclerView.Adapter adapter = this.activity.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(this.position);
                }
                // Dismisses the shared dialog and clears the static reference, so a later check
                // finds null and skips.
                LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                if (loadingPopup != null) {
                    loadingPopup.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public PassportPhotoCallback(GuidePassportEditActivity guidePassportEditActivity, GuidePassportForm guidePassportForm, int i) {
        this.type = 0;
        this.activity = guidePassportEditActivity;
        this.form = guidePassportForm;
        this.position = i;
    }
}
