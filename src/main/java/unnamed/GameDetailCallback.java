/*
 * Routes one of several fragment callbacks, chosen by caseId at construction, onto a
 * GameDetailsFragment, casting the incoming value to the type that branch expects. Case 0 sets
 * content flags from a guide-top model. Case 1 renders a full game detail model: it fires an async
 * DLC list request, toggles the claim and price panels, refills the fragment's lists and notifies
 * their adapters. Case 2 replaces the comments, case 3 opens a DLC, case 4 switches platform and
 * requests details again, and every other id stores a price-reminder value. All state lives in the
 * fragment, whose view model and adapters must be initialized before invoke runs.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameRecommendNewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Label;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameCustomTimeInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PublicInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailGuideTopModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDetailsFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.lib.net.http.HttpResponseListenerImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

/**
 * One ValueCallback2 serves several unrelated handlers, so the value passed to invoke must match
 * the type the chosen branch casts to, or a ClassCastException results.
 */
public final class GameDetailCallback implements ValueCallback2 {
    /**
     * Selects the branch in invoke: 0 to 4 pick a specific handler, and any other value falls to
     * the default price-reminder branch.
     */
    public final int caseId;
    /**
     * Fragment whose fields, lists, adapters, view model and binding the branches read and change;
     * case 1 also needs its view lifecycle owner, so it needs a created view.
     */
    public final GameDetailsFragment fragment;

