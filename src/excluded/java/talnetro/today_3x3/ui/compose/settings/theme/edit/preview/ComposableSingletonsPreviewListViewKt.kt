/*
 * Builds preview content for menu lists: two f_2-wrapped lambdas take an x_2 scope, and static
 * entry points lead either to a composing function or to one of five bodiless functions.
 * menuListGroupContent draws four MenuListRow calls with the same icon and title, separated by
 * three MenuDivider_kHDZbjc calls, while singleRowContent draws one such row alone. Each row's
 * click handler is read from the composer through g, and is created and stored through G only when
 * g returns the m_2.a_2.a marker. Neither composing function reads scope.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import D.x_2
import f0.m_2
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.compose.focus.view.NoArgDispatchI
import talnetro.today_3x3.ui.compose.settings.preferences.PreviewSupplierFunction
import talnetro.today_3x3.ui.view.MenuDivider_kHDZbjc
import talnetro.today_3x3.ui.view.MenuListRow
import n0.f_2

object `ComposableSingletons$PreviewListViewKt` {
    internal var `lambda$1488047919`: (x_2, m_2, Int) -> Unit = f_2(
        PreviewListTernaryAdapter(0), 1488047919, false 
    ) 
        private set
    internal var `lambda$2123773272`: (x_2, m_2, Int) -> Unit = f_2(
        PreviewListTernaryFactory(0), 2123773272, false 
    ) 
        private set

    // Entry points used by the lambda classes created in this file.
    @JvmStatic
    public fun invokeSingleRowPreview( scope: x_2, composer: m_2, changed: Int) {
        singleRowContent(
            scope = scope
            , composer = composer
            , changed = changed
        )
    }
    @JvmStatic
    public fun invokeSecondItemEmpty( ) {
        secondItemEmptyContent(
        )
    }
    @JvmStatic
    public fun invokeThirdItemEmpty( ) {
        thirdItemEmptyContent(
        )
    }
    @JvmStatic
    public fun invokeFirstItemEmpty( ) {
        firstItemEmptyContent(
        )
    }
    @JvmStatic
    public fun invokeMenuListGroup( scope: x_2, composer: m_2, changed: Int) {
        menuListGroupContent(
            scope = scope
            , composer = composer
            , changed = changed
        )
    }
    @JvmStatic
    public fun invokeSingleRowEmpty( ) {
        singleRowEmptyContent(
        )
    }
    @JvmStatic
    public fun invokeFourthItemEmpty( ) {
        fourthItemEmptyContent(
        )
    }
    private fun menuListGroupContent( scope: x_2, composer: m_2, changed: Int) {
        // Same gate as the other content functions: when E returns false, the whole four-row block
        // is passed over and only composer.z() runs.
        if (composer.E(changed and 1, (changed and 0x11) != 16)) {
            var icon1:Int = R.drawable.sf_square_and_pencil
            var title1:String = "列表项目"
            val loading1:Boolean = false
            // Typed Nothing?, so the only value image1 can ever hold is null.
            var image1:Nothing? = null
            var onClick1:() -> Unit
            // Reuses the remembered click handler, creating it on first composition.
            var remembered1:Any? = composer.g()
            // The == check compares against the marker m_2.a_2.a; any other stored value is taken
            // as an already created handler and reused as it is.
            if (remembered1==m_2.a_2.a) {
                remembered1 = PreviewListSupplier()
                composer.G(remembered1)
            }
            // Throws ClassCastException if the stored value is not a no-argument function.
            onClick1 = remembered1 as () -> Unit
            // The trailing 24624 and 12 are the same in all five MenuListRow calls in this file.
            MenuListRow(
                icon1
                , title1
                , loading1
                , image1
                , onClick1
                , composer
                , 24624
                , 12
            )
            // A divider follows each of the first three rows but not the fourth, so the group has
            // three dividers for four rows.
            MenuDivider_kHDZbjc(
                0f
                , composer
                , 0
                , 1 
            )
            var icon2:Int = R.drawable.sf_square_and_pencil
            var title2:String = "列表项目"
            val loading2:Boolean = false
            var image2:Nothing? = null
            var onClick2:() -> Unit
            var remembered2:Any? = composer.g()
            if (remembered2==m_2.a_2.a) {
                // Each row creates a different handler: PreviewListSupplier,
                // PreviewListRowAction(0), NoArgDispatchI(1) and W4.a_2(3), so each row gets its
                // own click object.
                remembered2 = PreviewListRowAction(
                    0
                )
                composer.G(remembered2)
            }
            onClick2 = remembered2 as () -> Unit
            MenuListRow(
                icon2
                , title2
                , loading2
                , image2
                , onClick2
                , composer
                , 24624
                , 12
            )
            MenuDivider_kHDZbjc(
                0f
                , composer
                , 0
                , 1 
            )
            var icon3:Int = R.drawable.sf_square_and_pencil
            var title3:String = "列表项目"
            val loading3:Boolean = false
            var image3:Nothing? = null
            var onClick3:() -> Unit
            var remembered3:Any? = composer.g()
            if (remembered3==m_2.a_2.a) {
                remembered3 = NoArgDispatchI(
                    1
                )
                composer.G(remembered3)
            }
            onClick3 = remembered3 as () -> Unit
            MenuListRow(
                icon3
                , title3
                , loading3
                , image3
                , onClick3
                , composer
                , 24624
                , 12
            )
            MenuDivider_kHDZbjc(
                0f
                , composer
                , 0
                , 1 
            )
            var icon4:Int = R.drawable.sf_square_and_pencil
            var title4:String = "列表项目"
            val loading4:Boolean = false
            var image4:Nothing? = null
            var onClick4:() -> Unit
            var remembered4:Any? = composer.g()
            if (remembered4==m_2.a_2.a) {
                remembered4 = W4.a_2(
                    3
                )
                composer.G(remembered4)
            }
            onClick4 = remembered4 as () -> Unit
            MenuListRow(
                icon4
                , title4
                , loading4
                , image4
                , onClick4
                , composer
                , 24624
                , 12
            )
        } else {
            composer.z()
        }
    }
    /**
     * Has no body; invokeFirstItemEmpty is its only caller in this file.
     */
    private fun firstItemEmptyContent( ) {
        
    }
    private fun secondItemEmptyContent( ) {
        
    }
    private fun thirdItemEmptyContent( ) {
        
    }
    private fun fourthItemEmptyContent( ) {
        
    }
    private fun singleRowContent( scope: x_2, composer: m_2, changed: Int) {
        // Mirrors one row of menuListGroupContent, but uses PreviewSupplierFunction(1) as the
        // handler and adds no divider after it.
        if (composer.E(changed and 1, (changed and 0x11) != 16)) {
            var icon:Int = R.drawable.sf_square_and_pencil
            var title:String = "列表项目"
            val loading:Boolean = false
            var image:Nothing? = null
            var onClick:() -> Unit
            var remembered:Any? = composer.g()
            // On a later pass, when g returns the stored PreviewSupplierFunction, no new handler
            // is created and G is not called.
            if (remembered==m_2.a_2.a) {
                remembered = PreviewSupplierFunction(1)
                composer.G(remembered)
            }
            onClick = remembered as () -> Unit
            MenuListRow(
                icon
                , title
                , loading
                , image
                , onClick
                , composer
                , 24624
                , 12
            )
        } else {
            composer.z()
        }
    }
    private fun singleRowEmptyContent( ) {
        
    }
}
