/*
 * Captures a l_2 value, an int position and a List. On each call it passes them with the String
 * argument to DataJsonImageViewModel$importImagePackages$2.logImportProgress and returns that
 * call's result.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.l_2;

import java.util.List;

public final class OneArgStringFunction implements l_2 {
    public final l_2 $logProgress;
    public final int $pos;
    public final List $total;

    /**
     * The constructor takes the list before the position, while the forwarded call takes the
     * position before the list.
     */
    public OneArgStringFunction(l_2 logProgress, List total, int pos) {
        this.$logProgress = logProgress;
        this.$pos = pos;
        this.$total = total;
    }

    @Override
    public final Object invoke(Object argument) {
        l_2 download2Media = this.$logProgress;
        int intValue = this.$pos;
        List list = this.$total;
        return DataJsonImageViewModel$importImagePackages$2.logImportProgress(download2Media, intValue, list, (String) argument);
    }
}