    public GameDetailCallback(GameDetailsFragment gameDetailsFragment, int i) {
        this.caseId = i;
        this.fragment = gameDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch that returns yields Unit, so callers get no data back, only the side
        // effects.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z2 = true;
        GameDetailsFragment gameDetailsFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                GameDetailGuideTopModel gameDetailGuideTopModel = (GameDetailGuideTopModel) obj;
                // contentReady is set whatever the model is, but dataLoaded is true only for a
                // non-null model whose getShow is true; null or show=false both give false before
                // refreshContent runs.
                gameDetailsFragment.contentReady = true;
                if (gameDetailGuideTopModel == null || !gameDetailGuideTopModel.getShow()) {
                    z2 = false;
                }
                gameDetailsFragment.dataLoaded = z2;
                gameDetailsFragment.refreshContent();
                return unit;
            case 1:
                GameDetailsModel gameDetailsModel = (GameDetailsModel) obj;
                // Loading is marked suppressed here; case 4 clears the flag again when the user
                // picks another platform.
                gameDetailsFragment.loadingSuppressed = true;
                // Local aliases to fragment-owned lists that are cleared and refilled below, each
                // followed by its adapter's notifyDataSetChanged.
                ArrayList<GameCustomTimeInfo> arrayList = gameDetailsFragment.timeList;
                ArrayList<Features> arrayList2 = gameDetailsFragment.levelList;
                ArrayList<SupportPlatform> arrayList3 = gameDetailsFragment.platList;
                ArrayList<GameInfo> arrayList4 = gameDetailsFragment.recommendList;
                ArrayList<Label> arrayList5 = gameDetailsFragment.labelList;
                GameInfo gameInfo = gameDetailsModel != null ? gameDetailsModel.getGameInfo() : null;
                String gameId;
                // A missing game info or id becomes an empty string, so the DLC request body still
                // carries both keys.
                if (gameInfo == null || (gameId = gameInfo.getGameId()) == null) {
                    gameId = "";
                }
                String platform;
                if (gameInfo == null || (platform = gameInfo.getPlatform()) == null) {
                    platform = "";
                }
                // The DLC request body is built as a JsonObject, serialized, then parsed back into
                // a HashMap because the ApiService call takes a map.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("id", gameId);
                jsonObject.addProperty("platform", platform);
                StringFormat.addIntProperties(1, jsonObject, "page", 3, "limit");
                String str = JsonUtils.toJson(jsonObject);
                Lifecycle lifecycle = gameDetailsFragment.getViewLifecycleOwner().getLifecycle();
                HttpResponseListenerImpl dlcListListener = gameDetailsFragment.dlcListListener(lifecycle);
                HashMap map = (HashMap) JsonUtils.fromJson(str, new StringMapTokenZeta().getType());
                ApiService apiService = ApiHolder.apiService;
                // The request is enqueued only when both the service and the Call exist, otherwise
                // it is skipped; enqueue runs asynchronously, so the rest of this branch does not
                // wait for the DLC list.
                if (apiService != null) {
                    Call gameDlcLists = apiService.gameDlcLists(map);
                    if (gameDlcLists != null) {
                        gameDlcLists.enqueue(new ResponseCallbackAdapter(dlcListListener, 12));
                    }
                }
                // Looks up a stored model under gameId + "_" + platform using the raw values, not
                // the empty-string fallbacks; with null game info the key is "null_null" because
                // Java concatenation renders null as "null". No stored model shows frameLayoutR, a
                // stored one hides it.
                GameDetailsModel gameDetailsModel2 = (GameDetailsModel) AppBootstrap.getInstance().getExtraData().get((gameInfo != null ? gameInfo.getGameId() : null) + "_" + (gameInfo != null ? gameInfo.getPlatform() : null));
                if (gameDetailsModel2 == null) {
                    gameDetailsFragment.getBinding().frameLayoutR.setVisibility(View.VISIBLE);
                } else {
                    gameDetailsFragment.getBinding().frameLayoutR.setVisibility(View.GONE);
                }
                String subscribePrice;
                // currentIndex becomes the integer parsed from subscribePrice, or -1 when there is
                // none; for example "30" gives 30, and a non-integer string makes parseInt throw
                // NumberFormatException.
                gameDetailsFragment.currentIndex = (gameInfo == null || (subscribePrice = gameInfo.getSubscribePrice()) == null) ? -1 : Integer.parseInt(subscribePrice);
                String loginUrl = gameInfo != null ? gameInfo.getLoginUrl() : null;
                // A non-empty loginUrl shows linearLayoutC and linearLayoutF and hides
                // linearLayoutB; the button text names Steam when the platform matches the Steam
                // type and Epic for any other platform.
                if (loginUrl != null && loginUrl.length() != 0) {
                    gameDetailsFragment.getBinding().linearLayoutB.setVisibility(View.GONE);
                    gameDetailsFragment.getBinding().linearLayoutC.setVisibility(View.VISIBLE);
                    if (StringFormat.isGameType(GameTypeEnum.Steam, platform)) {
                        gameDetailsFragment.getBinding().textViewE0.setText("登录Steam领取");
                    } else {
                        gameDetailsFragment.getBinding().textViewE0.setText("登录Epic领取");
                    }
                    gameDetailsFragment.getBinding().linearLayoutF.setVisibility(View.VISIBLE);
                } else {
                    gameDetailsFragment.getBinding().linearLayoutB.setVisibility(View.VISIBLE);
                    gameDetailsFragment.getBinding().linearLayoutC.setVisibility(View.GONE);
                    gameDetailsFragment.getBinding().linearLayoutF.setVisibility(View.GONE);
                }
                Integer isFree;
                if (gameDetailsFragment.currentIndex <= 0 && gameInfo != null && gameInfo.isCollect() && ((gameInfo.isPrice() && (isFree = gameInfo.isFree()) != null && isFree.intValue() == 0) || !gameInfo.isPrice())) {
                    gameDetailsFragment.getBinding().linearLayoutH.setVisibility(View.VISIBLE);
                    gameDetailsFragment.getBinding().linearLayoutI.setVisibility(View.GONE);
                    // A fully transparent frameLayoutL is shifted down by its own height; before
                    // layout getHeight returns 0, so it does not move.
                    if (gameDetailsFragment.getBinding().frameLayoutL.getAlpha() == 0.0f) {
                        gameDetailsFragment.getBinding().frameLayoutL.setTranslationY(gameDetailsFragment.getBinding().frameLayoutL.getHeight());
                    }
                } else if (gameDetailsFragment.currentIndex <= 0) {
                    gameDetailsFragment.getBinding().frameLayoutL.setVisibility(View.GONE);
                } else {
                    gameDetailsFragment.getBinding().linearLayoutH.setVisibility(View.GONE);
                    gameDetailsFragment.getBinding().linearLayoutI.setVisibility(View.VISIBLE);
                    gameDetailsFragment.getBinding().textViewF0.setText("￥" + gameDetailsFragment.currentIndex);
                    if (gameDetailsFragment.getBinding().frameLayoutL.getAlpha() == 0.0f) {
                        gameDetailsFragment.getBinding().frameLayoutL.setTranslationY(gameDetailsFragment.getBinding().frameLayoutL.getHeight());
                    }
                }
                // The pull-to-refresh state ends whether or not game info arrived.
                gameDetailsFragment.getBinding().vvvAllVWideRecyclerViewSmartRefreshLayout.finishRefresh();
                GameDetailViewModel gameDetailViewModel = gameDetailsFragment.viewModel;
                if (gameDetailViewModel == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                // Publishes the received game's platform, or null, to the view model.
                gameDetailViewModel.getPlatform().setValue(gameInfo != null ? gameInfo.getPlatform() : null);
                // While vvvAllViewHVRV2CL is visible, a DelayedScroll is posted to the main thread
                // 500 ms later instead of hiding the loading indicator at once.
                if (gameDetailsFragment.getBinding().vvvAllViewHVRV2CL.getVisibility() == View.VISIBLE) {
                    ThreadUtils.runOnMainThreadDelayed(new DelayedScroll(gameDetailsFragment, 0), 500L);
                } else {
                    gameDetailsFragment.hideLoading();
                }
                // All rendering below is skipped for null game info, and the lists then keep their
                // previous contents.
                if (gameInfo != null) {
                    // Scrolls back to the top before binding the new game to the layout.
                    gameDetailsFragment.getBinding().vvvAllV.smoothScrollTo(0, 0);
                    gameDetailsFragment.getBinding().setGameInfo(gameInfo);
                    arrayList4.clear();
                    List<GameInfo> relevantList = gameInfo.getRelevantList();
                    if (relevantList != null) {
                        arrayList4.addAll(relevantList);
                    }
                    GameRecommendNewAdapter gameRecommendNewAdapter = gameDetailsFragment.recommendAdapter;
                    if (gameRecommendNewAdapter == null) {
                        StringUtils.throwUninitialized("recommendAdapter");
                        throw null;
                    }
                    GameTypeEnum gameTypeEnum = gameInfo.getGameTypeEnum();
                    // getClass works as a null check: a null game type throws NullPointerException
                    // before the adapter receives it.
                    gameTypeEnum.getClass();
                    gameRecommendNewAdapter.setGameType(gameTypeEnum);
                    gameRecommendNewAdapter.notifyDataSetChanged();
                    arrayList3.clear();
                    ArrayList<SupportPlatform> supportPlatform = gameInfo.getSupportPlatform();
                    if (supportPlatform != null) {
                        arrayList3.addAll(supportPlatform);
                    }
                    RecyclerView.Adapter adapter = gameDetailsFragment.platAdapter;
                    if (adapter == null) {
                        StringUtils.throwUninitialized("platAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    arrayList5.clear();
                    // Only labels whose name is non-null and not blank are kept, so names ["RPG",
                    // "  ", null] keep only "RPG"; vLayout8 becomes VISIBLE (0) when at least one
                    // label is left and GONE (8) otherwise.
                    Iterable<Label> labels = gameInfo.getLabels();
                    if (labels != null) {
                        ArrayList arrayList6 = new ArrayList();
                        for (Object obj2 : labels) {
                            String name = ((Label) obj2).getName();
                            if (name != null && !StringUtils2.isBlank(name)) {
                                arrayList6.add(obj2);
                            }
                        }
                        arrayList5.addAll(arrayList6);
                    }
                    gameDetailsFragment.getBinding().vLayout8.setVisibility(!arrayList5.isEmpty() ? 0 : 8);
                    RecyclerView.Adapter adapter2 = gameDetailsFragment.labelAdapter;
                    if (adapter2 == null) {
                        StringUtils.throwUninitialized("labelAdapter");
                        throw null;
                    }
                    adapter2.notifyDataSetChanged();
                    arrayList2.clear();
                    List<Features> features = gameInfo.getFeatures();
                    if (features != null) {
                        arrayList2.addAll(features);
                    }
                    RecyclerView.Adapter adapter3 = gameDetailsFragment.levelAdapter;
                    if (adapter3 == null) {
                        StringUtils.throwUninitialized("levelAdapter");
                        throw null;
                    }
                    adapter3.notifyDataSetChanged();
                    gameDetailsFragment.getBinding().moreVideoView.setData(gameInfo);
                    arrayList.clear();
                    // timeList is rebuilt as rows of type 0 (publish time), 1 (developer), 2
                    // (publisher) and 3 (favorite rate); a missing or empty publish time is
                    // replaced by the 即将宣布 placeholder, so row 0 is always present.
                    String publicTime = gameInfo.getPublicTime();
                    if (publicTime == null || publicTime.length() == 0) {
                        publicTime = "即将宣布";
                    }
                    arrayList.add(new GameCustomTimeInfo(0, "发布时间：", publicTime, false, false, "", null, new ArrayList<>()));
                    PublicInfo developers2Model = gameInfo.getDevelopers2Model();
                    // The developer row is added only when a developer model exists: its nickname
                    // fills both name fields, its first official status URL (or "") fills the
                    // link, and the full developer list (or an empty one) is passed last.
                    if (developers2Model != null) {
                        String nickName = developers2Model.getNickName();
                        String str2 = "";
                        if (nickName == null) {
                            nickName = str2;
                        }
                        String nickName2 = developers2Model.getNickName();
                        if (nickName2 == null) {
                            nickName2 = str2;
                        }
                        List<String> officialStatusUrl = developers2Model.getOfficialStatusUrl();
                        String firstUrl;
                        String charSequence;
                        if (officialStatusUrl != null && (firstUrl = ListUtils.firstOrNull(officialStatusUrl)) != null && (charSequence = firstUrl.toString()) != null) {
                            str2 = charSequence;
                        }
                        ArrayList<PublicInfo> developers = gameInfo.getDevelopers();
                        if (developers == null) {
                            developers = new ArrayList<>();
                        }
                        arrayList.add(new GameCustomTimeInfo(1, "开发商：", nickName, false, false, nickName2, str2, developers));
                    }
                    // Takes the first publisher whose official status URL list is non-empty; for
                    // publishers A without URLs and B with URLs, B is chosen.
                    Iterable publishers = gameInfo.getPublishers();
                    Object obj3;
                    PublicInfo publicInfo;
                    if (publishers != null) {
                        Iterator it = publishers.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                obj3 = it.next();
                                List<String> officialStatusUrl2 = ((PublicInfo) obj3).getOfficialStatusUrl();
                                if (officialStatusUrl2 != null && !officialStatusUrl2.isEmpty()) {
                                    break;
                                }
                            } else {
                                obj3 = null;
                                break;
                            }
                        }
                        publicInfo = (PublicInfo) obj3;
                    } else {
                        publicInfo = null;
                    }
                    // Fall back to the first publisher when none has an official status URL
                    if (publicInfo == null) {
                        ArrayList<PublicInfo> publisherList = gameInfo.getPublishers();
                        publicInfo = publisherList != null ? ListUtils.firstOrNull(publisherList) : null;
                    }
                    // The publisher row is built like the developer row and carries the whole
                    // publisher list; with no publisher, no row is added.
                    if (publicInfo != null) {
                        String nickName3 = publicInfo.getNickName();
                        String str3 = "";
                        if (nickName3 == null) {
                            nickName3 = str3;
                        }
                        String nickName4 = publicInfo.getNickName();
                        if (nickName4 == null) {
                            nickName4 = str3;
                        }
                        List<String> officialStatusUrl3 = publicInfo.getOfficialStatusUrl();
                        String str4;
                        String charSequence2;
                        if (officialStatusUrl3 != null && (str4 = ListUtils.firstOrNull(officialStatusUrl3)) != null && (charSequence2 = str4.toString()) != null) {
                            str3 = charSequence2;
                        }
                        ArrayList<PublicInfo> publisherList2 = gameInfo.getPublishers();
                        if (publisherList2 == null) {
                            publisherList2 = new ArrayList<>();
                        }
                        arrayList.add(new GameCustomTimeInfo(2, "发行商：", nickName3, false, false, nickName4, str3, publisherList2));
                    }
                    Playtime favoriteRate = gameInfo.getFavoriteRate();
                    String value;
                    // A null rate or value becomes empty, which skips the rate row.
                    if (favoriteRate == null || (value = favoriteRate.getValue()) == null) {
                        value = "";
                    }
                    // The rate row is added only for a non-empty value that parses above 0, and a
                    // non-numeric value throws NumberFormatException. The label starts with the
                    // device name, and ext is appended when present, so value "92" with ext "%"
                    // shows "92%".
                    if (value.length() > 0 && Float.parseFloat(value) > 0.0f) {
                        gameInfo.getGameTypeEnum();
                        GameTypeEnum gameTypeEnum2 = GameTypeEnum.PC;
                        String deviceName = gameInfo.getDeviceName();
                        String concat = deviceName + "好评率：";
                        Playtime favoriteRate2 = gameInfo.getFavoriteRate();
                        String ext;
                        arrayList.add(new GameCustomTimeInfo(3, concat, (favoriteRate2 == null || (ext = favoriteRate2.getExt()) == null) ? value : value.concat(ext), false, false, "", null, new ArrayList<>()));
                    }
                    RecyclerView.Adapter adapter4 = gameDetailsFragment.timeAdapter;
                    if (adapter4 == null) {
                        StringUtils.throwUninitialized("timeAdapter");
                        throw null;
                    }
                    adapter4.notifyDataSetChanged();
                    GameDetailViewModel gameDetailViewModel2 = gameDetailsFragment.viewModel;
                    if (gameDetailViewModel2 == null) {
                        StringUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // A non-empty evaluate target id makes the scroll view jump to its bottom; 130
                    // is View.FOCUS_DOWN.
                    CharSequence charSequence3 = (CharSequence) gameDetailViewModel2.getEvaluateTargetId().getValue();
                    if (charSequence3 != null && charSequence3.length() != 0) {
                        gameDetailsFragment.getBinding().vvvAllV.fullScroll(130);
                    }
                }
                return unit;
            case 2:
                EvaluateModel evaluateModel = (EvaluateModel) obj;
                // The model is bound even when null; a null model or list leaves commentList empty
                // after the clear.
                gameDetailsFragment.getBinding().setEvaluateModel(evaluateModel);
                List<EvaluateDTO> list = evaluateModel != null ? evaluateModel.getList() : null;
                if (list == null) {
                    list = new ArrayList<>();
                }
                ArrayList<EvaluateDTO> arrayList7 = gameDetailsFragment.commentList;
                arrayList7.clear();
                arrayList7.addAll(list);
                RecyclerView.Adapter adapter5 = gameDetailsFragment.commentAdapter;
                if (adapter5 != null) {
                    adapter5.notifyDataSetChanged();
                    return unit;
                }
                StringUtils.throwUninitialized("commentAdapter");
                throw null;
            case 3:
                GameInfo gameInfo2 = (GameInfo) obj;
                // Null check on the clicked DLC game.
                gameInfo2.getClass();
                GameDetailViewModel gameDetailViewModel3 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel3 == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                // The game id comes from one read of the view model's details and the platform
                // from a second read of the same LiveData. Nothing happens unless the details are
                // present, and a missing id or platform becomes an empty string.
                GameDetailsModel gameDetailsModel3 = gameDetailViewModel3.getGameDetailsData().getValue();
                GameDetailViewModel gameDetailViewModel4 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel4 == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel4 = gameDetailViewModel4.getGameDetailsData().getValue();
                if (gameDetailsModel4 != null) {
                    GameDlcLauncher companion = new GameDlcLauncher();
                    GameInfo gameInfo6;
                    String gameId2;
                    if (gameDetailsModel3 == null || (gameInfo6 = gameDetailsModel3.getGameInfo()) == null || (gameId2 = gameInfo6.getGameId()) == null) {
                        gameId2 = "";
                    }
                    GameInfo gameInfo3 = gameDetailsModel4.getGameInfo();
                    String platform3;
                    if (gameInfo3 == null || (platform3 = gameInfo3.getPlatform()) == null) {
                        platform3 = "";
                    }
                    // Opens the clicked DLC with the parent game's id and platform, then logs the
                    // click.
                    GameDlcLauncher.launch(companion, gameId2, platform3, gameInfo2.getId(), 0, "gameDetail.dlc", 40);
                    AnalyticsReporter.saveGameLog("app.gameDetail.game.dlc.click", null, null, "single", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388598);
                }
                return unit;
            case 4:
                SupportPlatform supportPlatform2 = (SupportPlatform) obj;
                // Null check on the chosen platform, whose name is logged before switching.
                supportPlatform2.getClass();
                AnalyticsReporter.saveGameLog("app.gameDetail.game.platform.click", supportPlatform2.getName(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388604);
                GameDetailViewModel gameDetailViewModel5 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel5 == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                // Steps run in this order: the new platform code goes to the view model,
                // loadingSuppressed is cleared, content is refreshed, details are requested again,
                // and frameLayoutL is made visible last.
                gameDetailViewModel5.getPlatform().setValue(supportPlatform2.getCode());
                gameDetailsFragment.loadingSuppressed = false;
                gameDetailsFragment.refreshContent();
                GameDetailViewModel gameDetailViewModel6 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel6 == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                gameDetailViewModel6.requestGameDetails();
                gameDetailsFragment.getBinding().frameLayoutL.setVisibility(View.VISIBLE);
                return unit;
            default:
                // This branch expects an Integer; any other type throws ClassCastException.
                int intValue = ((Integer) obj).intValue();
                GameDetailViewModel gameDetailViewModel7 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel7 == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel5 = gameDetailViewModel7.getGameDetailsData().getValue();
                // Without loaded details, nothing is logged or changed.
                if (gameDetailsModel5 != null) {
                    GameInfo gameInfo4 = gameDetailsModel5.getGameInfo();
                    String gameId3 = gameInfo4 != null ? gameInfo4.getGameId() : null;
                    GameInfo gameInfo5 = gameDetailsModel5.getGameInfo();
                    // The event records the previous currentIndex, because the new value is stored
                    // only after the log call.
                    AnalyticsReporter.saveGameLog("app.gameDetail.game.priceReductionReminder.click", "confirm", null, null, gameId3, gameInfo5 != null ? gameInfo5.getCnName() : null, String.valueOf(gameDetailsFragment.currentIndex), null, null, null, null, null, null, null, null, null, null, null, null, 8388380);
                    gameDetailsFragment.currentIndex = intValue;
                    gameDetailsFragment.getBinding().linearLayoutH.setVisibility(View.GONE);
                    gameDetailsFragment.getBinding().linearLayoutI.setVisibility(View.VISIBLE);
                    gameDetailsFragment.getBinding().textViewF0.setText("￥" + intValue);
                }
                return unit;
        }
    }
}
