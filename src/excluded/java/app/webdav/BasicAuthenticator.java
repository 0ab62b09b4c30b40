package app.webdav;

import android.util.Log;

import app.util2.h_2;

import java.io.EOFException;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;

import og.b0_2;
import og.h0_2;
import og.k0_2;
import og.r_2;

import app.collections.v_2;

import tg.e_2;

/**
 * Answers authentication challenges with basic credentials.
 */
public final class BasicAuthenticator implements og.b_2 {
    public String username;
    public String password;

    @Override
    public final b0_2 a(final k0_2 route, final h0_2 response) {

        final b0_2 l = response.a;
        l.getClass();

        // Credentials were already sent with this request.
        if (l.c.i("Authorization") != null) {
            return null;
        }

        System.out.println("Authenticating for response: " + response);
        final PrintStream out = System.out;

        // Challenges of a 401 or 407 response; none for other codes.
        Object challenges;
        final r_2 headers = response.f;
        final int code = response.d_4;
        String challengeHeader = null;
        if (code == 401) {
            challengeHeader = "WWW-Authenticate";
        } else if (code == 407) {
            challengeHeader = "Proxy-Authenticate";
        }
        if (challengeHeader == null) {
            challenges = v_2.a;
        } else {
            final ArrayList list = new ArrayList<>();
            final int size = headers.size();
            for (int i = 0; i < size; i++) {
                if (challengeHeader.equalsIgnoreCase(headers.k(i))) {
                    final fh.e_2 buffer = new fh.e_2();
                    buffer.C0(headers.n(i));
                    try {
                        // A malformed header is logged and skipped; challenges from other headers
                        // are kept.
                        e_2.b(buffer, list);
                    } catch (EOFException e) {
                        okhttp3.internal.platform.c_2.a.getClass();
                        Log.w("OkHttp", "Unable to parse challenge", e);
                    }
                }
            }
            challenges = list;
        }
        out.println("Challenges: " + challenges);


        final String s2 = this.username;
        final String s3 = this.password;
        // Username and password must be set; null throws NullPointerException here.
        s2.getClass();
        s3.getClass();
        final Charset charset;
        (charset = vf.b_2.e).getClass();


        final StringBuilder builder4 = new StringBuilder();


        builder4.
                append(s2);
        // Example: user "a" and password "b" give the bytes of "a:b".
        builder4.append(":");
        builder4.append(s3);

        final byte[] bytes = Objects.requireNonNull(builder4.toString().getBytes(charset));



        // The value is "Basic " followed by h_2's form of those bytes.
        final String build = "Basic " + new h_2(bytes).a();
        // The returned request is the failed one's request with the Authorization header added.
        final b0_2.a_2 bb = l.a();
        bb.a("Authorization", build);
        return new b0_2(bb);
    }

}
