/*
 * Retrofit converter that reads a whole OkHttp ResponseBody as one String; the shared INSTANCE has
 * no fields.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class StringBodyConverter implements Converter {
    public static final StringBodyConverter INSTANCE = new StringBodyConverter();

    @Override
    public final Object convert(Object responseBody) throws IOException {
        return ((ResponseBody) responseBody).string();
    }
}
