/*
 * Removes a lineup configuration module's view binding from its manager when invoked.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConfigLayoutBinding;

public final class LineupConfigAction implements NoArgFunction {
    public final int kind;
    public final LineupConfigManager lineupConfig;
    public final ItemLineupConfigLayoutBinding binding;

    public LineupConfigAction(int kind, LineupConfigManager lineupConfig, ItemLineupConfigLayoutBinding binding) {
        this.lineupConfig = lineupConfig;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind call removeConfigModule with the same binding, so kind does
        // not change the result.
        switch (this.kind) {
            case 0:
                this.lineupConfig.removeConfigModule(this.binding);
                return kotlin.Unit.INSTANCE;
            default:
                this.lineupConfig.removeConfigModule(this.binding);
                return kotlin.Unit.INSTANCE;
        }
    }
}
