package net.sysaza;

import android.util.Log;

import com.thegrizzlylabs.sardineandroid.model.Multistatus;
import com.thegrizzlylabs.sardineandroid.util.SardineUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;
import net.sysaza.model.DavResource;
import app.webdav.HttpStatusException;

import org.xml.sax.SAXException;

/**
 * {@link ResponseHandler} returning the resources of a parsed multistatus response.
 */
public final class ResourceListHandler implements ResponseHandler<List<DavResource>> {
    @Override
    public final List<DavResource> handle(Response response) throws IOException {
        // Status is checked first so an error response fails with its status code rather than as a
        // parse error.
        BaseResponseHandler.checkResponse(response);
        ResponseBody entity = response.body();
        if (entity == null) {
            throw new HttpStatusException("No entity found in response",
                    response.code(), response.message());
        }
        InputStream inputStream = entity.byteStream();
        Multistatus multistatus;
        try {
            multistatus = SardineUtil.unmarshal(Multistatus.class, inputStream);
        } catch (SAXException e) {
            Log.w("c", e.getMessage(), e);
            multistatus = null;
        } catch (Exception e) {
            throw new IOException("Not a valid DAV response", e);
        }
        List<com.thegrizzlylabs.sardineandroid.model.Response> list = multistatus.getResponse();
        List<DavResource> resources = new ArrayList<>(list.size());
        // Resources whose href is not a valid URI are logged and skipped, so the result can be
        // shorter than the response list.
        for (com.thegrizzlylabs.sardineandroid.model.Response r : list) {
            try {
                resources.add(new DavResource(r));
            } catch (URISyntaxException e) {
                Log.w("c", "Ignore resource with invalid URI " + r.getHref());
            }
        }
        return resources;
    }
}
