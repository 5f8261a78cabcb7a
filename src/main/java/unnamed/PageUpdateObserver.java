/*
 * Routes each LiveData value to one of five page-update handlers, chosen by the mode integer fixed
 * at construction, and applies it to the target object given with it. Mode 0 plays a pending sound
 * and/or short vibration on a host when a non-null response arrives. Mode 1 fills the game wall
 * header from a user info model, and mode 2 reveals the comment fragment's mask. Mode 3 and every
 * other mode rebind a whole profile header (the mine page or the personal page) from a user info
 * model: block and follow state, avatar, background and gender images, nickname, brief, IP area
 * and counts. Both the target and the observed value are cast to the types the mode expects, so a
 * mismatched pairing fails with a ClassCastException on the first change.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.Gender;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameWallLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewMineCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOtherCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopSecondaryBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalManageAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * One class serves several pages: the pair (target, mode) decides which switch branch runs. Each
 * observer instance is bound to a single target, and it writes results straight into that target's
 * fields and views.
 */
public final class PageUpdateObserver implements Observer {
  /**
   * Values 0 to 3 select their own branches. Any other value falls to the default branch, which
   * treats the target as a PersonalPageActivity.
   */
  public final int mode;
  /**
   * Must match the mode: 0 needs a SoundVibrationHost, 1 a GameWallActivity, 2 a
   * GuideDetailsActivity, 3 a NewMineActivity, and any other mode a PersonalPageActivity.
   */
  public final Object target;

