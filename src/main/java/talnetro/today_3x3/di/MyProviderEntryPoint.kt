/*
 * Lets code that Hilt does not construct, such as through EntryPointAccessors.fromApplication,
 * fetch the repositories from the singleton component. Each method returns the same binding that
 * injected classes receive.
 */
package talnetro.today_3x3.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import talnetro.today_3x3.data.AutoRepository
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MyProviderEntryPoint {
    fun autoRepository(): AutoRepository
    fun noteRepository(): NoteRepository
    fun scenesRepository(): ScenesRepository
    fun scheduleRepository(): ScheduleRepository
    fun tabRepository(): TabRepository
    fun tagRepository(): TagRepository
    fun taskRepository(): TaskRepository
}
