/*
 * Contract for objects that can present themselves as a JsonElement.
 */
package app.json;

public interface ElementSource<T> {

    JsonElement asElement();
}
