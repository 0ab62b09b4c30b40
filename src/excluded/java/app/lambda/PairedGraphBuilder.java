/*
 * Builds one value from the scope it receives by combining specs made from leftInput, rightInput
 * and centerInput. It then passes that value, with a spec built from footerInput, to scope.c. The
 * int inside scope.d()'s u5_2 picks which of two arrangements is built. columns feeds a
 * ConstantIntProvider in both.
 */
package app.lambda;

public final class PairedGraphBuilder implements dd.l_2 {
    public final w.f0_2 leftInput;
    public final w.f0_2 rightInput;
    public final w.f0_2 centerInput;
    public final int columns;
    public final w.f0_2 footerInput;

    public PairedGraphBuilder(w.f0_2 leftInput, w.f0_2 rightInput, w.f0_2 centerInput, int columns, w.f0_2 footerInput) {
        this.leftInput = leftInput;
        this.rightInput = rightInput;
        this.centerInput = centerInput;
        this.columns = columns;
        this.footerInput = footerInput;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        v.s_2 scope = (v.s_2)scopeObj;
        // scope.d() must hold a u5_2; only a value of exactly 1 takes the first branch, and any
        // other int takes the second.
        int mode = ((u5_2)scope.d()).a;
        w.f0_2 left = this.leftInput;
        w.f0_2 right = this.rightInput;
        w.f0_2 center = this.centerInput;
        int columnCount = this.columns;
        v.r0_2 result;
        // In mode 1, v.v1_2 wraps the identity KindedMapperLambda(0) and f2.b_2 wraps
        // ConstantIntProvider(columns); otherwise the two swap. With columns 3 and an input of 5,
        // mode 1 yields 5 from the v.v1_2 function and 3 from the f2.b_2 one, and other modes
        // yield the reverse.
        if (mode == 1) {
            KindedMapperLambda mapper = new KindedMapperLambda(0);
            w.g2_2 axis = v.f1_2.a_5;
            v.v1_2 sizer = new v.v1_2(mapper);
            v.y1_2 leftSpec = new v.y1_2(new v.r2_2(null, new v.o2_2(sizer, left), null, null, null, 125)).b(v.f1_2.b(right, 2));
            v.z1_2 centerSpec = v.f1_2.c(center, 2);
            ConstantIntProvider provider = new ConstantIntProvider(columnCount);
            f2.b_2 offsetFn = new f2.b_2(1, provider);
            // Here centerSpec comes first, and the spec built from offsetFn is appended to it with
            // b.
            result = v.o_2.c(leftSpec, centerSpec.b(new v.a2_2(new v.r2_2(null, new v.o2_2(offsetFn, left), null, null, null, 125))));
        } else {
            ConstantIntProvider provider = new ConstantIntProvider(columnCount);
            w.g2_2 axis = v.f1_2.a_5;
            v.v1_2 sizer = new v.v1_2(provider);
            v.y1_2 leftSpec = new v.y1_2(new v.r2_2(null, new v.o2_2(sizer, left), null, null, null, 125)).b(v.f1_2.b(right, 2));
            KindedMapperLambda mapper = new KindedMapperLambda(0);
            f2.b_2 offsetFn = new f2.b_2(1, mapper);
            // Here the offsetFn spec is built first and the center spec from v.f1_2.c is appended
            // to it, the reverse of mode 1.
            result = v.o_2.c(leftSpec, new v.a2_2(new v.r2_2(null, new v.o2_2(offsetFn, left), null, null, null, 125)).b(v.f1_2.c(center, 2)));
        }
        // footerInput is used the same way in both modes, through ConstantPairFunction inside
        // v.n2_2.
        ConstantPairFunction pairFn = new ConstantPairFunction(this.footerInput);
        return scope.c(result, new v.n2_2(pairFn));
    }
}
