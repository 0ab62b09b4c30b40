/*
 * Static helpers that build t1 snapshot lists and maps and keep state across compositions through
 * a q_2 composer. The remember helpers read a slot with composer.h(), store a fresh value with
 * composer.H(), and treat q_2.a_2.a as an empty slot. Each h() call reads the next slot, so the
 * calls must come in the same order on every composition. rememberStateWithContext also starts
 * collecting the flow through e1_2.f.
 */
package app.lambdas2;

import app.lambdas2.d2_2;
import app.lambdas2.d5_2;
import app.lambdas2.e1_2;
import app.lambdas2.p4_2;
import app.lambdas2.q_2;
import app.lambdas2.r4_2;
import app.lambdas2.s2_2;
import app.lambdas2.s4;
import app.lambdas2.t4_2;
import app.lambdas2.v4_2;
import app.lambdas2.w0_2;
import app.lambdas2.x4_2;
import app.lambdas2.y0_2;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Helpers for creating, remembering and collecting snapshot state.
 */
public final class StateFactories {

    public final static <T> t1.w_2<T> listOfVararg(T... elements) {
        t1.w_2<T> waList = new t1.w_2<>();
        waList.addAll((Collection) pc.n_2.K(elements));
        return waList;
    }

    public final static <T> t1.w_2<T> toSnapshotList(Collection<? extends T> elements) {
        t1.w_2<T> waList = new t1.w_2<>();
        waList.addAll(elements);
        return waList;
    }

    public final static <K, V> t1.y_2<K, V> mapOfPairs(
            oc.l_2<? extends K, ? extends V>... entries
    ) {
        t1.y_2<K, V> map = new t1.y_2<>();
        Map entResult;
        // The entry count picks an intermediate map: none uses pc.w_2.a, one uses a singletonMap
        // of that pair's a and b, and two or more fill a LinkedHashMap sized by pc.e0_2.f(length).
        // Its entries are then copied into the new t1.y_2.
        switch (entries.length) {
            case 0:
                entResult = pc.w_2.a;
                break;
            case 1:
                oc.l_2<? extends K, ? extends V> first = entries[0];
                // getClass() makes a null first pair fail with NullPointerException.
                first.getClass();
                entResult = Collections.singletonMap(first.a, first.b);
                entResult.getClass();
                break;
            default:
                LinkedHashMap linked = new LinkedHashMap<>(pc.e0_2.f(entries.length));
                entResult = linked;
                pc.f0_2.k(linked, entries);
        }
        map.putAll(entResult);
        return map;
    }

    /**
     * The empty i1.c_2 is created on the first call and stored in r4_2.b, so later calls read back
     * that stored instance.
     */
    public final static i1.c_2<y0_2> rememberEmptyList() {
        o1.o_2<i1.c_2<y0_2>> holder = r4_2.b;
        i1.c_2<y0_2> val = holder.a();
        if (val == null) {
            val = new i1.c_2<>(new y0_2[0]);
            holder.b(val);
        }
        return val;
    }

    public final static d2_2 rememberLatestState(
            dd.p_2 block,
            q_2 composer,
            Object initial
    ) {
        d2_2 state;
        // First slot: the state is created from initial only while the slot is empty, so later
        // initial values are ignored.
        Object remembered = composer.h();
        if (remembered == q_2.a_2.a) {
            remembered = createState(initial);
            composer.H(remembered);
        }
        state = (d2_2)remembered;
        boolean changed;
        changed = composer.m(block);
        remembered = composer.h();
        // Second slot: a new s4 is stored when composer.m reports block changed, or on first run;
        // e1_2.e receives it with the unit value as key.
        if (changed || remembered == q_2.a_2.a) {
            remembered = new s4(block, state, null);
            composer.H(remembered);
        }
        e1_2.e((dd.p_2) remembered, composer, oc.b0_2.a);
        return state;
    }

    public final static d2_2 rememberValueState(
            Object value,
            q_2 composer
    ) {
        d2_2 state;
        Object remembered = composer.h();
        if (remembered == q_2.a_2.a) {
            remembered = createState(value);
            composer.H(remembered);
        }
        state = (d2_2)remembered;
        // Unlike rememberLatestState, value is written into the state on every call, so the state
        // follows the argument.
        state.setValue(value);
        return state;
    }

    public static s2_2 createState(Object value) {
        return new s2_2<>(value, d5_2.a);
    }

    public final static d2_2 rememberStateWithContext(
            bg.f_2 flow,
            Object initial,
            sc.f_2 context,
            q_2 composer,
            int mask,
            int ign
    ) {
        d2_2 state;
        boolean changed;
        // Bit 2 of ign selects the default context: ign 2 or 3 replaces context with sc.g_2.a,
        // while 0 or 1 keeps the caller's.
        if ((ign & 2) != 0) {
            context = sc.g_2.a;
        }
        // Both m calls run because | does not short-circuit, and a new v4_2 producer is stored
        // when either reports a change.
        changed = composer.m(context) | composer.m(flow);
        Object remembered = composer.h();
        if (changed || remembered == q_2.a_2.a) {
            remembered = new v4_2(context, flow, null);
            composer.H(remembered);
        }
        dd.p_2 producer = (dd.p_2)remembered;
        remembered = composer.h();
        if (remembered == q_2.a_2.a) {
            remembered = createState(initial);
            composer.H(remembered);
        }
        state = (d2_2)remembered;
        boolean producerChanged = composer.m(producer);
        remembered = composer.h();
        // Third slot: the t4_2 collector is rebuilt only when the producer instance differs, which
        // follows a rebuilt first slot.
        if (producerChanged || remembered == q_2.a_2.a) {
            remembered = new t4_2(producer, state, null);
            composer.H(remembered);
        }
        dd.p_2 collector = (dd.p_2)remembered;
        e1_2.f(flow, context, collector, composer);
        return state;
    }

    public final static bg.m0_2 produceFlow(
            dd.a_2 block
    ) {
        x4_2 x = new x4_2(block, null);
        return new bg.m0_2<>(x);
    }

    public final static w0_2 rememberProducerScope(
            dd.a_2 block
    ) {
        o1.o_2<o1.j_2> holder = r4_2.a;
        // Each call returns a new w0_2 with a null second argument, so scopes are not shared
        // between calls.
        return new w0_2<>(block, null);
    }

    public final static w0_2 rememberScopeWithContext(
            dd.a_2 block,
            p4_2 context
    ) {
        o1.o_2<o1.j_2> holder = r4_2.a;
        return new w0_2<>(block, context);
    }

    public final static d2_2 rememberStateOf(
            bg.z0_2 stateFlow,
            q_2 composer
    ) {
        // The flow's current value becomes the initial state, and sc.g_2.a is passed directly with
        // ign 0.
        return rememberStateWithContext(stateFlow, stateFlow.getValue(), sc.g_2.a, composer, 0, 0);
    }

}
