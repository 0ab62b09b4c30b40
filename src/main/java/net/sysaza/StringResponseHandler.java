package net.sysaza;

import java.io.IOException;

import okhttp3.Response;

/**
 * {@link ResponseHandler} returning the content of the response as an input stream.
 */
public final class StringResponseHandler extends BaseResponseHandler {
    @Override
    public final Object handle(Response response) throws IOException {
        // Fails with HttpStatusException before the entity is touched when the response is
        // unsuccessful.
        checkResponse(response);
        return response.body().byteStream();
    }
}
