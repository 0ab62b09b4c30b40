package net.sysaza;

import android.util.Log;

import com.thegrizzlylabs.sardineandroid.model.Multistatus;
import com.thegrizzlylabs.sardineandroid.model.Response;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import d7.Logger2;
import og.HttpEntity;
import og.HttpResponse;
import net.sysaza.model.DavResource;
import app.webdav.HttpStatusException;
import tb.XmlSerializer;

import org.xml.sax.SAXException;

/**
 * {@link ResponseHandler} returning the resources of a parsed multistatus response.
 */
public final class ResourceListHandler implements ResponseHandler {
    @Override
    public final Object handle(HttpResponse response) throws IOException {
        // Status is checked first so an error response fails with its status code rather than as a
        // parse error.
        BaseResponseHandler.checkResponse(response);
        HttpEntity entity = response.entity;
        if (entity == null) {
            throw new HttpStatusException("No entity found in response",
                    response.statusCode, response.reason);
        }
        InputStream inputStream = entity.getContent().getInputStream();
        Multistatus multistatus;
        try {
            multistatus = XmlSerializer.getInstance().read(Multistatus.class, inputStream);
        } catch (SAXException e) {
            Logger2.warn(e, e.getMessage());
            multistatus = null;
        } catch (Exception e) {
            throw new IOException("Not a valid DAV response", e);
        }
        List<Response> list = multistatus.getResponse();
        List<DavResource> resources = new ArrayList<>(list.size());
        // Resources whose href is not a valid URI are logged and skipped, so the result can be
        // shorter than the response list.
        for (Response r : list) {
            try {
                resources.add(new DavResource(r));
            } catch (URISyntaxException e) {
                Log.w("c", "Ignore resource with invalid URI " + r.getHref());
            }
        }
        return resources;
    }
}
