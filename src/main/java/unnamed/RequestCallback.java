package unnamed;

/**
 * None of these methods has a default body, so every implementer must supply all five.
 */
public interface RequestCallback  {
    void onResponse(boolean flag, RequestInfo requestInfo);
    void onError(Throwable throwable);
    void onFailure(Throwable throwable);
    void onData(ResultObserver2 observer);
    void onCached(Object value, boolean flag);
}
