package net.sysaza;

import og.HttpResponse;
import app.webdav.HttpStatusException;

public abstract class BaseResponseHandler<T> implements ResponseHandler<T> {

    /**
     * Throws HttpStatusException with the request URL, status code and reason unless the response
     * reports success.
     */
    public static void checkResponse(HttpResponse response) throws HttpStatusException {
        if (response.successful) {
            return;
        }
        String message = "Error contacting " + response.request.url;
        int code = response.statusCode;
        String reason = response.reason;
        throw new HttpStatusException(message, code, reason);
    }
}
