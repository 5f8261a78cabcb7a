package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Lazily computed constants of the personal page's floating badges: kind 0 the speed damping per
 * frame, kind 1 the spacing between badges (8 dp in pixels).
 */
public final class ViewModelLazyInitializer implements Function0<Object> {
    public final UserViewModel viewModel;
    public final int kind;

    public ViewModelLazyInitializer(UserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return 0.9f;
        }
        return (float) UiUtils.dpToPx(8f);
    }
}
