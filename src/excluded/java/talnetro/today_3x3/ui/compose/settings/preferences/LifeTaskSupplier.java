/*
 * No-argument callback that returns the result of one of two static functions, picked by kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.a_2;

import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;

public final class LifeTaskSupplier implements a_2 {
    public final int kind;

    public LifeTaskSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 uses the task-screen call, and all other kinds use LifeTaskScreenKt.
        switch (this.kind) {
            case 0:
                return PTaskScreenKt.noopCallback();
            default:
                return LifeTaskScreenKt.noOp();
        }
    }
}
