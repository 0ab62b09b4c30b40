/*
 * Passes its WidgetRun straight to the DatePickerTitleLambda constructor and adds nothing else.
 */
package measurer;

public final class DefaultMeasurer extends DatePickerTitleLambda {

    public DefaultMeasurer(WidgetRun run) {
        super(run);
    }
}
