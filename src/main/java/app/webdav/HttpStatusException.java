package app.webdav;

import java.io.IOException;
import java.util.Locale;

/**
 * Signals an HTTP status; the message includes the status code and reason phrase.
 */
public final class HttpStatusException extends IOException {
    public final int statusCode;
    public final String reason;

    public HttpStatusException(String s, int statusCode, String reasonPhrase) {
        super(s);
        this.statusCode = statusCode;
        this.reason = reasonPhrase;
    }

    @Override
    public String getMessage() {
        Locale locale = Locale.US;
        return super.getMessage() + " (" + statusCode + " " + reason + ")";
    }
}
