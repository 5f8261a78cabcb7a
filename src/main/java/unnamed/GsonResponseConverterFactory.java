/*
 * Retrofit converter factory that converts every response body into a MultiTaskAdapter built
 * around the supplied Gson instance and the requested type.
 */
package unnamed;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonResponseConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override // retrofit2.Converter.Factory
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Retrofit uses the first factory that returns non-null. This one never returns null, so
        // it claims every response type it is asked about.
        return new MultiTaskAdapter(this.gson, type);
    }
}
