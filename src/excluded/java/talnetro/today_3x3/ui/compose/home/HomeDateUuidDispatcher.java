/*
 * Wraps a one-argument callback that picks one of two targets by kind. Kind 0 treats owner as a
 * HomePageRenderContext and the argument as a Date, and passes both to showDayDate. Every other
 * kind treats owner as a dd.l_2 and the argument as a UUID, and passes both to onUuidSelected.
 */
package talnetro.today_3x3.ui.compose.home;

import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailShareSheetKt;

public final class HomeDateUuidDispatcher
        implements dd.l_2 {
    // Selects the target call in invoke().
    public final int kind;
    /**
     * Its type depends on kind. If kind and owner don't match, nothing fails when the object is
     * built; the ClassCastException comes only when invoke runs.
     */
    public final Object owner;

    public HomeDateUuidDispatcher(int n, Object object) {
        this.kind = n;
        this.owner = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                HomePageRenderContext homePageRenderContext = (HomePageRenderContext) this.owner;
                java.util.Date date = (java.util.Date) object;
                return HomePageDefinitionsKt.showDayDate(homePageRenderContext, date);
            }
            // Any kind other than 0, such as 1 or -3, falls through to the UUID path below.
            default: 
        }
        dd.l_2 function1 = (dd.l_2) this.owner;
        java.util.UUID uUID = (java.util.UUID) object;
        return TaskAssociateDetailShareSheetKt.onUuidSelected(function1, uUID);
    }
}
