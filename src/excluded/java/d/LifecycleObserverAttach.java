/*
 * Each invoke registers the captured observer with registry.a, paired with owner, and returns an
 * i_2$b built from that same observer.
 */
package d;

import androidx.lifecycle.LifecycleOwner;

import c.G_2;

import f0.U_2;

import kotlin.jvm.functions.Function1;

/** Adds the callback for the given owner and returns the handle that removes it. */
public final class LifecycleObserverAttach implements Function1 {

	public final G_2 observerRegistry;
	public final LifecycleOwner owner;
	public final i_2$a observer;

	public LifecycleObserverAttach(G_2 observerRegistry_in, LifecycleOwner owner_in,
			i_2$a observer_in) {
		observerRegistry = observerRegistry_in;
		owner = owner_in;
		observer = observer_in;
	}

	@Override
	public final Object invoke(Object canvasEventObj) {
		U_2 effectScope = (U_2) canvasEventObj;
		G_2 registry = observerRegistry;
		LifecycleOwner lifecycle = owner;
		i_2$a observer = this.observer;
		// Registration happens before the i_2$b is built. The returned object therefore refers to
		// an observer that has already been handed to the registry.
		registry.a(lifecycle, observer);
		return new i_2$b(observer);
	}
}
