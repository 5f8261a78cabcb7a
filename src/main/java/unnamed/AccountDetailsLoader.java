/*
 * Turns a loaded account-details response into the contents of one of two account screens, and
 * reports load failures on that screen. The constructor fixes the target activity, a platform
 * selector and two flags. Platform 0 drives the Ns screen, and every other value drives the Psn
 * screen, with the stored activity cast to match. onSuccess unwraps the response data and stops if
 * the model or account is missing. Otherwise it fills the header, the three summary cards with
 * their ranks and click handlers, the playtime/price chart and, last, the games list.
 * onError(String) hides the loading view and sends the message either to the error display or to
 * the sync-time text, depending on showErrorToast.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.LabelsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.PsnTrophyCount;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.StatisticsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.StatisticsLabelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Holds no state beyond its four final fields, so every callback reads the same activity and flags
 * that were passed to the constructor.
 */
public final class AccountDetailsLoader implements CallbackTarget {
    /**
     * Must be an NsAccountDetailsActivity when platform is 0 and a PsnAccountDetailsActivity
     * otherwise; each callback casts it, and a mismatch throws ClassCastException.
     */
    public final BaseBindingActivity activity;
    /**
     * When true, failures go to the activity's showError and a successful load ends with
     * showError(null). When false, onError writes the message into the sync-time text, and a
     * successful load updates the refresh hint instead.
     */
    public final boolean showErrorToast;
    /**
     * When true, each branch of every callback that touches the screen first hides the binding's
     * loadingView, before any other work and before the early return on missing data.
     */
    public final boolean showLoading;
    /**
     * Only 0 is matched explicitly; any other value, including negatives, falls through to the Psn
     * branch.
     */
    public final int platform;

    /**
     * Parameter order differs from field order (showLoading first, platform last), so callers must
     * pass arguments positionally in exactly this order.
     */
    public AccountDetailsLoader(boolean showLoading, BaseBindingActivity activity, boolean showErrorToast, int platform) {
        this.platform = platform;
        this.showLoading = showLoading;
        this.activity = activity;
        this.showErrorToast = showErrorToast;
    }

