/*
 * Answers OkHttp challenges with a retry request carrying a Basic Authorization header built from
 * the username and password fields, and gives up when the failed request already carried one.
 */
package app.webdav;

import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import okhttp3.Authenticator;
import okhttp3.Challenge;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import okio.ByteString;

/**
 * Answers authentication challenges with basic credentials.
 */
public final class BasicAuthenticator implements Authenticator {
    public String username;
    public String password;

    @Override
    public final Request authenticate(final Route route, final Response response) {

        final Request l = response.request();
        l.getClass();

        // Credentials were already sent with this request.
        if (l.header("Authorization") != null) {
            // Returning null makes OkHttp stop retrying, so rejected credentials end in the failed
            // response instead of a repeating loop.
            return null;
        }

        System.out.println("Authenticating for response: " + response);
        final PrintStream out = System.out;

        // Challenges of a 401 or 407 response; none for other codes.
        final List<Challenge> challenges = response.challenges();
        out.println("Challenges: " + challenges);


        final String s2 = this.username;
        final String s3 = this.password;
        // Both fields must be set before a challenge arrives; a null username or password throws
        // NullPointerException here.
        s2.getClass();
        s3.getClass();
        final Charset charset;
        (charset = StandardCharsets.ISO_8859_1).getClass();


        final StringBuilder builder4 = new StringBuilder();


        builder4.
                append(s2);
        builder4.append(":");
        builder4.append(s3);

        // Characters outside ISO-8859-1 cannot be encoded and become replacement bytes in the
        // header.
        final byte[] bytes = Objects.requireNonNull(builder4.toString().getBytes(charset));



        // The value is "Basic " followed by the Base64 form of those bytes.
        final String build = "Basic " + ByteString.of(bytes).base64();
        final Request.Builder bb = l.newBuilder();
        bb.addHeader("Authorization", build);
        return bb.build();
    }

}
