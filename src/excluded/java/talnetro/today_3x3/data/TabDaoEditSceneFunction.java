/*
 * Six kinds route a Function1 call to DAO steps or UI callbacks, each receiving the two captured
 * objects followed by the call argument, and invoke hands back whatever the chosen method returns.
 * The fields are untyped Object, so only the code that constructs an instance keeps kind matched
 * with what first and second hold.
 */
package talnetro.today_3x3.data;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;
import talnetro.today_3x3.ui.view.BottomBarMenuEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import kotlin.jvm.functions.Function1;

public final class TabDaoEditSceneFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public TabDaoEditSceneFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Here first is the String and second the TabDao_Impl, the reverse of the order
                // case 1 uses.
                return TabDao_Impl.queryTabGroupNamePairListStep$lambda$9((String) this.first, (TabDao_Impl) this.second, (a3.a_2) obj);
            case 1:
                return TaskDao_Impl.queryTasksByTabOrGroup$lambda$105((TaskDao_Impl) this.first, (UUID) this.second, (a3.a_2) obj);
            case 2:
                return EditSceneScreenKt.onNoteEdited$lambda$158$lambda$155$lambda$154$lambda$153((f0.v0_2) this.first, (f0.v0_2) this.second, (h1.F_2) obj);
            case 3:
                return ScenesManagerScreenV2Kt.launchGroupOpen$lambda$216$lambda$192$lambda$191$lambda$190((n7.C_2) this.first, (SceneManagerViewModel) this.second, (C_Emoji_Group) obj);
            case 4:
                // Both captured values for kind 4 are plain data, a List and a UUID, rather than a
                // DAO or view model.
                return TapIconOverlayViewKt.populateFocusGrid$lambda$8$lambda$6((List) this.first, (UUID) this.second, (G.L_2) obj);
            default:
                return HomeBottomBarViewKt.onMenuSelected$lambda$62$lambda$52$lambda$50$lambda$49((Function1) this.first, (f0.v0_2) this.second, (BottomBarMenuEnum) obj);
        }
    }
}
