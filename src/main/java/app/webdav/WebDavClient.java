package app.webdav;

import android.text.TextUtils;
import android.util.Log;

import com.thegrizzlylabs.sardineandroid.model.Allprop;
import com.thegrizzlylabs.sardineandroid.model.Prop;
import com.thegrizzlylabs.sardineandroid.model.Propfind;
import com.thegrizzlylabs.sardineandroid.util.SardineUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import net.sysaza.ResourceListHandler;
import net.sysaza.ResponseHandler;
import net.sysaza.StringResponseHandler;
import net.sysaza.VoidResponseHandler;
import net.sysaza.model.DavResource;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Web DAV client.
 */
public final class WebDavClient {

    public OkHttpClient client;

    /**
     * Starts with default settings and no authenticator until setCredentials is called.
     */
    public WebDavClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        client = builder.build();
    }


    /**
     * List the resource at a path and its direct children, with all properties.
     *
     * @return list of resources at the given path
     * @throws IOException
     */
    public final List list(
            final String url
    ) throws IOException {
        final Propfind propfind = new Propfind();
        propfind.setAllprop(new Allprop());

        // Depth 1 yields the resource plus its direct children; null if the body cannot be
        // serialized.
        final List resources = this.propfind(
                url
                ,
                1

                ,
                propfind
        );

        return resources;

    }


    /**
     * Add elements that are not declared on the Propfind model
     *
     * @param propstat properties to add the elements to
     * @param values   qualified names of the elements
     */
    public static void addPropertyElements(Prop propstat, Set values) {
        List properties = propstat.getAny();

        // A fresh document builder per property; on a configuration error the elements already
        // added stay.
        for (QName property : (Set<QName>) values) {
            DocumentBuilder builder;
            try {
                builder = SardineUtil.factory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                Log.w("WebDavClient", e.getMessage(), e);
                return;
            }
            // Element name is the prefix and the local part, in the namespace of the name.
            properties.add(builder.newDocument().createElementNS(property.getNamespaceURI(), property.getPrefix().isEmpty() ? property.getLocalPart() : property.getPrefix() + ":" + property.getLocalPart()));
        }

    }


    /**
     * List resources at a path.
     *
     * @param url   path of resource(s)
     * @param depth directory recursion depth (0 is only specified path, 1 specified path and direct children, negative for "infinity")
     * @param body  request body
     * @return list of resources at the given path, or null if the body could not be serialized
     * @throws IOException
     */
    public final List<DavResource> propfind(
            final String url,
            final int depth
            ,
            final Propfind body
    )
            throws IOException
    {


        MediaType withCharset = null;
        MediaType contentType = null;
        try {
            // If "text/xml" fails to parse, the body is sent with no content type.
            contentType = MediaType.get("text/xml");
        } catch (IllegalArgumentException e) {
            // Not a valid media type.
        }

        String serialized;
        {
            try {
                serialized = SardineUtil.toXml(body);

            } catch (Exception e) {
                Log.w("WebDavClient", e.getMessage(), e);
                // Serialization failure is reported and gives null, not an exception.
                return null;
            }

        }

        serialized.getClass();
        Charset charset = StandardCharsets.UTF_8;
        // Use the charset of the media type, or add utf-8 to it.
        if (contentType != null) {
            final Charset declared = contentType.charset();
            if (declared == null) {
                final String typeWithCharset = contentType + "; charset=utf-8";
                try {
                    withCharset = MediaType.get(typeWithCharset);
                } catch (IllegalArgumentException e) {
                    // Not a valid media type.
                }
                // If the extended type fails to parse, contentType becomes null and the body is
                // sent untyped.
                contentType = withCharset;
            } else {
                charset = declared;
            }
        }
        final byte[] bytes = serialized.getBytes(charset);
        bytes.getClass();
        final RequestBody obj = RequestBody.create(bytes, contentType);


        final String s = Integer.toString(depth);
        final Request.Builder bb = new Request.Builder();
        bb.url(url);
        final java.lang.String k = "Depth";
        // Example: depth 0 sends "0", depth 1 sends "1", any negative depth sends "infinity".
        bb.addHeader(k, depth < 0 ? "infinity" : s);

        bb.method(
                "PROPFIND"
                ,
                obj
        );
        // The response is turned into the resource list by ResourceListHandler.
        return WebDavClient.this.execute(bb.build(), new ResourceListHandler());
    }

    /**
     * Create a new directory
     *
     * @param url path of directory to create
     * @throws IOException
     */
    public final void createDirectory(final String url) throws IOException {
        final Request.Builder bb = new Request.Builder();
        bb.url(url);
        // MKCOL is sent without a body.
        bb.method("MKCOL", (null));
        this.execute(bb.build(), new VoidResponseHandler());
    }

    public final void put(final File file, final String url) throws IOException {

        // The file is sent without a content type.
        RequestBody payload = RequestBody.create(file, null);
        Headers.Builder headers = new Headers.Builder();
        // Always empty, so the "If" header is never added.
        if (!TextUtils.isEmpty(null))
            headers.add("If", "<" +
                    url
                    + "> (<" +
                    null
                    + ">)");
        final Headers qwe = headers.build();

        final Request.Builder bb = new Request.Builder();

        bb.url(url);
        bb.method("PUT"
                ,
                payload
        );

        bb.headers(qwe);
        this.execute(bb.build(), new VoidResponseHandler());

    }

    public final InputStream get(final String url) throws IOException {
        // Headers are built from an empty map.
        final Map<String, String> headerMap = Collections.emptyMap();
        // The map is empty, so the request carries no extra headers.
        final Headers qwe = Headers.of(headerMap);

        final Request.Builder bb = new Request.Builder();
        bb.url(url);
        bb.method("GET"
                , (
                null));
        bb.headers(qwe);

        // The response is turned into the stream by StringResponseHandler.
        return (InputStream) this.execute(bb.build(), new StringResponseHandler());
    }

    /**
     * Send an HTTP request.
     *
     * @param request request made on the server
     * @param handler turns the response into the result
     * @return resulting data of request processed from the server
     * @throws IOException
     */
    public final <T> T execute(final Request request, final ResponseHandler<T> handler) throws IOException {
        // Read once, so a call keeps the client it started with even if setCredentials replaces
        // it.
        OkHttpClient thiz = client;

        // Runs the call synchronously; OkHttp releases it from the dispatcher afterwards.
        final Response response = thiz.newCall(request).execute();

        // The handler runs after the call is released, so its exceptions do not affect the
        // dispatcher. The response is closed afterwards, also when the handler throws, unless
        // the handler hands its body on as a stream (get), which its reader closes.
        boolean bodyHandedOn = false;
        try {
            final T result = handler.handle(response);
            bodyHandedOn = result instanceof InputStream;
            return result;
        } finally {
            if (!bodyHandedOn) {
                response.close();
            }
        }
    }


    /**
     * Rebuilds the client with the current settings and basic authentication.
     */
    public void setCredentials(final String username, final String password) {
        // Every setting of the current client is copied so only the authenticator changes.
        final OkHttpClient k = client;
        final OkHttpClient.Builder bb = k.newBuilder();

        BasicAuthenticator asd = new BasicAuthenticator();
        asd.username = username;
        asd.password = password;

        // The authenticator is set only here, so each call replaces any earlier credentials.
        bb.authenticator(asd);


        // Calls already running keep the old client.
        client = bb.build();
    }

}
