/*
 * Routes a one-argument call to one of five static functions chosen by caseIndex, giving each the
 * two objects captured at construction plus the call's own argument. The constructor fixes both
 * the case and the captured values, so one instance always runs the same body. Each case casts
 * first, second and the argument to the types its target expects, so a mismatch surfaces as a
 * ClassCastException only when invoke runs.
 */
package talnetro.today_3x3.data;

import dd.Function0;
import dd.Function1;

import i7.SQLiteConnection;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneViewModelV2;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import t.ArrayMap;

import yf.CoroutineScope;

public final class MultiScreenLambda implements Function1 {
    public final Object first;

    public final Object second;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public MultiScreenLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // Any index other than 0 to 3, negative ones included, falls through to the default case.
        switch (this.caseIndex) {
            case 0:
                // Here the connection is captured and the ArrayMap arrives as the argument, the
                // reverse of case 1, where the connection is the argument.
                return NoteDao_Impl.loadNoteRelation$lambda$13((NoteDao_Impl)this.first, (SQLiteConnection)this.second, (ArrayMap)obj);
            case 1:
                return TagDao_Impl.insertTargetsTx$lambda$3((TagDao_Impl)this.first, (C_Target[])this.second, (SQLiteConnection)obj);
            case 2:
                return HomePageDefinitionsKt.onTabTaskTap((CoroutineScope)this.first, (TabPageViewModel)this.second, (C_Task)obj);
            case 3:
                return SelectEmojiSceneSheetV2Kt.onSceneGroupSelected((CoroutineScope)this.first, (SelectEmojiSceneViewModelV2)this.second, (C_Emoji_Group)obj);
            default:
                return JSONTabListScreenKt.buildIosMenu$lambda$2((Function0)this.first, (Function0)this.second, (IOSMenuData)obj);
        }
    }
}
