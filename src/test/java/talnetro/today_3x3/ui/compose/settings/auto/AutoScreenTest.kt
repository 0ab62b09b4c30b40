/*
 * Covers the automation settings on a Room database whose multi-instance invalidation service is
 * bound to the real service's binder. In the first test, picking an installed app from
 * AutoScreen's sheet stores a config for it and opens the edit route marked as new. In the second,
 * cancelling AddAutoAppScreen on a new config deletes its row. Screen coroutines resume by idling
 * the main looper inside each wait, and each poll reads the database through the repository. The
 * database is reached lazily, so the @Before binding is in place before it first opens.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import org.robolectric.Robolectric
import android.content.Intent
import android.app.Service
import android.app.Application
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.AutoRepository
import talnetro.today_3x3.data.C_AutoConfig
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AutoScreenTest {
    // A standard test dispatcher: the default unconfined one resumes the screen's coroutine on Room's
    // executor after the insert, and the navigation that follows must run on the main thread.
    @get:Rule
    val rule = createComposeRule(StandardTestDispatcher())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val repository by lazy { AutoRepository(DatabaseModule().run { provideAutoDao(provideAppDatabase(context)) }) }

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun close() = AppDatabase.close()

    /** Lets the screen's coroutines resume on the main looper while the test waits on the database. */
    private fun idleMain() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * setupService creates the service and runs its onCreate before onBind hands out the binder;
     * the class is looked up by name and cast to Service.
     */
    @Before
    fun bindInvalidationService() {
        // Room's multi-instance invalidation client binds its service: hand it the real service's binder
        // (Robolectric's default connection carries a null name and binder, which Room's client rejects).
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, "androidx.room.MultiInstanceInvalidationService"),
            Robolectric.setupService(Class.forName("androidx.room.MultiInstanceInvalidationService").asSubclass(Service::class.java)).onBind(Intent()),
        )
    }

    @Test
    fun anAppPickedFromTheSheetIsStoredAndItsConfigOpened() {
        // The package needs only a name and a label; the sheet is expected to list it as Reader,
        // its nonLocalizedLabel.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.reader"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.reader"; nonLocalizedLabel = "Reader" }
        })
        // AutoScreen's hiltViewModel() takes the view model this store already holds.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // Creates the view model once and leaves it in the owner's store; the returned instance is
        // dropped.
        ViewModelProvider(owner, viewModelFactory { initializer { AutoScreenViewModel(repository) } })[AutoScreenViewModel::class.java]
        rule.setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalRouter provides Router(navController)) {
                // A real NavHost starting at auto, so the navigation after the pick can be
                // observed.
                NavHost(navController, "auto") {
                    // The owner is provided only around AutoScreen, replacing the back-stack
                    // entry's own store for that screen.
                    composable("auto") { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { AutoScreen() } }
                    composable(Screen.EditAutoConfig.route, Screen.EditAutoConfig.navArguments) {
                        // The edit destination only prints its autoId and fromNew arguments, so
                        // the text shows where the screen navigated and with which values.
                        Text("编辑 ${it.arguments?.getString("autoId")} ${it.arguments?.getBoolean("fromNew")}")
                    }
                }
            }
        }
        rule.onNodeWithText("添加").performClick()
        // The sheet loads the installed apps asynchronously; each poll idles the main looper first
        // so that pending coroutines run.
        rule.waitUntil(5_000) { idleMain(); rule.onAllNodesWithText("Reader").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Reader").performClick()

        // The insert runs off the main thread; the wait ends once a config for the package exists.
        rule.waitUntil(5_000) { idleMain(); runBlocking { repository.queryByPackageName("com.example.reader") } != null }
        // single() throws unless exactly one config is stored, so a pick that wrote two rows fails
        // here.
        val stored = runBlocking { repository.fetchAllAutoConfigs().first() }.single().autoConfig
        // The new config is opened for editing as a new one.
        rule.waitUntil(5_000) { idleMain(); rule.onAllNodesWithText("编辑 ${stored.auto_id} true").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun cancellingANewConfigDeletesIt() {
        // auto_id is read from the object right after the insert, so the test relies on the stored
        // row keeping the id the object already carries.
        val config = C_AutoConfig(package_name = "com.example.reader", timeline_title = "")
        runBlocking { repository.insertAutoConfig(config) }
        // The arguments take the same form as those of the edit route: autoId as a string and
        // fromNew as a Boolean. true is the case this test expects cancelling to delete.
        val vm = AddAutoAppViewModel(SavedStateHandle(mapOf("autoId" to config.auto_id.toString(), "fromNew" to true)), repository)
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { AddAutoAppScreen(vm) }
        }
        // The screen loads the config before its buttons appear; the main looper is idled between
        // polls.
        rule.waitUntil(5_000) { idleMain(); rule.onAllNodesWithText("取消").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("取消").performClick()
        // A null result means no row for the package is left.
        rule.waitUntil(5_000) { idleMain(); runBlocking { repository.queryByPackageName("com.example.reader") } == null }
    }
}
