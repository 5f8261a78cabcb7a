/*
 * Sits between an upstream source and a downstream observer and applies the predicate to each item
 * in one of five ways chosen by kind. Kind 0 emits true only if every item passes, and kind 1
 * emits true as soon as one item passes. Kind 2 drops items until the first one that fails, and
 * kind 3 forwards items up to and including the first one that passes. Any other kind forwards
 * items while they pass. The done flag is shared by all callbacks: it stops repeated terminal
 * events. Kind 2 uses it as a switch instead.
 */
package unnamed;

public final class FilterObserver implements Observer2, DisposableResource {
    /**
     * Set in onSubscribe. The error paths and dispose dereference it, so onSubscribe must come
     * before any onNext.
     */
    public DisposableResource upstream;
    public final Observer2 downstream;
    public final ObjectPredicate predicate;
    /**
     * For most kinds, true once a terminal event has been sent. Later items are then ignored, and
     * later errors go to reportUndeliverable. For kind 2 it means the predicate has already failed
     * once.
     */
    public boolean done;
    /**
     * Values 0 to 3 choose a behaviour; any other value takes the default branch.
     */
    public final int kind;

    public FilterObserver(Observer2 observer, ObjectPredicate predicate, int kind) {
        this.kind = kind;
        this.downstream = observer;
        this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        // All branches are the same. When validate accepts the disposable, it is stored and this
        // observer is passed downstream as the disposable, so a downstream dispose reaches
        // upstream through dispose().
        switch (this.kind) {
            case 0:
                if (DisposableChecks.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    break;
                }
                break;
            case 1:
                if (DisposableChecks.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    break;
                }
                break;
            case 2:
                if (DisposableChecks.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    break;
                }
                break;
            case 3:
                if (DisposableChecks.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    break;
                }
                break;
            default:
                if (DisposableChecks.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onNext(Object obj) {
        boolean test;
        switch (this.kind) {
            case 0:
                // Kind 0: a passing item is dropped. The first failing item disposes upstream and
                // ends with false. Example: 2, 4, 5 with an "is even" predicate emits false at 5.
                if (!this.done) {
                    try {
                        if (this.predicate.test(obj)) {
                            return;
                        }
                    } catch (Throwable th) {
                        // A throwing predicate disposes upstream and goes through this class's own
                        // onError, so the done check there still applies.
                        PlatformUtils.rethrowIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    // done is set before anything is emitted, so an item or completion that
                    // arrives afterwards is ignored.
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(Boolean.FALSE);
                    this.downstream.onComplete();
                    return;
                }
                return;
            case 1:
                // Kind 1: failing items are dropped, and the first passing item emits true and
                // completes. Example: 1, 3, 4 with "is even" emits true at 4.
                if (!this.done) {
                    try {
                        if (!this.predicate.test(obj)) {
                            return;
                        }
                    } catch (Throwable th2) {
                        PlatformUtils.rethrowIfFatal(th2);
                        this.upstream.dispose();
                        onError(th2);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(Boolean.TRUE);
                    this.downstream.onComplete();
                    return;
                }
                return;
            case 2:
                // Kind 2: once the predicate has failed, every later item passes through untested.
                // Example: 1, 3, 4, 5 with "is odd" drops 1 and 3 and emits 4 and 5.
                if (this.done) {
                    this.downstream.onNext(obj);
                    return;
                }
                try {
                    if (this.predicate.test(obj)) {
                        return;
                    }
                } catch (Throwable th3) {
                    PlatformUtils.rethrowIfFatal(th3);
                    this.upstream.dispose();
                    // Unlike the other kinds, a predicate error goes straight downstream and done
                    // is not changed.
                    this.downstream.onError(th3);
                    return;
                }
                this.done = true;
                this.downstream.onNext(obj);
                return;
            case 3:
                // Kind 3: each item is emitted before it is tested, so the passing item is
                // included, and then the stream completes. Example: 1, 3, 4, 6 with "is even"
                // emits 1, 3 and 4, then completes.
                if (!this.done) {
                    this.downstream.onNext(obj);
                    try {
                        if (!this.predicate.test(obj)) {
                            return;
                        }
                    } catch (Throwable th4) {
                        PlatformUtils.rethrowIfFatal(th4);
                        this.upstream.dispose();
                        onError(th4);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onComplete();
                    return;
                }
                return;
            default:
                // Default kind: passing items are forwarded, and the first failing item is not
                // emitted but completes the stream. Example: 2, 4, 5, 6 with "is even" emits 2 and
                // 4.
                if (!this.done) {
                    try {
                        // The result is kept outside the try, so an exception thrown by
                        // downstream.onNext is not treated as a predicate error.
                        test = this.predicate.test(obj);
                    } catch (Throwable th5) {
                        PlatformUtils.rethrowIfFatal(th5);
                        this.upstream.dispose();
                        onError(th5);
                        return;
                    }
                    if (!test) {
                        this.done = true;
                        this.upstream.dispose();
                        this.downstream.onComplete();
                        return;
                    } else {
                        this.downstream.onNext(obj);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Kinds 0, 1, 3 and the default forward only the first terminal event. An error that
        // arrives after done is set goes to reportUndeliverable instead.
        switch (this.kind) {
            case 0:
                if (this.done) {
                    CommonUtils3.reportUndeliverable(th);
                    return;
                } else {
                    this.done = true;
                    this.downstream.onError(th);
                    return;
                }
            case 1:
                if (this.done) {
                    CommonUtils3.reportUndeliverable(th);
                    return;
                } else {
                    this.done = true;
                    this.downstream.onError(th);
                    return;
                }
            case 2:
                // Kind 2 forwards every error without checking done.
                this.downstream.onError(th);
                return;
            case 3:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onError(th);
                    return;
                }
                CommonUtils3.reportUndeliverable(th);
                return;
            default:
                if (this.done) {
                    CommonUtils3.reportUndeliverable(th);
                    return;
                } else {
                    this.done = true;
                    this.downstream.onError(th);
                    return;
                }
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            // Reaching the end with no failing item means every item passed, so kind 0 emits true.
            // An empty source also gives true.
            case 0:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onNext(Boolean.TRUE);
                    this.downstream.onComplete();
                    return;
                }
                return;
            case 1:
                // Kind 1 emits false when no item passed, including for an empty source.
                if (!this.done) {
                    this.done = true;
                    this.downstream.onNext(Boolean.FALSE);
                    this.downstream.onComplete();
                    return;
                }
                return;
            case 2:
                // Kind 2 forwards completion without checking done.
                this.downstream.onComplete();
                return;
            case 3:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onComplete();
                    return;
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onComplete();
                    return;
                }
                return;
        }
    }

    @Override
    public final void dispose() {
        // Every kind only disposes upstream, which is set in onSubscribe, so dispose must not be
        // called before onSubscribe.
        switch (this.kind) {
            case 0:
                this.upstream.dispose();
                return;
            case 1:
                this.upstream.dispose();
                return;
            case 2:
                this.upstream.dispose();
                return;
            case 3:
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }
}
