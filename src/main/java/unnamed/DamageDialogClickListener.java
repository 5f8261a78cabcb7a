/*
 * Click handler shared by the damage environment dialog's buttons, with action choosing the
 * behavior. Action 0 closes without saving, 1 clears the selection, 2 commits the selection to the
 * static DamageSelectionState and closes, and any other value calls notifyResult. Action 2 and
 * above go through ViewClickGuard, so repeated clicks are dropped.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMode;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageTerrain;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageWeather;

import java.util.LinkedHashSet;
import java.util.WeakHashMap;

public final class DamageDialogClickListener implements View.OnClickListener {
	public final int action;
	public final DamageEnvironmentDialog dialog;

	public DamageDialogClickListener(DamageEnvironmentDialog damageEnvironmentDialog, int action) {
		this.action = action;
		this.dialog = damageEnvironmentDialog;
	}

	@Override
	public final void onClick(View v) {
		switch (this.action) {
			case 0:
				// loading is set before the popup is dismissed, the same as in the confirm path.
				this.dialog.loading = true;
				this.dialog.popup.dismiss();
				return;
			case 1:
				this.dialog.selectedTerrain = DamageTerrain.NONE;
				this.dialog.selectedWeather = DamageWeather.NONE;
				this.dialog.selectedEffects.clear();
				this.dialog.refreshSelection();
				return;
			case 2: {
				WeakHashMap clickTimes = ViewClickGuard.clickTimes;
				v.getClass();
				// A disabled confirm button ignores the click, even when the guard lets it
				// through.
				if (ViewClickGuard.tryAcquireClick(v) && this.dialog.binding.tvConfirm.isEnabled()) {
					DamageMode mode = DamageSelectionState.mode;
					DamageTerrain terrain = this.dialog.selectedTerrain;
					DamageWeather weather = this.dialog.selectedWeather;
					// The set is copied, so later edits to the dialog's set do not change the
					// stored flags.
					LinkedHashSet zones = new LinkedHashSet<>(this.dialog.selectedEffects);
					terrain.getClass();
					weather.getClass();
					DamageSelectionState.terrain = terrain;
					DamageSelectionState.weather = weather;
					DamageSelectionState.activeFlags = zones;
					// The callback runs after the shared state is written, so it sees the new
					// selection.
					this.dialog.callback.invoke();
					this.dialog.loading = true;
					this.dialog.popup.dismiss();
				}
				return;
			}
			default: {
				WeakHashMap clickTimes = ViewClickGuard.clickTimes;
				v.getClass();
				if (ViewClickGuard.tryAcquireClick(v)) {
					this.dialog.notifyResult();
				}
				return;
			}
		}
	}
}
