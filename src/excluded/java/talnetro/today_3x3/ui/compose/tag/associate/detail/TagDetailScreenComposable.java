/*
 * Adapts a three-argument call into a Function3 that casts its arguments and delegates to
 * ComposableSingletons$TagAssociateDetailScreenKt.spacerItem.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import F.e_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class TagDetailScreenComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$TagAssociateDetailScreenKt.spacerItem((e_2) obj, (Composer) obj2, (Integer) obj3);
    }
}
