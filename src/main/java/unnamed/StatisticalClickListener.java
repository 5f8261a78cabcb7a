/*
 * Handles clicks for the statistics screen, and the action code fixed at construction picks the
 * behaviour: 0 finishes the activity, 1 starts game detail, 2 starts the all-achievements screen,
 * 3 starts friend ranking, 4 fills the share card and puts it in a SharePopup, and any other code
 * restyles the title and binds platform icons. All state comes from the activity, chiefly its
 * dataModel, which is read afresh at each use and may be null, so lookups fall back to empty text
 * or hidden views. Actions 1 to 4 report a click event after their navigation or popup work.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Account;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.DataStatisticsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameResourcesInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Platforms;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Rank;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserPlatformGame;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareDataStatisticsView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityStatisticalDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopShareLayout2Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareDataStatisticsViewLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.FriendRankingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;

import java.util.ArrayList;

public final class StatisticalClickListener implements View.OnClickListener {
   /**
    * Every branch reads from and acts on this activity; its dataModel and shareView are read at
    * the moment of the click, not captured here.
    */
   public final SteamStatisticalDataActivity activity;
   /**
    * Chooses the branch in onClick; 0 to 4 have their own cases, and every other value, negatives
    * included, runs the default case.
    */
   public final int action;
   public StatisticalClickListener(SteamStatisticalDataActivity steamStatisticalDataActivity, int action) {
      this.action = action;
      this.activity = steamStatisticalDataActivity;
   }

   @Override
   public final void onClick(View view) {
      // Every case works on this activity and returns directly, so no case falls through to the
      // next.
      SteamStatisticalDataActivity activity = this.activity;
      switch (this.action) {
         case 0:
            // Finishing is the whole of action 0; unlike the other named actions it reports no
            // event.
            activity.finish();
            return;
         case 1:
            {
               String gameId = activity.getGameId();
               // A null game id becomes an empty string for navigation only; the source string and
               // the 4 are passed to startDefault as they are.
               GameDetailCompanion.startDefault(GameDetailActivity.Companion, gameId == null ? "" : gameId,
                     activity.getPlatform(), "mineGame.dataStatistics", 4);
               DataStatisticsModel model = activity.dataModel;
               UserPlatformGame userPlatformGame;
               GameResourcesInfo game;
               String cnName;
               // Each link of dataModel, userPlatformGame, game and cnName may be null; the
               // assignments inside the condition stop at the first null, which leaves cnName
               // empty, so the event always gets a non-null name. Actions 2, 3 and 4 repeat the
               // same chain.
               if (model == null || (userPlatformGame = model.getUserPlatformGame()) == null
                     || (game = userPlatformGame.getGame()) == null || (cnName = game.getCnName()) == null) {
                  cnName = "";
               }
               // Unlike the navigation call above, the event gets the raw getGameId() result, so a
               // null id is passed through here.
               EventTracker.reportClick(240, "app.userGameDataStatistics.0.relatedGame.click", activity.getGameId(), cnName,
                     activity.getPlatform(), null, null, null);
               return;
            }
         case 2:
            {
               // userCode is read through the activity's delegated property at index 0 of
               // $$delegatedProperties and cast to String.
               String userCode = (String) activity.userCode$delegate.getValue(activity,
                     SteamStatisticalDataActivity.$$delegatedProperties[0]);
               String gameId = activity.getGameId();
               String platform = activity.getPlatform();
               // Game id and platform go to the achievements screen as returned, without the
               // empty-string fallback that action 1 uses.
               AllAchievementsCompanion.start(userCode, gameId, platform);
               DataStatisticsModel model = activity.dataModel;
               UserPlatformGame userPlatformGame;
               GameResourcesInfo game;
               String cnName;
               if (model == null || (userPlatformGame = model.getUserPlatformGame()) == null
                     || (game = userPlatformGame.getGame()) == null || (cnName = game.getCnName()) == null) {
                  cnName = "";
               }
               // Actions 2 and 3 send the same event id and path; only the seventh argument,
               // achievement here and friendRank in action 3, tells them apart.
               EventTracker.reportClick(176, "app.userGameDataStatistics.0.all.click", activity.getGameId(), cnName,
                     activity.getPlatform(), null, "achievement", null);
               return;
            }
         case 3:
            {
               // The name is resolved before the intent is built, so the ranking screen and the
               // event receive the same fallback value.
               DataStatisticsModel model = activity.dataModel;
               UserPlatformGame userPlatformGame;
               GameResourcesInfo game;
               String cnName;
               if (model == null || (userPlatformGame = model.getUserPlatformGame()) == null
                     || (game = userPlatformGame.getGame()) == null || (cnName = game.getCnName()) == null) {
                  cnName = "";
               }
               // Holds four key/value pairs that putExtras copies onto the intent; renaming a key
               // changes what the ranking screen receives.
               ValuePair[] extras = new ValuePair[4];
               String userCode = (String) activity.userCode$delegate.getValue(activity,
                     SteamStatisticalDataActivity.$$delegatedProperties[0]);
               String gameId = activity.getGameId();
               String platform = activity.getPlatform();
               // The intent is built from, and started on, the activity at the top of
               // ActivityStack rather than this listener's activity.
               Activity topActivity = ActivityStack.getTopActivity();
               extras[0] = new ValuePair("userCode", userCode);
               extras[1] = new ValuePair("gameId", gameId);
               extras[2] = new ValuePair("cnName", cnName);
               extras[3] = new ValuePair("platform", platform);
               Intent intent = new Intent(topActivity, FriendRankingActivity.class);
               AndroidExtensions.putExtras(intent, extras);
               topActivity.startActivity(intent);
               EventTracker.reportClick(176, "app.userGameDataStatistics.0.all.click", activity.getGameId(), cnName,
                     activity.getPlatform(), null, "friendRank", null);
               return;
            }
         case 4:
            {
               // Fill the share card with the current statistics before showing the share popup.
               ShareDataStatisticsView shareView = activity.shareView;
               // Filling is skipped when shareView or its binding is null; the popup step below
               // checks shareView again on its own, and the event is still reported in every case.
               if (shareView != null) {
                  ShareDataStatisticsViewLayoutBinding shareBinding = shareView.getShareBinding();
                  if (shareBinding != null) {
                     // Unit labels and the last-play row are held up front because each one's
                     // visibility is switched together with its value below.
                     TextView twoWeeksUnit = shareBinding.tvTwoWeeksUnit;
                     TextView totalUnit = shareBinding.tvTotalUnit;
                     View lastPlayLayout = shareBinding.llLastPlay;
                     DataStatisticsModel model = activity.dataModel;
                     UserPlatformGame userPlatformGame;
                     // userPlatformGame is read once here and reused for the last-play, game name,
                     // playtime and achievement fields; avatar, nickname and ranks read dataModel
                     // again.
                     if (model != null) {
                        userPlatformGame = model.getUserPlatformGame();
                     } else {
                        userPlatformGame = null;
                     }
                     String lastPlayTime;
                     if (userPlatformGame != null) {
                        lastPlayTime = userPlatformGame.getLastPlayTime();
                     } else {
                        lastPlayTime = null;
                     }
                     // The row shows only for a non-empty last-play time that is not the
                     // placeholder "-"; for example null, "" or "-" hides llLastPlay with GONE.
                     if (lastPlayTime != null && lastPlayTime.length() != 0
                           && !ObjectChecks.areEqual(userPlatformGame != null ? userPlatformGame.getLastPlayTime() : null, "-")) {
                        lastPlayLayout.setVisibility(View.VISIBLE);
                        TextView lastPlayTimeView = shareBinding.tvLastPlayTime;
                        String displayTime;
                        if (userPlatformGame == null
                              || (displayTime = userPlatformGame.getLastPlayTime()) == null) {
                           displayTime = "";
                        }
                        lastPlayTimeView.setText(displayTime);
                     } else {
                        lastPlayLayout.setVisibility(View.GONE);
                     }
                     // Glide's retriever returns a request manager scoped to this activity. The
                     // corner radius is 4 scaled pixels rounded to a whole pixel: with
                     // scaledDensity 2.75, 4 × 2.75 + 0.5 = 11.5, and the int cast truncates that
                     // to 11.
                     ImageRequestManager requestManager = com.bumptech.glide.Glide.getRetriever(activity).get(activity);
                     DataStatisticsModel avatarModel = activity.dataModel;
                     Account account;
                     String avatarUrl;
                     // A missing model, account or avatar URL gives an empty string to load; the
                     // placeholder resource is still set on the request.
                     if (avatarModel == null || (account = avatarModel.getAccount()) == null
                           || (avatarUrl = account.getAvatarUrl()) == null) {
                        avatarUrl = "";
                     }
                     ((ImageRequestBuilder) requestManager.load(avatarUrl)
                           .apply(new ImageRequestOptions()
                           .transform(new CropTransformation(1),
                           new RoundedCornersTransformation((int) (4.0F
                           * activity.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5F))))
                           .placeholder(2131755120)).into(shareBinding.ivAvatar);
                     String platform = activity.getPlatform();
                     GameTypeEnum steam = GameTypeEnum.Steam;
                     // Steam, Epic, PS and Xbox are tested in that order and the first match wins;
                     // a platform that matches none of them gets the final icon resource.
                     int iconRes = GameTypeUtils.isType(steam, platform) ? 2131755571
                           : GameTypeUtils.isType(GameTypeEnum.Epic, platform) ? 2131755291
                           : GameTypeUtils.isType(GameTypeEnum.PS, platform) ? 2131755267
                           : GameTypeUtils.isType(GameTypeEnum.Xbox, platform) ? 2131755339 : 2131755262;
                     shareBinding.ivPlatform.setImageResource(iconRes);
                     String platformForName = activity.getPlatform();
                     // This chain tests the same types in the same order as the icon chain, so a
                     // platform matching none reads "NS"; keeping both chains aligned keeps the
                     // icon and the name in step.
                     String platformName = GameTypeUtils.isType(steam, platformForName) ? "Steam"
                           : GameTypeUtils.isType(GameTypeEnum.Epic, platformForName) ? "Epic"
                           : GameTypeUtils.isType(GameTypeEnum.PS, platformForName) ? "PS"
                           : GameTypeUtils.isType(GameTypeEnum.Xbox, platformForName) ? "Xbox" : "NS";
                     shareBinding.tvPlatform.setText(platformName);
                     TextView nicknameView = shareBinding.tvNickname;
                     // The nickname re-reads dataModel and falls back to empty text the same way
                     // as the avatar URL.
                     DataStatisticsModel nicknameModel = activity.dataModel;
                     Account nicknameAccount;
                     String nickname;
                     if (nicknameModel == null || (nicknameAccount = nicknameModel.getAccount()) == null
                           || (nickname = nicknameAccount.getNickname()) == null) {
                        nickname = "";
                     }
                     nicknameView.setText(nickname);
                     TextView gameNameView = shareBinding.tvGameName;
                     GameResourcesInfo game;
                     String cnName;
                     // The game name reuses userPlatformGame from the top of this branch, with
                     // empty text for any missing link.
                     if (userPlatformGame == null || (game = userPlatformGame.getGame()) == null
                           || (cnName = game.getCnName()) == null) {
                        cnName = "";
                     }
                     gameNameView.setText(cnName);
                     Playtime playtimeForever;
                     String totalValue;
                     // Value and unit come from separate null-safe chains on getPlaytimeForever,
                     // so a missing playtime makes both empty and the length test below takes the
                     // "-" path.
                     if (userPlatformGame == null
                           || (playtimeForever = userPlatformGame.getPlaytimeForever()) == null
                           || (totalValue = playtimeForever.getValue()) == null) {
                        totalValue = "";
                     }
                     Playtime playtimeForeverUnit;
                     String totalExt;
                     if (userPlatformGame == null
                           || (playtimeForeverUnit = userPlatformGame.getPlaytimeForever()) == null
                           || (totalExt = playtimeForeverUnit.getExt()) == null) {
                        totalExt = "";
                     }
                     int totalLength = totalValue.length();
                     TextView totalTime = shareBinding.tvTotalTime;
                     // An empty playtime shows "-" and hides its unit. A non-empty playtime shows
                     // the unit again.
                     if (totalLength > 0) {
                        totalTime.setText(totalValue);
                        totalUnit.setText(totalExt);
                        totalUnit.setVisibility(View.VISIBLE);
                     } else {
                        totalTime.setText("-");
                        totalUnit.setVisibility(View.GONE);
                     }
                     DataStatisticsModel totalRankModel = activity.dataModel;
                     Rank rank;
                     Playtime playtimeForeverRank;
                     String totalRankText;
                     float totalRankNumber;
                     // The rank text is parsed only to decide visibility: "0" or "0.0" hides the
                     // label, "12" shows it, and a null at any link counts as 0.
                     if (totalRankModel != null && (rank = totalRankModel.getRank()) != null
                           && (playtimeForeverRank = rank.getPlaytimeForeverRank()) != null
                           && (totalRankText = playtimeForeverRank.getValue()) != null) {
                        // A rank value that is not numeric text also counts as 0.
                        try {
                           totalRankNumber = Float.parseFloat(totalRankText);
                        } catch (NumberFormatException e) {
                           totalRankNumber = 0.0F;
                        }
                     } else {
                        totalRankNumber = 0.0F;
                     }
                     TextView totalRank = shareBinding.tvTotalRank;
                     // INVISIBLE keeps the label's layout space, unlike the GONE used for the
                     // units, so hiding a rank leaves its space in place.
                     if (totalRankNumber == 0.0F) {
                        totalRank.setVisibility(View.INVISIBLE);
                     } else {
                        totalRank.setVisibility(View.VISIBLE);
                        // The value and ext are read again from activity.dataModel. They are
                        // concatenated as plain strings, so value "5" with ext "x" shows "5x", and
                        // a null ext adds nothing.
                        DataStatisticsModel rankValueModel = activity.dataModel;
                        Rank rankForValue;
                        Playtime rankValuePlaytime;
                        String rankValue;
                        if (rankValueModel != null && (rankForValue = rankValueModel.getRank()) != null
                              && (rankValuePlaytime = rankForValue.getPlaytimeForeverRank()) != null) {
                           rankValue = rankValuePlaytime.getValue();
                        } else {
                           rankValue = null;
                        }
                        DataStatisticsModel rankExtModel = activity.dataModel;
                        Rank rankForExt;
                        Playtime rankExtPlaytime;
                        String rankExt;
                        if (rankExtModel != null && (rankForExt = rankExtModel.getRank()) != null
                              && (rankExtPlaytime = rankForExt.getPlaytimeForeverRank()) != null) {
                           rankExt = rankExtPlaytime.getExt();
                        } else {
                           rankExt = null;
                        }
                        totalRank.setText(rankValue + (rankExt != null ? rankExt : ""));
                     }
                     Playtime playtime2Weeks;
                     String twoWeeksValue;
                     // The two-week block applies the same rules as the total block above, reading
                     // getPlaytime2Weeks and getPlaytime2WeeksRank instead.
                     if (userPlatformGame == null
                           || (playtime2Weeks = userPlatformGame.getPlaytime2Weeks()) == null
                           || (twoWeeksValue = playtime2Weeks.getValue()) == null) {
                        twoWeeksValue = "";
                     }
                     Playtime playtime2WeeksUnit;
                     String twoWeeksExt;
                     if (userPlatformGame == null
                           || (playtime2WeeksUnit = userPlatformGame.getPlaytime2Weeks()) == null
                           || (twoWeeksExt = playtime2WeeksUnit.getExt()) == null) {
                        twoWeeksExt = "";
                     }
                     int twoWeeksLength = twoWeeksValue.length();
                     TextView twoWeeksTime = shareBinding.tvTwoWeeksTime;
                     if (twoWeeksLength > 0) {
                        twoWeeksTime.setText(twoWeeksValue);
                        twoWeeksUnit.setText(twoWeeksExt);
                        twoWeeksUnit.setVisibility(View.VISIBLE);
                     } else {
                        twoWeeksTime.setText("-");
                        twoWeeksUnit.setVisibility(View.GONE);
                     }
                     DataStatisticsModel twoWeeksRankModel = activity.dataModel;
                     Rank twoWeeksRankInfo;
                     Playtime playtime2WeeksRank;
                     String twoWeeksRankText;
                     float twoWeeksRankNumber;
                     if (twoWeeksRankModel != null && (twoWeeksRankInfo = twoWeeksRankModel.getRank()) != null
                           && (playtime2WeeksRank = twoWeeksRankInfo.getPlaytime2WeeksRank()) != null
                           && (twoWeeksRankText = playtime2WeeksRank.getValue()) != null) {
                        // A rank value that is not numeric text also counts as 0.
                        try {
                           twoWeeksRankNumber = Float.parseFloat(twoWeeksRankText);
                        } catch (NumberFormatException e) {
                           twoWeeksRankNumber = 0.0F;
                        }
                     } else {
                        twoWeeksRankNumber = 0.0F;
                     }
                     TextView twoWeeksRank = shareBinding.tvTwoWeeksRank;
                     // A zero, unparsable or missing two-week rank hides tvTwoWeeksRank with
                     // INVISIBLE; any other number shows the value and unit text read again from
                     // dataModel.
                     if (twoWeeksRankNumber == 0.0F) {
                        twoWeeksRank.setVisibility(View.INVISIBLE);
                     } else {
                        twoWeeksRank.setVisibility(View.VISIBLE);
                        DataStatisticsModel twoWeeksValueModel = activity.dataModel;
                        Rank twoWeeksRankForValue;
                        Playtime twoWeeksRankValuePlaytime;
                        String twoWeeksRankValue;
                        if (twoWeeksValueModel != null && (twoWeeksRankForValue = twoWeeksValueModel.getRank()) != null
                              && (twoWeeksRankValuePlaytime = twoWeeksRankForValue.getPlaytime2WeeksRank()) != null) {
                           twoWeeksRankValue = twoWeeksRankValuePlaytime.getValue();
                        } else {
                           twoWeeksRankValue = null;
                        }
                        DataStatisticsModel twoWeeksExtModel = activity.dataModel;
                        Rank twoWeeksRankForExt;
                        Playtime twoWeeksRankExtPlaytime;
                        String twoWeeksRankExt;
                        if (twoWeeksExtModel != null && (twoWeeksRankForExt = twoWeeksExtModel.getRank()) != null
                              && (twoWeeksRankExtPlaytime = twoWeeksRankForExt.getPlaytime2WeeksRank()) != null) {
                           twoWeeksRankExt = twoWeeksRankExtPlaytime.getExt();
                        } else {
                           twoWeeksRankExt = null;
                        }
                        // A null ext adds nothing, as with the total rank.
                        twoWeeksRank.setText(twoWeeksRankValue + (twoWeeksRankExt != null ? twoWeeksRankExt : ""));
                     }
                     // Achieved and total counts are joined with "/" by string concatenation; for
                     // example 12 and 30 give "12/30".
                     shareBinding.tvAchievement.setText((userPlatformGame != null
                           ? userPlatformGame.getAchievementAchievedNum() : null) + "/"
                           + (userPlatformGame != null ? userPlatformGame.getAchievementTotalNum() : null));
                  }
               }
               // The popup step runs whenever shareView exists, even if its binding was null and
               // nothing was filled above.
               ShareDataStatisticsView cardView = activity.shareView;
               if (cardView != null) {
                  SharePopup popup = new SharePopup(activity);
                  // A View may have only one parent, so the card is removed from its current
                  // ViewGroup first; addView on the container would throw while it was still
                  // attached. A parent that is not a ViewGroup is left alone.
                  ViewParent parent = cardView.getParent();
                  ViewGroup group;
                  if (parent instanceof ViewGroup) {
                     group = (ViewGroup) parent;
                  } else {
                     group = null;
                  }
                  if (group != null) {
                     group.removeView(cardView);
                  }
                  PopShareLayout2Binding popupBinding = popup.binding;
                  // Clearing the container first keeps the card as its only child across repeated
                  // clicks.
                  popupBinding.contentContainer.removeAllViews();
                  popupBinding.contentContainer.addView(cardView);
                  // post queues the runnable on the UI thread's message queue, so it runs after
                  // this handler returns and after the card has been added to the popup.
                  cardView.post(new SharePreviewRunnable(cardView, popup, 0));
                  popup.shareType = ShareType.DataStatistical;
                  popup.showExtraOptions = false;
                  // Only SAVE_PICTURE is offered as a share target; it is passed as a one-element
                  // list to setShareApps together with the popup's appListView.
                  ArrayList list = CollectionUtils.arrayListOf(new ShareAppType[]{ShareAppType.SAVE_PICTURE});
                  popup.setShareApps(popup.appListView, list);
               }
               DataStatisticsModel model = activity.dataModel;
               UserPlatformGame userPlatformGame;
               GameResourcesInfo game;
               String cnName;
               if (model == null || (userPlatformGame = model.getUserPlatformGame()) == null
                     || (game = userPlatformGame.getGame()) == null || (cnName = game.getCnName()) == null) {
                  cnName = "";
               }
               // The share event is reported whether or not a share view existed.
               EventTracker.reportClick(240, "app.userGameDataStatistics.0.Share.click", activity.getGameId(), cnName,
                     activity.getPlatform(), null, null, null);
               return;
            }
         default:
            {
               ((ActivityStatisticalDataBinding) activity.getBinding()).ivTitleIcon.setImageResource(2131755422);
               // After the title icon is swapped just above, the title font is loaded through
               // ResourcesCompat.getFont and applied to tvTitle.
               Typeface font = ResourcesCompat.getFont(activity, 2131296257);
               ((ActivityStatisticalDataBinding) activity.getBinding()).tvTitle.setTypeface(font);
               // Both helper uses go through getValue on this delegate; every such click replaces
               // the helper's onPlatformBind with a new PlatformBindCallback(12).
               LazyValue platformHelper = activity.platformHelper$delegate;
               ((PlatformIconHelper) platformHelper.getValue()).onPlatformBind = new PlatformBindCallback(12);
               DataStatisticsModel model = activity.dataModel;
               // With no model or no platforms list the callback is still set but no icons are
               // bound.
               if (model != null) {
                  ArrayList<Platforms> platforms = model.getPlatforms();
                  if (platforms != null) {
                     PlatformIconHelper helper = (PlatformIconHelper) platformHelper.getValue();
                     LinearLayout layout = ((ActivityStatisticalDataBinding) activity.getBinding()).llPlatforms;
                     // The same dimension resource supplies both size arguments; iconSize is a
                     // second read of it, passed as the second argument.
                     int iconSize = AndroidExtensions.dimenPx(2131165506);
                     helper.bindPlatforms(AndroidExtensions.dimenPx(2131165506), iconSize, layout, platforms);
                  }
               }
               return;
            }
      }
   }
}
