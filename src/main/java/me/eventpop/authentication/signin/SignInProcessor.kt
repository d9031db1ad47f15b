/*
 * Turns a stream of sign-in actions into a stream of results. actionTransformer shares the
 * incoming stream and splits it by action type. Each type runs through its own transformer, and
 * the outputs are merged back into one stream. Each repository call runs on the io scheduler and
 * delivers on the Android main thread, emitting InProgress and then Success or Failure. Analytics
 * calls run between the repository response and the mapping to a result.
 */
package me.eventpop.authentication.signin

import app.extensions.isNotEmail
import me.eventpop.authentication.signin.SignInAction.RequestSignInEmailAction
import me.eventpop.authentication.signin.SignInAction.RequestSignInFacebookAction
import me.eventpop.authentication.signin.SignInAction.RequestSignInGoogleAction
import me.eventpop.authentication.signin.SignInAction.StartAction
import me.eventpop.authentication.signin.SignInResult.EmailSignInResult
import me.eventpop.authentication.signin.SignInResult.FacebookSignInResult
import me.eventpop.authentication.signin.SignInResult.GoogleSignInResult
import me.eventpop.authentication.signin.SignInResult.SignUpResult
import me.eventpop.authentication.signin.exception.SignInException
import app.repository2.UserRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Keeps no mutable state; every transformer is a field built once per instance from the repository
 * and tracker passed in here.
 */
class SignInProcessor(
    private val userRepository: UserRepository,
    private val tracker: AnalyticsTrackerImpl
) {

    /**
     * Checks run in order and the first failing one decides the result. For example, a well-formed
     * email with the 7-character password "abcdefg" passes three checks and yields
     * Failure(InvalidMinimumException). flatMap lets requests from repeated actions overlap, and
     * their results arrive in completion order.
     */
    private val emailTransformer = ObservableTransformer<RequestSignInEmailAction, SignInResult> { action ->
        action.flatMap { mapAction ->
            if (mapAction.email.isBlank()) {
                // isBlank treats whitespace-only input such as "   " as empty, so it reports
                // EmptyException rather than a format error.
                Observable.error<SignInResult>(SignInException.EmailException.EmptyException)
                    .onErrorReturn { error -> EmailSignInResult.Failure(error) }
            } else if (mapAction.email.isNotEmail()) {
                // Validation errors are emitted as Failure values, not stream errors, so the
                // shared action stream keeps running.
                Observable.error<SignInResult>(SignInException.EmailException.InvalidFormatException)
                    .onErrorReturn { error -> EmailSignInResult.Failure(error) }
            } else if (mapAction.password.isBlank()) {
                // The password is checked only after the email passes, so a bad email with an
                // empty password reports only the email error.
                Observable.error<SignInResult>(SignInException.PasswordException.EmptyException)
                    .onErrorReturn { error -> EmailSignInResult.Failure(error) }
            } else if (mapAction.password.length < 8) {
                // Length counts characters: "abcdefgh" (8) passes and "abcdefg" (7) fails. No
                // upper bound or character rule is applied here.
                Observable.error<SignInResult>(SignInException.PasswordException.InvalidMinimumException)
                    .onErrorReturn { error -> EmailSignInResult.Failure(error) }
            } else {
                // Only input that passed every local check reaches the repository; InProgress is
                // emitted first so the view can show progress before the result.
                userRepository.signIn(email = mapAction.email, password = mapAction.password)
                    .toObservable()
                    .doOnNext { user ->
                        tracker.trackLogin(user = user, method = AnalyticsParam.LoginMethod.EmailLogin)
                        // Tracking and user properties run only on success, before the result is mapped,
                        // so a failed sign-in is never tracked.
                        tracker.trackUserProperties(user = user, isFirst = false)
                    }
                    .map { EmailSignInResult.Success(it) }
                    .cast(EmailSignInResult::class.java)
                    .onErrorReturn { error -> EmailSignInResult.Failure(error) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(EmailSignInResult.InProgress)
            }
        }
    }

    /**
     * The token reaches the repository without any local check. Any error keeps its original
     * throwable inside FacebookSignInResult.Failure.
     */
    private val facebookTransformer = ObservableTransformer<RequestSignInFacebookAction, SignInResult> { actions ->
        actions.flatMap { action ->
            userRepository.signIn(action.facebookToken)
                    .toObservable()
                    .doOnNext { user ->
                        tracker.trackLogin(user = user, method = AnalyticsParam.LoginMethod.FacebookLogin)
                        // Passes isFirst = true, whereas the email path passes false to the same
                        // call.
                        tracker.trackUserProperties(user = user, isFirst = true)
                    }
                    .map { FacebookSignInResult.Success(it) }
                    .cast(FacebookSignInResult::class.java)
                    .onErrorReturn { error -> FacebookSignInResult.Failure(error) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(FacebookSignInResult.InProgress)

        }
    }

    /**
     * Unlike email and Facebook, this path tracks the sign-in but never sets user properties.
     */
    private val googleTransformer = ObservableTransformer<RequestSignInGoogleAction, SignInResult> { actions ->
        actions.flatMap { action ->
            userRepository.signInGoogle(action.googleAccessToken)
                    .toObservable()
                    .doOnNext { user ->
                        tracker.trackLogin(user = user, method = AnalyticsParam.LoginMethod.GoogleLogin)
                    }
                    .map {
                        // Success wraps the user from signInGoogle. The following cast widens it
                        // to GoogleSignInResult so that onErrorReturn and startWith can add
                        // Failure and InProgress of the same type.
                        GoogleSignInResult.Success(it)
                    }
                    .cast(GoogleSignInResult::class.java)
                    // Any failure is reported as an unknown Google user
                    .onErrorReturn { GoogleSignInResult.Failure(SignInException.GoogleException.UserNotFoundException) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(GoogleSignInResult.InProgress)
        }
    }

    /**
     * Emits one SignUpResult.SignUpNavigated per StartAction and touches no repository.
     */
    private val initTransformer = ObservableTransformer<StartAction, SignInResult> { actions ->
        actions.flatMap { Observable.just(SignUpResult.SignUpNavigated).cast(SignUpResult::class.java) }
    }

    /**
     * publish subscribes to the upstream once and shares it among the four ofType branches. Each
     * action therefore reaches only the transformer for its type, and the upstream is not
     * subscribed once per branch. merge interleaves the four result streams in emission order, so
     * results from different paths may mix.
     */
    val actionTransformer = ObservableTransformer<SignInAction, SignInResult> { actions ->
        actions.publish { shared ->
            Observable.merge(
                listOf(
                    shared.ofType(RequestSignInEmailAction::class.java)
                        .compose(emailTransformer),
                    shared.ofType(RequestSignInFacebookAction::class.java)
                        .compose(facebookTransformer),
                    shared.ofType(RequestSignInGoogleAction::class.java)
                        .compose(googleTransformer),
                    shared.ofType(StartAction::class.java)
                        .compose(initTransformer)))
        }
    }
}