    @Override
    public final void onSuccess(ObjectHolder t) {
        // Shared fallback for the chart lists below. When the statistics have no "playtime" or
        // "price" entry, this empty list is copied instead, so the setters never receive null.
        Object emptyList = EmptyItemList.INSTANCE;
        switch (this.platform) {
            case 0: {
                // This cast ties the branch to the Ns screen; every binding access below goes
                // through this reference.
                NsAccountDetailsActivity nsAccountDetailsActivity = (NsAccountDetailsActivity) this.activity;
                if (this.showLoading) {
                    LoadingView.hide(nsAccountDetailsActivity.getBinding().loadingView);
                }
                // The holder's value is cast to BaseResponseData. A null response yields a null
                // model and ends in the failure branch below.
                BaseResponseData response = (BaseResponseData) t.value;
                AccountDetailsModel accountDetailsModel = response != null ? (AccountDetailsModel) response.getData() : null;
                PlatformItem platformItem;
                // The account is reached through the platform item. A missing model, a missing
                // platform item or a missing account all collapse to a null account here.
                AccountsDTO account = (accountDetailsModel == null || (platformItem = accountDetailsModel.getPlatformItem()) == null) ? null : platformItem.getAccount();
                // On this path nothing on screen changes except the hidden loader. The user sees
                // the fixed failure text only when showErrorToast is set.
                if (accountDetailsModel == null || account == null) {
                    if (this.showErrorToast) {
                        nsAccountDetailsActivity.showError("账号数据加载失败");
                        return;
                    }
                    return;
                }
                // The id, account and platform item are stored on the activity before any view is
                // bound. The refresh-hint check at the end of this branch reads the account back
                // through getAccountDetails().
                nsAccountDetailsActivity.setAccountId(account.getId());
                nsAccountDetailsActivity.setAccountDetails(account);
                nsAccountDetailsActivity.setPlatformItem(accountDetailsModel.getPlatformItem());
                nsAccountDetailsActivity.getBinding().tvNickname.setText(account.getNickname());
                ImageView imageView = nsAccountDetailsActivity.getBinding().ivAvatar;
                String avatarUrl = account.getAvatarUrl();
                PushUtils.loadImageWithTag(imageView, avatarUrl, 2131755211, 4);
                nsAccountDetailsActivity.getBinding().tvSyncTime.setText(account.getSyncTimeStr());
                String profileBackground = account.getProfileBackground();
                ImageView imageView2 = nsAccountDetailsActivity.getBinding().ivProfileBackground;
                GameTypeEnum gameTypeEnum = GameTypeEnum.NS;
                int backgroundPlaceholder;
                // Picks the profile-background placeholder by testing one fixed type code against
                // NS, Epic and PS in turn; if none of them matches, the last resource is used.
                if (StringFormat.isGameType(gameTypeEnum, "105")) {
                    backgroundPlaceholder = 2131755467;
                } else if (StringFormat.isGameType(GameTypeEnum.Epic, "105")) {
                    backgroundPlaceholder = 2131755125;
                } else if (StringFormat.isGameType(GameTypeEnum.PS, "105")) {
                    backgroundPlaceholder = 2131755484;
                } else {
                    "105".equals(String.valueOf(GameTypeEnum.Steam.getId()));
                    backgroundPlaceholder = 2131755565;
                }
                PushUtils.loadImageWithTag(imageView2, profileBackground, backgroundPlaceholder, 4);
                // The mask view is GONE (8) when the background URL is empty and VISIBLE (0)
                // otherwise.
                nsAccountDetailsActivity.getBinding().vBackgroundMask.setVisibility(profileBackground.length() == 0 ? 8 : 0);
                // The created date is trimmed first, so whitespace-only input counts as empty. The
                // text and its label are both hidden when the result is empty or exactly "0". For
                // example, " 0 " trims to "0" and hides both, while " 2015 " shows "2015".
                String charSequence = StringUtils2.trim(account.getAccountCreated()).toString();
                boolean hasAccountCreated = charSequence.length() > 0 && !charSequence.equals("0");
                nsAccountDetailsActivity.getBinding().tvAccountCreated.setText(charSequence);
                nsAccountDetailsActivity.getBinding().tvAccountCreated.setVisibility(hasAccountCreated ? 0 : 8);
                nsAccountDetailsActivity.getBinding().tvAccountCreatedLabel.setVisibility(hasAccountCreated ? 0 : 8);
                nsAccountDetailsActivity.bindAccountInfo(account);
                GameInfo gameInfo = account.getGameInfo();
                // A null game info or a null cnName becomes "", so the state-label test below can
                // check length without a null check.
                String cnName = gameInfo != null ? gameInfo.getCnName() : null;
                if (cnName == null) {
                    cnName = "";
                }
                // The state line reads "label: cnName" only when the state code is "2" and cnName
                // is non-empty; otherwise it shows the bare state label.
                nsAccountDetailsActivity.getBinding().tvPersonState.setText(StringUtils.areEqual(account.getPersonState(), "2") && cnName.length() > 0 ? account.getPersonStateLabel() + ": " + cnName : account.getPersonStateLabel());
                String personState = account.getPersonState();
                // Text colour follows the same state code: one colour resource for "1", another
                // for "2", and a third for any other value.
                int color = ContextCompat.getColor(nsAccountDetailsActivity, StringUtils.areEqual(personState, "1") ? 2131099912 : StringUtils.areEqual(personState, "2") ? 2131099736 : 2131100983);
                TextView textView = nsAccountDetailsActivity.getBinding().tvPersonState;
                textView.setTextColor(color);
                // Only a friend code that passes isValidAccountNumber is reformatted. Its digits
                // are collected, and when exactly twelve remain they are regrouped in fours behind
                // "SW-". For example, "1234 5678-9012" becomes "SW-1234-5678-9012". Any other
                // digit count keeps the code as received.
                String friendCode = account.getFriendCode();
                if (NsAccountDetailsActivity.isValidAccountNumber(friendCode)) {
                    StringBuilder digits = new StringBuilder();
                    for (int index = 0; index < friendCode.length(); index++) {
                        char charAt = friendCode.charAt(index);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    String sb = digits.toString();
                    if (sb.length() == 12) {
                        String substring = sb.substring(0, 4);
                        String substring2 = sb.substring(4, 8);
                        String substring3 = sb.substring(8, 12);
                        friendCode = "SW-" + substring + "-" + substring2 + "-" + substring3;
                    }
                    nsAccountDetailsActivity.setAccountNumber(friendCode);
                } else if (!nsAccountDetailsActivity.isOwnAccount()) {
                    nsAccountDetailsActivity.setAccountNumber("");
                }
                // Masking is on only when friendCodeStatus is exactly 1. updateAccountView is
                // called after both the number and the mask flag have been set.
                nsAccountDetailsActivity.setMaskAccount(account.getFriendCodeStatus() == 1);
                nsAccountDetailsActivity.updateAccountView();
                // The price text is the value string followed directly by its ext string, with no
                // separator; time and count show their values alone.
                nsAccountDetailsActivity.getBinding().tvGamePrice.setText(accountDetailsModel.getPlatformItem().getBindGamePrice().getValue() + accountDetailsModel.getPlatformItem().getBindGamePrice().getExt());
                nsAccountDetailsActivity.getBinding().tvGameTime.setText(accountDetailsModel.getPlatformItem().getBindGameTime().getValue());
                nsAccountDetailsActivity.getBinding().tvGameCount.setText(accountDetailsModel.getPlatformItem().getBindGameCount());
                TextView textView2 = nsAccountDetailsActivity.getBinding().tvGamePriceRank;
                NsAccountDetailsActivity.setPlaytimeText(textView2, accountDetailsModel.getTotal().getToolGamePriceRank());
                TextView textView3 = nsAccountDetailsActivity.getBinding().tvGameTimeRank;
                NsAccountDetailsActivity.setPlaytimeText(textView3, accountDetailsModel.getTotal().getToolPlayTimeRank());
                TextView textView4 = nsAccountDetailsActivity.getBinding().tvGameCountRank;
                NsAccountDetailsActivity.setPlaytimeText(textView4, accountDetailsModel.getTotal().getTotalGameCountRank());
                // Each card's zero test parses the raw original string first. When that parse
                // returns null, it parses the display value instead.
                String original3 = accountDetailsModel.getPlatformItem().getBindGamePrice().getOriginal();
                String value3 = accountDetailsModel.getPlatformItem().getBindGamePrice().getValue();
                Double priceNumber = NumberParser.parseDouble(original3);
                if (priceNumber == null) {
                    priceNumber = NumberParser.parseDouble(value3);
                }
                boolean priceZero = StringUtils.isZero(priceNumber);
                String original4 = accountDetailsModel.getPlatformItem().getBindGameTime().getOriginal();
                String value4 = accountDetailsModel.getPlatformItem().getBindGameTime().getValue();
                Double timeNumber = NumberParser.parseDouble(original4);
                if (timeNumber == null) {
                    timeNumber = NumberParser.parseDouble(value4);
                }
                boolean timeZero = StringUtils.isZero(timeNumber);
                String bindGameCount2 = accountDetailsModel.getPlatformItem().getBindGameCount();
                Double countNumber = NumberParser.parseDouble(bindGameCount2);
                if (countNumber == null) {
                    countNumber = NumberParser.parseDouble(bindGameCount2);
                }
                boolean countZero = StringUtils.isZero(countNumber);
                // A card whose figure is zero is disabled, so the click listener set below does
                // not fire. Its arrow becomes INVISIBLE (4) rather than GONE, so the row keeps its
                // layout space.
                nsAccountDetailsActivity.getBinding().clGamePrice.setEnabled(!priceZero);
                nsAccountDetailsActivity.getBinding().clGameTime.setEnabled(!timeZero);
                nsAccountDetailsActivity.getBinding().clGameCount.setEnabled(!countZero);
                nsAccountDetailsActivity.getBinding().ivGamePriceArrow.setVisibility(priceZero ? 4 : 0);
                nsAccountDetailsActivity.getBinding().ivGameTimeArrow.setVisibility(timeZero ? 4 : 0);
                nsAccountDetailsActivity.getBinding().ivGameCountArrow.setVisibility(countZero ? 4 : 0);
                // Builds three filtered copies of the labels, one per card. Here a label is kept
                // only when its game cost parses to a non-zero number. A cost that fails to parse
                // counts as 0 and is dropped, as are "0" and "0.00".
                Iterable<LabelsItem> labels = accountDetailsModel.getLabels();
                ArrayList arrayList = new ArrayList();
                for (Object obj : labels) {
                    Double gameCost = NumberParser.parseDouble(((LabelsItem) obj).getGameCost().getValue());
                    if ((gameCost != null ? gameCost.doubleValue() : 0.0d) != 0.0d) {
                        arrayList.add(obj);
                    }
                }
                // The filtered list is sorted with a comparator chosen by its integer code, then
                // copied into a fresh ArrayList that is handed to the price card's listener.
                ArrayList costLabels = new ArrayList<>((Collection) ListUtils.sortedWith(arrayList, new ItemComparator(28)));
                Iterable<LabelsItem> labels2 = accountDetailsModel.getLabels();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : labels2) {
                    // Durations are compared as floats, so only an exact 0.0f is excluded.
                    if (((LabelsItem) obj2).getPlayedDuration().getValueFloat() != 0.0f) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList durationLabels = new ArrayList<>((Collection) ListUtils.sortedWith(arrayList2, new ItemComparator(29)));
                Iterable<LabelsItem> labels3 = accountDetailsModel.getLabels();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : labels3) {
                    // Game counts follow the same rule as cost: a count that does not parse, or
                    // that parses to zero, leaves the label out.
                    Double gameNum = NumberParser.parseDouble(((LabelsItem) obj3).getGameNum());
                    if ((gameNum != null ? gameNum.doubleValue() : 0.0d) != 0.0d) {
                        arrayList4.add(obj3);
                    }
                }
                ArrayList countLabels = new ArrayList<>((Collection) ListUtils.sortedWith(arrayList4, new MultiKeyComparator(0)));
                // Each card's listener gets the activity, the whole model and the list filtered
                // for that card, plus an integer code that differs per card.
                nsAccountDetailsActivity.getBinding().clGamePrice.setOnClickListener(new AccountDetailsClickListener(nsAccountDetailsActivity, accountDetailsModel, costLabels, 0));
                nsAccountDetailsActivity.getBinding().clGameTime.setOnClickListener(new AccountDetailsClickListener(nsAccountDetailsActivity, accountDetailsModel, durationLabels, 1));
                nsAccountDetailsActivity.getBinding().clGameCount.setOnClickListener(new AccountDetailsClickListener(nsAccountDetailsActivity, accountDetailsModel, countLabels, 2));
                nsAccountDetailsActivity.getBinding().tvChartTitle.setText("游戏分布");
                // Takes the first statistics entry keyed "playtime" and ignores later entries with
                // the same key. Its list becomes the statistics items; the first "price" entry,
                // found the same way below, becomes the chart labels.
                Iterator<StatisticsItem> it = accountDetailsModel.getStatistics().iterator();
                StatisticsItem statisticsItem = null;
                while (it.hasNext()) {
                    StatisticsItem next = it.next();
                    if (StringUtils.areEqual(next.getKey(), "playtime")) {
                        statisticsItem = next;
                        break;
                    }
                }
                Object playtimeData = statisticsItem != null ? statisticsItem.getList() : null;
                // new ArrayList copies the found list, so the activity holds its own list rather
                // than the model's.
                nsAccountDetailsActivity.setStatisticsItems(new ArrayList<>((Collection) (playtimeData == null ? emptyList : playtimeData)));
                Iterator<StatisticsItem> it2 = accountDetailsModel.getStatistics().iterator();
                StatisticsItem statisticsItem2 = null;
                while (it2.hasNext()) {
                    StatisticsItem next = it2.next();
                    if (StringUtils.areEqual(next.getKey(), "price")) {
                        statisticsItem2 = next;
                        break;
                    }
                }
                ArrayList<StatisticsLabelItem> priceStats = statisticsItem2 != null ? statisticsItem2.getList() : null;
                nsAccountDetailsActivity.setChartLabels(new ArrayList<>((Collection) (priceStats != null ? priceStats : emptyList)));
                // The initial chart is drawn from the playtime items just stored, not from the
                // price list. The two tab listeners that follow carry codes 7 and 8.
                nsAccountDetailsActivity.showStatisticsChart(nsAccountDetailsActivity.getStatisticsItems());
                nsAccountDetailsActivity.updateTabs(true);
                nsAccountDetailsActivity.getBinding().chartPlaytimeTab.setOnClickListener(new AccountDetailsClickListener2(nsAccountDetailsActivity, 7));
                View chartPriceTab = nsAccountDetailsActivity.getBinding().chartPriceTab;
                chartPriceTab.setOnClickListener(new AccountDetailsClickListener2(nsAccountDetailsActivity, 8));
                // An empty games list hides the header, title and list (GONE) and gives the chart
                // container a top margin from a dimension resource. A non-empty list sets that
                // margin to 0 and shows all three.
                ArrayList<AccountDetailGameItem> games = accountDetailsModel.getGames();
                boolean noGames = games.isEmpty();
                int gamesVisibility = !noGames ? 0 : 8;
                nsAccountDetailsActivity.getBinding().vGamesHeader.setVisibility(gamesVisibility);
                nsAccountDetailsActivity.getBinding().vGamesTitle.setVisibility(gamesVisibility);
                nsAccountDetailsActivity.getBinding().rvGames.setVisibility(gamesVisibility);
                ViewGroup.LayoutParams layoutParams5 = nsAccountDetailsActivity.getBinding().vChartContainer.getLayoutParams();
                // The margin is changed only when the container's layout params support margins;
                // any other params type is left as it is.
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams5 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams5 : null;
                if (marginLayoutParams != null) {
                    marginLayoutParams.topMargin = !noGames ? 0 : UiUtils.getDimenPixelSize(2131165438);
                    nsAccountDetailsActivity.getBinding().vChartContainer.setLayoutParams(marginLayoutParams);
                }
                // The layout manager and adapter are installed only when there are games. With
                // none, the hidden RecyclerView keeps whatever adapter it already had.
                if (!noGames) {
                    nsAccountDetailsActivity.getBinding().rvGames.setLayoutManager(new LinearLayoutManager(nsAccountDetailsActivity));
                    nsAccountDetailsActivity.getBinding().rvGames.setAdapter(new NsGameAdapter(games, new ItemMapper(18)));
                }
                // With showErrorToast set, success ends with showError(null) and skips both the
                // refresh hint and setLoading(false). Otherwise those two run instead.
                if (this.showErrorToast) {
                    nsAccountDetailsActivity.showError(null);
                    return;
                } else {
                    // The refresh hint shows once ten minutes have passed since the last refresh.
                    nsAccountDetailsActivity.getBinding().vRefreshHint.setVisibility((System.currentTimeMillis() - nsAccountDetailsActivity.getLastRefreshTime() < 600000L || !nsAccountDetailsActivity.getAccountDetails().isRefresh()) ? 8 : 0);
                    // The loaded details end the page's loading state (loading starts true, and
                    // updateAccount waits for it); refreshRunnable's toast is for a finished update.
                    nsAccountDetailsActivity.setLoading(false);
                    return;
                }
            }
            // Psn branch. It follows the same flow as the Ns branch, but stores the last user code
            // and account info instead, and adds a level badge and trophy counts. It uses
            // different comparators and listeners and has no friend-code step.
            default: {
                PsnAccountDetailsActivity psnAccountDetailsActivity = (PsnAccountDetailsActivity) this.activity;
                if (this.showLoading) {
                    LoadingView.hide(psnAccountDetailsActivity.getBinding().loadingView);
                }
                // Same unwrapping as the Ns branch: a null response, model, platform item or
                // account ends in the failure return below, after the loader is hidden.
                BaseResponseData response2 = (BaseResponseData) t.value;
                AccountDetailsModel accountDetailsModel2 = response2 != null ? (AccountDetailsModel) response2.getData() : null;
                PlatformItem platformItem2;
                AccountsDTO account2 = (accountDetailsModel2 == null || (platformItem2 = accountDetailsModel2.getPlatformItem()) == null) ? null : platformItem2.getAccount();
                if (accountDetailsModel2 == null || account2 == null) {
                    if (this.showErrorToast) {
                        psnAccountDetailsActivity.showError("账号数据加载失败");
                        return;
                    }
                    return;
                }
                // The account id and object are stored first; the refresh-hint check at the end
                // reads isRefresh back through getAccountInfo().
                psnAccountDetailsActivity.setLastUserCode(account2.getId());
                psnAccountDetailsActivity.setAccountInfo(account2);
                psnAccountDetailsActivity.getBinding().tvNickname.setText(account2.getNickname());
                ImageView imageView3 = psnAccountDetailsActivity.getBinding().ivAvatar;
                String avatarUrl2 = account2.getAvatarUrl();
                PushUtils.loadImageWithTag(imageView3, avatarUrl2, 2131755209, 4);
                psnAccountDetailsActivity.getBinding().tvSyncTime.setText(account2.getSyncTimeStr());
                String profileBackground2 = account2.getProfileBackground();
                ImageView imageView4 = psnAccountDetailsActivity.getBinding().ivProfileBackground;
                GameTypeEnum gameTypeEnum2 = GameTypeEnum.NS;
                int backgroundPlaceholder2;
                if (StringFormat.isGameType(gameTypeEnum2, "108")) {
                    backgroundPlaceholder2 = 2131755467;
                } else if (StringFormat.isGameType(GameTypeEnum.Epic, "108")) {
                    backgroundPlaceholder2 = 2131755125;
                } else if (StringFormat.isGameType(GameTypeEnum.PS, "108")) {
                    backgroundPlaceholder2 = 2131755484;
                } else {
                    "108".equals(String.valueOf(GameTypeEnum.Steam.getId()));
                    backgroundPlaceholder2 = 2131755565;
                }
                PushUtils.loadImageWithTag(imageView4, profileBackground2, backgroundPlaceholder2, 4);
                psnAccountDetailsActivity.getBinding().vBackgroundMask.setVisibility(profileBackground2.length() == 0 ? 8 : 0);
                // The level text shows whenever the string is non-empty, even if it is not a whole
                // number. The icon needs a value that parses to an int and a non-null resource
                // from levelIcon. For example, "12" can show both, "abc" shows the text without an
                // icon, and "" hides the level view.
                Number level = NumberParser.toIntOrNull(account2.getLevel());
                psnAccountDetailsActivity.getBinding().vLevel.setVisibility(account2.getLevel().length() == 0 ? 8 : 0);
                psnAccountDetailsActivity.getBinding().tvLevel.setText(account2.getLevel());
                Integer levelIcon;
                if (level != null) {
                    levelIcon = PushUtils.levelIcon(level.intValue());
                } else {
                    levelIcon = null;
                }
                ImageView imageView5 = psnAccountDetailsActivity.getBinding().ivLevelIcon;
                imageView5.setVisibility(levelIcon == null ? 8 : 0);
                // When no icon resource is found, setImageResource is skipped, so the view is only
                // hidden.
                if (levelIcon != null) {
                    psnAccountDetailsActivity.getBinding().ivLevelIcon.setImageResource(levelIcon.intValue());
                }
                // Same created-date rule as the Ns branch: the date is trimmed, and both views are
                // hidden when the result is empty or "0".
                String charSequence2 = StringUtils2.trim(account2.getAccountCreated()).toString();
                boolean hasAccountCreated2 = charSequence2.length() > 0 && !charSequence2.equals("0");
                psnAccountDetailsActivity.getBinding().tvAccountCreated.setText(charSequence2);
                psnAccountDetailsActivity.getBinding().tvAccountCreated.setVisibility(hasAccountCreated2 ? 0 : 8);
                psnAccountDetailsActivity.getBinding().tvAccountCreatedLabel.setVisibility(hasAccountCreated2 ? 0 : 8);
                psnAccountDetailsActivity.bindAccountInfo(account2);
                GameInfo gameInfo2 = account2.getGameInfo();
                String cnName2 = gameInfo2 != null ? gameInfo2.getCnName() : null;
                if (cnName2 == null) {
                    cnName2 = "";
                }
                psnAccountDetailsActivity.getBinding().tvPersonState.setText(StringUtils.areEqual(account2.getPersonState(), "2") && cnName2.length() > 0 ? account2.getPersonStateLabel() + ": " + (cnName2) : account2.getPersonStateLabel());
                String personState2 = account2.getPersonState();
                int color2 = ContextCompat.getColor(psnAccountDetailsActivity, StringUtils.areEqual(personState2, "1") ? 2131099912 : StringUtils.areEqual(personState2, "2") ? 2131099736 : 2131100983);
                TextView textView6 = psnAccountDetailsActivity.getBinding().tvPersonState;
                textView6.setTextColor(color2);
                psnAccountDetailsActivity.getBinding().tvGamePrice.setText(accountDetailsModel2.getPlatformItem().getBindGamePrice().getValue() + accountDetailsModel2.getPlatformItem().getBindGamePrice().getExt());
                psnAccountDetailsActivity.getBinding().tvGameTime.setText(accountDetailsModel2.getPlatformItem().getBindGameTime().getValue());
                psnAccountDetailsActivity.getBinding().tvGameCount.setText(accountDetailsModel2.getPlatformItem().getBindGameCount());
                TextView textView7 = psnAccountDetailsActivity.getBinding().tvGamePriceRank;
                PsnAccountDetailsActivity.Companion.bindPlaytime(textView7, accountDetailsModel2.getTotal().getToolGamePriceRank());
                TextView textView8 = psnAccountDetailsActivity.getBinding().tvGameTimeRank;
                PsnAccountDetailsActivity.Companion.bindPlaytime(textView8, accountDetailsModel2.getTotal().getToolPlayTimeRank());
                TextView textView9 = psnAccountDetailsActivity.getBinding().tvGameCountRank;
                PsnAccountDetailsActivity.Companion.bindPlaytime(textView9, accountDetailsModel2.getTotal().getTotalGameCountRank());
                // Zero tests for the Psn cards work as in the Ns branch, parsing the original
                // string first and falling back to the display value.
                String original5 = accountDetailsModel2.getPlatformItem().getBindGamePrice().getOriginal();
                String value5 = accountDetailsModel2.getPlatformItem().getBindGamePrice().getValue();
                Double priceNumber2 = NumberParser.parseDouble(original5);
                if (priceNumber2 == null) {
                    priceNumber2 = NumberParser.parseDouble(value5);
                }
                boolean priceZero2 = StringUtils.isZero(priceNumber2);
                String original6 = accountDetailsModel2.getPlatformItem().getBindGameTime().getOriginal();
                String value6 = accountDetailsModel2.getPlatformItem().getBindGameTime().getValue();
                Double timeNumber2 = NumberParser.parseDouble(original6);
                if (timeNumber2 == null) {
                    timeNumber2 = NumberParser.parseDouble(value6);
                }
                boolean timeZero2 = StringUtils.isZero(timeNumber2);
                String bindGameCount3 = accountDetailsModel2.getPlatformItem().getBindGameCount();
                Double countNumber2 = NumberParser.parseDouble(bindGameCount3);
                if (countNumber2 == null) {
                    countNumber2 = NumberParser.parseDouble(bindGameCount3);
                }
                boolean countZero2 = StringUtils.isZero(countNumber2);
                psnAccountDetailsActivity.getBinding().clGamePrice.setEnabled(!priceZero2);
                psnAccountDetailsActivity.getBinding().clGameTime.setEnabled(!timeZero2);
                psnAccountDetailsActivity.getBinding().clGameCount.setEnabled(!countZero2);
                psnAccountDetailsActivity.getBinding().ivGamePriceArrow.setVisibility(priceZero2 ? 4 : 0);
                psnAccountDetailsActivity.getBinding().ivGameTimeArrow.setVisibility(timeZero2 ? 4 : 0);
                psnAccountDetailsActivity.getBinding().ivGameCountArrow.setVisibility(countZero2 ? 4 : 0);
                // Same three label filters as the Ns branch (non-zero cost, non-zero duration,
                // non-zero count), but each list is sorted with a MultiKeyComparator using codes
                // 1, 2 and 3.
                Iterable<LabelsItem> labels4 = accountDetailsModel2.getLabels();
                ArrayList arrayList5 = new ArrayList();
                for (Object obj4 : labels4) {
                    Double gameCost2 = NumberParser.parseDouble(((LabelsItem) obj4).getGameCost().getValue());
                    if ((gameCost2 != null ? gameCost2.doubleValue() : 0.0d) != 0.0d) {
                        arrayList5.add(obj4);
                    }
                }
                ArrayList costLabels2 = new ArrayList<>((Collection) ListUtils.sortedWith(arrayList5, new MultiKeyComparator(1)));
                Iterable<LabelsItem> labels5 = accountDetailsModel2.getLabels();
                ArrayList arrayList6 = new ArrayList();
                for (Object obj5 : labels5) {
                    if (((LabelsItem) obj5).getPlayedDuration().getValueFloat() != 0.0f) {
                        arrayList6.add(obj5);
                    }
                }
                ArrayList durationLabels2 = new ArrayList<>((Collection) ListUtils.sortedWith(arrayList6, new MultiKeyComparator(2)));
                Iterable<LabelsItem> labels6 = accountDetailsModel2.getLabels();
                ArrayList arrayList8 = new ArrayList();
                for (Object obj6 : labels6) {
                    Double gameNum2 = NumberParser.parseDouble(((LabelsItem) obj6).getGameNum());
                    if ((gameNum2 != null ? gameNum2.doubleValue() : 0.0d) != 0.0d) {
                        arrayList8.add(obj6);
                    }
                }
                ArrayList countLabels2 = new ArrayList<>((Collection) ListUtils.sortedWith(arrayList8, new MultiKeyComparator(3)));
                // The listener codes here run 1, 2, 0 for price, time and count, unlike 0, 1, 2 in
                // the Ns branch.
                psnAccountDetailsActivity.getBinding().clGamePrice.setOnClickListener(new AccountActionClickListener(psnAccountDetailsActivity, accountDetailsModel2, costLabels2, 1));
                psnAccountDetailsActivity.getBinding().clGameTime.setOnClickListener(new AccountActionClickListener(psnAccountDetailsActivity, accountDetailsModel2, durationLabels2, 2));
                psnAccountDetailsActivity.getBinding().clGameCount.setOnClickListener(new AccountActionClickListener(psnAccountDetailsActivity, accountDetailsModel2, countLabels2, 0));
                // A missing trophy object is replaced by all zeros, so the four counts show "0"
                // instead of staying blank.
                PsnTrophyCount trophy2 = accountDetailsModel2.getPlatformItem().getTrophy();
                if (trophy2 == null) {
                    trophy2 = new PsnTrophyCount(0, 0, 0, 0);
                }
                psnAccountDetailsActivity.getBinding().tvPlatinum.setText(String.valueOf(trophy2.getPlatinum()));
                psnAccountDetailsActivity.getBinding().tvGold.setText(String.valueOf(trophy2.getGold()));
                psnAccountDetailsActivity.getBinding().tvSilver.setText(String.valueOf(trophy2.getSilver()));
                psnAccountDetailsActivity.getBinding().tvBronze.setText(String.valueOf(trophy2.getBronze()));
                psnAccountDetailsActivity.getBinding().tvChartTitle.setText("游戏分布");
                Iterator<StatisticsItem> it3 = accountDetailsModel2.getStatistics().iterator();
                StatisticsItem statisticsItem3 = null;
                while (it3.hasNext()) {
                    StatisticsItem next = it3.next();
                    if (StringUtils.areEqual(next.getKey(), "playtime")) {
                        statisticsItem3 = next;
                        break;
                    }
                }
                Object playtimeData2 = statisticsItem3 != null ? statisticsItem3.getList() : null;
                // The playtime list is stored as pending labels and the price list as pending
                // values. renderGameChart then draws the pending labels, so playtime data appears
                // first.
                psnAccountDetailsActivity.setPendingLabels(new ArrayList<>((Collection) (playtimeData2 == null ? emptyList : playtimeData2)));
                Iterator<StatisticsItem> it4 = accountDetailsModel2.getStatistics().iterator();
                StatisticsItem statisticsItem4 = null;
                while (it4.hasNext()) {
                    StatisticsItem next = it4.next();
                    if (StringUtils.areEqual(next.getKey(), "price")) {
                        statisticsItem4 = next;
                        break;
                    }
                }
                ArrayList<StatisticsLabelItem> priceStats2 = statisticsItem4 != null ? statisticsItem4.getList() : null;
                psnAccountDetailsActivity.setPendingValues(new ArrayList<>((Collection) (priceStats2 != null ? priceStats2 : emptyList)));
                psnAccountDetailsActivity.renderGameChart(psnAccountDetailsActivity.getPendingLabels());
                psnAccountDetailsActivity.switchTab(true);
                psnAccountDetailsActivity.getBinding().chartPlaytimeTab.setOnClickListener(new PsnAccountClickListener(psnAccountDetailsActivity, 4));
                psnAccountDetailsActivity.getBinding().chartPriceTab.setOnClickListener(new PsnAccountClickListener(psnAccountDetailsActivity, 5));
                // Same games-list rule as the Ns branch: an empty list hides the section and sets
                // the chart margin, a non-empty list shows it with zero margin.
                ArrayList<AccountDetailGameItem> games2 = accountDetailsModel2.getGames();
                boolean noGames2 = games2.isEmpty();
                int gamesVisibility2 = !noGames2 ? 0 : 8;
                psnAccountDetailsActivity.getBinding().vGamesHeader.setVisibility(gamesVisibility2);
                psnAccountDetailsActivity.getBinding().vGamesTitle.setVisibility(gamesVisibility2);
                psnAccountDetailsActivity.getBinding().rvGames.setVisibility(gamesVisibility2);
                ViewGroup.LayoutParams layoutParams6 = psnAccountDetailsActivity.getBinding().vChartContainer.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams6 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams6 : null;
                if (marginLayoutParams2 != null) {
                    marginLayoutParams2.topMargin = !noGames2 ? 0 : UiUtils.getDimenPixelSize(2131165438);
                    psnAccountDetailsActivity.getBinding().vChartContainer.setLayoutParams(marginLayoutParams2);
                }
                if (!noGames2) {
                    psnAccountDetailsActivity.getBinding().rvGames.setLayoutManager(new LinearLayoutManager(psnAccountDetailsActivity));
                    // The Psn adapter's callback is built with the activity, whereas the Ns
                    // adapter's mapper is built from a code alone.
                    PsnGameAdapter psnGameAdapter = new PsnGameAdapter(games2, new BranchedCallback(psnAccountDetailsActivity, 2));
                    psnAccountDetailsActivity.getBinding().rvGames.setAdapter(psnGameAdapter);
                }
                // With showErrorToast set, this branch stamps lastRefreshTime with the current
                // time before calling showError(null); the Ns branch does not set it here.
                if (this.showErrorToast) {
                    psnAccountDetailsActivity.setLastRefreshTime(System.currentTimeMillis());
                    psnAccountDetailsActivity.showError(null);
                    return;
                } else {
                    // The refresh hint shows once ten minutes have passed since the last refresh.
                    psnAccountDetailsActivity.getBinding().vRefreshHint.setVisibility((System.currentTimeMillis() - psnAccountDetailsActivity.getLastRefreshTime() < 600000L || !psnAccountDetailsActivity.getAccountInfo().isRefresh()) ? 8 : 0);
                    return;
                }
            }
        }
    }

