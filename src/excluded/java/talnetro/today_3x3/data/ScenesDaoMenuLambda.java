/*
 * Dispatches a one-argument call by caseIndex. Case 0 hands the captured ScenesDao_Impl and
 * C_Emoji_Group plus a SQLiteConnection argument to a static function. Every other index calls
 * buildOffset with the two captured a5_2 values and the argument cast to c_2.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import g1.a5_2;

import i7.SQLiteConnection;

import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

import r3.c_2;

public final class ScenesDaoMenuLambda implements Function1 {
    public final Object first;

    public final Object second;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public ScenesDaoMenuLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ScenesDao_Impl.insertEmojiSceneGroupTx$lambda$0((ScenesDao_Impl)this.first, (C_Emoji_Group)this.second, (SQLiteConnection)obj);
            default:
                return MyLongPressMenuKt.buildOffset((a5_2)this.first, (a5_2)this.second, (c_2)obj);
        }
    }
}
