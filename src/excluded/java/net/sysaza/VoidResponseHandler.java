package net.sysaza;

import java.io.IOException;

import og.HttpResponse;

public final class VoidResponseHandler extends BaseResponseHandler {
    @Override
    public final Object handle(HttpResponse response) throws IOException {
        // Only the status matters here; the entity is never read.
        checkResponse(response);
        return null;
    }
}
