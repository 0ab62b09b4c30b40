/*
 * Single-argument callbacks selected by id. Id 0 marks a semantics receiver by setting the Marker
 * property to Unit, and ids 1 to 4 compute a key or handle a toggle through screen helpers. Any
 * other id creates an object from an Android Context.
 */
package app.dispatch;

import android.content.Context;

import core.Unit;
import functions.Function1;
import talnetro.today_3x3.entity.rule.SystemRule;
import talnetro.today_3x3.ui.X33AppKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateProListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateYearListKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

public final class PredicateLambda implements Function1 {
    public final int id;

    /**
     * No state besides the id is captured, so all data comes from the argument passed to invoke,
     * and each id expects a different argument type.
     */
    public PredicateLambda(int id) {
        this.id = id;
    }

    @Override // functions.Function1
    public final Object invoke(Object input) {
        switch (this.id) {
            case 0:
                ((SemanticsPropertyReceiver) input).set(SemanticsProperties.Marker, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return SelectRuleSheetKt.ruleKey((SystemRule) input);
            case 2:
                return AssociateProListKt.onProToggle((Boolean) input);
            case 3:
                return AssociateYearListKt.onYearToggle((Boolean) input);
            case 4:
                return IOSMenuTestData.groupKey((IOSMenuDataGroup) input);
            default:
                return X33AppKt.createForContext((Context) input);
        }
    }
}
