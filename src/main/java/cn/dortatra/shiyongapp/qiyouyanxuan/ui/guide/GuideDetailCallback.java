/*
 * Handles the response to a guide entry detail request from the guide list screen. On success it
 * unpacks the nested response into an entry node and picks a material or recipe id. It then opens
 * a CollectEntryTargetsDialog that replaces any dialog stored in the activity's loadingDialog, or
 * shows a toast when the entry id is missing. Success and the single-message error path both clear
 * the activity's refreshRequested flag first, and skip all UI once the activity is finishing or
 * destroyed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeIndicatorStyle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.RecipeItem;

import com.lib.net.http.model.BaseResponseData;

import kotlin.collections.CollectionsKt;
import unnamed.CallbackTarget;
import unnamed.CollectEntryTargetsDialog;
import unnamed.DismissHandler;
import unnamed.GameUtils;
import unnamed.GuideListAction;
import unnamed.ObjectHolder;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

public final class GuideDetailCallback implements CallbackTarget
{
	public final GuideListActivity activity;

	public GuideDetailCallback(GuideListActivity instance) {
		this.activity = instance;
	}

	@Override
	public final void onFailure(int code, String message) {
		// Only requires a non-null message; the flag is not cleared and nothing is shown.
		message.getClass();
	}

	@Override
	public final void onSuccess(ObjectHolder result) {
		GuideListActivity guideInfo = this.activity;
		// Cleared before the lifecycle check, so it is reset even when the rest is skipped.
		guideInfo.refreshRequested = false;
		if (!guideInfo.isFinishing() && !guideInfo.isDestroyed()) {
			BaseResponseData response = (BaseResponseData) result.value;
			GuideDetailData item = null;
			// Each level (response, data, item and detail item) may be null, and any null leaves
			// id empty, which leads to the toast below.
			if (response != null) {
				GuideDetailModel data = (GuideDetailModel)response.getData();
				if (data != null) {
					item = data.getItem();
				}
			}
			GuideDetailItem guideDetailItem = null;
			if (item != null) {
				guideDetailItem = item.getGuideDetailItem();
			}
			String id = null;
			if (guideDetailItem != null) {
				id = guideDetailItem.getId();
			}
			String materialId = "";
			if (id == null) {
				id = "";
			}
			// A non-null guideDetailItem here also means item is non-null, which the calls on item
			// further down rely on.
			if (guideDetailItem != null && !StringUtils2.isBlank(id)) {
				String name = guideDetailItem.getName();
				String safeName = name != null ? name : "";
				String alias = guideDetailItem.getAlias();
				String safeAlias = alias != null ? alias : "";
				String icon = guideDetailItem.getIcon();
				CompositeNodeData node = new CompositeNodeData(
					id, new GuideInfoModel(safeName, id, "", "1", icon, safeAlias), "1", 0,
					null, "", "", false, CompositeIndicatorStyle.NONE, false, false,
					java.util.Collections.emptyList(), java.util.Collections.emptyList(), null,
					java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList());

				// Any dialog already held in loadingDialog is dismissed before the new one takes
				// its place.
				CollectEntryTargetsDialog loadingDialog = guideInfo.loadingDialog;
				if (loadingDialog != null) {
					loadingDialog.dismiss();
				}

				String gameCode = guideInfo.gameId;
				GuideDetailMaterialItem materialItem = item.getMaterialItem();
				String materialIdOrNull;
				// Fall back to the recipe id when there is no material id
				if (materialItem == null || (materialIdOrNull = materialItem.getId()) == null) {
					// With no material id and a recipe id of "r9", materialId becomes "r9"; with
					// neither, it stays the empty string.
					RecipeItem recipeItem = item.getRecipeItem();
					String recipeIdOrNull = recipeItem != null ? recipeItem.getId() : null;
					if (recipeIdOrNull != null) {
						materialId = recipeIdOrNull;
					}
				} else {
					materialId = materialIdOrNull;
				}

				// True only when the main makeup value is exactly 1.
				Boolean isMainMakeup = guideDetailItem.getMainMakeup() == 1;
				GuideDetailCategory category = item.getCategory();

				// Stays null when the category or its id is absent; otherwise it takes whatever
				// GameUtils.toIntOrNull returns for the id string.
				Integer cid = null;

				if (category != null) {
					String categoryId = category.getId();
					if (categoryId != null) {
						cid = GameUtils.toIntOrNull(categoryId);
					}
				}

				int planId = guideInfo.planId;
				// The dialog keeps its result listener without calling it, so none is passed (as in
				// GuideDetailsActivity).
				CollectEntryTargetsDialog dialog = new CollectEntryTargetsDialog(
					guideInfo, gameCode, materialId, node, CollectionsKt.emptyList(), isMainMakeup, cid, planId, null,
					new GuideListAction(guideInfo, 3), 64);
				dialog.setOnDismissListener(new DismissHandler(4, guideInfo, dialog));
				dialog.show();

				// Kept so that a later success can dismiss it.
				guideInfo.loadingDialog = dialog;
			}
			else {
				ToastUtils.showShortToast("缺少词条信息");
			}
		}
	}

	@Override
	public final void onError(int code, String message) {
		message.getClass();
	}

	@Override
	public final void onError(String message) {
		message.getClass();
		GuideListActivity guideInfo = this.activity;
		// Unlike the other failure callbacks, this one clears the flag and tells the user, falling
		// back to a fixed failure text when the message is blank.
		guideInfo.refreshRequested = false;
		if (!guideInfo.isFinishing() && !guideInfo.isDestroyed()) {
			ToastUtils.showShortToast(StringUtils2.isBlank(message) ? "获取词条信息失败" : message);
		}
	}
}
