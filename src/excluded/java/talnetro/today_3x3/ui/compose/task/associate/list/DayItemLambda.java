/*
 * Packs the arguments of one of two composable calls so that a Composer can replay it later
 * through invoke(composer, flags). Kind 0 recomposes the associate day list, and kind 1 renders an
 * associate task item. The constructor used sets kind, and invoke reads kind to decide how to cast
 * the shared slots first, second and third back to their types.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import kotlin.jvm.functions.Function2;

import java.util.Date;
import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;

import androidx.compose.runtime.Composer;

public final class DayItemLambda implements Function2 {
    /**
     * The Date/UUID/String constructor sets this to 0 and the modifier/item constructor sets it to
     * 1, so each instance reaches only one branch of invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final C_Task task;
    public final T5.l_2 callback;
    /**
     * Holds the String text for kind 0 and the second callback for kind 1.
     */
    public final Object third;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public DayItemLambda(final androidx.compose.ui.d_2 modifier, final TaskWithTagsAndAssociate item, final C_Task task, final T5.l_2 callback, final T5.l_2 secondCallback, final Function2 content, final int changed, final int defaults) {
        this.kind = 1;
        this.first = modifier;
        this.second = item;
        this.task = task;
        this.callback = callback;
        this.third = secondCallback;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a Composer and o2 a non-null Integer. A null o2 throws NullPointerException on
        // unboxing, and an object of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                final Date date = (Date) this.first;
                final UUID id = (UUID) this.second;
                final String text = (String) this.third;
                final Composer composer = (Composer) o;
                final int changedFlags = (Integer) o2;
                // Here callback goes before task, which is the reverse of the order in the kind 1
                // call.
                return AssociateDayListKt.recomposeAssociateDayList(date, id, text, this.callback, this.task, this.content, this.changed, this.defaults, composer, changedFlags);
            }
            default: {
                final androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.first;
                final TaskWithTagsAndAssociate item = (TaskWithTagsAndAssociate) this.second;
                final T5.l_2 secondCallback = (T5.l_2) this.third;
                final Composer composer = (Composer) o;
                final int changedFlags = (Integer) o2;
                return AssociateTaskItemViewKt.renderAssociateTaskItem(modifier, item, this.task, this.callback, secondCallback, this.content, this.changed, this.defaults, composer, changedFlags);
            }
        }
    }

    /**
     * Sets kind 0. Callback and task arrive in the opposite parameter order from the kind 1
     * constructor.
     */
    public DayItemLambda(final Date date, final UUID id, final String text, final T5.l_2 callback, final C_Task task, final Function2 content, final int changed, final int defaults) {
        this.kind = 0;
        this.first = date;
        this.second = id;
        this.third = text;
        this.callback = callback;
        this.task = task;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
