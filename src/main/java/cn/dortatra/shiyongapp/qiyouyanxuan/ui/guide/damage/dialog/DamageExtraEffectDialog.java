/*
 * Popup in which one side of a damage calculation picks screens and extra effects. The constructor
 * binds the dialog views and copies the side's current non-NONE selections from its battle state
 * into a DamageEffectFilterState. It then configures the popup, wires its two buttons and draws
 * both groups. renderGroups turns the filter state's selected enums into sets of codes and calls
 * renderChips once per group. renderChips lays out the options four per row and marks those whose
 * code is in the set. Each chip tap passes the option index to a new DamageScreenPickHandler or
 * DamageExtraEffectPickHandler.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBattleState;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageExtraEffect;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScreen;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageExtraEffectBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import unnamed.ActivityPopupWindow;
import unnamed.ApplySlotStateClickListener;
import unnamed.ArrowRotation;
import unnamed.ClickRouter;
import unnamed.ConcurrentUtils;
import unnamed.DamageEffectFilterState;
import unnamed.DamageEffectOption;
import unnamed.DamageSelectionState;
import unnamed.ErrorLogger;
import unnamed.UiUtils;
import unnamed.ValueCallback2;
import unnamed.WindowInsetsHelper;

/**
 * 屏障/额外效果选择弹窗：第一组为屏障，第二组为额外效果，每行 4 个选项。
 */
public final class DamageExtraEffectDialog {

    public final Activity activity;
    public final DamageSide side;
    /**
     * Options drawn into the screens container; each option's code is compared against the
     * selected screen codes.
     */
    public final ArrayList<DamageEffectOption> firstGroup;
    public final ArrayList<DamageEffectOption> secondGroup;
    public final ImageView sideIcon;
    public final DialogDamageExtraEffectBinding binding;
    public final ActivityPopupWindow popup;
    /**
     * Working selection for the popup, seeded once from the battle state; renderGroups reads its
     * primary set as screens and its secondary set as extra effects.
     */
    public final DamageEffectFilterState filterState;

