/*
 * Supplies PTagScreenKt.TagChartColorSchemeOptionItem with a captured List, long and boolean,
 * followed by the Boolean, Integer, Composer and Integer received by invoke, in that order.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class TagListLambda implements Function4 {
    public final List list;
    public final long longValue;
    public final boolean flag;

    /**
     * The long comes first in the constructor but second in the call, while flag stays third.
     */
    public TagListLambda(long j, List list, boolean z) {
        this.list = list;
        this.longValue = j;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        return PTagScreenKt.TagChartColorSchemeOptionItem(this.list, this.longValue, this.flag, booleanValue, intValue, composer, intValue2);
    }
}
