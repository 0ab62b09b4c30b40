/*
 * Base for reading and writing one Java type as JSON tokens, with a wrapper that handles JSON null
 * around a concrete adapter. The inner wrapper reaches the adapter it wraps through
 * TypeAdapter.this.
 */
package app.json;

import app.exception.JsonReader;
import app.exception.JsonToken;
import app.exception.JsonWriter;

import java.io.IOException;

public abstract class TypeAdapter<T> {

    public abstract void write(JsonWriter out, T value) throws IOException;

    public abstract T read(JsonReader in) throws IOException;

    /**
     * A wrapper is returned as is, so repeated nullSafe calls never nest wrappers.
     */
    public final NullSafeTypeAdapter nullSafe() {
        return this instanceof NullSafeTypeAdapter ? (NullSafeTypeAdapter) this : new NullSafeTypeAdapter();
    }

    public final class NullSafeTypeAdapter extends TypeAdapter<T> {

        @Override
        public final T read(JsonReader jsonReader) throws IOException {
            // The null token is consumed with nextNull before returning, so the reader moves past
            // it as the delegate would have.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            return TypeAdapter.this.read(jsonReader);
        }

        @Override
        public final void write(JsonWriter jsonWriter, T t) throws IOException {
            if (t == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter.this.write(jsonWriter, t);
            }
        }

        @Override
        public final String toString() {
            return "NullSafeTypeAdapter[" + TypeAdapter.this + "]";
        }
    }
}
