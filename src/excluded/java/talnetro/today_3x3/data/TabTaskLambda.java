/*
 * Dispatches on caseIndex to one of two static functions. Case 0 receives a captured TabDao_Impl
 * and UUID plus the SQLiteConnection argument. Other indexes receive a captured TaskDao_Impl and
 * SQLiteConnection plus an ArrayMap argument.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import i7.SQLiteConnection;

import java.util.UUID;

import t.ArrayMap;

public final class TabTaskLambda implements Function1 {
    public final Object first;

    public final Object second;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public TabTaskLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return TabDao_Impl.deleteGroupByTabIdOnConnection$lambda$2((TabDao_Impl)this.first, (UUID)this.second, (SQLiteConnection)obj);
            default:
                // Here the connection is captured at construction rather than passed to invoke.
                return TaskDao_Impl.fetchPicsRelationship$lambda$24((TaskDao_Impl)this.first, (SQLiteConnection)this.second, (ArrayMap)obj);
        }
    }
}
