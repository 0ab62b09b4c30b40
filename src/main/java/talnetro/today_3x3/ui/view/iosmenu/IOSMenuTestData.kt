/*
 * Builds a sample menu tree once, when the object is first accessed. The root has two groups of
 * three gear-icon entries. Title1 opens one nested group of three, and Title6 opens a group of
 * four whose Title64 opens another group of four. Each populate helper fills one level, and the
 * depth comes from init lambdas that call the next helper.
 */
package talnetro.today_3x3.ui.view.iosmenu

import talnetro.today_3x3.R

object IOSMenuTestData {
    /**
     * Uses the non-compose builder, so the tree is built at object initialization and shared by
     * all readers until bTest is reassigned.
     */
    var bTest = iosMenuBuilder {
        populateRootData(this)
    }

    private fun populateRootData(menuData: IOSMenuData) {
        menuData.group { populateGroupMenus(this) }
        menuData.group { populateGroup4To6(this) }
    }

    private fun populateGroupMenus(group: IOSMenuDataGroup) {
        group.menu("Title1", R.drawable.sf_gear, init = { populateNestedData(this) })
        group.menu("Title2", R.drawable.sf_gear)
        group.menu("Title3", R.drawable.sf_gear)
    }

    private fun populateGroup4To6(group: IOSMenuDataGroup) {
        group.menu("Title4", R.drawable.sf_gear)
        group.menu("Title5", R.drawable.sf_gear)
        group.menu("Title6", R.drawable.sf_gear, init = { populateMenuData61(this) })
    }

    private fun populateNestedData(menuData: IOSMenuData) {
        menuData.group { populateGroup11To13(this) }
    }

    private fun populateGroup11To13(group: IOSMenuDataGroup) {
        group.menu("Title11", R.drawable.sf_gear)
        group.menu("Title12", R.drawable.sf_gear)
        group.menu("Title13", R.drawable.sf_gear)
    }

    private fun populateGroup641To644(group: IOSMenuDataGroup) {
        group.menu("Title641", R.drawable.sf_gear)
        group.menu("Title642", R.drawable.sf_gear)
        group.menu("Title643", R.drawable.sf_gear)
        group.menu("Title644", R.drawable.sf_gear)
    }

    private fun populateGroup61To64(group: IOSMenuDataGroup) {
        group.menu("Title61", R.drawable.sf_gear)
        group.menu("Title62", R.drawable.sf_gear)
        group.menu("Title63", R.drawable.sf_gear)
        // Gives the deepest level: root, then Title6, then Title64, then Title641 to Title644.
        group.menu("Title64", R.drawable.sf_gear, init = { populateMenuData641(this) })
    }

    private fun populateMenuData641(menuData: IOSMenuData) {
        menuData.group { populateGroup641To644(this) }
    }

    private fun populateMenuData61(menuData: IOSMenuData) {
        menuData.group { populateGroup61To64(this) }
    }
}
