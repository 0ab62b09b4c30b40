/*
 * Gives response handlers a shared status check, which subclasses call before they read the body.
 */
package net.sysaza;

import okhttp3.Response;
import app.webdav.HttpStatusException;

public abstract class BaseResponseHandler<T> implements ResponseHandler<T> {

    public static void checkResponse(Response response) throws HttpStatusException {
        if (response.isSuccessful()) {
            return;
        }
        // Any non-2xx response throws an HttpStatusException carrying the request URL, the status
        // code and the status message.
        String message = "Error contacting " + response.request().url();
        int code = response.code();
        String reason = response.message();
        throw new HttpStatusException(message, code, reason);
    }
}
