package unnamed;

/** Takes one value (an RxJava-style consumer): {@link #accept} receives it. */
public interface Supplier3 {
    void accept(Object value) throws Exception;
}
