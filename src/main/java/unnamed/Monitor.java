package unnamed;

/** Hands out a value on demand (a provider): each call of {@link #get()} yields the current one. */
public interface Monitor {
    Object get();
}
