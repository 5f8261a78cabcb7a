package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageNatureSelectBinding;

/**
 * Mode 0 reloads with argument 3. Any other mode moves to the next page and marks a load-more as
 * running rather than a refresh.
 */
public final class DamageNatureAction implements ActionFunction {
   public final int mode;
   public final DamageNatureSelectPopup owner;

   public DamageNatureAction(DamageNatureSelectPopup popup, int mode) {
      this.mode = mode;
      this.owner = popup;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      DamageNatureSelectPopup owner = this.owner;
      switch (mode) {
         case 0:
            DamageNatureSelectPopup.loadData(owner, 3);
            return unit;
         default: {
            // Dismissed: later loads are skipped, an answer still in flight is ignored (its
            // request id no longer matches) and the loading flag is cleared.
            owner.destroyed = true;
            owner.requestCounter++;
            owner.loading = false;
            DialogDamageNatureSelectBinding binding = owner.binding;
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore(true);
            return unit;
         }
      }
   }
}
