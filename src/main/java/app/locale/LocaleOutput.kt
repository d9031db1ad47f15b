package app.locale

import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import me.eventpop.common.data.entity.User

/**
 * What [LocaleViewModel] reports back: the user returned by the server, success and failure of a
 * change, and the current language code (null while none is known).
 */
interface LocaleOutput {
    fun errorStream(): Flowable<Throwable>

    fun userStream(): Flowable<User>

    fun successStream(): Flowable<Boolean>

    /**
     * A coroutine Flow rather than a Flowable. It emits null while no language code is known.
     */
    fun localeFlow(): Flow<String?>
}