    /**
     * Hides the loader when showLoading is set, then either passes the message to showError or,
     * without the error flag, shows it in place of the sync time. No other view is changed.
     */
    @Override
    public final void onError(String str) {
        switch (this.platform) {
            case 0:
                NsAccountDetailsActivity nsAccountDetailsActivity = (NsAccountDetailsActivity) this.activity;
                if (this.showLoading) {
                    LoadingView.hide(nsAccountDetailsActivity.getBinding().loadingView);
                }
                if (this.showErrorToast) {
                    nsAccountDetailsActivity.showError(str);
                    return;
                } else {
                    // The message replaces the sync-time text until a later successful load sets
                    // that text again.
                    nsAccountDetailsActivity.getBinding().tvSyncTime.setText(str);
                    return;
                }
            default:
                PsnAccountDetailsActivity psnAccountDetailsActivity = (PsnAccountDetailsActivity) this.activity;
                if (this.showLoading) {
                    LoadingView.hide(psnAccountDetailsActivity.getBinding().loadingView);
                }
                if (this.showErrorToast) {
                    psnAccountDetailsActivity.showError(str);
                    return;
                } else {
                    psnAccountDetailsActivity.getBinding().tvSyncTime.setText(str);
                    return;
                }
        }
    }

    /**
     * Failures reported with a numeric code do nothing; only onError(String) updates the screen.
     */
    @Override
    public void onError(int i, String str) {
    }

    /**
     * Warnings are ignored as well, whatever their code or message.
     */
    public void onWarning(int i, String str) {
    }
}
