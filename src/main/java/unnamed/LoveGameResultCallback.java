/*
 * Reacts to load results for MyLoveGrameActivity, where each result is a LoadSuccess, an
 * ErrorResult or some other ErrorState. Kind 0 handles a submit response: code 0 restarts at
 * HomeActivity in a fresh task, otherwise the server message is toasted. In both the success and
 * error cases the shared loading dialog is dismissed. Any other kind replaces the activity's game
 * items, counts the selected ones and passes that count to the adapter and submit state.
 */
package unnamed;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login.MyLoveGrameAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideGamesItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.MyLoveGrameActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoveGameResultCallback implements ValueCallback2 {
    public final int kind;
    public final MyLoveGrameActivity activity;

    public LoveGameResultCallback(MyLoveGrameActivity myLoveGrameActivity, int i) {
        this.kind = i;
        this.activity = myLoveGrameActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ErrorState observer = (ErrorState) obj;
                int flag = MyLoveGrameActivity.DEFAULT_FLAG;
                if (observer instanceof LoadSuccess) {
                    BaseResponseData baseResponseData = (BaseResponseData) ((LoadSuccess) observer).data;
                    Integer code = baseResponseData != null ? baseResponseData.getCode() : null;
                    // A null body or a null code counts as failure and shows the message, which
                    // may itself be null.
                    if (code != null && code.intValue() == 0) {
                        Intent intent = new Intent(this.activity, (Class<?>) HomeActivity.class);
                        intent.putExtra("skip", "");
                        // NEW_TASK together with CLEAR_TASK removes the existing back stack, so
                        // going back from HomeActivity does not return to this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        this.activity.startActivity(intent);
                    } else {
                        ToastUtils.showShortToast(baseResponseData != null ? baseResponseData.getMessage() : null);
                    }
                    // The loading dialog lives in a static SdkUtils field and is nulled after
                    // dismissal, so a later result does not dismiss it again.
                    LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                    if (loadingPopup != null) {
                        loadingPopup.dismissLoading();
                        SdkUtils.loadingDialog = null;
                    }
                } else if (observer instanceof ErrorResult) {
                    LoadingPopup loadingPopup2 = SdkUtils.loadingDialog;
                    if (loadingPopup2 != null) {
                        loadingPopup2.dismissLoading();
                        SdkUtils.loadingDialog = null;
                    }
                    ToastUtils.showShortToast(((ErrorResult) observer).message);
                } else {
                    // A state that is neither success nor error makes this callback return null
                    // instead of Unit.
                    MediaCallbacks.failWithoutMessage();
                    unitValue = null;
                }
                return unitValue;
            default:
                ArrayList arrayList = this.activity.getItems();
                ErrorState observer2 = (ErrorState) obj;
                int flagValue = MyLoveGrameActivity.DEFAULT_FLAG;
                if (observer2 instanceof LoadSuccess) {
                    UserGuideModel userGuideModel = (UserGuideModel) ((LoadSuccess) observer2).data;
                    // Clearing first makes the load a full replacement. A null model or a null
                    // games list leaves the activity with no items.
                    arrayList.clear();
                    ArrayList<UserGuideGamesItem> games = userGuideModel != null ? userGuideModel.getGames() : null;
                    if (games == null) {
                        games = new ArrayList<>();
                    }
                    arrayList.addAll(games);
                    RecyclerView.Adapter adapter = this.activity.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    Iterator<UserGuideGamesItem> it = games.iterator();
                    it.getClass();
                    int selectedCount = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        // Only a selected value of exactly "1" counts. For example, games marked
                        // "1", "0", "1" give a count of 2, which becomes the adapter's
                        // selectedCount.
                        if (StringUtils.areEqual(((UserGuideGamesItem) next).getSelected(), "1")) {
                            selectedCount++;
                        }
                    }
                    MyLoveGrameAdapter myLoveGrameAdapter = this.activity.getAdapter();
                    if (myLoveGrameAdapter != null) {
                        myLoveGrameAdapter.selectedCount = selectedCount;
                    }
                    this.activity.setSubmitEnabled(selectedCount);
                } else if (!(observer2 instanceof ErrorResult)) {
                    MediaCallbacks.failWithoutMessage();
                    unitValue = null;
                }
                return unitValue;
        }
    }
}
