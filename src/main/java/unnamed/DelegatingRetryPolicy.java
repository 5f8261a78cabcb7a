/*
 * Camera retry policy that hands every decision to the static RetryPolicy.a helper.
 */
package unnamed;

import androidx.camera.core.RetryPolicy;

public final class DelegatingRetryPolicy implements RetryPolicy {
    @Override
    public final RetryPolicy.RetryConfig onRetryDecisionRequested(RetryPolicy.ExecutionState state) {
        return RetryPolicy.a(state);
    }
}
