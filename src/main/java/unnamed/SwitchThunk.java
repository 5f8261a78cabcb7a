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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFeedbackLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailCommunity2LayoutBinding;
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
   public final int switchIndex;
   public final Object receiver;

   public SwitchThunk(Object receiver, int switchIndex) {
      super();
      this.switchIndex = switchIndex;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      // Each index expects a fixed receiver type and casts without checking. A receiver of the
      // wrong type throws ClassCastException. Any index above 28 falls into the default branch and
      // is cast to GuideTabController.
      switch (this.switchIndex) {
         case 0:
            // The receiver must be an Object[].
            return new ReadOnlyIterator((Object[]) this.receiver);
         case 1: {
            ActivityArticleDetailLayoutBinding binding = ((ArticleDetailActivity) this.receiver).binding;
            ViewUtils2.hideKeyboard(binding.inputEdit);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            Context context = ((BaseDataBindingFragment) this.receiver).requireContext();
            return new PhotoLoadingDialog(context, 1, (byte) 0);
         }
         case 3:
            return new H5JsBridge((BaseH5Activity) this.receiver);
         case 4: {
            String url = (String) this.receiver;
            // An empty url does nothing, and no download or callback is started.
            if (url.length() > 0) {
               File dir = FileDirs.downloadDir();
               Downloader.download(url, dir, new SwitchCallback(21), new SwitchCallback(22), new SwitchCallback(23));
            }
            return kotlin.Unit.INSTANCE;
         }
         case 5:
            ActivityPopupWindow.dismissImmediately((ActivityPopupWindow) this.receiver);
            return kotlin.Unit.INSTANCE;
         case 6:
            ((CollectEntryTargetsDialog) this.receiver).adapter.rebuildRows();
            return kotlin.Unit.INSTANCE;
         case 7:
            ((SelectionPanel) this.receiver).update(true);
            return kotlin.Unit.INSTANCE;
         case 8:
            // The receiver must be an Iterable, and each call returns a new iterator.
            return ((Iterable) this.receiver).iterator();
         case 9: {
            BaseBindingActivity activity = (CommentAllActivity) this.receiver;
            ViewUtils2.hideKeyboard(((ActivityCommentAllLayoutBinding) activity.getBinding()).editInput);
            return kotlin.Unit.INSTANCE;
         }
         case 10: {
            CommentFragment fragment = (CommentFragment) this.receiver;
            FragmentActivity activity = fragment.getActivity();
            TextView view = new TextView(activity);
            int height = UiUtils.getDimenPixelSize(2131165534);
            // Full width (-1 is MATCH_PARENT) with a fixed height from a dimension resource.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
            view.setText("\u67e5\u770b\u66f4\u591a");
            view.setGravity(17);
            view.setTypeface(UiUtils.getRegularTypeface());
            view.setTextSize(14.0F);
            view.setTextColor(UiUtils.getColorSafe(2131099746));
            // The returned view is clickable, with the click routed back to the fragment.
            view.setOnClickListener(new SwitchClickListener(fragment, 0));
            return view;
         }
         case 11: {
            FragmentActivity activity = ((CommonQuestionContentFragment) this.receiver).requireActivity();
            BaseActivity baseActivity = (BaseActivity) activity;
            return new CommonQuestionPopup(baseActivity);
         }
         case 13:
            // Shown: load the abilities of the current draft's pokemon (an empty id shows the
            // empty state).
            ((DamageAbilityPopup) this.receiver).loadAbilities();
            return kotlin.Unit.INSTANCE;
         case 14: {
            DamageItemSearchActivity activity = (DamageItemSearchActivity) this.receiver;
            // Back first leaves an active search, and only a second back finishes the activity.
            if (activity.isSearching) {
               activity.resetSearch();
            } else {
               activity.finish();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 15:
            ((View) this.receiver).setRotation(0.0F);
            return kotlin.Unit.INSTANCE;
         case 16: {
            DamagePokemonSearchActivity activity = (DamagePokemonSearchActivity) this.receiver;
            View searchPanel = ((ActivityDamagePokemonSearchBinding) activity.getBinding()).searchPanel;
            // Visibility 0 is View.VISIBLE. Back first closes an open search panel, and only a
            // second back finishes the activity.
            if (searchPanel.getVisibility() == 0) {
               activity.hideSearchPanel();
            } else {
               activity.finish();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            DamageSlotMenuHolder holder = (DamageSlotMenuHolder) this.receiver;
            DamageSide side = holder.side;
            Map slots = DamageSelectionState.slots;
            // Replaces this side's slot with a fresh battle state, which discards whatever the
            // side held before.
            DamageBattleState state = new DamageBattleState(0, 0, null, null, null, 31, null);
            slots.put(side, new DamageSlot(side, null, null, state, 6, null));
            // The refresh runs only when the host is the calculator activity.
            Activity host = holder.activity;
            if (host instanceof DamageCalculatorActivity) {
               ((DamageCalculatorActivity) host).refreshUi();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            ActivityDynamicDetailLayoutBinding binding = ((DynamicDetailActivity) this.receiver).binding;
            ViewUtils2.hideKeyboard(binding.inputView.inputEdit);
            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            DynamicPublishActivity activity = (DynamicPublishActivity) this.receiver;
            ActivityDynamicPublishLayoutBinding binding = activity.getBinding();
            EditText input = binding != null ? binding.etContent : null;
            // The binding may be null here, so hideKeyboard can receive null.
            ViewUtils2.hideKeyboard(input);
            ActivityDynamicPublishLayoutBinding currentBinding = activity.getBinding();
            if (currentBinding != null) {
               View contentInput = currentBinding.etContent;
               // Focus is cleared after hiding the keyboard so the input does not take focus back
               // while the picker is open.
               if (contentInput != null) {
                  contentInput.clearFocus();
               }
            }
            PublishDynamicPhotoAdapter adapter = activity.getPhotoAdapter();
            // The picker limit is the slots still free. For example, a maxCount of 9 with 3 images
            // already chosen allows 6 more. With no adapter, maxCount counts as 0.
            int remaining = (adapter != null ? adapter.maxCount : 0) - activity.images.size();
            PictureSelectorHelper.launchMultiSelectorDefault(activity, remaining, new ImageListCallback(activity), 16);
            return kotlin.Unit.INSTANCE;
         }
         case 20: {
            FeedbackActivity activity = (FeedbackActivity) this.receiver;
            ViewUtils2.hideKeyboard(((ActivityFeedbackLayoutBinding) activity.getBinding()).contentInput);
            View contentInput = ((ActivityFeedbackLayoutBinding) activity.getBinding()).contentInput;
            if (contentInput != null) {
               contentInput.clearFocus();
            }
            FeedbackPhotoAdapter adapter = activity.photoAdapter;
            int remaining = (adapter != null ? adapter.getMaxCount() : 0) - activity.images.size();
            PictureSelectorHelper.launchMultiSelectorDefault(activity, remaining, new FeedbackImageCallback(activity), 20);
            return kotlin.Unit.INSTANCE;
         }
         case 21: {
            Context context = (Context) this.receiver;
            Drawable drawable = ContextCompat.getDrawable(context, 2131231025);
            // mutate() gives this drawable its own state, so later tint or alpha changes do not
            // reach other users of the same resource.
            return drawable != null ? drawable.mutate() : null;
         }
         case 22:
            ((ListPopup) this.receiver).listAdapter.refresh();
            return kotlin.Unit.INSTANCE;
         case 23: {
            GameDetailCommunity2Fragment fragment = (GameDetailCommunity2Fragment) this.receiver;
            // The binding's views exist only while the fragment has a view, so nothing is set
            // before the view is created or after it is destroyed.
            if (fragment.getView() != null) {
               ((FragmentGameDetailCommunity2LayoutBinding) fragment.getBinding()).emptyImage.setImageResource(2131755416);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 24:
            ((GameDetailCommunityAllFragment) this.receiver).loading = false;
            return kotlin.Unit.INSTANCE;
         case 25: {
            GameFilterView view = (GameFilterView) this.receiver;
            // The bind page opens only when checkLogin() returns true.
            if (LoginHelper.checkLogin()) {
               Activity activity = ActivityStack.current();
               SerializablePair title = new SerializablePair("title", "Switch\u767b\u5f55");
               GameLibraryFilterModel parentModel = view.getParentModel();
               // With no parent model, the "model" extra is null.
               Object account = parentModel != null ? parentModel.getPlatformAccount() : null;
               SerializablePair[] extras = {title, new SerializablePair("model", account)};
               Intent intent = new Intent(activity, H5BindNSActivity.class);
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
            popup.dismissCallback.invoke();
            return kotlin.Unit.INSTANCE;
         }
         case 28:
            ((FilterController) this.receiver).onNavigationClick.invoke();
            return kotlin.Unit.INSTANCE;
         default: {
            // Applies a tab selection that was requested before the tabs were ready.
            GuideTabController controller = (GuideTabController) this.receiver;
            Number pendingIndex = controller.pendingTabIndex;
            if (pendingIndex != null) {
               int index = pendingIndex.intValue();
               // Set before select() so the tab listener can tell a selection made from code apart
               // from a user tap.
               controller.selectingByCode = true;
               String source = controller.pendingSource;
               // A request stored without a source is reported as "click".
               controller.selectSource = source == null ? "click" : source;
               TabLayout.Tab tab = controller.binding.tabLayout.getTabAt(index);
               if (tab != null) {
                  tab.select();
               }
            }
            controller.pendingTabIndex = null;
            controller.pendingSource = null;
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
