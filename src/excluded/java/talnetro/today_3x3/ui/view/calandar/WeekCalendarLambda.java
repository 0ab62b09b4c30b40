/*
 * Serves two one-argument l_2 callbacks over one captured object, chosen by $r8$classId. Id 0
 * casts the object to f2.d_2 and passes it with the c_2 argument to drawShareLayer. Any other id
 * reads the object as a Collection and filters the argument list by it.
 */
package talnetro.today_3x3.ui.view.calandar;

import dd.l_2;

import e2.c_2;

import java.util.Collection;
import java.util.List;

public final /* synthetic */ class WeekCalendarLambda implements l_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ WeekCalendarLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection;
        switch (this.$r8$classId) {
            case 0:
                return WeekCalendarViewKt.drawShareLayer((f2.d_2) this.f$0, (c_2) obj);
            default:
                // retainAll trims the argument list in place. For example, [1,2,3] with {2}
                // becomes [2] and the result is true; an empty collection clears the list; false
                // means nothing was removed.
                collection = (Collection) this.f$0;
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
