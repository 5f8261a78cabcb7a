/*
 * Declares no members; clicks run only the inherited base handling.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose;

import unnamed.BaseClickListener;

public final class PurposeToolsSearchEmptyClickListener extends BaseClickListener {
}
