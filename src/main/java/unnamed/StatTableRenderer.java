/*
 * Renders a six-row stat table for one side of a damage calculation into a LinearLayout. The first
 * call to bind inflates one data-bound row per stat into the container and keeps the rows in
 * rowBindings, and later calls only refresh them. Each refresh shows the stat value (speed
 * adjusted for paralysis and tailwind), a stage label, and the difference from the stat set's
 * baseline with an up or down marker. It also sizes a bar from the raw value relative to maxStat
 * and colors it by side.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBattleState;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageExtraEffect;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatSet;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatus;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.StageLevels;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageStatRowBinding;

import java.util.LinkedHashMap;
import java.util.List;

public final class StatTableRenderer {

    /**
     * Row order for both inflation and refresh; a stat's index in this list also picks its
     * alternating row background.
     */
    public static final List<DamageStatKey> statKeys = ConcurrentUtils.listOfVarargs(new DamageStatKey[]{
        DamageStatKey.HP, DamageStatKey.ATTACK, DamageStatKey.DEFENSE,
            DamageStatKey.SPECIAL_ATTACK, DamageStatKey.SPECIAL_DEFENSE, DamageStatKey.SPEED
    });
        /**
         * Insertion-ordered and filled once on the first bind; an empty map is the signal that
         * rows still need inflating.
         */
        public final LinkedHashMap<DamageStatKey, ViewDamageStatRowBinding> rowBindings;

    public final LinearLayout container;

    public final int barColor;

    public StatTableRenderer(LinearLayout container, DamageSide side) {
        container.getClass();
        side.getClass();
        this.container = container;
        this.rowBindings = new LinkedHashMap<DamageStatKey, ViewDamageStatRowBinding>();
        // Stores a color resource id, which is resolved to an actual color each time a bar is
        // tinted.
        this.barColor = (side == DamageSide.ATTACKER) ? R.color.green1 : R.color.deepgolder1;
    }

    public final void bind(DamageStatSet stats, StageLevels stages, int maxStat, DamageBattleState spe_state) {
        stats.getClass();
        spe_state.getClass();
        if (rowBindings.isEmpty()) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            for (DamageStatKey key : statKeys) {
                // attachToParent is true, so each row is appended to the container in statKeys
                // order.
                ViewDamageStatRowBinding viewDamageStatRowBinding = (ViewDamageStatRowBinding) DataBindingUtil.inflate(inflater, R.layout.view_damage_stat_row, container, true);
                viewDamageStatRowBinding.getClass();
                viewDamageStatRowBinding.tvName.setText(key.getDisplayName());
                viewDamageStatRowBinding.getRoot()
                    .setBackgroundColor(ContextCompat.getColor(container.getContext(), (statKeys.indexOf(key) % 2 == 0) ? R.color.white1 : R.color.gray1));
                    rowBindings.put(key, viewDamageStatRowBinding);
            }
        }
        for (DamageStatKey key2 : statKeys) {
            ViewDamageStatRowBinding binding = rowBindings.get(key2);
            if (binding == null) continue;
            View bar = binding.viewBar;
            View levelArrow = binding.viewNoDiff;
            View statDiffIcon = binding.llDiff;
            TextView stageLabel = binding.tvStage;
            int rawValue = stats.get(key2);

            int displayValue;
            if (key2 == DamageStatKey.SPEED) {
                // Paralysis halves the shown speed, tailwind doubles it.
                int speed = rawValue;
                // Integer division truncates: a raw speed of 101 shows 50 under paralysis, and 100
                // with tailwind as well.
                boolean paralyzed = spe_state.getStatus() == DamageStatus.PARALYSIS;
                boolean tailwind = spe_state.getExtraEffects().contains(DamageExtraEffect.TAILWIND);
                if (paralyzed) {
                    speed /= 2;
                }
                if (tailwind) {
                    speed *= 2;
                }
                displayValue = speed;
            } else {
                displayValue = rawValue;
            }
            binding.tvValue.setText(String.valueOf(displayValue));
            int stages_SpeLevel = stages.get(key2);
            Context context = container.getContext();
            String arrowText;
            // Positive and negative stages use separate format strings, and a stage of zero gives
            // empty text.
            if (stages_SpeLevel > 0) {
                arrowText = context.getString(R.string.fmt_damage_stat_stage_up, stages_SpeLevel);
            } else {
                arrowText = (stages_SpeLevel < 0)
                        ? context.getString(R.string.fmt_damage_stat_stage_down, stages_SpeLevel) : "";
            }
            stageLabel.setText(arrowText);
            // INVISIBLE, unlike GONE, keeps the label's space in the layout when the stage is
            // zero.
            stageLabel.setVisibility(stages_SpeLevel == 0 ? View.INVISIBLE : View.VISIBLE);
            // The delta uses the adjusted display value, so if baselineOf returns 100 for a raw
            // speed of 100 under paralysis, the shown 50 gives a delta of -50 and the down marker.
            int statDelta = displayValue - stats.baselineOf(key2);

            if (statDelta == 0) {
                statDiffIcon.setVisibility(View.GONE);
                levelArrow.setVisibility(View.VISIBLE);
            } else {
                TextView viewLevelText = binding.tvDiff;
                levelArrow.setVisibility(View.GONE);
                statDiffIcon.getClass();
                statDiffIcon.setVisibility(View.VISIBLE);

                boolean increased = (statDelta > 0);
                Context context2 = container.getContext();
                // The number is shown without its sign, and the direction comes only from the text
                // color and the arrow icon.
                viewLevelText.setText(String.valueOf(Math.abs(statDelta)));
                int colorRes = increased ? R.color.green1 : R.color.lightgray4;
                viewLevelText.setTextColor(ContextCompat.getColor(context2, colorRes));
                int iconRes = increased ? R.mipmap.spe_stats_up : R.mipmap.spe_state_dn;
                binding.ivDiffArrow.setImageResource(iconRes);
            }
            // The bar uses the raw value, not the speed shown after paralysis or tailwind.
            double widthRatio = DamageStatSet.Companion.barRatio(rawValue, maxStat);

            ColorStateList cStateList = ColorStateList.valueOf(
                        ContextCompat.getColor(container.getContext(), barColor)
                );
            cStateList.getClass();
            bar.setBackgroundTintList(cStateList);
            ViewGroup.LayoutParams lp = bar.getLayoutParams();
            lp.getClass();
            ConstraintLayout.LayoutParams chipLP = (ConstraintLayout.LayoutParams) lp;
            // The ratio passes through Utils.clampUnit before it becomes the bar's percent width
            // within its constraints.
            chipLP.matchConstraintPercentWidth = (float) Utils.clampUnit(widthRatio);
            bar.setLayoutParams(chipLP);
            // A ratio of zero or less hides the bar entirely instead of drawing it.
            boolean isSpeeder = (widthRatio > 0);
            bar.setVisibility(isSpeeder ? View.VISIBLE : View.GONE);
        }
    }
}
