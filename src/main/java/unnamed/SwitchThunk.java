/*
 * Lets one Invokable object stand for many small callbacks: the constructor stores a receiver and
 * an index, and invoke() picks the action for that index and applies it to the receiver. The
 * actions hide keyboards, reset a comment box, launch image pickers, start a download, open a
 * login page, dismiss or refresh popups and menus, or build and return an object such as an
 * iterator, dialog, JS bridge or drawable. Both fields are final, so a given thunk repeats the
 * same action on every call. The code that creates a thunk must pair each index with a receiver of
 * the type that case casts to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.PublishDynamicPhotoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.FeedbackPhotoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseH5Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBattleState;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSlot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.game.GameFilterView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityArticleDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCommentAllLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamagePokemonSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentAllActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.ImageListCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailCommunity2Fragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.community.GameDetailCommunityAllFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackImageCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageSlotMenuHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageItemSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamagePokemonSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeGraphView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindNSActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestionContentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.Downloader;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Map;

/**
 * Runs one of several small no-argument actions on the stored receiver, chosen by index.
 */
public final class SwitchThunk implements Invokable {
   /**
    * Fixed at construction, so the same case in invoke() runs on every call of this thunk.
    */
   public final int switchIndex;
   /**
    * The object the chosen case acts on; its required type depends on switchIndex, for example a
    * String URL for index 4, an Iterable for index 8, or a Context for index 21.
    */
   public final Object receiver;

