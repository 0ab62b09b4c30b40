/*
 * A lazy provider that keeps only the factory function passed to its constructor.
 */
package androidx.lifecycle.viewmodel.compose;

import delegates.LazyProvider;

import functions.Function0;

import saveable.SaverHost;

public final class d_2 implements LazyProvider {
    public final Function0 a;

    public d_2(SaverHost host, Function0 factory) {
        this.a = factory;
    }
}
