/*
 * Lineup guide search click listener with no behaviour beyond BaseClickListener's own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup;

import unnamed.BaseClickListener;

public final class LineupGuideSearchNoopClickListener extends BaseClickListener {}
