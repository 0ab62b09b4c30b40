/*
 * Composable slot keyed by kind. Kind 0 runs the stored content with ColumnScopeInstance as
 * receiver, skipping the group when the composer allows. Any other kind forwards the content, the
 * composer and the changed int to a home-page lambda.
 */
package app.functions2;

import app.base.Unit;
import app.composable.ComposableLambda;
import app.functions.Function2;
import app.runtime.Composer;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;

public final class SlotLambda implements Function2 {
    public final int kind;

    public final ComposableLambda content;

    public SlotLambda(ComposableLambda composableLambda, int kind) {
        this.kind = kind;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // Unlike SlotContentLambda, which passes 0, this call passes a fixed nonzero
                    // changed value to the content; the same shouldUpdate check decides whether
                    // the content runs.
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return HomePageDefinitionsKt.HomePage$lambda$54$lambda$23$lambda$22$lambda$21$lambda$20$lambda$19$lambda$18$lambda$17$lambda$16$lambda$15$lambda$14$lambda$13$lambda$8$lambda$4$lambda$3$lambda$2$lambda$0(this.content, composer, changed);
        }
    }
}
