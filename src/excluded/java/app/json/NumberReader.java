/*
 * Strategy that reads one Number from a JsonReader and may throw IOException.
 */
package app.json;

import app.exception.JsonReader;

import java.io.IOException;

public interface NumberReader {

    Number read(JsonReader in) throws IOException;
}