  /**
   * Argument order is target first, then mode, which is the reverse of the field order.
   */
  public PageUpdateObserver(Object obj, int i) {
    this.mode = i;
    this.target = obj;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.mode;
    Object obj2 = this.target;
    switch (i) {
      case 0:
        // The value is cast to ResponseData only to test it for null. Its contents are never read,
        // and a null value leaves the host untouched.
        SoundVibrationHost soundVibrationHost = (SoundVibrationHost) obj2;
        if (((ResponseData) obj) != null) {
          // Locking the host makes the busy/pending test and the updates that follow one atomic
          // step for any other code that also synchronizes on the host.
          synchronized (soundVibrationHost) {
            // Plays only when a request is pending and no playback is in progress, and it consumes
            // the request. Example: pending true and busy false means it plays and pending becomes
            // false; a second change with pending still false does nothing.
            if (!soundVibrationHost.busy && soundVibrationHost.pending) {
              soundVibrationHost.busy = true;
              soundVibrationHost.pending = false;
              FeedbackPlayer feedbackPlayer = soundVibrationHost.feedbackPlayer;
              if (feedbackPlayer != null) {
                // The player is locked while its flags and devices are read, so code that
                // synchronizes on it cannot change them halfway through this step.
                synchronized (feedbackPlayer) {
                  // Sound and vibration are gated independently, so a change can produce either
                  // one, both, or neither. A missing MediaPlayer or Vibrator is simply skipped.
                  if (feedbackPlayer.soundEnabled) {
                    MediaPlayer mediaPlayer = feedbackPlayer.mediaPlayer;
                    if (mediaPlayer != null) {
                      mediaPlayer.start();
                    }
                  }
                  if (feedbackPlayer.vibrateEnabled) {
                    Vibrator vibrator = feedbackPlayer.vibrator;
                    if (vibrator != null && vibrator.hasVibrator()) {
                      // Requests a 100 ms one-shot pulse, where -1 is
                      // VibrationEffect.DEFAULT_AMPLITUDE. VibrationEffect requires API level 26.
                      feedbackPlayer.vibrator.vibrate(VibrationEffect.createOneShot(100L, -1));
                    }
                  }
                }
              }
              if (soundVibrationHost.callback != null) {
                // only touches the shared dispatcher, nothing is posted
                UiDispatcher dispatcher = UiUtils.dispatcher;
              }
              // busy is cleared inside the same lock that set it, so the next pending request can
              // play. Only a re-entrant call on this thread while the host lock is held could
              // observe it as true.
              soundVibrationHost.busy = false;
            }
          }
          return;
        }
        return;
      case 1:
        // With a null model, userInfo is cleared and no view changes; otherwise the item is stored
        // before the header is loaded.
        GameWallActivity gameWallActivity = (GameWallActivity) obj2;
        UserInfoModel userInfoModel = (UserInfoModel) obj;
        UserInfoItem userInfoItem;
        if (userInfoModel != null) {
          NetworkImageHelper networkImageHelper = GameWallActivity.defaultSpec;
          userInfoItem = userInfoModel.getUser();
        } else {
          userInfoItem = null;
        }
        // Assigned even when null, so a null emission removes any previously stored user.
        gameWallActivity.userInfo = userInfoItem;
        if (userInfoItem != null) {
          // Only the avatar gets the sp_10 dimension in pixels and the flag value 12. The two
          // background calls below pass nulls and 28.
          NetworkImageHelper.loadImageSimpleWithDefaults(((ActivityGameWallLayoutBinding) gameWallActivity.getBinding()).ivAvatar, userInfoItem.getCoverPath(), null, UiUtils.getDimenPixelSize(R.dimen.sp_10), 12);
          // The page background and the toolbar background load the same URL with identical
          // arguments, so both always show the same image.
          NetworkImageHelper.loadImageSimpleWithDefaults(((ActivityGameWallLayoutBinding) gameWallActivity.getBinding()).ivBackground, userInfoItem.getBackgroundImage(), null, null, 28);
          NetworkImageHelper.loadImageSimpleWithDefaults(((ActivityGameWallLayoutBinding) gameWallActivity.getBinding()).ivToolbarBackground, userInfoItem.getBackgroundImage(), null, null, 28);
          ((ActivityGameWallLayoutBinding) gameWallActivity.getBinding()).tvNickname.setText(userInfoItem.getNickname());
          return;
        }
        return;
      case 2:
        // The observed value is ignored entirely: any emission, null included, triggers this
        // branch. If the comment fragment has not been created yet, nothing happens.
        BaseDataBindingFragment baseDataBindingFragment = ((GuideDetailsActivity) obj2).commentFragment;
        if (baseDataBindingFragment != null) {
          View view = ((CommentLayoutBinding) baseDataBindingFragment.getBinding()).maskView;
          if (view != null) {
            // 0 is View.VISIBLE. This branch only ever shows the mask and never hides it.
            view.setVisibility(0);
            return;
          }
          return;
        }
        return;
      case 3:
        NewMineActivity newMineActivity = (NewMineActivity) obj2;
        UserInfoModel userInfoModel2 = (UserInfoModel) obj;
        // These two lines run before the null check, so the first-frame attempt happens even when
        // the model is null.
        newMineActivity.pageShown = true;
        newMineActivity.tryShowFirstFrame();
        if (userInfoModel2 != null) {
          newMineActivity.userInfo = userInfoModel2.getUser();
          // The current account id defaults to an empty string when no user is stored or the
          // stored id is null. getUserInfo is read up to three times here.
          String str = "";
          SharedPreferences prefs = AppPrefs.dbPrefs;
          if (AppPrefs.getUserInfo() != null) {
            User currentUser = AppPrefs.getUserInfo();
            if (currentUser.getUserId() != null) {
              User currentUser2 = AppPrefs.getUserInfo();
              str = currentUser2.getUserId();
            }
          }
          // Compares the page's userCode with the stored account id via StringUtils.isSameUser.
          // Everything below uses the result to separate the viewer's own page from another user's
          // page.
          newMineActivity.loggedIn = StringUtils.isSameUser(newMineActivity.userCode, str);
          GoalManageAdapter goalManageAdapter = newMineActivity.goalAdapter;
          if (goalManageAdapter != null) {
            boolean z = newMineActivity.loggedIn;
            // The inverse of loggedIn, so the add button appears only when the comparison above
            // matched.
            goalManageAdapter.hideAddButton = !z;
          }
          GamePlanOverviewData gamePlanOverviewData = newMineActivity.gamePlanOverview;
          // Passes null when no game plan overview has been loaded yet.
          newMineActivity.updateTargets(gamePlanOverviewData != null ? gamePlanOverviewData.getTargets() : null);
          MineOverviewSectionsController mineOverviewSectionsController = newMineActivity.overviewBinder;
          if (mineOverviewSectionsController != null) {
            mineOverviewSectionsController.bindOverview(newMineActivity.gamePlanOverview);
          }
          // These run only after loggedIn and the adapter flag above have been updated.
          newMineActivity.refreshGamePlanViews();
          newMineActivity.updateTargetSection();
          ActivityNewMineCenterBinding activityNewMineCenterBinding = newMineActivity.binding;
          // 8 is View.GONE and 0 is View.VISIBLE, so the more button is hidden on the viewer's own
          // page and shown otherwise.
          activityNewMineCenterBinding.ivMore.setVisibility(newMineActivity.loggedIn ? 8 : 0);
          User user = newMineActivity.userInfo;
          // A blackStatus of 1 shows the blocked-by-viewer title and hint, hides the content,
          // shows the block layout and the unblock button, and hides the follow button, bottom bar
          // and message entry.
          if (user.getBlackStatus() == 1) {
            ActivityNewMineCenterBinding activityNewMineCenterBinding2 = newMineActivity.binding;
            activityNewMineCenterBinding2.topSecondaryBinding.tvBlockTitle.setText("对方已被你拉黑");
            ActivityNewMineCenterBinding activityNewMineCenterBinding3 = newMineActivity.binding;
            activityNewMineCenterBinding3.topSecondaryBinding.tvBlockHint.setText("你已拉黑对方，无法查看Ta的相关游戏和内容");
            ActivityNewMineCenterBinding activityNewMineCenterBinding4 = newMineActivity.binding;
            activityNewMineCenterBinding4.topSecondaryBinding.contentLayout.setVisibility(8);
            ActivityNewMineCenterBinding activityNewMineCenterBinding5 = newMineActivity.binding;
            activityNewMineCenterBinding5.topSecondaryBinding.blockLayout.setVisibility(0);
            ActivityNewMineCenterBinding activityNewMineCenterBinding6 = newMineActivity.binding;
            activityNewMineCenterBinding6.topSecondaryBinding.tvUnblock.setVisibility(0);
            ActivityNewMineCenterBinding activityNewMineCenterBinding7 = newMineActivity.binding;
            activityNewMineCenterBinding7.topSecondaryBinding.tvFollow.setVisibility(8);
            ActivityNewMineCenterBinding activityNewMineCenterBinding8 = newMineActivity.binding;
            activityNewMineCenterBinding8.bottomLayout.setVisibility(8);
            ActivityNewMineCenterBinding activityNewMineCenterBinding9 = newMineActivity.binding;
            activityNewMineCenterBinding9.messageLayout.setVisibility(8);
          } else {
            User user2 = newMineActivity.userInfo;
            // A blackStatus of 2 shows the blocked-by-them texts. tvUnblock is not touched here,
            // so it keeps whatever visibility an earlier emission gave it.
            if (user2.getBlackStatus() == 2) {
              ActivityNewMineCenterBinding activityNewMineCenterBinding10 = newMineActivity.binding;
              activityNewMineCenterBinding10.topSecondaryBinding.tvBlockTitle.setText("你已被对方拉黑");
              ActivityNewMineCenterBinding activityNewMineCenterBinding11 = newMineActivity.binding;
              activityNewMineCenterBinding11.topSecondaryBinding.tvBlockHint.setText("对方已拉黑你，无法查看Ta的相关游戏和内容");
              ActivityNewMineCenterBinding activityNewMineCenterBinding12 = newMineActivity.binding;
              activityNewMineCenterBinding12.topSecondaryBinding.contentLayout.setVisibility(8);
              ActivityNewMineCenterBinding activityNewMineCenterBinding13 = newMineActivity.binding;
              activityNewMineCenterBinding13.topSecondaryBinding.blockLayout.setVisibility(0);
              ActivityNewMineCenterBinding activityNewMineCenterBinding14 = newMineActivity.binding;
              activityNewMineCenterBinding14.topSecondaryBinding.tvFollow.setVisibility(8);
              ActivityNewMineCenterBinding activityNewMineCenterBinding15 = newMineActivity.binding;
              activityNewMineCenterBinding15.bottomLayout.setVisibility(8);
              ActivityNewMineCenterBinding activityNewMineCenterBinding16 = newMineActivity.binding;
              activityNewMineCenterBinding16.messageLayout.setVisibility(8);
            } else {
              // Any other blackStatus hides the block layout and the unblock button and shows the
              // follow button. On this page the bottom bar and message entry stay hidden; the
              // default branch shows them instead. contentLayout is not set here.
              ActivityNewMineCenterBinding activityNewMineCenterBinding17 = newMineActivity.binding;
              activityNewMineCenterBinding17.topSecondaryBinding.blockLayout.setVisibility(8);
              ActivityNewMineCenterBinding activityNewMineCenterBinding18 = newMineActivity.binding;
              activityNewMineCenterBinding18.topSecondaryBinding.tvFollow.setVisibility(0);
              ActivityNewMineCenterBinding activityNewMineCenterBinding19 = newMineActivity.binding;
              activityNewMineCenterBinding19.topSecondaryBinding.tvUnblock.setVisibility(8);
              ActivityNewMineCenterBinding activityNewMineCenterBinding20 = newMineActivity.binding;
              activityNewMineCenterBinding20.bottomLayout.setVisibility(8);
              ActivityNewMineCenterBinding activityNewMineCenterBinding21 = newMineActivity.binding;
              activityNewMineCenterBinding21.messageLayout.setVisibility(8);
              User user3 = newMineActivity.userInfo;
              // followStatus 1 sets isFocus to false and draws the follow button as white text on
              // shape_003039_12. Status 2 or 3 sets it to true with grey text on shape_f0f1f4_12.
              // Any other value leaves both isFocus and the button unchanged.
              if (user3.getFollowStatus() == 1) {
                newMineActivity.isFocus = false;
                ActivityNewMineCenterBinding activityNewMineCenterBinding22 = newMineActivity.binding;
                activityNewMineCenterBinding22.topSecondaryBinding.tvFollow.setText("关注");
                ActivityNewMineCenterBinding activityNewMineCenterBinding23 = newMineActivity.binding;
                activityNewMineCenterBinding23.topSecondaryBinding.tvFollow.setTextColor(UiUtils.getColorSafe(R.color.white));
                ActivityNewMineCenterBinding activityNewMineCenterBinding24 = newMineActivity.binding;
                activityNewMineCenterBinding24.topSecondaryBinding.tvFollow.setBackgroundResource(R.drawable.shape_003039_12);
              } else {
                User user4 = newMineActivity.userInfo;
                if (user4.getFollowStatus() == 2) {
                  newMineActivity.isFocus = true;
                  ActivityNewMineCenterBinding activityNewMineCenterBinding25 = newMineActivity.binding;
                  activityNewMineCenterBinding25.topSecondaryBinding.tvFollow.setText("已关注");
                  ActivityNewMineCenterBinding activityNewMineCenterBinding26 = newMineActivity.binding;
                  activityNewMineCenterBinding26.topSecondaryBinding.tvFollow.setTextColor(UiUtils.getColorSafe(R.color.color_999999));
                  ActivityNewMineCenterBinding activityNewMineCenterBinding27 = newMineActivity.binding;
                  activityNewMineCenterBinding27.topSecondaryBinding.tvFollow.setBackgroundResource(R.drawable.shape_f0f1f4_12);
                } else {
                  User user5 = newMineActivity.userInfo;
                  if (user5.getFollowStatus() == 3) {
                    newMineActivity.isFocus = true;
                    ActivityNewMineCenterBinding activityNewMineCenterBinding28 = newMineActivity.binding;
                    activityNewMineCenterBinding28.topSecondaryBinding.tvFollow.setText("互相关注");
                    ActivityNewMineCenterBinding activityNewMineCenterBinding29 = newMineActivity.binding;
                    activityNewMineCenterBinding29.topSecondaryBinding.tvFollow.setTextColor(UiUtils.getColorSafe(R.color.color_999999));
                    ActivityNewMineCenterBinding activityNewMineCenterBinding30 = newMineActivity.binding;
                    activityNewMineCenterBinding30.topSecondaryBinding.tvFollow.setBackgroundResource(R.drawable.shape_f0f1f4_12);
                  }
                }
              }
            }
          }
          // The title defaults to the other-user text and is then replaced for the viewer's own
          // page. This comparison uses the same inputs as loggedIn, so it gives the same result.
          newMineActivity.loadGameData();
          ActivityNewMineCenterBinding activityNewMineCenterBinding31 = newMineActivity.binding;
          activityNewMineCenterBinding31.topSecondaryBinding.tvGameTitle.setText("Ta的游戏");
          if (StringUtils.isSameUser(newMineActivity.userCode, str)) {
            ActivityNewMineCenterBinding activityNewMineCenterBinding32 = newMineActivity.binding;
            activityNewMineCenterBinding32.topSecondaryBinding.tvGameTitle.setText("我的游戏");
            ActivityNewMineCenterBinding activityNewMineCenterBinding33 = newMineActivity.binding;
            // On the viewer's own page the follow and unblock buttons are hidden even if the block
            // branch above had shown unblock.
            activityNewMineCenterBinding33.topSecondaryBinding.tvFollow.setVisibility(8);
            ActivityNewMineCenterBinding activityNewMineCenterBinding34 = newMineActivity.binding;
            activityNewMineCenterBinding34.topSecondaryBinding.tvUnblock.setVisibility(8);
          }
          ActivityNewMineCenterBinding activityNewMineCenterBinding35 = newMineActivity.binding;
          ImageView imageView = activityNewMineCenterBinding35.topSecondaryBinding.ivAvatarFrame;
          User user6 = newMineActivity.userInfo;
          // The frame is always requested from Glide. It is then hidden when the URL is empty, and
          // length() requires that the URL is not null.
          NetworkImageHelper.loadImageSimple(imageView, user6.getAvatarLevelBoardUrl(), null, null, null);
          ActivityNewMineCenterBinding activityNewMineCenterBinding36 = newMineActivity.binding;
          ImageView imageView2 = activityNewMineCenterBinding36.topSecondaryBinding.ivAvatarFrame;
          User user7 = newMineActivity.userInfo;
          imageView2.setVisibility(user7.getAvatarLevelBoardUrl().length() == 0 ? 8 : 0);
          RequestManager glideRequests = Glide.with(newMineActivity);
          User user8 = newMineActivity.userInfo;
          // CenterCrop fills the view first, then CircleCrop cuts the result to a circle. The same
          // cover path is loaded again below into the toolbar avatar.
          RequestBuilder apply = glideRequests.load(user8.getCoverPath()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()));
          ActivityNewMineCenterBinding activityNewMineCenterBinding37 = newMineActivity.binding;
          apply.into(activityNewMineCenterBinding37.topSecondaryBinding.ivAvatar);
          RequestManager glideRequests2 = Glide.with(newMineActivity);
          User user9 = newMineActivity.userInfo;
          RequestBuilder apply2 = glideRequests2.load(user9.getCoverPath()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()));
          ActivityNewMineCenterBinding activityNewMineCenterBinding38 = newMineActivity.binding;
          apply2.into(activityNewMineCenterBinding38.ivToolbarAvatar);
          RequestManager glideRequests3 = Glide.with(newMineActivity);
          UserInfoItem userInfoItem2 = newMineActivity.userInfo;
          // The background image goes into ivBackground here, and the same URL with the same crop
          // also goes into ivHeaderBackground at the end of this branch.
          RequestBuilder t2 = glideRequests3.load(userInfoItem2.getBackgroundImage()).apply(new RequestOptions().transform(new CenterCrop()));
          ActivityNewMineCenterBinding activityNewMineCenterBinding39 = newMineActivity.binding;
          t2.into(activityNewMineCenterBinding39.ivBackground);
          UserInfoItem userInfoItem3 = newMineActivity.userInfo;
          Gender gender = userInfoItem3.getGender();
          // The gender row is hidden when the icon URL is empty. The icon is still requested from
          // Glide below regardless.
          if (gender.getIcon().length() == 0) {
            ActivityNewMineCenterBinding activityNewMineCenterBinding40 = newMineActivity.binding;
            activityNewMineCenterBinding40.topSecondaryBinding.genderLayout.setVisibility(8);
          } else {
            ActivityNewMineCenterBinding activityNewMineCenterBinding41 = newMineActivity.binding;
            activityNewMineCenterBinding41.topSecondaryBinding.genderLayout.setVisibility(0);
          }
          User user10 = newMineActivity.userInfo;
          user10.getNickname();
          RequestManager glideRequests4 = Glide.with(newMineActivity);
          UserInfoItem userInfoItem10 = newMineActivity.userInfo;
          Gender gender2 = userInfoItem10.getGender();
          RequestBuilder load = glideRequests4.load(gender2.getIcon());
          ActivityNewMineCenterBinding activityNewMineCenterBinding42 = newMineActivity.binding;
          load.into(activityNewMineCenterBinding42.topSecondaryBinding.ivGender);
          ActivityNewMineCenterBinding activityNewMineCenterBinding43 = newMineActivity.binding;
          TextView textView = activityNewMineCenterBinding43.topSecondaryBinding.tvNickname;
          User user11 = newMineActivity.userInfo;
          // The header nickname and the toolbar nickname are set from the same value.
          textView.setText(user11.getNickname());
          ActivityNewMineCenterBinding activityNewMineCenterBinding44 = newMineActivity.binding;
          TextView textView2 = activityNewMineCenterBinding44.tvToolbarNickname;
          User user12 = newMineActivity.userInfo;
          textView2.setText(user12.getNickname());
          UserInfoItem userInfoItem4 = newMineActivity.userInfo;
          // An empty brief is replaced with a fixed default signature line, so the expandable view
          // never shows blank text.
          if (userInfoItem4.getBrief().length() == 0) {
            ActivityNewMineCenterBinding activityNewMineCenterBinding45 = newMineActivity.binding;
            activityNewMineCenterBinding45.topSecondaryBinding.tvBrief.setContent("系统原装签名，欢迎每一位玩家～");
          } else {
            ActivityNewMineCenterBinding activityNewMineCenterBinding46 = newMineActivity.binding;
            ExpandableTextView expandableTextView = activityNewMineCenterBinding46.topSecondaryBinding.tvBrief;
            UserInfoItem userInfoItem5 = newMineActivity.userInfo;
            expandableTextView.setContent(userInfoItem5.getBrief());
          }
          ActivityNewMineCenterBinding activityNewMineCenterBinding48 = newMineActivity.binding;
          TextView textView3 = activityNewMineCenterBinding48.topSecondaryBinding.tvGender;
          UserInfoItem userInfoItem6 = newMineActivity.userInfo;
          Gender gender3 = userInfoItem6.getGender();
          textView3.setText(gender3.getText());
          UserInfoItem userInfoItem7 = newMineActivity.userInfo;
          // A null or empty area shows the unknown-IP text. Otherwise the area is prefixed, so an
          // area of Shanghai displays as IP：Shanghai.
          String ipArea = userInfoItem7 != null ? userInfoItem7.getIpArea() : null;
          if (ipArea != null && ipArea.length() != 0) {
            ActivityNewMineCenterBinding activityNewMineCenterBinding51 = newMineActivity.binding;
            TextView textView4 = activityNewMineCenterBinding51.topSecondaryBinding.tvIp;
            UserInfoItem userInfoItem8 = newMineActivity.userInfo;
            textView4.setText("IP：" + userInfoItem8.getIpArea());
          } else {
            ActivityNewMineCenterBinding activityNewMineCenterBinding49 = newMineActivity.binding;
            activityNewMineCenterBinding49.topSecondaryBinding.tvIp.setText("IP：未知");
          }
          ActivityNewMineCenterBinding activityNewMineCenterBinding52 = newMineActivity.binding;
          TextView textView5 = activityNewMineCenterBinding52.topSecondaryBinding.tvFocusNum;
          User user14 = newMineActivity.userInfo;
          // Appending "" turns the count into a String. TextView.setText(int) would otherwise
          // treat the number as a string resource id.
          textView5.setText(user14.getFocusNum() + "");
          ActivityNewMineCenterBinding activityNewMineCenterBinding53 = newMineActivity.binding;
          TextView textView6 = activityNewMineCenterBinding53.topSecondaryBinding.tvFansNum;
          User user15 = newMineActivity.userInfo;
          textView6.setText(user15.getFansNum() + "");
          User user16 = newMineActivity.userInfo;
          // Both counts fall back to 0 when userInfo is null, and String.valueOf below converts
          // them for the same resource-id reason as above.
          int contentCount = user16 != null ? user16.getContentCount() : 0;
          int collectCount = 0;
          User user17 = newMineActivity.userInfo;
          if (user17 != null) {
            collectCount = user17.getCollectCount();
          }
          ActivityNewMineCenterBinding activityNewMineCenterBinding54 = newMineActivity.binding;
          // Each link in the binding chain is checked, and the text is skipped if any link is
          // null.
          if (activityNewMineCenterBinding54 != null) {
            MineLayoutTopSecondaryBinding mineLayoutTopSecondaryBinding = activityNewMineCenterBinding54.topSecondaryBinding;
            if (mineLayoutTopSecondaryBinding != null) {
              TextView textView7 = mineLayoutTopSecondaryBinding.tvContentCount;
              if (textView7 != null) {
                textView7.setText(String.valueOf(contentCount));
              }
            }
          }
          ActivityNewMineCenterBinding activityNewMineCenterBinding55 = newMineActivity.binding;
          if (activityNewMineCenterBinding55 != null) {
            MineLayoutTopSecondaryBinding mineLayoutTopSecondaryBinding2 = activityNewMineCenterBinding55.topSecondaryBinding;
            if (mineLayoutTopSecondaryBinding2 != null) {
              TextView textView8 = mineLayoutTopSecondaryBinding2.tvCollectCount;
              if (textView8 != null) {
                textView8.setText(String.valueOf(collectCount));
              }
            }
          }
          RequestManager glideRequests5 = Glide.with(newMineActivity);
          UserInfoItem userInfoItem9 = newMineActivity.userInfo;
          RequestBuilder t3 = glideRequests5.load(userInfoItem9.getBackgroundImage()).apply(new RequestOptions().transform(new CenterCrop()));
          ActivityNewMineCenterBinding activityNewMineCenterBinding56 = newMineActivity.binding;
          // The header background ends this branch, and the observer returns without touching the
          // target further.
          t3.into(activityNewMineCenterBinding56.ivHeaderBackground);
          return;
        }
        return;
      default:
        // Reached for every mode other than 0 to 3.
        PersonalPageActivity personalPageActivity = (PersonalPageActivity) obj2;
        UserInfoModel userInfoModel3 = (UserInfoModel) obj;
        // A null model passes null to stateLayout.setData and binds nothing else, leaving all
        // header views as they were.
        if (userInfoModel3 == null) {
          ActivityOtherCenterBinding activityOtherCenterBinding = personalPageActivity.binding;
          activityOtherCenterBinding.stateLayout.setData(null);
        } else {
          int i2 = PersonalPageActivity.DEFAULT_CODE;
          personalPageActivity.userInfo = userInfoModel3.getUser();
          String str = "";
          SharedPreferences prefs = AppPrefs.dbPrefs;
          if (AppPrefs.getUserInfo() != null) {
            User currentUser4 = AppPrefs.getUserInfo();
            if (currentUser4.getUserId() != null) {
              User currentUser5 = AppPrefs.getUserInfo();
              str = currentUser5.getUserId();
            }
          }
          // Computed the same way as loggedIn in mode 3: the page's userCode against the stored
          // account id, with "" when no id is stored.
          personalPageActivity.isSelf = StringUtils.isSameUser(personalPageActivity.userCode, str);
          ActivityOtherCenterBinding activityOtherCenterBinding2 = personalPageActivity.binding;
          // The edit button appears only on the viewer's own page and the more button only on
          // another user's page.
          activityOtherCenterBinding2.ivEdit.setVisibility(personalPageActivity.isSelf ? 0 : 8);
          // Called only after isSelf has been updated.
          personalPageActivity.updateDynamicEntryVisibility();
          ActivityOtherCenterBinding activityOtherCenterBinding3 = personalPageActivity.binding;
          activityOtherCenterBinding3.ivMore.setVisibility(personalPageActivity.isSelf ? 8 : 0);
          User user18 = personalPageActivity.userInfo;
          // Same block handling as mode 3, applied to topBinding: status 1 also shows the unblock
          // button, while status 2 leaves its visibility as it was.
          if (user18.getBlackStatus() == 1) {
            ActivityOtherCenterBinding activityOtherCenterBinding4 = personalPageActivity.binding;
            activityOtherCenterBinding4.topBinding.tvBlockTitle.setText("对方已被你拉黑");
            ActivityOtherCenterBinding activityOtherCenterBinding5 = personalPageActivity.binding;
            activityOtherCenterBinding5.topBinding.tvBlockHint.setText("你已拉黑对方，无法查看Ta的相关游戏和内容");
            ActivityOtherCenterBinding activityOtherCenterBinding6 = personalPageActivity.binding;
            activityOtherCenterBinding6.topBinding.contentLayout.setVisibility(8);
            ActivityOtherCenterBinding activityOtherCenterBinding7 = personalPageActivity.binding;
            activityOtherCenterBinding7.topBinding.blockLayout.setVisibility(0);
            ActivityOtherCenterBinding activityOtherCenterBinding8 = personalPageActivity.binding;
            activityOtherCenterBinding8.topBinding.tvUnblock.setVisibility(0);
            ActivityOtherCenterBinding activityOtherCenterBinding9 = personalPageActivity.binding;
            activityOtherCenterBinding9.topBinding.tvFollow.setVisibility(8);
            ActivityOtherCenterBinding activityOtherCenterBinding10 = personalPageActivity.binding;
            activityOtherCenterBinding10.bottomLayout.setVisibility(8);
            ActivityOtherCenterBinding activityOtherCenterBinding11 = personalPageActivity.binding;
            activityOtherCenterBinding11.messageLayout.setVisibility(8);
          } else {
            User user19 = personalPageActivity.userInfo;
            if (user19.getBlackStatus() == 2) {
              ActivityOtherCenterBinding activityOtherCenterBinding12 = personalPageActivity.binding;
              activityOtherCenterBinding12.topBinding.tvBlockTitle.setText("你已被对方拉黑");
              ActivityOtherCenterBinding activityOtherCenterBinding13 = personalPageActivity.binding;
              activityOtherCenterBinding13.topBinding.tvBlockHint.setText("对方已拉黑你，无法查看Ta的相关游戏和内容");
              ActivityOtherCenterBinding activityOtherCenterBinding14 = personalPageActivity.binding;
              activityOtherCenterBinding14.topBinding.contentLayout.setVisibility(8);
              ActivityOtherCenterBinding activityOtherCenterBinding15 = personalPageActivity.binding;
              activityOtherCenterBinding15.topBinding.blockLayout.setVisibility(0);
              ActivityOtherCenterBinding activityOtherCenterBinding16 = personalPageActivity.binding;
              activityOtherCenterBinding16.topBinding.tvFollow.setVisibility(8);
              ActivityOtherCenterBinding activityOtherCenterBinding17 = personalPageActivity.binding;
              activityOtherCenterBinding17.bottomLayout.setVisibility(8);
              ActivityOtherCenterBinding activityOtherCenterBinding18 = personalPageActivity.binding;
              activityOtherCenterBinding18.messageLayout.setVisibility(8);
            } else {
              // Unlike mode 3, a non-blocked profile here shows the bottom bar and the message
              // entry (0 is View.VISIBLE).
              ActivityOtherCenterBinding activityOtherCenterBinding19 = personalPageActivity.binding;
              activityOtherCenterBinding19.topBinding.blockLayout.setVisibility(8);
              ActivityOtherCenterBinding activityOtherCenterBinding20 = personalPageActivity.binding;
              activityOtherCenterBinding20.topBinding.tvFollow.setVisibility(0);
              ActivityOtherCenterBinding activityOtherCenterBinding21 = personalPageActivity.binding;
              activityOtherCenterBinding21.topBinding.tvUnblock.setVisibility(8);
              ActivityOtherCenterBinding activityOtherCenterBinding22 = personalPageActivity.binding;
              activityOtherCenterBinding22.bottomLayout.setVisibility(0);
              ActivityOtherCenterBinding activityOtherCenterBinding23 = personalPageActivity.binding;
              activityOtherCenterBinding23.messageLayout.setVisibility(0);
              User user20 = personalPageActivity.userInfo;
              // focus follows the same mapping as isFocus in mode 3: 1 is false, 2 and 3 are true,
              // and any other status changes nothing.
              if (user20.getFollowStatus() == 1) {
                personalPageActivity.focus = false;
                ActivityOtherCenterBinding activityOtherCenterBinding24 = personalPageActivity.binding;
                activityOtherCenterBinding24.topBinding.tvFollow.setText("关注");
                ActivityOtherCenterBinding activityOtherCenterBinding25 = personalPageActivity.binding;
                activityOtherCenterBinding25.topBinding.tvFollow.setTextColor(UiUtils.getColorSafe(R.color.white));
                ActivityOtherCenterBinding activityOtherCenterBinding26 = personalPageActivity.binding;
                activityOtherCenterBinding26.topBinding.tvFollow.setBackgroundResource(R.drawable.shape_003039_12);
              } else {
                User user21 = personalPageActivity.userInfo;
                if (user21.getFollowStatus() == 2) {
                  personalPageActivity.focus = true;
                  ActivityOtherCenterBinding activityOtherCenterBinding27 = personalPageActivity.binding;
                  activityOtherCenterBinding27.topBinding.tvFollow.setText("已关注");
                  ActivityOtherCenterBinding activityOtherCenterBinding28 = personalPageActivity.binding;
                  activityOtherCenterBinding28.topBinding.tvFollow.setTextColor(UiUtils.getColorSafe(R.color.color_999999));
                  ActivityOtherCenterBinding activityOtherCenterBinding29 = personalPageActivity.binding;
                  activityOtherCenterBinding29.topBinding.tvFollow.setBackgroundResource(R.drawable.shape_f0f1f4_12);
                } else {
                  User user22 = personalPageActivity.userInfo;
                  if (user22.getFollowStatus() == 3) {
                    personalPageActivity.focus = true;
                    ActivityOtherCenterBinding activityOtherCenterBinding30 = personalPageActivity.binding;
                    activityOtherCenterBinding30.topBinding.tvFollow.setText("互相关注");
                    ActivityOtherCenterBinding activityOtherCenterBinding31 = personalPageActivity.binding;
                    activityOtherCenterBinding31.topBinding.tvFollow.setTextColor(UiUtils.getColorSafe(R.color.color_999999));
                    ActivityOtherCenterBinding activityOtherCenterBinding32 = personalPageActivity.binding;
                    activityOtherCenterBinding32.topBinding.tvFollow.setBackgroundResource(R.drawable.shape_f0f1f4_12);
                  }
                }
              }
            }
          }
          // Title and self-page handling match mode 3. Own page means the follow and unblock
          // buttons stay hidden even after a block status of 1.
          personalPageActivity.initGameData();
          ActivityOtherCenterBinding activityOtherCenterBinding33 = personalPageActivity.binding;
          activityOtherCenterBinding33.topBinding.tvGameTitle.setText("Ta的游戏");
          if (StringUtils.isSameUser(personalPageActivity.userCode, str)) {
            ActivityOtherCenterBinding activityOtherCenterBinding34 = personalPageActivity.binding;
            activityOtherCenterBinding34.topBinding.tvGameTitle.setText("我的游戏");
            ActivityOtherCenterBinding activityOtherCenterBinding35 = personalPageActivity.binding;
            activityOtherCenterBinding35.topBinding.tvFollow.setVisibility(8);
            ActivityOtherCenterBinding activityOtherCenterBinding36 = personalPageActivity.binding;
            activityOtherCenterBinding36.topBinding.tvUnblock.setVisibility(8);
          }
          ActivityOtherCenterBinding activityOtherCenterBinding37 = personalPageActivity.binding;
          ImageView imageView3 = activityOtherCenterBinding37.topBinding.ivAvatarFrame;
          User user23 = personalPageActivity.userInfo;
          NetworkImageHelper.loadImageSimple(imageView3, user23.getAvatarLevelBoardUrl(), null, null, null);
          ActivityOtherCenterBinding activityOtherCenterBinding38 = personalPageActivity.binding;
          ImageView imageView4 = activityOtherCenterBinding38.topBinding.ivAvatarFrame;
          User user24 = personalPageActivity.userInfo;
          // Hidden when the frame URL is empty, and length() requires that the URL is not null.
          imageView4.setVisibility(user24.getAvatarLevelBoardUrl().length() == 0 ? 8 : 0);
          RequestManager glideRequests6 = Glide.with(personalPageActivity);
          User user25 = personalPageActivity.userInfo;
          RequestBuilder apply3 = glideRequests6.load(user25.getCoverPath()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()));
          ActivityOtherCenterBinding activityOtherCenterBinding39 = personalPageActivity.binding;
          apply3.into(activityOtherCenterBinding39.topBinding.ivAvatar);
          RequestManager glideRequests7 = Glide.with(personalPageActivity);
          User user26 = personalPageActivity.userInfo;
          RequestBuilder apply4 = glideRequests7.load(user26.getCoverPath()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()));
          ActivityOtherCenterBinding activityOtherCenterBinding40 = personalPageActivity.binding;
          // The same circular cover goes to both the header avatar and the top bar avatar.
          apply4.into(activityOtherCenterBinding40.ivTopAvatar);
          RequestManager glideRequests8 = Glide.with(personalPageActivity);
          UserInfoItem userInfoItem11 = personalPageActivity.userInfo;
          RequestBuilder t4 = glideRequests8.load(userInfoItem11.getBackgroundImage()).apply(new RequestOptions().transform(new CenterCrop()));
          ActivityOtherCenterBinding activityOtherCenterBinding41 = personalPageActivity.binding;
          t4.into(activityOtherCenterBinding41.ivBackground);
          UserInfoItem userInfoItem12 = personalPageActivity.userInfo;
          Gender gender4 = userInfoItem12.getGender();
          if (gender4.getIcon().length() == 0) {
            ActivityOtherCenterBinding activityOtherCenterBinding42 = personalPageActivity.binding;
            activityOtherCenterBinding42.topBinding.genderLayout.setVisibility(8);
          } else {
            ActivityOtherCenterBinding activityOtherCenterBinding43 = personalPageActivity.binding;
            activityOtherCenterBinding43.topBinding.genderLayout.setVisibility(0);
          }
          User user27 = personalPageActivity.userInfo;
          user27.getNickname();
          RequestManager glideRequests9 = Glide.with(personalPageActivity);
          UserInfoItem userInfoItem13 = personalPageActivity.userInfo;
          Gender gender5 = userInfoItem13.getGender();
          RequestBuilder load2 = glideRequests9.load(gender5.getIcon());
          ActivityOtherCenterBinding activityOtherCenterBinding44 = personalPageActivity.binding;
          load2.into(activityOtherCenterBinding44.topBinding.ivGender);
          ActivityOtherCenterBinding activityOtherCenterBinding45 = personalPageActivity.binding;
          TextView textView9 = activityOtherCenterBinding45.topBinding.tvNickname;
          User user28 = personalPageActivity.userInfo;
          textView9.setText(user28.getNickname());
          ActivityOtherCenterBinding activityOtherCenterBinding46 = personalPageActivity.binding;
          // The top bar name uses tvTopName, where mode 3 uses tvToolbarNickname.
          TextView textView10 = activityOtherCenterBinding46.tvTopName;
          User user29 = personalPageActivity.userInfo;
          textView10.setText(user29.getNickname());
          UserInfoItem userInfoItem14 = personalPageActivity.userInfo;
          if (userInfoItem14.getBrief().length() == 0) {
            ActivityOtherCenterBinding activityOtherCenterBinding47 = personalPageActivity.binding;
            activityOtherCenterBinding47.topBinding.tvBrief.setContent("系统原装签名，欢迎每一位玩家～");
          } else {
            ActivityOtherCenterBinding activityOtherCenterBinding48 = personalPageActivity.binding;
            ExpandableTextView expandableTextView2 = activityOtherCenterBinding48.topBinding.tvBrief;
            UserInfoItem userInfoItem15 = personalPageActivity.userInfo;
            expandableTextView2.setContent(userInfoItem15.getBrief());
          }
          ActivityOtherCenterBinding activityOtherCenterBinding50 = personalPageActivity.binding;
          TextView textView11 = activityOtherCenterBinding50.topBinding.tvGender;
          UserInfoItem userInfoItem16 = personalPageActivity.userInfo;
          Gender gender6 = userInfoItem16.getGender();
          textView11.setText(gender6.getText());
          UserInfoItem userInfoItem17 = personalPageActivity.userInfo;
          // Unknown or empty IP areas get the same fallback text as in mode 3.
          String ipArea2 = userInfoItem17 != null ? userInfoItem17.getIpArea() : null;
          if (ipArea2 != null && ipArea2.length() != 0) {
            ActivityOtherCenterBinding activityOtherCenterBinding53 = personalPageActivity.binding;
            TextView textView12 = activityOtherCenterBinding53.topBinding.tvIp;
            UserInfoItem userInfoItem18 = personalPageActivity.userInfo;
            textView12.setText("IP：" + userInfoItem18.getIpArea());
          } else {
            ActivityOtherCenterBinding activityOtherCenterBinding51 = personalPageActivity.binding;
            activityOtherCenterBinding51.topBinding.tvIp.setText("IP：未知");
          }
          ActivityOtherCenterBinding activityOtherCenterBinding54 = personalPageActivity.binding;
          TextView textView13 = activityOtherCenterBinding54.topBinding.tvFocusNum;
          User user31 = personalPageActivity.userInfo;
          // Appending "" again keeps the count from being treated as a resource id.
          textView13.setText(user31.getFocusNum() + "");
          ActivityOtherCenterBinding activityOtherCenterBinding55 = personalPageActivity.binding;
          TextView textView14 = activityOtherCenterBinding55.topBinding.tvFansNum;
          User user32 = personalPageActivity.userInfo;
          textView14.setText(user32.getFansNum() + "");
          User user33 = personalPageActivity.userInfo;
          int contentCount = user33 != null ? user33.getContentCount() : 0;
          // This page shows the like count, where mode 3 shows the collect count. Both counts
          // default to 0 when userInfo is null.
          int likeCount = 0;
          User user34 = personalPageActivity.userInfo;
          if (user34 != null) {
            likeCount = user34.getLikeCount();
          }
          ActivityOtherCenterBinding activityOtherCenterBinding56 = personalPageActivity.binding;
          if (activityOtherCenterBinding56 != null) {
            MineLayoutTopBinding mineLayoutTopBinding = activityOtherCenterBinding56.topBinding;
            if (mineLayoutTopBinding != null) {
              TextView textView15 = mineLayoutTopBinding.tvContentCount;
              if (textView15 != null) {
                textView15.setText(String.valueOf(contentCount));
              }
            }
          }
          ActivityOtherCenterBinding activityOtherCenterBinding57 = personalPageActivity.binding;
          // Each link in the chain is null-checked before the like count text is set.
          if (activityOtherCenterBinding57 != null) {
            MineLayoutTopBinding mineLayoutTopBinding2 = activityOtherCenterBinding57.topBinding;
            if (mineLayoutTopBinding2 != null) {
              TextView textView16 = mineLayoutTopBinding2.tvLikeCount;
              if (textView16 != null) {
                textView16.setText(String.valueOf(likeCount));
              }
            }
          }
          RequestManager glideRequests10 = Glide.with(personalPageActivity);
          UserInfoItem userInfoItem19 = personalPageActivity.userInfo;
          RequestBuilder t5 = glideRequests10.load(userInfoItem19.getBackgroundImage()).apply(new RequestOptions().transform(new CenterCrop()));
          ActivityOtherCenterBinding activityOtherCenterBinding58 = personalPageActivity.binding;
          // The header background is the last step for this page, using the same URL and crop as
          // ivBackground above.
          t5.into(activityOtherCenterBinding58.ivHeaderBackground);
          return;
        }
        return;
    }
  }
}
