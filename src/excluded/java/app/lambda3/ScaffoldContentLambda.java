/*
 * Captures seventeen arguments of one a4_2.a call plus changedBits, and replays that call with the
 * Composer given to each invocation. The Integer argument is only null-checked. The flags come
 * from K6.x_2.f applied to changedBits with bit 0 set.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import app.lambda3.C5_2;
import app.lambda3.a4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final boolean content;
    public final c1.A0_2 container;
    public final int changedBits;
    public final int firstColor;
    public final Function2 width;
    public final h1.F_2 height;
    public final M.I0_2 interactionSource;
    public final h1.T_2 keyboardOptions;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 outer;
    public final Function2 placeholder;
    public final boolean readOnly;
    public final boolean shape;
    public final Function2 singleLine;
    public final M.J0_2 style;
    public final int xLeft;
    public final C5_2 xRight;
    public final z0.a0_2 yBottom;

    /**
     * Fields are assigned by position: z goes to shape, function1 to outer, function2 to width,
     * function3 to singleLine, function4 to placeholder and i to firstColor.
     */
    public ScaffoldContentLambda(h1.F_2 height, Function1 function1, androidx.compose.ui.Modifier modifier, boolean z, c1.A0_2 container, Function2 function2, Function2 function3, Function2 function4, boolean readOnly, h1.T_2 keyboardOptions, M.J0_2 style, M.I0_2 interactionSource, boolean content, int i, int xLeft, z0.a0_2 yBottom, C5_2 xRight, int changedBits) {
        this.height = height;
        this.outer = function1;
        this.modifier = modifier;
        this.shape = z;
        this.container = container;
        this.width = function2;
        this.singleLine = function3;
        this.placeholder = function4;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.style = style;
        this.interactionSource = interactionSource;
        this.content = content;
        this.firstColor = i;
        this.xLeft = xLeft;
        this.yBottom = yBottom;
        this.xRight = xRight;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        num.getClass();
        // Setting bit 0 turns changedBits 8 into 9 before K6.x_2.f; a value that already has bit 0
        // set is left as is.
        int flags = K6.x_2.f(this.changedBits | 1);
        // The order must match a4_2.a's parameters exactly. Neighbouring slots share types (three
        // Function2 values, several booleans, two ints), so a swapped pair would still compile but
        // feed the wrong slot.
        a4_2.a(this.height, this.outer, this.modifier, this.shape, this.container, this.width, this.singleLine, this.placeholder, this.readOnly, this.keyboardOptions, this.style, this.interactionSource, this.content, this.firstColor, this.xLeft, this.yBottom, this.xRight, composer, flags);
        return Unit.INSTANCE;
    }
}
