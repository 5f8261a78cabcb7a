package unnamed;

import java.util.Objects;

/**
 * Success state of a load posted through LiveData: carries the loaded data. The error state is
 * {@link ErrorResult}.
 */
public final class LoadSuccess<T> extends ErrorState {
    public final T data;

    public LoadSuccess(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoadSuccess && Objects.equals(data, ((LoadSuccess<?>) other).data));
    }

    @Override
    public int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }
}
