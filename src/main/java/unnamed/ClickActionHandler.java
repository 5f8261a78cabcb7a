/*
 * Either sends a price subscription request built from an input field and the selected game, or
 * forwards a tapped craft-list entry to its adapter's expand listener. The request path never
 * reports input errors; invalid prices simply produce no request.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.RequestSubscribeListener;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCraftMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade.AppUpgradeCheck;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskCraftListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.service.DownloadService;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * One listener that serves unrelated actions, chosen by mode: 1 for the price subscription, and
 * any other value for craft-list expansion. (The app-upgrade confirm of mode 0 is done by
 * AppUpgradeCheck itself.) The fields are cast to the
 * chosen mode's types, so the constructor arguments must match the mode.
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final int mode;
    public final Serializable holderB;
    public final Serializable holderC;
    public final Object owner;
    public final Object extra;
    public final Object payload;

    /**
     * The obj argument becomes owner, and the four serializables fill holderB, holderC, extra and
     * payload in that order. For the default mode, owner must be a GoalTaskCraftListAdapter,
     * holderB the product item, holderC the material item, extra the child item and payload an
     * ArrayList.
     */
    public ClickActionHandler(Object obj, Serializable serializable, Serializable serializable2, Serializable serializable3, Serializable serializable4, int i) {
        this.mode = i;
        this.owner = obj;
        this.holderB = serializable;
        this.holderC = serializable2;
        this.extra = serializable3;
        this.payload = serializable4;
    }

    /**
     * The first holder must wrap the price EditText and the second a GameInfo, which may be null.
     * The dialog is passed on to the success listener.
     */
    public ClickActionHandler(ValueHolder valueHolder, ValueHolder valueHolder2, ContextHolder2 contextHolder2, GameDetailCallback gameDetailCallback, AlertDialog alertDialog) {
        this.mode = 1;
        this.holderB = valueHolder;
        this.holderC = valueHolder2;
        this.owner = contextHolder2;
        this.extra = gameDetailCallback;
        this.payload = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 1:
                ValueHolder inputMoney = (ValueHolder) this.holderB;
                ValueHolder platformGame = (ValueHolder) this.holderC;
                ContextHolder2 dialogOwner = (ContextHolder2) this.owner;
                GameDetailCallback gameDetailCallback = (GameDetailCallback) this.extra;
                AlertDialog dialog = (AlertDialog) this.payload;
                ValueHolder priceRef = new ValueHolder();
                // The text goes into a fresh holder so the success listener receives the string
                // that was checked.
                String price = ((EditText) inputMoney.value).getText().toString();
                priceRef.value = price;
                Integer amount = GameUtils.toIntOrNull(price);
                // Only a non-empty string that parses to a value above zero is sent; for example
                // "0", "-5" or "abc" return without a request.
                if (price.length() > 0 && amount != null && amount > 0) {
                    GameInfo gameInfo = (GameInfo) platformGame.value;
                    if (gameInfo != null) {
                        gameInfo.getId();
                    }
                    JsonObject jsonObject = new JsonObject();
                    GameInfo gameInfo2 = (GameInfo) platformGame.value;
                    // A missing GameInfo gives a null game_platform_id in the JSON body; the
                    // request is still sent.
                    jsonObject.addProperty("game_platform_id", gameInfo2 != null ? gameInfo2.getId() : null);
                    // The price is read from the field again here, so it carries the same text as
                    // price at click time.
                    jsonObject.addProperty("price", ((EditText) inputMoney.value).getText().toString());
                    String json = JsonUtils.toJson(jsonObject);
                    ConfirmListener onSuccess = new ConfirmListener(gameDetailCallback, priceRef, 2, dialog);
                    MultiActionFunction onError = new MultiActionFunction(8);
                    // The top activity is cast to LifecycleOwner, so it must be one or the cast
                    // throws. Its lifecycle goes into the callback along with the success and
                    // error handlers.
                    Activity activity = ActivityStack.getTopActivity();
                    Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
                    RequestSubscribeListener callback = new RequestSubscribeListener(onSuccess, onError, lifecycle);
                    okhttp3.MediaType mediaType = null;
                    try {
                        // If parsing throws, mediaType stays null and the body is created without
                        // a content type.
                        mediaType = okhttp3.MediaType.parse("application/json;charset=UTF-8");
                    } catch (IllegalArgumentException e) {
                    }
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(json, mediaType);
                    // An empty map is passed as the first argument of getSubscribe.
                    HashMap<String, String> map = new HashMap<>();
                    ApiService apiService = ApiClient.apiService;
                    // If the service is not set or returns no call, the click ends here without
                    // any feedback.
                    if (apiService != null) {
                        Call subscribe = apiService.getSubscribe(map, body);
                        if (subscribe != null) {
                            // The call runs asynchronously, and its outcome reaches the callback
                            // through a PostingCallback wrapper.
                            subscribe.enqueue(new PostingCallback(callback, 24));
                        }
                    }
                }
                return;
            default:
                GoalTaskCraftListAdapter adapter = (GoalTaskCraftListAdapter) this.owner;
                TargetTaskProductItem productItem = (TargetTaskProductItem) this.holderB;
                TargetTaskCraftMaterialItem materialItem = (TargetTaskCraftMaterialItem) this.holderC;
                GuideMaterialCalculatorResultChildItem childItem = (GuideMaterialCalculatorResultChildItem) this.extra;
                ArrayList positionHierarchy = (ArrayList) this.payload;
                // With no expand listener set on the adapter, the click does nothing.
                GoalTaskExpandListener expandListener = adapter.getExpandListener();
                if (expandListener != null) {
                    expandListener.invoke(productItem, materialItem, childItem, positionHierarchy);
                }
                return;
        }
    }
}