   /**
    * The receiver comes first and the index second, the reverse of the field order.
    */
   public SwitchThunk(Object receiver, int switchIndex) {
      super();
      this.switchIndex = switchIndex;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      // Each index expects a fixed receiver type and casts without checking. A receiver of the
      // wrong type throws ClassCastException. Indexes without a case do nothing.
      switch (this.switchIndex) {
         case 0:
            // A new iterator is built on every call, so each invocation starts again at the first
            // array element.
            return new ReadOnlyIterator((Object[]) this.receiver);
         case 1: {
            ActivityArticleDetailLayoutBinding binding = ((ArticleDetailActivity) this.receiver).binding;
            ViewUtils2.hideKeyboard(binding.inputEdit);
            // Sent: the box is emptied and the next comment is a new one, not another reply.
            binding.inputEdit.setText("");
            // The hint is reset to its fixed default text after the reply state is cleared.
            binding.inputEdit.setHint("说点什么吧～");
            binding.setReplyModel(null);
            ((ArticleDetailActivity) this.receiver).setDetailExtra(null);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            Context context = ((BaseDataBindingFragment) this.receiver).requireContext();
            // A new dialog object is returned on each call, and the caller decides when to show
            // it.
            return new PhotoLoadingDialog(context, 1, (byte) 0);
         }
         case 3:
            return new H5JsBridge((BaseH5Activity) this.receiver);
         case 4: {
            String url = (String) this.receiver;
            // An empty URL skips the download entirely, and the case still returns Unit.
            if (url.length() > 0) {
               // The file goes to the app's own Downloads folder; a failed download shows its
               // message.
               File dir = com.blankj.utilcode.util.Utils.getApp().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
               // Only the URL, the target folder and the failure callback are given; the other two
               // arguments are passed as null.
               Downloader.download(url, dir, null, null, message -> {
                  ToastUtils.showShortToast(message);
                  return kotlin.Unit.INSTANCE;
               });
            }
            return kotlin.Unit.INSTANCE;
         }
         case 5:
            // Dismissal goes through the static helper, which takes the popup as its argument.
            ActivityPopupWindow.dismissImmediately((ActivityPopupWindow) this.receiver);
            return kotlin.Unit.INSTANCE;
         case 6:
            ((CollectEntryTargetsDialog) this.receiver).adapter.rebuildRows();
            return kotlin.Unit.INSTANCE;
         case 8:
            // Unlike case 0, this returns the Iterable's own iterator rather than wrapping it.
            return ((Iterable) this.receiver).iterator();
         case 9: {
            // The variable is typed as BaseBindingActivity, so getBinding() must be cast to the
            // comment layout binding to reach editInput.
            BaseBindingActivity activity = (CommentAllActivity) this.receiver;
            ViewUtils2.hideKeyboard(((ActivityCommentAllLayoutBinding) activity.getBinding()).editInput);
            return kotlin.Unit.INSTANCE;
         }
         case 13:
            // Shown: load the abilities of the current draft's pokemon (an empty id shows the
            // empty state).
            ((DamageAbilityPopup) this.receiver).loadAbilities();
            return kotlin.Unit.INSTANCE;
         case 15:
            ((View) this.receiver).setRotation(0.0F);
            return kotlin.Unit.INSTANCE;
         case 17: {
            DamageSlotMenuHolder holder = (DamageSlotMenuHolder) this.receiver;
            DamageSide side = holder.side;
            // The slots map is static and keyed by side, so put replaces only this side's slot;
            // the other side's slot stays as it was.
            Map slots = DamageSelectionState.slots;
            // The replacement slot gets a freshly created battle state instead of reusing the old
            // one.
            DamageBattleState state = new DamageBattleState();
            slots.put(side, new DamageSlot(side, null, null, state));
            // The refresh runs only when the host is the calculator activity.
            Activity host = holder.activity;
            if (host instanceof DamageCalculatorActivity) {
               ((DamageCalculatorActivity) host).refreshUi();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            ActivityDynamicDetailLayoutBinding binding = ((DynamicDetailActivity) this.receiver).getMBinding();
            ViewUtils2.hideKeyboard(binding.inputView.inputEdit);
            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            DynamicPublishActivity activity = (DynamicPublishActivity) this.receiver;
            ActivityDynamicPublishLayoutBinding binding = activity.getBinding();
            // getBinding() can return null here, in which case hideKeyboard receives null.
            EditText input = binding != null ? binding.etContent : null;
            ViewUtils2.hideKeyboard(input);
            // The binding is read again so that focus is cleared only when a binding and its
            // content input both exist.
            ActivityDynamicPublishLayoutBinding currentBinding = activity.getBinding();
            if (currentBinding != null) {
               View contentInput = currentBinding.etContent;
               if (contentInput != null) {
                  contentInput.clearFocus();
               }
            }
            PublishDynamicPhotoAdapter adapter = activity.getPhotoAdapter();
            // The picker limit is the slots still free. For example, a maxPhotos of 9 with 3 images
            // already chosen allows 6 more. With no adapter, maxPhotos counts as 0.
            int remaining = (adapter != null ? adapter.maxPhotos : 0) - activity.getMediaList().size();
            PictureSelectorHelper.launchMultiSelectorDefault(activity, remaining, new ImageListCallback(activity), 16);
            return kotlin.Unit.INSTANCE;
         }
         case 20: {
            FeedbackActivity activity = (FeedbackActivity) this.receiver;
            ViewUtils2.hideKeyboard(activity.getBinding().contentInput);
            View contentInput = activity.getBinding().contentInput;
            if (contentInput != null) {
               contentInput.clearFocus();
            }
            FeedbackPhotoAdapter adapter = activity.photoAdapter;
            // Same rule as case 19: with a getMaxCount of 4 and 1 image already chosen, the picker
            // allows 3 more.
            int remaining = (adapter != null ? adapter.getMaxCount() : 0) - activity.images.size();
            // The callback object holds the activity, so chosen images can be passed back to it.
            PictureSelectorHelper.launchMultiSelectorDefault(activity, remaining, new FeedbackImageCallback(activity), 20);
            return kotlin.Unit.INSTANCE;
         }
         case 21: {
            Context context = (Context) this.receiver;
            // The resource is resolved against this receiver's context, so theme attributes come
            // from that context.
            Drawable drawable = ContextCompat.getDrawable(context, 2131231025);
            // mutate gives the returned drawable its own state, so later changes such as tint or
            // alpha do not reach other drawables loaded from the same resource; a null lookup
            // returns null.
            return drawable != null ? drawable.mutate() : null;
         }
         case 23: {
            GameDetailCommunity2Fragment fragment = (GameDetailCommunity2Fragment) this.receiver;
            // getView() is null before the view is created and after it is destroyed, so the
            // binding is touched only while the fragment's view exists.
            if (fragment.getView() != null) {
               fragment.getBinding().emptyImage.setImageResource(2131755416);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 25: {
            GameFilterView view = (GameFilterView) this.receiver;
            // Nothing happens unless checkLogin() returns true.
            if (LoginHelper.checkLogin()) {
               // The new screen is started from the current top activity held by ActivityStack,
               // not from this view's context.
               Activity activity = ActivityStack.current();
               SerializablePair title = new SerializablePair("title", "Switch\u767b\u5f55");
               GameLibraryFilterModel parentModel = view.getParentModel();
               // With no parent model the account is null, but the model extra is still added with
               // that null value.
               Object account = parentModel != null ? parentModel.getPlatformAccount() : null;
               SerializablePair[] extras = {title, new SerializablePair("model", account)};
               Intent intent = new Intent(activity, H5BindNSActivity.class);
               // The title and model pairs are copied into the intent as extras before it is
               // started.
               UiUtils.putExtras(intent, extras);
               activity.startActivity(intent);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 26:
            // The categories popup closed: its host hears it through the close callback.
            ((GameGuideCategoriesPopup) this.receiver).dataSource.invoke();
            return kotlin.Unit.INSTANCE;
         case 27: {
            GameGuidePopup popup = (GameGuidePopup) this.receiver;
            // On every dismiss the working selection is restored from the confirmed one.
            // Serializing to JSON and parsing back makes a copy that does not share structure
            // with the confirmed object.
            Object parsed = com.blankj.utilcode.util.GsonUtils.fromJson(com.blankj.utilcode.util.GsonUtils.toJson(popup.metaObject), JsonObject.class);
            popup.extraObject = (JsonObject) parsed;
            // The close callback runs only after the working selection has been replaced.
            popup.dismissCallback.invoke();
            return kotlin.Unit.INSTANCE;
         }
         case 28:
            ((FilterController) this.receiver).onNavigationClick.invoke();
            return kotlin.Unit.INSTANCE;
         default:
            // Every index without its own case ends here and returns Unit.
            return kotlin.Unit.INSTANCE;
      }
   }
}
