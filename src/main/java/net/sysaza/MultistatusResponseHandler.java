/*
 * Checks the HTTP status and then parses the response body stream as a WebDAV multistatus XML
 * document.
 */
package net.sysaza;

import com.thegrizzlylabs.sardineandroid.model.Multistatus;
import com.thegrizzlylabs.sardineandroid.util.SardineUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * {@link ResponseHandler} returning a parsed multistatus response.
 */
public final class MultistatusResponseHandler extends BaseResponseHandler<Multistatus> {
    @Override
    public Multistatus handle(Response response) throws IOException {
        checkResponse(response);
        try {
            return SardineUtil.unmarshal(Multistatus.class, response.body().byteStream());
        } catch (org.xml.sax.SAXException e) {
            throw new IOException("Not a valid DAV response", e);
        }
    }
}
