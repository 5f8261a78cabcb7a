/*
 * Lazy value supplier whose fixed type picks what invoke returns. It can return pixel sizes from
 * dimension resources (some offset by 2 or negated), dp conversions, new fragments or adapters for
 * the square top screens, or a user-setting popup for the current activity. Every other type
 * returns Unit. Each call builds a new object or computes the size again, because nothing is
 * cached here.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareTopFollowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareTopPinnedAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopFollowFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopPinnedFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopPlatformFragment;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class SquareTopResourceProvider implements Function0 {
	/**
	 * Selects the branch of invoke; 2, 3, 19 and every unlisted value return Unit.
	 */
	public final int type;

	/**
	 * Ignores owner and always fixes type 19, whose result is Unit.
	 */
	public SquareTopResourceProvider(Object owner) {
		this.type = 19;
	}

	@Override
	public final Object invoke() {
		switch (this.type) {
			case 0:
				return Integer.valueOf(UiUtils.getDimenPixelSize(2131165489));
			case 1:
				return Integer.valueOf(UiUtils.getDimenPixelSize(2131165552));
			case 2:
				return kotlin.Unit.INSTANCE;
			case 3:
				return kotlin.Unit.INSTANCE;
			case 4:
				int defaultTabIndex = SquareTopActivity.DEFAULT_TAB_INDEX;
				return new SquareTopPinnedFragment();
			case 5:
				int defaultTabIndex2 = SquareTopActivity.DEFAULT_TAB_INDEX;
				return new SquareTopFollowFragment();
			case 6:
				int defaultTabIndex3 = SquareTopActivity.DEFAULT_TAB_INDEX;
				return new SquareTopPlatformFragment();
			// Cases 7 and 9 both return a new SquareTopFollowAdapter, and 0 and 17, like 1 and 18,
			// read the same dimension.
			case 7:
				return new SquareTopFollowAdapter();
			case 8:
				return new SquareTopPinnedAdapter();
			case 9:
				return new SquareTopFollowAdapter();
			case 10:
				// Offsets are applied after conversion to pixels: case 10 subtracts 2 px, 11 adds
				// 2 px and 15 negates the size.
				return Integer.valueOf((UiUtils.getDimenPixelSize(2131165478) - 2));
			case 11:
				return Integer.valueOf(UiUtils.getDimenPixelSize(2131165525) + 2);
			case 12:
				return Integer.valueOf(UiUtils.dpToPxInt(1));
			case 13:
				return Integer.valueOf(UiUtils.getDimenPixelSize(2131165502));
			case 14:
				return Integer.valueOf(UiUtils.getDimenPixelSize(2131165395));
			case 15:
				return Integer.valueOf(-UiUtils.getDimenPixelSize(2131165471));
			case 16:
				return Integer.valueOf(UiUtils.getDimenPixelSize(2131165520));
			case 17:
				return Integer.valueOf(UiUtils.getDimenPixelSize(2131165489));
			case 18:
				return Integer.valueOf(UiUtils.getDimenPixelSize(2131165552));
			case 19:
				return kotlin.Unit.INSTANCE;
			case 20:
				return Integer.valueOf(UiUtils.getDimenPixelSize(2131165499));
			case 21:
				// Cases 21 and 22 return a Float rather than an Integer, so callers must unbox the
				// matching type.
				return Float.valueOf((float) UiUtils.getDimenPixelSize(2131165456));
			case 22:
				return Float.valueOf(UiUtils.dpToPx(0.7f));
			case 23:
				// requireNonNull throws NullPointerException when getCurrentActivity returns null.
				return new UserSettingPopup(Objects.requireNonNull(ActivityUtils.getCurrentActivity()));
			default:
				return kotlin.Unit.INSTANCE;
		}
	}

	/**
	 * Main constructor; type is stored as given, with no range check.
	 */
	public SquareTopResourceProvider(int i) {
		this.type = i;
	}
}
