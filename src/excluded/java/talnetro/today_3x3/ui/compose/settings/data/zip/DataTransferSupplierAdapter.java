/*
 * Adapts a no-argument invoke() to one of four functions chosen by adaptCode, each taking the
 * captured d2_2. The four are the import dialog hide, the chart dismiss, the link change and the
 * template confirm dialog hide.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;

public final class DataTransferSupplierAdapter implements dd.a_2 {
    // Selects which lambda body invoke() runs
    public final int adaptCode;
    public final d2_2 adaptState;

    public DataTransferSupplierAdapter(d2_2 adaptState, int adaptCode) {
        this.adaptCode = adaptCode;
        this.adaptState = adaptState;
    }

    @Override
    public final Object invoke() {
        int code = this.adaptCode;
        d2_2 state = this.adaptState;
        switch (code) {
            case 0:
                return DataTransferScreenKt.hideImportDialog(state);
            case 1:
                return AssociateTimelineListKt.dismissChart(state);
            case 2:
                return AddAndEditTaskScreenKt.linkChanged(state);
            // Every code outside 0 to 2, negatives included, hides the template confirm dialog.
            default:
                return TaskTemplateListViewKt.hideConfirmDialog(state);
        }
    }
}
