package unnamed;

public interface Subscriber {

  void onSubscribe(Subscription subscription);

  void onNext(Object value);

  /**
   * Reports a failed end of the stream, as opposed to onComplete.
   */
  void onError(Throwable throwable);

  /** Successfully reached the end of the stream. */
  void onComplete();
}