    public DamageExtraEffectDialog(Activity activity,
                            DamageSide side,
                            ArrayList<DamageEffectOption> firstGroup,
                            ArrayList<DamageEffectOption> secondGroup, ImageView sideIcon) {
        this.activity = activity;
        this.side = side;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.sideIcon = sideIcon;
        // Inflated without a parent so the root can become the popup's content view.
        View inflate = LayoutInflater.from(activity).inflate(2131558630, null, false);
        // i always holds the ID being looked up, so if any lookup returns null the error below
        // names that view.
        int i = R.id.iv_item;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_item);
        if (imageView != null) {
            i = 2131363333;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363333);
            if (linearLayout != null) {
                i = 2131363461;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363461);
                if (linearLayout2 != null) {
                    i = R.id.title_text_20;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text_20);
                    if (textView != null) {
                        i = R.id.confirm_button;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.confirm_button);
                        if (textView2 != null) {
                            i = 2131364932;
                            // These two views only have to exist; they are not stored in the
                            // binding.
                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131364932) != null) {
                                i = 2131364935;
                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131364935) != null) {
                                    i = R.id.title_text;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                                    if (textView3 != null) {
                                        this.binding = new DialogDamageExtraEffectBinding((LinearLayout) inflate, imageView, linearLayout, linearLayout2, textView, textView2, textView3);

                                        ActivityPopupWindow popup = new ActivityPopupWindow(
                                                activity, Objects.requireNonNull(this.binding.rootView));
                                        this.popup = popup;
                                        // The battle state of this side's slot is read here only
                                        // to seed the selection.
                                        DamageBattleState damageBattleState = DamageSelectionState.slotFor(this.side).getBattle();

                                        // 取出当前已选中的屏障与额外效果，过滤掉 NONE
                                        Iterable<DamageScreen> screens = damageBattleState.getScreens();
                                        // LinkedHashSet keeps the battle state's order and drops
                                        // repeated entries; NONE is skipped so it is never shown
                                        // as selected.
                                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                                        Iterator<DamageScreen> it = screens.iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            if ((DamageScreen) next != DamageScreen.NONE) {
                                                linkedHashSet.add(next);
                                            }
                                        }

                                        Iterable<DamageExtraEffect> extraEffects = damageBattleState.getExtraEffects();
                                        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                                        Iterator<DamageExtraEffect> it3 = extraEffects.iterator();
                                        while (it3.hasNext()) {
                                            Object next3 = it3.next();
                                            if ((DamageExtraEffect) next3 != DamageExtraEffect.NONE) {
                                                linkedHashSet2.add(next3);
                                            }
                                        }

                                        this.filterState = new DamageEffectFilterState(linkedHashSet, linkedHashSet2, 18, false);
                                        this.popup.setAnimationStyle(2132018502);
                                        this.popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                                        this.popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

                                        ActivityPopupWindow popup2 = this.popup;
                                        // The instance built with 0 is stored as showCallback, and
                                        // the one built with 1 becomes dismissCallback.
                                        ArrowRotation onDismiss = new ArrowRotation(this, 0);
                                        popup2.dismissCallback = new ArrowRotation(this, 1);
                                        popup2.showCallback = onDismiss;
                                        LinearLayout contentRoot = this.binding.rootView;
                                        contentRoot.getClass();
                                        WindowInsetsHelper.applyBottomPadding(this.activity, contentRoot,
                                                this.activity.getResources().getDimensionPixelSize(2131165512),
                                                this.activity.getResources().getDimensionPixelSize(2131165438));
                                        this.binding.tvTitle.setText(2131951821);

                                        // Only ATTACKER gets the first icon; every other side gets
                                        // the second.
                                        this.binding.ivSide.setImageResource(this.side == DamageSide.ATTACKER ? 2131231384 : 2131231385);

                                        // Both action buttons use ApplySlotStateClickListener and
                                        // differ only in the 0 or 1 passed with the dialog.
                                        this.binding.tvPrimaryAction.setOnClickListener(new ApplySlotStateClickListener(this, 0));

                                        this.binding.tvSecondaryAction.setOnClickListener(new ApplySlotStateClickListener(this, 1));

                                        // Chips are drawn only after filterState exists, because
                                        // renderGroups reads it.
                                        renderGroups();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing: the resource name of ID i is logged,
        // then throw null raises a NullPointerException, so no partly built dialog is returned.
        ErrorLogger.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw null;
    }

    /**
     * Rebuilds one group inside linearLayout. Options are placed four to a horizontal row, each as
     * a fixed-width chip that is drawn as selected when its code is in linkedHashSet. The last row
     * is padded with weighted spacers, and each chip's tap is tied to value and the option's
     * index.
     */
    public final void renderChips(LinearLayout linearLayout,
                             ArrayList<DamageEffectOption> items,
                             LinkedHashSet linkedHashSet,
                             ValueCallback2 value) {
        // Clearing first lets this run again on the same container without stacking rows.
        linearLayout.removeAllViews();
        Activity activity = this.activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        int dimenPixelSize = UiUtils.getDimenPixelSize(2131165438);
        // The same dimension serves as the gap between chips and as the top margin between rows.
        int dimenPixelSize2 = UiUtils.getDimenPixelSize(2131165438);
        Iterator it = items.iterator();
        int i = 0;
        LinearLayout linearLayout2 = null;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i can only be negative after int overflow past Integer.MAX_VALUE items, which is
            // reported as an index overflow.
            if (i < 0) {
                ConcurrentUtils.throwIndexOverflow();
                throw null;
            }
            DamageEffectOption option = (DamageEffectOption) next;
            // Indices 0, 4, 8 and so on start a new row; with 6 items, indices 0 to 3 fill row one
            // and indices 4 and 5 go into row two.
            if (i % 4 == 0) {
                linearLayout2 = new LinearLayout(activity);
                linearLayout2.setOrientation(0);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (i > 0) {
                    layoutParams.topMargin = dimenPixelSize2;
                }
                linearLayout2.setLayoutParams(layoutParams);
                linearLayout.addView(linearLayout2);
            }
            // Always true from the first item on, because index 0 creates the first row.
            if (linearLayout2 != null) {
                // Inflating against the row without attaching gives the chip LinearLayout layout
                // params, which the cast below relies on.
                View inflate = inflater.inflate(2131558838, (ViewGroup) linearLayout2, false);
                // A null inflate stops the whole render, so any later options are not drawn.
                if (inflate == null) {
                    ErrorLogger.error("rootView");
                    return;
                }
                TextView chip = (TextView) inflate;
                // 每行最后一个或整体最后一个选项不留右边距
                boolean z = i2 % 4 == 0 || i == items.size() - 1;
                ViewGroup.LayoutParams layoutParams2 = chip.getLayoutParams();
                Objects.requireNonNull(layoutParams2);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) layoutParams2;
                layoutParams3.width = UiUtils.getDimenPixelSize(2131165550);
                layoutParams3.setMarginEnd(z ? 0 : dimenPixelSize);
                // Selection is decided by the option's code, so the sets passed in must hold
                // codes, not enum values.
                boolean z2 = linkedHashSet.contains(option.code);
                chip.setText(option.label);
                chip.setBackgroundResource(z2 ? 2131231057 : 2131231056);
                chip.setTextColor(ContextCompat.getColor(activity, z2 ? 2131100532 : 2131099732));
                // ClickRouter is built with the callback and this option's position in items.
                chip.setOnClickListener(new ClickRouter(value, i, 2));
                linearLayout2.addView(chip);
                // 最后一行不满 4 个时用占位视图补齐
                if (i == items.size() - 1 && i2 % 4 != 0) {
                    int i3 = 0;
                    // With 6 items the last i2 is 6, so 4 - 6 % 4 = 2 spacers are added; the
                    // second has i3 == 3 - 2 and gets no end margin, like the last chip of a full
                    // row.
                    for (int i4 = 4 - (i2 % 4); i3 < i4; i4 = i4) {
                        View spacer = new TextView(activity);
                        // Spacers have width 0 and weight 1, so they share the leftover row width
                        // while chips keep their fixed width.
                        LinearLayout.LayoutParams spacerLp = new LinearLayout.LayoutParams(0, UiUtils.getDimenPixelSize(2131165489));
                        spacerLp.weight = 1.0f;
                        spacerLp.setMarginEnd(i3 == 3 - (i2 % 4) ? 0 : dimenPixelSize);
                        spacer.setLayoutParams(spacerLp);
                        linearLayout2.addView(spacer);
                        i3++;
                    }
                }
                i = i2;
            } else {
                i = i2;
            }
        }
    }

    /**
     * 按当前选中项渲染两组选项：第一组为屏障，第二组为额外效果。
     */
    public final void renderGroups() {
        // Chips are matched by code, so the selected screens and extra effects are first mapped to
        // their codes.
        DamageEffectFilterState damageEffectFilterState = this.filterState;

        Iterable<DamageScreen> screens = (LinkedHashSet<DamageScreen>) damageEffectFilterState.primary;
        LinkedHashSet linkedHashSet = new LinkedHashSet();

        for (DamageScreen next : screens) {
            linkedHashSet.add(next.getCode());
        }

        Iterable<DamageExtraEffect> extraEffects = (LinkedHashSet<DamageExtraEffect>) damageEffectFilterState.secondary;
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        for (DamageExtraEffect extraEffect : extraEffects) {
            linkedHashSet2.add(extraEffect.getCode());
        }


        DialogDamageExtraEffectBinding binding = this.binding;

        LinearLayout linearLayout2 = binding.llScreens;
        // Each screen chip tap builds a fresh DamageScreenPickHandler for this dialog and hands it
        // the tapped index.
        ValueCallback2 callback1 = index -> {
            new DamageScreenPickHandler(this).invoke((Integer) index);
            return kotlin.Unit.INSTANCE;
        };

        // Screens are drawn from firstGroup and extra effects from secondGroup; each container is
        // cleared and redrawn.
        this.renderChips(linearLayout2, this.firstGroup, linkedHashSet, callback1);

        LinearLayout linearLayout3 = binding.llExtraEffects;
        ValueCallback2 onClick = index -> {
            new DamageExtraEffectPickHandler(this).invoke((Integer) index);
            return kotlin.Unit.INSTANCE;
        };

        this.renderChips(linearLayout3, this.secondGroup, linkedHashSet2, onClick);
    }
}
