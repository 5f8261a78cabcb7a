/*
 * Callback used by GuidePassportActivity in two roles chosen by type. Type 0 takes a picked
 * PassportCategory and opens the guide list for the activity's game, that category and the
 * passport. Any other type takes a list of strings and shows a loading dialog. If the passport's
 * first form entry has type "image", it passes the first string to the picture confirm dialog; for
 * any other form type it closes the loading dialog again. Both roles do nothing on a null
 * argument, and the list role also does nothing on an empty list.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Config;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Passport;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.PassportCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GuidePassportEditCallback implements ValueCallback2 {
    public final GuidePassportActivity activity;
    public final int type;

    public GuidePassportEditCallback(GuidePassportActivity guidePassportActivity, int type) {
        this.type = type;
        this.activity = guidePassportActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GuidePassportActivity guidePassportActivity = this.activity;
        switch (this.type) {
            case 0: {
                PassportCategory passportCategory = (PassportCategory) obj;
                if (passportCategory != null) {
                    GameInfo gameInfo = guidePassportActivity.getGameInfo();
                    // String.valueOf turns a missing game into the text "null", so with no
                    // GameInfo the list is opened with game id "null" rather than skipped.
                    AppServiceImpl.startGuideListActivity(String.valueOf(gameInfo != null ? gameInfo.getGameId() : null), String.valueOf(passportCategory.getId()), guidePassportActivity.getPassportId());
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null && !arrayList.isEmpty()) {
                    // Only the first string is used, and a null first item becomes "".
                    String str = (String) ListUtils.getItem(0, arrayList);
                    String type = "";
                    if (str == null) {
                        str = "";
                    }
                    SdkUtils.showLoadingDialog();
                    Passport passport = guidePassportActivity.getPassport();
                    Config config = passport != null ? passport.getConfig() : null;
                    List<GuidePassportForm> formList = config != null ? config.getForm() : null;
                    // The form is wrapped in a holder so it can be handed to CallbackDispatcher4
                    // together with the activity.
                    ValueHolder valueHolder = new ValueHolder();
                    GuidePassportForm guidePassportForm;
                    if (formList != null) {
                        guidePassportForm = ListUtils.getItem(0, formList);
                    } else {
                        guidePassportForm = null;
                    }
                    valueHolder.value = guidePassportForm;
                    if (guidePassportForm != null) {
                        String formType = guidePassportForm.getType();
                        if (formType != null) {
                            type = formType;
                        }
                    }
                    // A missing config, form list, form or form type leaves type as "", which
                    // takes the else branch.
                    if (type.equals("image")) {
                        String uploadType = UploadEnum.USER_AVATAR.getValue();
                        PictureSelectorHelper.showConfirmDialog(uploadType, str, new CallbackDispatcher4(7, valueHolder, guidePassportActivity), new ResourceLookupFunction(3));
                    } else {
                        // The loading dialog shown above is dismissed here, and
                        // SdkUtils.loadingDialog is set to null, so a later check of that field
                        // finds no open dialog.
                        LoadingPopup loadingDialog = SdkUtils.loadingDialog;
                        if (loadingDialog != null) {
                            loadingDialog.dismissLoading();
                            SdkUtils.loadingDialog = null;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
