/*
 * Checked IOException subtype that carries only a message, no cause.
 */
package app.exception;

import java.io.IOException;

public final class DavException extends IOException {

    public DavException(final String message) {
        super(message);
    }
}
