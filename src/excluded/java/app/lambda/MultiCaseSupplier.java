/*
 * Supplier holding only a kind, which yields a new D.G_2(0), Boolean.FALSE after reading G2.a, or
 * a default task-edit state from AddAndEditTaskScreenKt.
 */
package app.lambda;

import app.lambda3.G2;

import f0.P1_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

/**
 * Argument-less callback; {@code kind} selects the produced value.
 */
public final class MultiCaseSupplier implements T5.a_2 {
    public final int kind;

    public MultiCaseSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new D.G_2 is built on every call, so callers never share one instance.
                return new D.G_2(0);
            case 1:
                {
                    P1_2 local = G2.a;
                    return Boolean.FALSE;
                }
            default:
                return AddAndEditTaskScreenKt.createDefaultState();
        }
    }
}
