/*
 * Lazily creates one of two values for SquareMessageListFragment, chosen by kind: 0 opens the
 * SharedPreferences file "square_message_notification_banner" in private mode, and any other kind
 * builds a new SquareMessageEntryAdapter over the fragment's messages with
 * BranchedCallback(fragment, 11).
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareMessageEntryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareMessageListFragment;
import kotlin.jvm.functions.Function0;

public final class SquareMessageLazyProvider implements Function0 {
    public final int kind;
    public final SquareMessageListFragment fragment;

    public SquareMessageLazyProvider(SquareMessageListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SquareMessageListFragment squareMessageListFragment = this.fragment;
        switch (kind) {
            case 0:
                // requireContext throws if the fragment is not attached, so invoke must run while
                // it is.
                return squareMessageListFragment.requireContext().getSharedPreferences("square_message_notification_banner", 0);
            default:
                return new SquareMessageEntryAdapter(squareMessageListFragment.messages, new BranchedCallback(squareMessageListFragment, 11));
        }
    }
}
