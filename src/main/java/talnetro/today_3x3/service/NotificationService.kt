/*
 * A foreground Android service that mirrors the focus schedule list into notifications and
 * home-screen widgets and stops itself once nothing is being focused. onCreate runs its steps in
 * order: configuration and notification handler first, then the screen on/off receiver,
 * repositories and FocusManager, the schedule observer, and finally the ticker-driven refreshes.
 * The service is its own LifecycleOwner, so its LiveData observers receive values only from
 * STARTED until DESTROYED. All work runs in the service's IO coroutine scope, which is cancelled
 * on destroy. Shared fields such as wantToStopSelf, focusListSizeCount and isInScreenLocking
 * coordinate the delayed self-stop between the observer, the tickers and the update methods.
 */
package talnetro.today_3x3.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log
import androidx.glance.appwidget.updateAll
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.EntryPointAccessors
import java.util.Objects
import java.util.UUID
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidget
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider
import talnetro.today_3x3.util.MyTimer
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotificationService : Service(), LifecycleOwner, CoroutineScope by CoroutineScope(Dispatchers.IO) {
    companion object {
        /**
         * updateWidgetsIfNeeded reads this flag to skip refreshes. It is volatile so that a write
         * from one thread is seen by the IO coroutines that read it.
         */
        @Volatile
        var isAppInForeground: Boolean = false

        // The property's own JVM setter already has this name, so the function takes another one.
        @JvmName("updateAppInForeground")
        fun setAppInForeground(inForeground: Boolean) {
            isAppInForeground = inForeground
        }
    }

    /**
     * Set in ensureForegroundStarted and scheduleServiceStop, so that startAsForegroundService
     * runs at most once through those paths in each service instance.
     */
    private var hasStartForeground = false

    private val timer = MyTimer()
    internal lateinit var configManager: ConfigurationManager
    /**
     * The state moves to CREATED in initializeComponents, to STARTED in onStartCommand and to
     * DESTROYED in onDestroy; reaching DESTROYED removes every observer registered with this
     * owner.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val mutex = Mutex()

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    // 核心组件
    private lateinit var notificationHandler: NotificationHandler
    private var scheduleRepository: ScheduleRepository? = null
    private var scenesRepository: ScenesRepository? = null
    internal lateinit var focusManager: FocusManager

    // 配置和状态
    internal var currentConfig = ServiceConfiguration()
    /**
     * The schedule observer stores a fresh random key in MyScenesWidget whenever the list changes.
     * A mismatch with this copy therefore means the database changed since updateWidgetsIfNeeded
     * last looked.
     */
    private var widgetRefreshKey = UUID.randomUUID()
    /**
     * This starts at 1 rather than 0, so a delayed stop check that runs before the first list
     * arrives sees a positive count and keeps the service alive.
     */
    private var focusListSizeCount = 1
    /**
     * Set when a stop is scheduled and cleared by any focus activity. The pending stop job calls
     * stopSelf only if this is still true after its delay.
     */
    private var wantToStopSelf = false
    internal var isInScreenLocking = false

    // 监听器
    private var screenReceiver: BroadcastReceiver? = null
    private var timeLiveData: LiveData<Any>? = null
    private var scenesTimeLiveData: LiveData<Any>? = null

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Order matters here. The handler must exist before ensureForegroundStarted, the repositories
     * before setupObservers (otherwise the null repository silently skips the observer), and the
     * configuration before startPeriodicTasks reads its flags.
     */
    override fun onCreate() {
        super.onCreate()
        initializeComponents()
        setupScreenReceiver()
        setupRepositories()
        setupObservers()
        startPeriodicTasks()
    }

    private fun initializeComponents() {
        configManager = ConfigurationManager(this)
        notificationHandler = NotificationHandler(this)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        ensureForegroundStarted()
    }

    private fun setupScreenReceiver() {
        screenReceiver = createScreenReceiver()
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
        }
        registerReceiver(screenReceiver, filter)
    }

    private fun setupRepositories() {
        val eep = EntryPointAccessors.fromApplication(
            this,
            MyProviderEntryPoint::class.java
        )
        scheduleRepository = eep.scheduleRepository()
        scenesRepository = eep.scenesRepository()
        focusManager = FocusManager(
            this,
            Objects.requireNonNull<ScheduleRepository?>(scheduleRepository),
            Objects.requireNonNull<ScenesRepository?>(scenesRepository)
        )
        // This blocks the main thread until the configuration is loaded, so currentConfig holds
        // stored values rather than defaults when the tickers are chosen.
        runBlocking {
            currentConfig = configManager.loadConfiguration()
        }
    }

    private fun setupObservers() {
        scheduleRepository?.getFocusScheduleList()?.asLiveData(coroutineContext)
            ?.observe(this, Observer { focusList ->
                focusListSizeCount = focusList.size
                // Fresh keys tell both widget types that the database changed;
                // updateWidgetsIfNeeded detects the change by comparing keys.
                MyScenesWidget.refreshDataFromDatabaseKey = UUID.randomUUID()
                SceneTimeWidget.refreshDataFromDatabaseKey = UUID.randomUUID()

                if (currentConfig.widgetPowerSavingMode) {
                    launch { updateWidgetsForPowerSaving(this@NotificationService) }
                }

                // An empty list broadcasts FOCUS_NONE and any other list broadcasts FOCUS_IN, both
                // through the in-process LocalBroadcastManager.
                val action = if (focusList.isEmpty())
                    "talnetro.today_3x3.action.FOCUS_NONE"
                else
                    "talnetro.today_3x3.action.FOCUS_IN"

                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent(action))
            })
    }

    private fun startPeriodicTasks() {
        // 单次专注更新
        if (timeLiveData == null && currentConfig.showSingleFocusNotification) {
            // This ticks every 600 ms, and each tick launches refreshSingleFocus in the IO scope.
            // Ticks are delivered only while the lifecycle is at least STARTED.
            timeLiveData = timer.tickerFlow(600.toDuration(DurationUnit.MILLISECONDS))
                .asLiveData(coroutineContext)
            timeLiveData?.observe(this) {
                launch { this@NotificationService.refreshSingleFocus(this@NotificationService) }
            }
        }

        // 定时小部件更新
        if (scenesTimeLiveData == null && !currentConfig.widgetPowerSavingMode) {
            scenesTimeLiveData = timer.tickerFlow(1000.toDuration(DurationUnit.MILLISECONDS))
                .asLiveData(coroutineContext)
            scenesTimeLiveData?.observe(this) {
                launch { this@NotificationService.refreshScenesTime(this@NotificationService) }
            }
        }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // Any new start command cancels a pending stop and promotes the service to the foreground
        // again. START_STICKY restarts can deliver a null intent, which the let call skips.
        cancelPendingStop()
        ensureForegroundStarted()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED

        intent?.let { handleIntent(it) }
        return START_STICKY
    }

    private fun ensureForegroundStarted() {
        wantToStopSelf = false
        if (hasStartForeground) return
        // Returning here leaves hasStartForeground false, so a later call retries once the handler
        // exists.
        if (!::notificationHandler.isInitialized) {
            Log.w("NotificationService", "NotificationHandler not initialized yet")
            return
        }
        notificationHandler.startAsForegroundService()
        hasStartForeground = true
    }

    override fun onDestroy() {
        // Stopping the timer and cancelling the scope ends the tickers and in-flight coroutines
        // before the lifecycle reaches DESTROYED.
        pendingStopJob?.cancel()
        super.onDestroy()

        screenReceiver?.let { unregisterReceiver(it) }
        notificationHandler.clearDisplayedIds()
        timer.runFlag = false
        cancel(CancellationException("service destroy"))
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    private var pendingStopJob: Job? = null

    private fun cancelPendingStop() {
        pendingStopJob?.cancel()
        pendingStopJob = null
    }

    /**
     * The flag set here makes updateWidgetsIfNeeded skip refreshes while the screen is off.
     */
    private fun createScreenReceiver() = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_SCREEN_OFF -> {
                    this@NotificationService.isInScreenLocking = true
                    Log.d("NotificationService", "Screen locked")
                }
                Intent.ACTION_SCREEN_ON -> {
                    this@NotificationService.isInScreenLocking = false
                    Log.d("NotificationService", "Screen unlocked")
                }
            }
        }
    }

    private fun handleIntent(intent: Intent) {
        // Only intents carrying emojiSceneId launch a scene. scenes_type defaults to 0 and the
        // title defaults to empty.
        intent.getStringExtra("emojiSceneId")?.let {
            val scenesType = intent.getIntExtra("scenes_type", 0)
            val timelineTitle = intent.getStringExtra("timeline_title") ?: ""
            launch {
                launchScene(
                    scenesType,
                    this@NotificationService,
                    it,
                    timelineTitle
                )
            }
        }
    }

    private suspend fun scheduleServiceStop() {
        // Returning early while a stop is pending keeps repeated empty updates from restarting the
        // 2-second wait.
        if (wantToStopSelf) return

        // The service must be in the foreground before the idle notification replaces the focus
        // one.
        if (!hasStartForeground) {
            notificationHandler.startAsForegroundService()
            hasStartForeground = true
        }

        wantToStopSelf = true
        notificationHandler.showIdleForegroundNotification()

        pendingStopJob?.cancel()
        // Example: the list empties at t=0, and the observer sets the count to 1 at t=1.5 s. At
        // t=2 s the job sees a positive count, clears wantToStopSelf and does not stop.
        pendingStopJob = launch {
            delay(2000L)
            if (focusListSizeCount > 0) {
                wantToStopSelf = false
                return@launch
            }
            if (wantToStopSelf) {
                Log.d("NotificationService", "Stopping service")
                stopSelf()
            }
        }
    }

    /**
     * This queries the repository directly instead of using the cached count, then keeps the
     * service running or schedules a stop according to the result.
     */
    internal suspend fun updateNotifications() {
        val repo = scheduleRepository ?: return
        val focussingSchedules = repo.getFocusScheduleListSuspend()
        notificationHandler.handleFocusNotifications(focussingSchedules)

        if (focussingSchedules.isNotEmpty()) {
            wantToStopSelf = false
            cancelPendingStop()
        } else {
            scheduleServiceStop()
        }
    }

    internal suspend fun tryUpdateScenesWidget() {
        // The mutex serializes refreshes so that ticker-driven and change-driven updates of all
        // three widget types never overlap.
        mutex.withLock {
            MyScenesWidget.updateAll(applicationContext)
            SceneTimeWidget.updateAll(applicationContext)
            ScenesCompatWidgetProvider.updateAllWidget(applicationContext)
        }
    }

    internal suspend fun updateWidgetsIfNeeded() {
        Log.d("NotificationService", "updateWidgetsIfNeeded")
        // The widgets are not refreshed while the app is in front or the screen is off.
        if (isAppInForeground || isInScreenLocking) {
            return
        }

        if (widgetRefreshKey == MyScenesWidget.refreshDataFromDatabaseKey) {
            withContext(Dispatchers.IO) {
                tryUpdateScenesWidget()
            }
        } else {
            // On a key change the new key is recorded first, so only the first call after a
            // database change takes this branch.
            widgetRefreshKey = MyScenesWidget.refreshDataFromDatabaseKey
            if (focusListSizeCount > 0) {
                tryUpdateScenesWidget()
                wantToStopSelf = false
                cancelPendingStop()
            } else {
                scheduleServiceStop()
            }
        }
    }
}
