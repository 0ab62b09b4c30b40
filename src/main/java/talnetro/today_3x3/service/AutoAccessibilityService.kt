/*
 * Runs as an accessibility service that watches window-state events, draws its own overlay windows
 * and hosts Compose inside them. The service itself is the lifecycle, saved-state and view-model
 * owner for every ComposeView it creates. Its lifecycle moves to CREATED in onCreate, RESUMED in
 * onServiceConnected and DESTROYED in onDestroy. Four overlay slots (the icon, the tap panel, the
 * scenes panel and the focusing pill) are held in nullable fields. Each show path clears its slot
 * before adding a view, and each close path removes the view and nulls the field, so at most one
 * view per slot is attached.
 */
package talnetro.today_3x3.service

import android.accessibilityservice.AccessibilityService
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import talnetro.today_3x3.R
import talnetro.today_3x3.data.AutoConfigWithEmojis
import talnetro.today_3x3.data.C_AutoConfig
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.overlay.NowFocusingView
import talnetro.today_3x3.ui.overlay.ScenesOverlayView
import talnetro.today_3x3.ui.overlay.TapIconOverlayView
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewModel

/**
 * "Auto" scenes (AutoScreen): once enabled, a small 3x3 icon floats at the top left; a tap on it
 * opens the favourite-scenes panel. When an app that has an auto configuration comes to the
 * foreground, its one scene is started at once, or its several scenes are offered in an overlay; the
 * one started is given the configuration's timeline title and a short "now focusing" pill is shown.
 */
