/*
 * Stateless one-argument dispatcher in which kind picks one of seven handlers: tag picking, target
 * selection, template id clicks, two gesture handlers, a packed-value conversion and NFC deep-link
 * setup. The argument is cast to the type the chosen handler takes.
 */
package talnetro.today_3x3.ui.compose.tag;

import K2.q_2;

import L0.w_2;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;
import talnetro.today_3x3.ui.view.glass.DragGestureInspectorKt;
import talnetro.today_3x3.ui.view.pic.viewer.ViewerGestureScope;

import kotlin.jvm.functions.Function1;

import v.o_2;

import y0.b_2;

public final class TagLambdaDispatcher implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public TagLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TagManagerScreenKt.onTagPicked((C_TAG) obj);
            case 1:
                return TargetManagerScreenKt.onTargetsSelected((List) obj);
            case 2:
                return TaskTemplateItemViewKt.onTemplateIdClick((UUID) obj);
            case 3:
                return DragGestureInspectorKt.consumeEvent((w_2) obj);
            case 4:
                return ViewerGestureScope.onGestureEvent((b_2) obj);
            case 5:
                {
                    // Split the packed value into its high and low 32 bits.
                    o1.m_2 packedSize = (o1.m_2) obj;
                    long packed;
                    // For example, a packed value of 0x0000000300000005 yields o_2(3, 5). Each
                    // half is read as a signed int, so a half of 0xFFFFFFFF becomes -1.
                    return new o_2((int) ((packed = packedSize.a) >> 32), (int) (packed & 0xffffffffL));
                }
            // Any kind above 5 or below 0 configures the NFC write deep link.
            default:
                return Screen.NFCWrite.configureDeepLink((q_2) obj);
        }
    }
}
