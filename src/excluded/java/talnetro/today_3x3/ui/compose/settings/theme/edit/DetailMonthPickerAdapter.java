/*
 * Captures up to three objects, a function and a changed value, so that a later two-argument call,
 * which supplies a Composer and a boxed Integer, can rerun one of three static view functions. The
 * five-argument constructor fixes kind 2 for the year-month picker, while the six-argument one
 * takes the kind explicitly.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import T5.Function2;

import f0.Composer;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.entity.AnalysisDataWeek;
import talnetro.today_3x3.ui.compose.tag.associate.detail.DetailViewKt;
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class DetailMonthPickerAdapter implements Function2 {
    public final int $adapterKind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final E5.Function function;
    /**
     * Passed through unchanged to the chosen view function, next to the Integer received at invoke
     * time.
     */
    public final int changed;

    public DetailMonthPickerAdapter(Object obj, Object obj2, Object obj3, E5.Function function, int i, int i2) {
        this.$adapterKind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.function = function;
        this.changed = i;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is unboxed with intValue, so a null there throws
        // NullPointerException. Kinds 0 and 1 pass first, second and third in storage order, but
        // the default branch passes function before third.
        switch (this.$adapterKind) {
            case 0:
                return EditItemViewKt.StringPickerEditItemRecompose((ThemeMapHolder) this.first, (ThemePreferenceEntity) this.second, (List) this.third, (T5.Function0) this.function, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return DetailViewKt.InvokeWeekDetailView((AnalysisDataWeek) this.first, (T5.Function1) this.second, (T5.Function1) this.third, (T5.Function1) this.function, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MyYearMonthPickerFieldKt.yearMonthPickerDialogWrapper((Date) this.first, (T5.Function1) this.second, (T5.Function0) this.function, (T5.Function0) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Stores the first Function0 in function and the second in third, so the default branch, which
     * reads function before third, hands the year-month picker its two Function0 values in the
     * order this constructor received them.
     */
    public DetailMonthPickerAdapter(Date date, T5.Function1 function1, T5.Function0 function0, T5.Function0 function02, int i) {
        this.$adapterKind = 2;
        this.first = date;
        this.second = function1;
        this.function = function0;
        this.third = function02;
        this.changed = i;
    }
}