class AutoAccessibilityService : AccessibilityService(), LifecycleOwner, SavedStateRegistryOwner,
    ViewModelStoreOwner {

    /**
     * These owners exist because ComposeView looks for a lifecycle, saved-state and view-model
     * owner in its view tree and fails without them; a plain service provides none.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry
    override val viewModelStore = ViewModelStore()

    private val windowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }
    private val repositories by lazy {
        EntryPointAccessors.fromApplication(applicationContext, MyProviderEntryPoint::class.java)
    }

    /**
     * The view fields record what is currently added to the window manager; null means nothing is
     * shown in that slot.
     */
    private var tapIconView: View? = null
    private var tapIconOverlayView: View? = null
    private var tapIconOverlayViewModel: TapIconOverlayViewModel? = null
    private var scenesView: View? = null
    private var nowFocusingView: View? = null
    /**
     * Remembers the last foreground package so repeated events from the same app do not trigger
     * the configuration lookup again.
     */
    private var lastPackageName: String? = null

    override fun onCreate() {
        super.onCreate()
        // The saved state is restored with null before the lifecycle leaves its initial state,
        // which is the order SavedStateRegistryController expects; nothing is carried over between
        // service runs.
        savedStateRegistryController.performRestore(null)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        // RESUMED lets compositions in the overlays run and keeps lifecycleScope active for the
        // lookups started in onAccessibilityEvent.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        serviceCallback(this)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event?.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return
        // Events without a package name are ignored.
        val packageName = event.packageName?.toString() ?: return
        // Only a change of foreground app counts; windows of the same app do not offer again.
        if (packageName == lastPackageName || packageName == this.packageName) return
        // The package is recorded before the lookup. So for A, then another window of A, then B,
        // then A, only the first A, B and the second A are looked up, and the app's own windows
        // never reset it.
        lastPackageName = packageName
        // The lookup runs in lifecycleScope, so a query still pending when the service is
        // destroyed is cancelled with it.
        lifecycleScope.launch {
            val config = repositories.autoRepository().queryByPackageName(packageName) ?: return@launch
            // A package with a configuration but no linked scenes does nothing.
            if (config.emojis.isEmpty()) return@launch
            // 只有一个场景时静默记录，关联多个时需要选择场景
            if (config.emojis.size == 1) applyEmoji(this@AutoAccessibilityService, config.autoConfig, config.emojis[0])
            else showScenesView(config)
        }
    }

    override fun onInterrupt() {}

    /**
     * Every overlay is removed before the lifecycle becomes DESTROYED, so no ComposeView stays
     * attached to a dead owner. The view-model store is cleared last.
     */
    override fun onDestroy() {
        closeScenesViewAction(this)
        closeTapIconOverlayAction(this)
        removeView(tapIconView)
        removeView(nowFocusingView)
        tapIconView = null
        nowFocusingView = null
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        viewModelStore.clear()
        super.onDestroy()
    }

    /**
     * All overlays use TYPE_APPLICATION_OVERLAY and translucent pixels. Only the tap panel passes
     * focusable true, which leaves the flags at 0 so it can take focus; the others are
     * FLAG_NOT_FOCUSABLE, so key input still reaches the app underneath.
     */
    private fun layoutParams(width: Int, height: Int, gravity: Int, focusable: Boolean) =
        WindowManager.LayoutParams(
            width, height,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            if (focusable) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        ).apply { this.gravity = gravity }

    /**
     * The three owners are set before setContent, so they are already in place when the window
     * manager attaches the view and composition starts.
     */
    private fun composeView(content: @Composable () -> Unit) = ComposeView(this).apply {
        setViewTreeLifecycleOwner(this@AutoAccessibilityService)
        setViewTreeSavedStateRegistryOwner(this@AutoAccessibilityService)
        setViewTreeViewModelStoreOwner(this@AutoAccessibilityService)
        setContent(content)
    }

    /**
     * WindowManager.removeView throws for a view that is not attached, so runCatching turns a
     * second removal into a no-op.
     */
    private fun removeView(view: View?) {
        if (view != null) runCatching { windowManager.removeView(view) }
    }

    /**
     * The old panel is closed first, so a later offer replaces an earlier one instead of stacking
     * on top of it. The panel spans the full width at the top and takes no focus.
     */
    private fun showScenesView(config: AutoConfigWithEmojis) {
        closeScenesViewAction(this)
        val view = composeView { scenesOverlayContent(config.emojis, this, config.autoConfig) }
        scenesView = view
        windowManager.addView(
            view,
            layoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.TOP, false)
        )
    }

    /**
     * A new pill replaces any pill still shown, so picking scenes in quick succession leaves only
     * the latest one.
     */
    private fun showNowFocusing(emoji: C_Emoji) {
        removeView(nowFocusingView)
        val view = composeView { nowFocusingContent(listOf(emoji), this) }
        nowFocusingView = view
        windowManager.addView(
            view,
            layoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.TOP, false)
        )
    }

    /**
     * Each opening builds a fresh view model from the schedule and scenes repositories. The close
     * action called first stops and drops the previous one.
     */
    private fun showTapIconOverlay() {
        closeTapIconOverlayAction(this)
        val model = TapIconOverlayViewModel(repositories.scheduleRepository(), repositories.scenesRepository())
        tapIconOverlayViewModel = model
        val view = composeView {
            TapIconOverlayView(model) { closeTapIconOverlayAction(this) }
        }
        tapIconOverlayView = view
        // This is the only full-screen, focusable overlay, so while it is open it covers the app
        // and receives touch and key input.
        windowManager.addView(
            view,
            layoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.TOP, true)
        )
    }

    companion object {
        /** Puts the floating 3x3 icon at the top left; a tap opens the favourite-scenes panel. */
        fun serviceCallback(service: AutoAccessibilityService) {
            // onServiceConnected can run again, and this guard keeps a second icon from being
            // added.
            if (service.tapIconView != null) return
            val icon = ImageView(service).apply {
                setImageResource(R.mipmap.ic_overlay_blue)
                setOnClickListener { service.showTapIconOverlay() }
            }
            service.tapIconView = icon
            // The 36 is in dp, converted to pixels and truncated: at density 2.75 it gives 99
            // pixels.
            val size = (36 * service.resources.displayMetrics.density).toInt()
            service.windowManager.addView(icon, service.layoutParams(size, size, Gravity.TOP or Gravity.START, false))
        }

        @Composable
        fun scenesOverlayContent(list: List<C_Emoji>, service: AutoAccessibilityService, config: C_AutoConfig) {
            ScenesOverlayView(
                list,
                onSelect = { applyEmoji(service, config, it) },
                onClose = { closeScenesViewAction(service) },
            )
        }

        @Composable
        fun nowFocusingContent(list: List<C_Emoji>, service: AutoAccessibilityService) {
            // Only the first scene in the list is shown, and an empty list draws nothing.
            list.firstOrNull()?.let { emoji ->
                NowFocusingView(emoji) {
                    // The pill's dismiss callback removes its own window and clears the slot, so a
                    // later showNowFocusing does not try to remove it again.
                    service.removeView(service.nowFocusingView)
                    service.nowFocusingView = null
                }
            }
        }

        /** Starts focus on the picked scene with the configuration's timeline title. */
        fun applyEmoji(service: AutoAccessibilityService, config: C_AutoConfig, emoji: C_Emoji) {
            // The service is started with the scene's id, the configuration's timeline title and
            // the start type, whether the scene was picked by the user or chosen automatically.
            ServiceStarter.startNotificationService(
                service,
                ServiceStarter.makeIntentForAuto(
                    service, emoji.emoji_id.toString(), config.timeline_title, ServiceStarter.SCENES_TYPE_START
                )
            )
            // The scenes panel is closed before the pill appears, so both are never on screen
            // together. The close is harmless when no panel was open.
            closeScenesViewAction(service)
            service.showNowFocusing(emoji)
        }

        fun closeScenesViewAction(service: AutoAccessibilityService) {
            service.removeView(service.scenesView)
            service.scenesView = null
        }

        fun closeTapIconOverlayAction(service: AutoAccessibilityService) {
            service.removeView(service.tapIconOverlayView)
            service.tapIconOverlayView = null
            // The view model is stopped before its reference is dropped, so its work does not
            // outlive the closed panel.
            service.tapIconOverlayViewModel?.stop()
            service.tapIconOverlayViewModel = null
        }
    }
}
