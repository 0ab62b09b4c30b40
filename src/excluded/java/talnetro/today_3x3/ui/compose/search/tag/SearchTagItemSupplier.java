/*
 * Stores three untyped values and a variant. Invoking it casts the values and calls either the
 * search tag item action, with an Integer, an E0_2 and a Context, or, for any non-zero variant,
 * the template item click, with a MutableState, a Function1 and a TaskWithTagsAndAssociate.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import S0.E0_2;

import android.content.Context;

import T5.Function0;
import T5.Function1;

import f0.MutableState;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;

public final class SearchTagItemSupplier implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant comes last here, after the three values.
     */
    public SearchTagItemSupplier(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TagItemViewForSearchKt.tagItemActionLambda((Integer) this.first, (E0_2) this.second, (Context) this.third);
            default:
                return TaskTemplateItemViewKt.templateItemClickLambda((MutableState) this.first, (Function1) this.second, (TaskWithTagsAndAssociate) this.third);
        }
    }
}
