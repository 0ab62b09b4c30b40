/*
 * One Function1 class dispatches on a kind code to six one-argument actions, each casting the
 * captured object and the argument to its own types. Kinds 2 and 3 forward to a DAO and an app
 * function. The others set values on a layer scope, pass the argument on, record it under a lock,
 * or add a float to a stored value while carrying the fraction to the next call.
 */
package app.dispatch;

import app.effect.q0_2;

import app.dispatch.m_2;

import g1.m4_2;

import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.X33AppKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.i0_2;
import t.p0_2;

import t1.l0_2;

import v.z1_2;

import app.compose2.d2_2;

public final class KindedFunction1 implements Function1 {
    public final int kind;
    public final Object captured;

    public KindedFunction1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                m_2 node = (m_2) captured;
                q0_2 layerScope = (q0_2) obj;
                layerScope.getClass();
                layerScope.e1(true);
                layerScope.m(node.p.g);
                layerScope.f0(1);
                return Unit.INSTANCE;
            case 1:
                p0_2 receiver = (p0_2) captured;
                // An l0_2 argument gets D(4) before it is passed on; any other argument goes
                // straight to receiver.d.
                if (obj instanceof l0_2) {
                    ((l0_2) obj).D(4);
                }
                receiver.d(obj);
                return Unit.INSTANCE;
            case 2:
                return TagDao_Impl.executeTagQuery((TagDao_Impl) captured, (i7.b_2) obj);
            case 3:
                return X33AppKt.selectAnimation((z1_2) captured, (v.s_2) obj);
            case 4:
                t1.b0_2 observer = (t1.b0_2) captured;
                // Holding observer.g keeps the null check, creation and registration of the set in
                // scope.c from interleaving with other code that locks the same object.
                synchronized (observer.g) {
                    t1.b0_2.a_2 scope = observer.i;
                    // The getClass calls on scope and its b field act as null checks, throwing
                    // NullPointerException before anything is recorded.
                    scope.getClass();
                    Object currentScope = scope.b;
                    currentScope.getClass();
                    int token = scope.d;
                    i0_2<Object> readValues = scope.c;
                    // Lazily create the read set for the current scope and register it.
                    if (readValues == null) {
                        readValues = new i0_2<>(null);
                        scope.c = readValues;
                        scope.f.m(currentScope, readValues);
                    }
                    scope.b(obj, token, currentScope, readValues);
                }
                return Unit.INSTANCE;
            default:
                d2_2 state = (d2_2) captured;
                float floatValue = ((Float) obj).floatValue();
                m4_2 valueState = state.a;
                // The stored value, the argument and the fraction left from the previous call in
                // state.f add up to the desired value, which jd.j_2.b bounds with 0 and
                // state.e.h().
                float desired = valueState.h() + floatValue + state.f;
                float clamped = jd.j_2.b(desired, 0.0f, state.e.h());
                boolean unclamped = desired == clamped;
                float consumed = clamped - valueState.h();
                // Only the rounded part of the change is stored and the rest is kept in state.f.
                // Example: value 10, argument 2.7, carry 0.2 gives 12.9; if that comes back
                // unchanged, 2.9 rounds to 3, the value becomes 13 and -0.1 is carried.
                int round = Math.round(consumed);
                valueState.g(valueState.h() + round);
                state.f = consumed - round;
                // If the bounding left the value unchanged, the whole argument is returned;
                // otherwise only the change that was applied is returned, e.g. value 98 and
                // argument 5 with 103 bounded to 100 returns 2.
                return unclamped ? floatValue : consumed;
        }
    }
}
