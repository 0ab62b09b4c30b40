/*
 * Holds four captured values and a selector, then either runs a filtered tag query on the
 * connection passed to invoke or handles a UUID pick on the detail screen with a router and three
 * mutable states. The selector is the last constructor parameter, after the four values.
 */
package talnetro.today_3x3.data;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;

// Shared function object; kind selects which call invoke makes with the captured values
public final class TagDetailSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TagDetailSwitchFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Long is passed boxed, so a null captured in second reaches the query as null
                // instead of failing here.
                return TagDao_Impl.queryTagsByFilter$lambda$5((String) this.first, (Long) this.second, (List) this.third, (TagDao_Impl) this.fourth, (SQLiteConnection) obj);
            default:
                return TagAssociateDetailScreenKt.TagAssociateDetailScreen$lambda$7$lambda$6((Router) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (UUID) obj);
        }
    }
}
