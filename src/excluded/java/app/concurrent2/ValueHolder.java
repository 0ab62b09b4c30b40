/*
 * Holds a single Options reference in a final field set at construction.
 */
package app.concurrent2;

import og.Options;

public final class ValueHolder {
    public final Options value;

    public ValueHolder(Options value) {
        this.value = value;
    }
}
