package app.webdav;

import android.text.TextUtils;

import com.thegrizzlylabs.sardineandroid.model.Allprop;
import com.thegrizzlylabs.sardineandroid.model.Prop;
import com.thegrizzlylabs.sardineandroid.model.Propfind;

import app.wiring.ComposeHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import logging.ErrorLog;

import og.b0_2;
import og.c0_2;
import og.e0_2;
import og.f0_2;
import og.h0_2;
import og.m_2;
import og.r_2;
import og.v_2;
import og.z_2;

import app.concurrent2.e_2;
import app.concurrent2.g_2;

import net.sysaza.d_2;
import net.sysaza.f_2;

import sg.j_2;

import vf.h_2;
import vf.q_2;

/**
 * Web DAV client.
 */
public final class WebDavClient {

    public z_2 client;

    /**
     * Starts with default settings and no authenticator until setCredentials is called.
     */
    public WebDavClient() {
        final z_2.a_2 builder = new z_2.a_2();

        client = new z_2(builder);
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
        for (gc.a_2 property : (Set<gc.a_2>) values) {
            DocumentBuilder builder;
            try {
                builder = tb.c_2.b.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                ErrorLog.report(e, e.getMessage());
                return;
            }
            // Element name is prefix c and local name b, in namespace a.
            properties.add(builder.newDocument().createElementNS(property.a, property.c + ":" + property.b));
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
    public final List<qb.a_2> propfind(
            final String url,
            final int depth
            ,
            final Propfind body
    )
            throws IOException
    {


        final h_2 typePattern = v_2.e;
        v_2 withCharset = null;
        v_2 contentType = null;
        try {
            // If "text/xml" fails to parse, the body is sent with no content type.
            contentType = v_2.a_2.a("text/xml");
        } catch (IllegalArgumentException e) {
            // Not a valid media type.
        }

        String serialized;
        {
            String[] aliases = tb.c_2.a;

            StringWriter writer = new StringWriter();

            try {
                tb.c_2.a().write(body, writer);

                serialized = writer.toString();

            } catch (Exception e) {
                ErrorLog.report(e, e.getMessage());
                // Serialization failure is reported and gives null, not an exception.
                return null;
            }

        }

        final int bodyCompanion = f0_2.a;
        serialized.getClass();
        Charset charset = vf.b_2.b;
        // Use the charset of the media type, or add utf-8 to it.
        if (contentType != null) {
            final Charset declared = v_2.a(contentType);
            if (declared == null) {
                final String typeWithCharset = contentType + "; charset=utf-8";
                try {
                    withCharset = v_2.a_2.a(typeWithCharset);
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
        final int length = bytes.length;
        g_2.a(bytes.length, 0, length);

        final e0_2 obj = new e0_2(contentType, length, bytes);


        final String s = Integer.toString(depth);
        final b0_2.a_2 bb = new b0_2.a_2();
        bb.c(url);
        final java.lang.String k = "Depth";
        // Example: depth 0 sends "0", depth 1 sends "1", any negative depth sends "infinity".
        bb.a(k, depth < 0 ? "infinity" : s);

        bb.b(
                "PROPFIND"
                ,
                obj
        );
        // The response is turned into the resource list by sb.c_2.
        return WebDavClient.this.execute(new b0_2(bb), new sb.c_2());
    }

    /**
     * Create a new directory
     *
     * @param url path of directory to create
     * @throws IOException
     */
    public final void createDirectory(final String url) throws IOException {
        final b0_2.a_2 bb = new b0_2.a_2();
        bb.c(url);
        // MKCOL is sent without a body.
        bb.b("MKCOL", (null));
        this.execute(new b0_2(bb), new f_2());
    }

    public final void put(final File file, final String url) throws IOException {

        final int bodyCompanion = f0_2.a;
        // The file is sent without a content type.
        c0_2 payload = new c0_2(null, file);
        r_2.a_2 headers = new r_2.a_2();
        // Always empty, so the "If" header is never added.
        if (!TextUtils.isEmpty(null))
            headers.a("If", "<" +
                    url
                    + "> (<" +
                    null
                    + ">)");
        final r_2 qwe = headers.b();

        final b0_2.a_2 bb = new b0_2.a_2();

        bb.c(url);
        bb.b("PUT"
                ,
                payload
        );

        bb.c = qwe.l();
        this.execute(new b0_2(bb), new f_2());

    }

    public final InputStream get(final String url) throws IOException {
        // Headers are built from an empty map.
        final Map headerMap = Collections.EMPTY_MAP;
        final r_2 noHeaders = r_2.b;
        headerMap.getClass();
        final String[] vals = new String[headerMap.size() * 2];
        int index = 0;
        // Never runs for the empty map, so the request carries no extra headers.
        for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
            final String key = (String) entry.getKey();
            final String v = (String) entry.getValue();

            final String string = q_2.S(key).toString();
            final String string2 = q_2.S(v).toString();

            e_2.b(string);
            e_2.c(string2, string);

            vals[index] = string;
            vals[index + 1] = string2;
            index += 2;
        }

        final r_2 qwe = new r_2(vals);

        final b0_2.a_2 bb = new b0_2.a_2();
        bb.c(url);
        bb.b("GET"
                , (
                null));
        bb.c = qwe.l();

        // The response is turned into the stream by sb.a_2.
        return this.execute(new b0_2(bb), new sb.a_2());
    }

    /**
     * Send an HTTP request.
     *
     * @param request request made on the server
     * @param handler turns the response into the result
     * @return resulting data of request processed from the server
     * @throws IOException
     */
    public final <T> T execute(final b0_2 request, final d_2<T> handler) throws IOException {
        // Read once, so a call keeps the client it started with even if setCredentials replaces
        // it.
        z_2 thiz = client;
        thiz.getClass();


        j_2 call = new j_2(thiz, request);

        // Runs the call synchronously and releases it from the dispatcher afterwards.
        if (call.f.compareAndSet(false, true)) {
            call.e.h();

            final okhttp3.internal.platform.a_2 platform = okhttp3.internal.platform.c_2.a;

            call.g = okhttp3.internal.platform.c_2.a.d();
            call.d_4.getClass();


            h0_2 response;
            try {
                final m_2 dispatcher = thiz.a;
                // Added under the dispatcher's lock.
                synchronized (dispatcher) {
                    dispatcher.d.add(call);
                }
                response = call.e();
            } catch (Throwable e) {
                final m_2 dispatcher = call.a.a;
                dispatcher.getClass();
                m_2.c(dispatcher, null, call, null, 5);
                throw e;
            }
            final m_2 dispatcher2 = thiz.a;
            dispatcher2.getClass();
            m_2.c(dispatcher2, null, call, null, 5);

            // The handler runs after the call is released, so its exceptions do not affect the
            // dispatcher.
            return handler.a(response);
        } else {
            ComposeHelpers.fail("Already Executed");
        }

        return null;
    }


    /**
     * Rebuilds the client with the current settings and basic authentication.
     */
    public void setCredentials(final String username, final String password) {
        // Every setting of the current client is copied so only the authenticator changes.
        final z_2 k = client;
        k.getClass();
        final z_2.a_2 bb = new z_2.a_2();
        bb.a = k.a;

        bb.b = k.C;
        pc.q_2.s(bb.c, (Iterable) k.b);
        pc.q_2.s(bb.d, (Iterable) k.c);

        bb.e = k.d_4;
        bb.f = k.e;
        bb.g = k.f;
        bb.i = k.h;
        bb.j = k.i;
        bb.k = k.j;
        bb.l = k.k;
        bb.m = k.l;
        bb.n = k.m;
        bb.o = k.n;
        bb.p = k.o;
        bb.q = k.p;
        bb.r = k.q;
        bb.s = k.r;
        bb.t = k.s;
        bb.u = k.t;
        bb.v = k.u;
        bb.w = k.v;
        bb.x = k.w;
        bb.y = k.x;
        bb.z = k.y;

        bb.A = k.z;
        bb.B = k.A;

        bb.C = k.B;

        BasicAuthenticator asd = new BasicAuthenticator();
        asd.username = username;
        asd.password = password;

        // bb.h is set only here, so each call replaces any earlier credentials.
        bb.h = asd;


        // Calls already running keep the old client.
        client = new z_2(bb);
    }

}
