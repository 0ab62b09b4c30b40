/*
 * Keeps navigation behind one object that screens read from LocalRouter. Most methods pass
 * straight to the NavHostController, while back, navigateAndReplace and navigateOnlyHome add
 * back-stack rules of their own.
 */
package talnetro.today_3x3.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import java.util.UUID
import talnetro.today_3x3.data.C_Emoji

/**
 * Wraps the app's NavHostController, so screens navigate by route strings from [Screen] and
 * [ScreenSheet] without holding the controller themselves. X33NavHost provides one through
 * [LocalRouter].
 */
class Router(val navController: NavHostController) {

    fun navigate(route: String) {
        navController.navigate(route)
    }

    fun popBackStack(): Boolean {
        return navController.popBackStack()
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        return navController.popBackStack(route, inclusive)
    }

    /**
     * Leaves the current screen. Unlike popBackStack, the last entry is never popped, so a second
     * tap while the screen is already leaving cannot empty the NavHost.
     */
    fun back() {
        if (navController.previousBackStackEntry != null) {
            navController.popBackStack()
        }
    }

    /**
     * Opens route in place of the current screen, which leaves the back stack (as Welcome does
     * when it hands over to Home).
     */
    fun navigateAndReplace(route: String) {
        // The destination's route is its pattern, such as "home", so popUpTo removes that very
        // entry; with no current entry the route is simply pushed.
        val current = navController.currentBackStackEntry?.destination?.route
        navController.navigate(route) {
            if (current != null) {
                popUpTo(current) { inclusive = true }
            }
        }
    }

    /**
     * Opens route directly above Home: everything opened on top of Home is closed first, so going
     * back from route returns to Home.
     */
    fun navigateOnlyHome(route: String) {
        navController.navigate(route) {
            // inclusive = false keeps Home itself; for example, a stack of Home, A, B becomes
            // Home, C after navigateOnlyHome(C).
            popUpTo(Screen.Home.route) { inclusive = false }
        }
    }

    /** Opens a scene's own page, its times (the sheet that SceneTimeScreen shows). */
    fun openEmojiViewer(emoji: C_Emoji) {
        // The scene's emoji_id, as text, is the route argument.
        navigate(ScreenSheet.SceneTime.buildRoute(emoji.emoji_id.toString()))
    }

    // 打开草稿编辑
    fun toEdit(taskId: UUID, fromAdd: Boolean) {
        // The UUID's text and fromAdd become the route parameters built by TaskDraftEdit.
        navigate(ScreenSheet.TaskDraftEdit.buildRoute(taskId.toString(), fromAdd))
    }
}

/**
 * Has no default: a screen composed outside X33NavHost (or a test that does not provide one)
 * fails at once instead of navigating nowhere.
 */
val LocalRouter = staticCompositionLocalOf<Router> {
    // Thrown on the first read of LocalRouter when no Router was provided.
    error("No Router provided: wrap the content in CompositionLocalProvider(LocalRouter provides Router(navController))")
}
