/*
 * Used where only success matters: it checks the status and returns null without reading the body.
 */
package net.sysaza;

import java.io.IOException;

import okhttp3.Response;

public final class VoidResponseHandler extends BaseResponseHandler {
    @Override
    public final Object handle(Response response) throws IOException {
        checkResponse(response);
        return null;
    }
}
