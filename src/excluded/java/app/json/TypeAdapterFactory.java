/*
 * Produces a TypeAdapter for the given TypeToken using the supplied engine.
 */
package app.json;

import app.types.TypeToken;

public interface TypeAdapterFactory {

    <T> TypeAdapter<T> create(JsonEngine gson, TypeToken<T> type);
}
