/*
 * Kind 0 passes a string, a list and a TaskDao_Impl to queryTasksByTag. Any other kind registers
 * stateValue under the key second in stateRegistry. Registration checks before it puts, so a later
 * invoke with the same key takes the repeated-key branch instead of replacing the first entry.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.List;

import s1.m_2;

public final class KeyedPutFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyedPutFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.queryTasksByTag((String) this.first, (List) this.second, (TaskDao_Impl) this.third, (i7.b_2) obj);
            default:
                s1.i_2 stateRegistry = (s1.i_2) this.first;
                m_2 stateValue = (m_2) this.third;
                g1.b1_2 scope = (g1.b1_2) obj;
                t.o0_2<Object, s1.j_2> stateMap = stateRegistry.b;
                Object key = this.second;
                // For a new key, the key is removed from stateRegistry.a before the value is
                // stored in b, and the returned s1.h_2 holds the registry, key and value.
                if (!stateMap.a(key)) {
                    stateRegistry.a.remove(key);
                    stateMap.m(key, stateValue);
                    return new s1.h_2(stateRegistry, key, stateValue);
                }
                // A repeated key skips registration and this branch returns null.
                androidx.room.d0_2.a("Key ", key, " was used multiple times ");
                return null;
        }
    }
}
