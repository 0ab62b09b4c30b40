/*
 * Starts listening on the flow source when the effect runs. Each invoke wraps valueState in a
 * StateValueListener and registers it through flowSource.c under key with collectorSpec. It stores
 * the handle that comes back on owner.a, then returns an e_2$a built from owner.
 */
package d;

import f0.U_2;
import f0.v0_2;
import kotlin.jvm.functions.Function1;

/** Registers a result listener under {@code key} and returns the handle that unregisters it. */
public final class FlowCollectorStarter implements Function1 {

	public final a_2 owner;
	public final f.g_2 flowSource;
	public final String key;
	public final g.a_2 collectorSpec;
	public final v0_2 valueState;

	public FlowCollectorStarter(
			a_2 owner_in,
			f.g_2 flowSource_in,
			String key_in,
			g.a_2 collectorSpec_in,
			v0_2 valueState_in
	) {
		owner = owner_in;
		flowSource = flowSource_in;
		key = key_in;
		collectorSpec = collectorSpec_in;
		valueState = valueState_in;
	}

	@Override
	public final Object invoke(Object effectScopeObj) {
		U_2 effectScope = (U_2) effectScopeObj;

		// The listener holds the state, not a callback. It therefore calls whatever callback the
		// state holds at the moment each result arrives.
		StateValueListener listener = new StateValueListener(valueState);
		f.i_2 handle =
				flowSource.c(key, collectorSpec, listener);

		// The handle is stored on owner before the e_2$a is built, so that object can reach it
		// through owner. A second invoke overwrites the earlier handle.
		owner.a = handle;

		return new e_2$a(owner);
	}
}
