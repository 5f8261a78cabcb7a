/*
 * Serves four GameDlcDetailFragment handlers through one invoke, picked by the mode given at
 * construction. Mode 0 takes a tapped GameInfo, opens DLC detail through GameDlcLauncher with ids
 * from the view model's loaded GameDlcDetailModel, and logs the click; mode 1 renders a loaded
 * GameDlcDetailModel into the binding and refills the fragment's recommend, platform, label,
 * feature and time lists; mode 2 refills the comment list from an EvaluateModel; any other mode
 * takes a tapped SupportPlatform, stores its code and requests the DLC details again. Each list is
 * cleared and refilled in place before its adapter is notified, and a null view model or adapter
 * ends in an exception.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameRecommendNewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Label;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameCustomTimeInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PublicInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDlcDetailBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDlcDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDlcDetailFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GameDlcDetailCallback implements ValueCallback2 {
    /**
     * Fixed per instance; 0, 1 and 2 pick their branches and every other value falls to the
     * platform-tap branch.
     */
    public final int mode;
    public final GameDlcDetailFragment fragment;

    public GameDlcDetailCallback(GameDlcDetailFragment gameDlcDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = gameDlcDetailFragment;
    }

    @Override // unnamed.ValueCallback2
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Every branch that completes returns Unit, the value a Kotlin function type expects.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GameDlcDetailFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                GameInfo gameInfo = (GameInfo) obj;
                gameInfo.getClass();
                GameDetailViewModel gameDetailViewModel = fragment.viewModel;
                // If throwUninitialized were ever to return, throw null still raises a
                // NullPointerException, so a missing view model always ends in an exception here
                // and at every similar check below.
                if (gameDetailViewModel == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                // The review LiveData is read twice: this first value supplies the DLC id, and the
                // second read below guards the branch and supplies the platform.
                Object dlcDetailValue = gameDetailViewModel.getReviewData().getValue();
                GameDetailViewModel gameDetailViewModel2 = fragment.viewModel;
                if (gameDetailViewModel2 == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                GameDlcDetailModel dlcModel = gameDetailViewModel2.getReviewData().getValue();
                // With no model loaded yet the tap does nothing at all, not even the analytics
                // log.
                if (dlcModel != null) {
                    GameDlcLauncher companion = new GameDlcLauncher();
                    GameDlcDetailModel dlcDetailModelBean = (GameDlcDetailModel) dlcDetailValue;
                    GameInfo dlcInfoBean = dlcDetailModelBean == null ? null : dlcDetailModelBean.getGameDlcInfo();
                    String dlcId = dlcInfoBean == null ? null : dlcInfoBean.getId();
                    // Missing ids and platforms become empty strings, so launch always gets
                    // non-null text.
                    if (dlcId == null) {
                        dlcId = "";
                    }
                    GameInfo dlcInfoBean2 = dlcModel.getGameDlcInfo();
                    String platform = dlcInfoBean2 != null ? dlcInfoBean2.getPlatform() : null;
                    if (platform == null) {
                        platform = "";
                    }
                    // Passes the DLC id, the platform, the tapped game's id and the source tag;
                    // the other numbers are passed as given.
                    GameDlcLauncher.launch(companion, dlcId, platform, gameInfo.getGameId(), 0, "gameDetail.dlc", 40);
                    // Logs the click event with "single" as its only other value; the final number
                    // is passed as given.
                    AnalyticsReporter.saveGameLog("app.gameDetail.game.dlc.click", null, null, "single", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388598);
                }
                return unit;
            case 1:
                GameDlcDetailModel dlcDetailModelBean2 = (GameDlcDetailModel) obj;
                GameDlcInfo dlcInfoBean3 = dlcDetailModelBean2 == null ? null : dlcDetailModelBean2.getGameDlcInfo();
                ViewDataBinding binding = fragment.getBinding();
                ArrayList timeList = fragment.timeList;
                ArrayList featureList = fragment.levelList;
                ArrayList labelList = fragment.labelList;
                ArrayList platList = fragment.platList;
                ArrayList recommendList = fragment.recommendList;
                ((FragmentGameDlcDetailBinding) binding).refreshLayout.finishRefresh();
                GameDetailViewModel gameDetailViewModel3 = fragment.viewModel;
                if (gameDetailViewModel3 == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                // The platform follows the loaded DLC and becomes null when there is none.
                gameDetailViewModel3.getPlatform().setValue(dlcInfoBean3 == null ? null : dlcInfoBean3.getPlatform());
                LoadingView.hide(fragment.getBinding().loadingView);
                if (dlcInfoBean3 != null) {
                    // Returns the scroll view to the top before the new content is bound.
                    fragment.getBinding().scrollView.smoothScrollTo(0, 0);
                    fragment.getBinding().setDlcInfo(dlcInfoBean3);
                    // Each list is cleared, filled from the model when its source is non-null, and
                    // then its adapter is notified; a null source leaves that list empty rather
                    // than keeping old rows.
                    recommendList.clear();
                    List<GameInfo> relevantList = dlcInfoBean3.getRelevantList();
                    if (relevantList != null) {
                        recommendList.addAll(relevantList);
                    }
                    GameRecommendNewAdapter gameRecommendNewAdapter = fragment.recommendAdapter;
                    if (gameRecommendNewAdapter == null) {
                        StringUtils.throwUninitialized("recommendAdapter");
                        throw null;
                    }
                    // getClass here throws a NullPointerException when the DLC has no game type,
                    // before the recommend adapter is touched.
                    GameTypeEnum it = dlcInfoBean3.getGameTypeEnum();
                    it.getClass();
                    gameRecommendNewAdapter.setGameType(it);
                    gameRecommendNewAdapter.notifyDataSetChanged();
                    platList.clear();
                    ArrayList<SupportPlatform> supportPlatform = dlcInfoBean3.getSupportPlatform();
                    if (supportPlatform != null) {
                        platList.addAll(supportPlatform);
                    }
                    RecyclerView.Adapter adapter = fragment.platAdapter;
                    if (adapter == null) {
                        StringUtils.throwUninitialized("platAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    labelList.clear();
                    ArrayList<Label> labels = dlcInfoBean3.getLabels();
                    if (labels != null) {
                        labelList.addAll(labels);
                    }
                    RecyclerView.Adapter adapter2 = fragment.labelAdapter;
                    if (adapter2 == null) {
                        StringUtils.throwUninitialized("labelAdapter");
                        throw null;
                    }
                    adapter2.notifyDataSetChanged();
                    featureList.clear();
                    List<Features> features = dlcInfoBean3.getFeatures();
                    if (features != null) {
                        featureList.addAll(features);
                    }
                    RecyclerView.Adapter adapter3 = fragment.levelAdapter;
                    if (adapter3 == null) {
                        StringUtils.throwUninitialized("levelAdapter");
                        throw null;
                    }
                    adapter3.notifyDataSetChanged();
                    // The videos view takes the whole DLC info object.
                    fragment.getBinding().videosView.setData(dlcInfoBean3);
                    // The time list is rebuilt as typed rows: 0 for the publish time, always
                    // present, then 1 for the developer, 2 for a publisher and 3 for the rating,
                    // each only when its data exists. For example, no developer model, one
                    // publisher and a rating value of "0" give rows 0 and 2.
                    timeList.clear();
                    String publicTime = dlcInfoBean3.getPublicTime();
                    // A null or empty publish time is shown as fixed placeholder text instead.
                    if (publicTime == null || publicTime.length() == 0) {
                        publicTime = "即将宣布";
                    }
                    timeList.add(new GameCustomTimeInfo(0, "发布时间：", publicTime, false, false, "", null, new java.util.ArrayList<>()));
                    PublicInfo developers2Model = dlcInfoBean3.getDevelopers2Model();
                    if (developers2Model != null) {
                        // The nickname fills both the shown name and the later name argument of
                        // the row; null becomes an empty string.
                        String nickName = developers2Model.getNickName();
                        String str = "";
                        if (nickName == null) {
                            nickName = "";
                        }
                        String nickName2 = developers2Model.getNickName();
                        if (nickName2 == null) {
                            nickName2 = "";
                        }
                        List<String> officialStatusUrl = developers2Model.getOfficialStatusUrl();
                        if (officialStatusUrl != null) {
                            // The row's link is the first official status url, or an empty string
                            // when there is none.
                            String it2 = ListUtils.firstOrNull(officialStatusUrl);
                            if (it2 != null) {
                                str = it2.toString();
                            }
                        }
                        // The row also carries the whole developer list, an empty list when the
                        // model has none.
                        ArrayList<PublicInfo> developers = dlcInfoBean3.getDevelopers();
                        if (developers == null) {
                            developers = new ArrayList<>();
                        }
                        timeList.add(new GameCustomTimeInfo(1, "开发商：", nickName, false, false, nickName2, str, developers));
                    }
                    // prefer the first publisher that has an official status url, else the first publisher
                    ArrayList<PublicInfo> publishers = dlcInfoBean3.getPublishers();
                    PublicInfo publisherFinal = null;
                    if (publishers != null) {
                        Iterator<PublicInfo> it3 = publishers.iterator();
                        while (it3.hasNext()) {
                            PublicInfo next = it3.next();
                            List<String> officialStatusUrl2 = next.getOfficialStatusUrl();
                            if (officialStatusUrl2 != null && !officialStatusUrl2.isEmpty()) {
                                publisherFinal = next;
                                break;
                            }
                        }
                    }
                    // Falls back to the first publisher only when none has a url; an empty or null
                    // list leaves no publisher row.
                    if (publisherFinal == null) {
                        ArrayList<PublicInfo> publishers2 = dlcInfoBean3.getPublishers();
                        if (publishers2 != null) {
                            publisherFinal = ListUtils.firstOrNull(publishers2);
                        }
                    }
                    if (publisherFinal != null) {
                        String nickName3 = publisherFinal.getNickName();
                        String str2 = "";
                        if (nickName3 == null) {
                            nickName3 = "";
                        }
                        String nickName4 = publisherFinal.getNickName();
                        if (nickName4 == null) {
                            nickName4 = "";
                        }
                        List<String> officialStatusUrl3 = publisherFinal.getOfficialStatusUrl();
                        if (officialStatusUrl3 != null) {
                            String it4 = ListUtils.firstOrNull(officialStatusUrl3);
                            if (it4 != null) {
                                str2 = it4.toString();
                            }
                        }
                        // As with developers, the row gets the full publisher list, not just the
                        // chosen publisher.
                        ArrayList<PublicInfo> publishers3 = dlcInfoBean3.getPublishers();
                        if (publishers3 == null) {
                            publishers3 = new ArrayList<>();
                        }
                        timeList.add(new GameCustomTimeInfo(2, "发行商：", nickName3, false, false, nickName4, str2, publishers3));
                    }
                    Playtime favoriteRate = dlcInfoBean3.getFavoriteRate();
                    String value = favoriteRate == null ? null : favoriteRate.getValue();
                    if (value == null) {
                        value = "";
                    }
                    // The rating row needs a value that parses above zero: "0" or "-3" add no row,
                    // "92" does, and non-numeric text throws NumberFormatException out of invoke
                    // after the earlier lists were already refreshed.
                    if (value.length() > 0 && Float.parseFloat(value) > 0.0f) {
                        dlcInfoBean3.getGameTypeEnum();
                        GameTypeEnum type = GameTypeEnum.PC;
                        // The label joins the device name with fixed label text through
                        // FormatUtilsKt.join.
                        String rateLabel = FormatUtilsKt.join(dlcInfoBean3.getDeviceName(), "好评率：");
                        String ext = "";
                        Playtime favoriteRate2 = dlcInfoBean3.getFavoriteRate();
                        if (favoriteRate2 != null) {
                            String rateExt = favoriteRate2.getExt();
                            if (rateExt != null) {
                                ext = rateExt;
                            }
                        }
                        // The shown rate is the value followed by its ext text, e.g. "92" and "%"
                        // give "92%"; a missing ext adds nothing.
                        String rateText = value.concat(ext);
                        timeList.add(new GameCustomTimeInfo(3, rateLabel, rateText, false, false, "", null, new java.util.ArrayList<>()));
                    }
                    // The time adapter is notified once, after all rows are added.
                    RecyclerView.Adapter adapter4 = fragment.timeAdapter;
                    if (adapter4 == null) {
                        StringUtils.throwUninitialized("timeAdapter");
                        throw null;
                    }
                    adapter4.notifyDataSetChanged();
                    GameDetailViewModel gameDetailViewModel4 = fragment.viewModel;
                    if (gameDetailViewModel4 == null) {
                        StringUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // Only a non-empty evaluate target id runs fullScroll, after the earlier
                    // smooth scroll to the top was started.
                    CharSequence evaluateTargetId = (CharSequence) gameDetailViewModel4.getEvaluateTargetId().getValue();
                    if (evaluateTargetId != null && evaluateTargetId.length() != 0) {
                        fragment.getBinding().scrollView.fullScroll(130);
                    }
                }
                return unit;
            case 2:
                EvaluateModel evaluateModel = (EvaluateModel) obj;
                ViewDataBinding binding2 = fragment.getBinding();
                ArrayList commentList = fragment.commentList;
                ((FragmentGameDlcDetailBinding) binding2).setEvaluateModel(evaluateModel);
                List<EvaluateDTO> list = evaluateModel == null ? null : evaluateModel.getList();
                if (list == null) {
                    list = new ArrayList<>();
                }
                commentList.clear();
                commentList.addAll(list);
                RecyclerView.Adapter adapter5 = fragment.commentAdapter;
                // A missing comment adapter throws only after the comment list has already been
                // replaced.
                if (adapter5 != null) {
                    adapter5.notifyDataSetChanged();
                    return unit;
                }
                StringUtils.throwUninitialized("commentAdapter");
                throw null;
            default:
                SupportPlatform it5 = (SupportPlatform) obj;
                // A null platform throws here before anything is logged.
                it5.getClass();
                // Logs the tapped platform's name; the final number is passed as given.
                AnalyticsReporter.saveGameLog("app.gameDetail.game.platform.click", it5.getName(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388604);
                GameDetailViewModel gameDetailViewModel5 = fragment.viewModel;
                if (gameDetailViewModel5 == null) {
                    StringUtils.throwUninitialized("viewModel");
                    throw null;
                }
                // The platform code is stored before requestGameDlcDetails is called.
                gameDetailViewModel5.getPlatform().setValue(it5.getCode());
                GameDetailViewModel gameDetailViewModel6 = fragment.viewModel;
                if (gameDetailViewModel6 != null) {
                    gameDetailViewModel6.requestGameDlcDetails();
                    return unit;
                }
                StringUtils.throwUninitialized("viewModel");
                throw null;
        }
    }
}
