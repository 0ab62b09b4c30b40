/*
 * Exception type for JSON parse failures, built from a message, a cause, or both.
 */
package app.json;

public final class JsonParseException extends JsonException {

    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
