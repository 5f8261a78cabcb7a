/*
 * Drives two requests as one unit, all guarded by the shared lock object. The state of
 * primaryRequest is kept in status and the state of fallbackRequest in nextStatus. begin, pause
 * and clear act on both requests, handling the fallback first. attach and detach update the field
 * of whichever request reported, and changes to the primary are passed up to the parent TreeNode.
 * Both request fields must be set before use, since every method except isEquivalentTo
 * dereferences them without a null check.
 */
package unnamed;

public final class RequestCoordinator implements TreeNode, RequestHandle {
    public volatile ImageRequest primaryRequest;
    public volatile RequestHandle fallbackRequest;
    public final Object lock;
    public final TreeNode parent;
    /**
     * Starts at 3, the value isFailed tests for, so a new or cleared coordinator reports failed
     * until begin changes it.
     */
    public int status = 3;
    public int nextStatus = 3;
    /**
     * Is true only while begin runs. clear resets it, so if the fallback's begin leads to clear on
     * this coordinator, the primary is not started.
     */
    public boolean isRestarting;

    public RequestCoordinator(Object requestLock, TreeNode parentComponent) {
        this.lock = requestLock;
        this.parent = parentComponent;
    }

    @Override
    public final boolean isEmpty() {
        boolean result;
        synchronized (this.lock) {
            // Reports empty when either request is empty, which also makes isAttached refuse.
            if (!(this.fallbackRequest.isEmpty()) && !(this.primaryRequest.isEmpty())) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean canAttach(RequestHandle request) {
        boolean result;
        synchronized (this.lock) {
            result = false;
            TreeNode parentComponent = this.parent;
            // 2 is the value pause sets, so a paused primary cannot attach.
            if ((parentComponent == null || parentComponent.canAttach(this)) && request.equals(this.primaryRequest) && this.status != 2) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean isFailed() {
        boolean result;
        synchronized (this.lock) {
            result = this.status == 3;
        }
        return result;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.isRestarting = false;
            this.status = 3;
            this.nextStatus = 3;
            this.fallbackRequest.clear();
            this.primaryRequest.clear();
        }
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            result = this.status == 4;
        }
        return result;
    }

    @Override
    public final boolean isEquivalentTo(RequestHandle request) {
        boolean result;

        boolean equivalent = true;
        // Runs without the lock and compares both pairs of requests; an object that is not a
        // coordinator is never equivalent. Two null primaries match, and a null fallback matches
        // only another null fallback.
        if (request instanceof RequestCoordinator) {
            RequestCoordinator coordinator = (RequestCoordinator) request;
            if (this.primaryRequest == null) {
                result = coordinator.primaryRequest == null;
            } else {
                result = this.primaryRequest.isEquivalentTo(coordinator.primaryRequest);
            }

            if (result) {
                if (this.fallbackRequest == null) {
                    return coordinator.fallbackRequest == null;
                }

                equivalent = this.fallbackRequest.isEquivalentTo(coordinator.fallbackRequest);
            } else {
                equivalent = false;
            }
        } else {
            equivalent = false;
        }

        return equivalent;
    }

    @Override
    public final void attach(RequestHandle request) {
        synchronized (this.lock) {
            // The primary's attach sets status to 5 and is reported to the parent; any other
            // request only records 5 in nextStatus.
            if (request.equals(this.primaryRequest)) {
                this.status = 5;
                TreeNode parentComponent = this.parent;
                if (parentComponent != null) {
                    parentComponent.attach(this);
                    return;
                }
                return;
            }

            this.nextStatus = 5;
        }
    }

    @Override
    public final void detach(RequestHandle request) {
        synchronized (this.lock) {
            // Any request other than the fallback counts as the primary: status becomes 4 (the
            // value isComplete reports), the parent is told, and the fallback is cleared unless
            // Preconditions.isFinished accepts nextStatus.
            if (!request.equals(this.fallbackRequest)) {
                this.status = 4;
                TreeNode parentComponent = this.parent;
                if (parentComponent != null) {
                    parentComponent.detach(this);
                }
                if (!Preconditions.isFinished(this.nextStatus)) {
                    this.fallbackRequest.clear();
                }
                return;
            }

            this.nextStatus = 4;
        }
    }

    @Override
    public final TreeNode getRoot() {
        // Walks up to the topmost parent, or returns this when there is no parent.
        TreeNode result = this;
        synchronized (this.lock) {
            TreeNode parentComponent = this.parent;
            if (parentComponent != null) {
                result = parentComponent.getRoot();
            }
        }
        return result;
    }

    @Override
    public final boolean isAttached(RequestHandle request) {
        boolean result;
        synchronized (this.lock) {
            result = false;
            TreeNode parentComponent = this.parent;
            // Calling isEmpty here re-enters the same lock, which Java monitors allow.
            if ((parentComponent == null || parentComponent.isAttached(this)) && request.equals(this.primaryRequest) && !this.isEmpty()) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean isRemovable(RequestHandle request) {
        boolean result;
        synchronized (this.lock) {
            TreeNode parentComponent = this.parent;
            // Removal is allowed for the primary at any time, and for any other request only while
            // status is not 4.
            result = (parentComponent == null || parentComponent.isRemovable(this)) && (request.equals(this.primaryRequest) || this.status != 4);
        }
        return result;
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            result = this.status == 1;
        }
        return result;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.isRestarting = true;
            try {
                // The fallback starts first unless status is already 4 or nextStatus is already 1.
                // The primary then starts unless status is already 1 or clear ran during the
                // fallback's begin.
                if (this.status != 4 && this.nextStatus != 1) {
                    this.nextStatus = 1;
                    this.fallbackRequest.begin();
                }
                if (this.isRestarting && this.status != 1) {
                    this.status = 1;
                    this.primaryRequest.begin();
                }
            } finally {
                this.isRestarting = false;
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Each side is set to 2 and paused only if Preconditions.isFinished rejects its
            // current state value.
            if (!Preconditions.isFinished(this.nextStatus)) {
                this.nextStatus = 2;
                this.fallbackRequest.pause();
            }
            if (!Preconditions.isFinished(this.status)) {
                this.status = 2;
                this.primaryRequest.pause();
            }
        }
    }
}
