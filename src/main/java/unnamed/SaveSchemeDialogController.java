/*
 * Builds and drives a popup that saves one side's current damage build as a named scheme. The
 * constructor inflates the layout and sizes the popup to fit the screen. It then fills a read-only
 * preview (DamagePokemon name and icon, nature, ability, item, move chips and six computed stats)
 * and pre-fills the name from the scheme the slot came from. isSaving and schemeName together set
 * the Save button through updateSaveButton, which has to be called again whenever either changes.
 * releaseClosingLock brings back the ways of closing: it drops any back-press callback, allows
 * outside touches and restores the close icon.
 */
package unnamed;

import android.app.Activity;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageAbility;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBuildSnapshot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMode;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamagePokemon;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatCalculator;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatSet;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageSaveSchemeBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageSaveMoveChipBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SaveSchemeDialogController {
   public final Activity activity;
   public final DamageSide side;
   public final DialogDamageSaveSchemeBinding binding;
   public final ActivityPopupWindow popupWindow;
   public final PopupImeHelper nameEditor;
   public final DamageBuildSnapshot build;
   /**
    * While true, the Save button stays disabled and shows its in-progress text.
    */
   public boolean isSaving;
   /**
    * Current name text; starts empty, may be set from a matched source scheme, and decides
    * together with isSaving whether Save is enabled.
    */
   public String schemeName;
   /**
    * Only cleared in this class; releaseClosingLock removes it from its dispatcher and sets it to
    * null.
    */
   public androidx.activity.OnBackPressedCallback backPressCallback;
   /**
    * Six label views and six value views, filled in DamageStatKey order by the constructor.
    */
   public final List statLabels;
   public final List statValues;

   public SaveSchemeDialogController(Activity activity, DamageSide side) {
      this.activity = activity;
      this.side = side;
      TextView[] statLabelViews = new TextView[6];
      TextView[] statValueViews = new TextView[6];

      LayoutInflater layoutInflater = LayoutInflater.from(activity);
      DialogDamageSaveSchemeBinding dialogDamageSaveSchemeBinding = DialogDamageSaveSchemeBinding.inflate(
         layoutInflater, null, false, DataBindingUtil.getDefaultComponent()
      );

      EditText nameInput = dialogDamageSaveSchemeBinding.etSchemeName;
      ImageView itemIcon = dialogDamageSaveSchemeBinding.ivItem;
      ImageView pokemonIcon = dialogDamageSaveSchemeBinding.ivPokemon;
      this.binding = dialogDamageSaveSchemeBinding;
      this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(this.binding.getRoot()));
      this.nameEditor = new PopupImeHelper(activity, this.popupWindow, Objects.requireNonNull(this.binding.getRoot()), Objects.requireNonNull(nameInput));
      // The build may be null, in which case the whole preview block below is skipped and the
      // views keep their layout contents.
      this.build = DamageSelectionState.slotFor(side).getBuild();
      this.schemeName = "";
      statLabelViews[0] = this.binding.tvStatName1;
      statLabelViews[1] = this.binding.tvStatName2;
      statLabelViews[2] = this.binding.tvStatName3;
      statLabelViews[3] = this.binding.tvStatName4;
      statLabelViews[4] = this.binding.tvStatName5;
      statLabelViews[5] = this.binding.tvStatName6;
      this.statLabels = ListUtils.listOf(statLabelViews);
      statValueViews[0] = this.binding.tvStatValue1;
      statValueViews[1] = this.binding.tvStatValue2;
      statValueViews[2] = this.binding.tvStatValue3;
      statValueViews[3] = this.binding.tvStatValue4;
      statValueViews[4] = this.binding.tvStatValue5;
      statValueViews[5] = this.binding.tvStatValue6;
      this.statValues = ListUtils.listOf(statValueViews);
      this.popupWindow.setAnimationStyle(0);

      // Popup width is capped to the screen width minus the horizontal margins on both sides
      int popupWidth = UiUtils.getDimenPixelSize(2131165490);
      int horizontalMargins = activity.getResources().getDimensionPixelSize(2131165438) * 2;
      int availableWidth = activity.getResources().getDisplayMetrics().widthPixels - horizontalMargins;
      if (availableWidth < 0) {
         availableWidth = 0;
      }

      // For example a 400 px dimension on a 360 px screen with 20 px margins gives 360 - 40 = 320,
      // so the popup is 320 px wide; availableWidth never drops below 0.
      if (popupWidth > availableWidth) {
         popupWidth = availableWidth;
      }

      // The root gets the same fixed width as the popup and wrap-content height (-2).
      this.binding
         .getRoot()
         .setLayoutParams(new ViewGroup.LayoutParams(popupWidth, -2));

      this.popupWindow.setWidth(popupWidth);
      this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
      // Mode 1 is PopupWindow.INPUT_METHOD_NEEDED, so the keyboard can open for the name field,
      // while ADJUST_NOTHING keeps the window from being resized around it.
      this.popupWindow.setInputMethodMode(1);
      this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
      this.binding.tvTitle.setText(2131951927);

      SpannableString hint = new SpannableString(activity.getString(2131951924));
      int hintIndent = activity.getResources().getDimensionPixelSize(2131165506);
      // The leading margin indents the whole hint by hintIndent pixels; flag 33 is
      // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
      hint.setSpan(new LeadingMarginSpan.Standard(hintIndent), 0, hint.length(), 33);
      nameInput.setHint(hint);

      this.binding
         .ivSide
         .setImageResource(side == DamageSide.ATTACKER ? 2131231384 : 2131231385);

      if (this.build != null) {
         DamagePokemon pokemon = ApiClient.findPokemon(this.build.getPokemonId());
         TextView pokemonName = this.binding.tvPokemonName;

         String pokemonNameText;
         if (pokemon != null) {
            pokemonNameText = pokemon.getName();
         } else {
            pokemonNameText = null;
         }

         // An unknown pokemon id shows as empty text rather than the string null, and the nature
         // and ability lookups below do the same.
         pokemonName.setText(pokemonNameText == null ? "" : pokemonNameText);

         Glide.with(pokemonIcon)
            .load(BaseDataModel.Companion.imgUrlFormat(pokemon != null ? pokemon.getIcon() : null))
            .into(pokemonIcon);

         TextView natureText = this.binding.tvNature;
         DamageNature nature = ApiClient.findNature(this.build.getNatureId());
         String natureName;
         if (nature != null) {
            natureName = nature.getName();
         } else {
            natureName = null;
         }

         natureText.setText(natureName == null ? "" : natureName);

         TextView abilityText = this.binding.tvAbility;
         DamageAbility ability = ApiClient.findAbility(this.build.getAbilityId());
         String abilityName;
         if (ability != null) {
            abilityName = ability.getName();
         } else {
            abilityName = null;
         }

         abilityText.setText(abilityName != null ? abilityName : "");

         DamageItem item = ApiClient.findItem(this.build.getItemId());
         // Visibility 8 is GONE and 0 is VISIBLE; the divider copies the icon's visibility, so it
         // has to come after this line.
         itemIcon.setVisibility(item == null ? 8 : 0);
         this.binding.itemDivider.setVisibility(itemIcon.getVisibility());
         if (item != null) {
            Glide.with(itemIcon).load(item.getIcon()).into(itemIcon);
         }

         ViewGroup movesLayout = this.binding.layoutMoves;
         // Clears the container, then adds one chip for each move that moveItemsByIds returns; an
         // empty result leaves the container empty.
         movesLayout.removeAllViews();
         ArrayList moves = ApiClient.moveItemsByIds(this.build.getMoves());
         if (!moves.isEmpty()) {
            LayoutInflater chipInflater = LayoutInflater.from(activity);

            for (Object element : moves) {
               DamageMove move = (DamageMove) element;
               // Inflated against movesLayout to get its layout params but not attached, so the
               // addView below does the only attach.
               ItemDamageSaveMoveChipBinding chipBinding = ItemDamageSaveMoveChipBinding.inflate(
                  chipInflater,
                  movesLayout,
                  false,
                  DataBindingUtil.getDefaultComponent()
               );
               chipBinding.title.setText(move.getName());

               ImageView moveIcon = chipBinding.icon;
               String icon = move.getIcon();

               // Drop any pending request and stale image before reusing the icon view
               RequestManager requestManager = Glide.with(moveIcon);
               requestManager.clear(moveIcon);
               moveIcon.setImageDrawable(null);
               moveIcon.setImageTintList(null);

               // A null or blank icon hides the view (GONE) and skips loading; any other icon is
               // shown and loaded from the formatted URL.
               moveIcon.setVisibility(icon != null && !StringUtils2.isBlank(icon) ? 0 : 8);
               if (icon != null && !StringUtils2.isBlank(icon)) {
                  ImageLoadExt.loadImage(moveIcon, BaseDataModel.Companion.imgUrlFormat(icon), 0, 0);
               }

               movesLayout.addView(chipBinding.getRoot());
            }
         }

         DamageStatCalculator calculator = DamageStatCalculator.INSTANCE;
         // Computes the final stats from the build's pokemon, allocated points, nature and stage
         // levels.
         DamageStatSet stats = calculator.buildStats(
            ApiClient.findPokemon(this.build.getPokemonId()),
            this.build.getAllocatedPoints(),
            ApiClient.findNature(this.build.getNatureId()),
            this.build.getStageLevels()
         );
         // Walks DamageStatKey entries in declared order, writing the n-th key to the n-th label
         // and value view; a seventh key would make get throw IndexOutOfBoundsException on both
         // six-view lists.
         Iterator iterator = DamageStatKey.getEntries().iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards the int counter against wrapping past Integer.MAX_VALUE before it is used as
            // a list index.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            // HP is written as the literal HP and every other key uses its display name; the value
            // is the computed number as text.
            DamageStatKey key = (DamageStatKey) next;
            ((TextView) this.statLabels.get(index)).setText(key == DamageStatKey.HP ? "HP" : key.getDisplayName());
            ((TextView) this.statValues.get(index)).setText(String.valueOf(stats.get(key)));
            index = nextIndex;
         }
      }

      DialogDamageSaveSchemeBinding currentBinding = this.binding;
      DamageMode mode = DamageSelectionState.mode;
      DamageSide currentSide = this.side;
      // Pre-fills the name from the scheme this slot was loaded from, matched by schemeId against
      // the side's scheme list. The first match wins, and with no id or no match the name stays
      // empty, so Save starts disabled.
      String sourceSchemeId = DamageSelectionState.slotFor(currentSide).getSourceSchemeId();
      if (sourceSchemeId != null) {
         Object matchedScheme = null;
         for (Object candidate : DamageSelectionState.schemesFor(currentSide)) {
            if (StringUtils.areEqual(((DamageScheme) candidate).getSchemeId(), sourceSchemeId)) {
               matchedScheme = candidate;
               break;
            }
         }

         DamageScheme scheme = (DamageScheme) matchedScheme;
         if (scheme != null) {
            // schemeName is set by hand because the text watcher is only attached further down, so
            // this setText does not reach it.
            this.schemeName = scheme.getName();
            currentBinding.etSchemeName.setText(scheme.getName());
            currentBinding.etSchemeName.setSelection(scheme.getName().length());
         }
      }

      this.binding.etSchemeName.setFilters(new InputFilter[]{new EmojiInputFilter()});
      this.binding.etSchemeName.addTextChangedListener(new TargetedTextWatcher(this, 5));
      this.binding.tvSave.setOnClickListener(new SaveSchemeClickListener(this, 0));
      this.binding.ivClose.setOnClickListener(new SaveSchemeClickListener(this, 1));
      // Sets the first enabled state and label from the pre-filled name while isSaving is still
      // false.
      this.updateSaveButton();
   }

   /**
    * Save is enabled only when no save is running and schemeName is not blank, and shows at half
    * opacity when disabled. For example, isSaving true disables it whatever the name, and the text
    * switches to the in-progress string.
    */
   public final void updateSaveButton() {
      boolean enabled;
      if (!this.isSaving && !StringUtils2.isBlank(this.schemeName)) {
         enabled = true;
      } else {
         enabled = false;
      }

      TextView saveText = this.binding.tvSave;
      saveText.setEnabled(enabled);
      saveText.setAlpha(enabled ? 1.0F : 0.5F);
      saveText.setText(this.isSaving ? 2131951930 : 2131951925);
   }

   /**
    * Works with or without a registered callback; either way it restores outside-touch dismissal
    * and the close icon's enabled state and full opacity.
    */
   public final void releaseClosingLock() {
      if (this.backPressCallback != null) {
         this.backPressCallback.remove();
      }

      this.backPressCallback = null;
      this.popupWindow.setOutsideTouchable(true);
      ImageView closeIcon = this.binding.ivClose;
      closeIcon.setEnabled(true);
      closeIcon.setAlpha(1.0F);
   }
}
