/*
 * Applies locale choices made through setLocale: with a session, each choice is sent to
 * UserApi.changeLanguage, and without one it is applied only locally. The result then updates
 * localeState and is announced on the user, success and error processors. The view model serves as
 * both its own LocaleInput and LocaleOutput.
 */
package app.locale

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.extensions.addTo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.AuthResponse
import me.eventpop.common.data.entity.User
import me.eventpop.common.domain.remote.api.UserApi

class LocaleViewModel(
  app: Application,
  userApi: UserApi
) : AndroidViewModel(app), LocaleInput, LocaleOutput {

  val localeInput: LocaleInput = this
  val localeOutput: LocaleOutput = this

  private val disposables = CompositeDisposable()

  /**
   * Seeded from the stored user's locale, so localeFlow can emit null when no user is stored.
   */
  private val localeState =
    MutableStateFlow(
      BaseApplication.getUser()?.locale
    )
  private val userSubject = PublishProcessor.create<User>()
  private val localeSubject = PublishProcessor.create<String>()
  /**
   * Behavior processors replay the last success or error to late subscribers, while userSubject
   * reaches only current ones.
   */
  private val successSubject = BehaviorProcessor.create<Boolean>()
  private val errorSubject = BehaviorProcessor.create<Throwable>()

  init {
    localeSubject
      .hide()
      .onBackpressureBuffer()
      .switchMap {
        // Signed-in users have the language changed on the server; otherwise it is only kept locally
        if (BaseApplication.hasSession()) {
          // switchMap drops a pending request when a newer locale arrives. A failure goes to
          // errorSubject and becomes an empty stream, so the outer subscription keeps running and
          // that request emits no success.
          userApi.changeLanguage(it)
            .map { user -> Pair<AuthResponse?, String>(user, it) }
            .toFlowable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error -> errorSubject.onNext(error) }
            .onErrorResumeNext(Flowable.empty<Pair<AuthResponse?, String>>())
        } else {
          Flowable.just(Pair<AuthResponse?, String>(null, it))
        }
      }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          val (response, locale) = it
          if (response != null) userSubject.onNext(response.user)
          // Prefers the server's returned locale. For example, requesting "th" with no session
          // stores "th" as given.
          localeState.value = response?.user?.locale ?: locale
          successSubject.onNext(true)
        },
        { errorSubject.onNext(it) }
      ).addTo(disposables)
  }

  override fun setLocale(locale: String) {
    localeSubject.onNext(locale)
  }

  override fun errorStream(): BehaviorProcessor<Throwable> = errorSubject

  override fun userStream(): PublishProcessor<User> = userSubject

  override fun successStream(): BehaviorProcessor<Boolean> = successSubject

  override fun localeFlow(): Flow<String?> = localeState.asStateFlow()
}
