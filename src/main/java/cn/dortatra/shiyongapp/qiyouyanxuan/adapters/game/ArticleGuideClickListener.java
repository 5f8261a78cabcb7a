/*
 * Handles a tap on one guide article row. It first opens the article detail screen for the row's
 * id. Then, when the adapter carries a callback, it gathers four things and reports them as one
 * click event: the game code from the hosting activity's intent, the game's cnName from the detail
 * view model, and the row's category id and title. Missing values fall back to an empty string or
 * null rather than stopping the report, but a missing view model throws.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.ArticleCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.ArticleCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.ArticleGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView3Fragment;

import unnamed.AnalyticsReporter;
import unnamed.BaseClickListener;
import unnamed.MiscUtils;
import unnamed.MultiCallback;
import unnamed.StringUtils;

/**
 * Holds the tapped row's item, the adapter whose activity reference and callback it uses, and the
 * row position passed on to the detail screen.
 */
public final class ArticleGuideClickListener extends BaseClickListener {
    public final ArticleGuideItem item;
    public final GameGuide3Adapter adapter;
    public final int position;

    public ArticleGuideClickListener(ArticleGuideItem item, GameGuide3Adapter adapter, int position) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        ArticleGuideItem guideItem = this.item;
        String itemId = guideItem.getId();
        int defaultFlag = ArticleDetailActivity.DEFAULT_FLAG;
        GameGuide3Adapter guideAdapter = this.adapter;
        // The id is concatenated onto an empty string, so a null id becomes the text "null" rather
        // than failing; 201 and the position are passed through as given.
        MiscUtils.openArticleDetail((Context) guideAdapter.activityRef.get(), "" + itemId, 201, this.position);
        MultiCallback mul = guideAdapter.listener;
        // Without a callback the article still opens, but no click is reported.
        if (mul != null) {
            // The callback's target is read as the guide fragment; any other target fails this
            // cast.
            GameGuideView3Fragment fr = (GameGuideView3Fragment) mul.target;
            Activity ar = fr.getActivity();
            String gc = null;
            String cnName = null;
            String categoryTitle = null;
            Intent ai = null;
            if (ar != null) {
                ai = ar.getIntent();
            }
            if (ai != null) {
                gc = ai.getStringExtra("FGameCode");
            }
            String st = gc;
            // A missing activity, intent or FGameCode extra reports an empty game code.
            if (gc == null) {
                st = "";
            }

            ArticleCategory ac = null;
            ArticleCategoryItem ac2 = fr.getCategory();
            if (ac2 != null) {
                ac = ac2.getCategory();
            }
            String stc = "";
            GameDetailViewModel vm = fr.getViewModel();
            GameInfo gameInfo = null;
            // An unset view model aborts the report by throwing, at the latest through throw null
            // as a NullPointerException; the article has already been opened by then.
            if (vm == null) {
                StringUtils.throwUninitialized("viewModel");
                throw null;
            } else {
                GameDetailsModel detailsModel = vm.getGameDetailsData().getValue();
                if (detailsModel != null) {
                    gameInfo = detailsModel.getGameInfo();
                }

                if (gameInfo != null) {
                    cnName = gameInfo.getCnName();
                }

                String stcn = cnName;
                // Without game details or a cnName, the name falls back to stc, which is still the
                // empty string at this point.
                if (cnName == null) {
                    stcn = stc;
                }
                String id = guideItem.getId();
                if (id != null) {
                    stc = id.toString();
                }
                // articleId is the row id as text, or empty when the id is null.
                String articleId = stc;
                String title = guideItem.getTitle();
                if (title == null) {
                    title = "";
                }

                // stc is reused here and now holds the category id, or null when there is no
                // category or the category has no id.
                if (ac != null && (stc = ac.getId()) != null) {
                    stc = stc.toString();
                } else {
                    stc = null;
                }
                if (ac != null) {
                    categoryTitle = ac.getTitle();
                }
                // 上报攻略点击埋点
                AnalyticsReporter.saveGameLog("app.gameDetail.baike.strategy.click", null, null, null, st, stcn, null,
                null, null, null, null, null, null, null, null, articleId, title, stc, categoryTitle, 524190);
            }
        }
    }
}
