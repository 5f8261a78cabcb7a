/*
 * Handles a tap on one item in the fusion-tree search grid. It follows the chain from the grid
 * adapter to the outer adapter to its ActionDispatcher. It then posts the chosen GuideInfoModel on
 * the default EventBus under the key "funsionTreeSearchResults" and finishes the activity the
 * dispatcher targets. Subscribers must use that exact key string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupFusionSearchActivity;

import org.greenrobot.eventbus.EventBus;
import unnamed.ActionDispatcher;
import unnamed.BaseClickListener;
import unnamed.CipherSuiteRegistry;
import unnamed.GuideSearchPayload;
import unnamed.NetworkImageHelper;
import unnamed.SerializablePair;

public final class FusionTreeSearchBottomClickListener extends BaseClickListener {
    public final FusionTreeSearchBottomAdapter adapter;
    public final GuideInfoModel model;

    public FusionTreeSearchBottomClickListener(FusionTreeSearchBottomAdapter fusionTreeSearchBottomAdapter, GuideInfoModel guideInfoModel) {
        this.adapter = fusionTreeSearchBottomAdapter;
        this.model = guideInfoModel;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        // Every link in this chain must already be assigned by the outer adapter; none of them is
        // null-checked.
        ActionDispatcher actionDispatcher = this.adapter.clickListener.adapter.clickListener;
        // Kind 3 means the target is a FusionTreeSearchActivity. Any other kind is cast to
        // GuideReferenceLookupFusionSearchActivity, so a target of a different type fails at the
        // cast.
        switch (actionDispatcher.kind) {
            case 3:
                FusionTreeSearchActivity fusionTreeSearchActivity = (FusionTreeSearchActivity) actionDispatcher.target;
                // The result is posted before finish(), so it goes out while the searching
                // activity is still alive.
                EventBus.getDefault().post(new SerializablePair("funsionTreeSearchResults", new GuideSearchPayload(this.model)));
                fusionTreeSearchActivity.finish();
                return;
            default:
                GuideReferenceLookupFusionSearchActivity guideReferenceLookupFusionSearchActivity = (GuideReferenceLookupFusionSearchActivity) actionDispatcher.target;
                EventBus.getDefault().post(new SerializablePair("funsionTreeSearchResults", new GuideSearchPayload(this.model)));
                guideReferenceLookupFusionSearchActivity.finish();
                return;
        }
    }
}
