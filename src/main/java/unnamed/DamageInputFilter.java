package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class DamageInputFilter implements InputFilter {
	public final RenameGoalDialog onPlanClick;

	public DamageInputFilter(RenameGoalDialog deleteTaskDialog) {
		this.onPlanClick = deleteTaskDialog;
	}

	@Override
	public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
		// While the dialog is loading, returning the replaced range keeps the old text, so every edit is
		// rejected. Null accepts the input as typed.
		if (this.onPlanClick.loading) {
			return spanned.subSequence(dstart, dend);
		}
		return null;
	}
}
