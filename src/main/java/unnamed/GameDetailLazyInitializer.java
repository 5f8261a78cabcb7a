/*
 * Lazily builds one of two popups for the game detail screen, chosen by mode, each attached to the
 * current activity and wired to the view model. Mode 0 builds a price-trend popup; any other mode
 * builds a chart popup.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PlatformInfo;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class GameDetailLazyInitializer implements Function0 {
    public final GameDetailViewModel viewModel;
    public final int mode;

    public GameDetailLazyInitializer(GameDetailViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    public final Object invoke() {
        GameDetailViewModel vm = this.viewModel;

        switch (this.mode) {
            case 0:
                GamePriceTrendPopup popup = new GamePriceTrendPopup(Objects.requireNonNull(ActivityUtils.getCurrentActivity()));
                // Only platform info results are applied; the chosen platform is pushed into the
                // view model's platform value.
                popup.setCallback(info -> { if (info instanceof PlatformInfo) { vm.getPlatform().setValue(((PlatformInfo) info).getPlatform()); } return kotlin.Unit.INSTANCE; });
                return popup;

            default:
                MoneyChartPopup chartPopup = new MoneyChartPopup(Objects.requireNonNull(ActivityUtils.getCurrentActivity()));
                // The chart popup reports through a callback bound to the same view model.
                chartPopup.dataCallback = new GameDetailPopupCallback(vm, 1);
                return chartPopup;
        }
    }
}
