/*
 * Turns a stream of sign-in intents into a stream of view states. The view passes its intents to
 * bind, which feeds them into a PublishSubject. states() logs each intent, maps it to a
 * SignInAction, passes the actions through the processor's transformer, and scans the resulting
 * SignInResults through the reducer, starting from the initial state. A PublishSubject does not
 * replay, so intents that arrive before states() is subscribed are lost. Subscribe to states()
 * before calling bind.
 */
package me.eventpop.authentication.signin

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class SignInViewModel(
    private val actionProcessorHolder: SignInProcessor
) {

    /**
     * This hot subject links the view's intents to states(). An intent reaches only the chains
     * that are subscribed when it arrives.
     */
    private val intentSubject = PublishSubject.create<SignInIntent>()

    /**
     * The intents' onError and onComplete are forwarded too. Once the stream ends, the subject is
     * terminated and ignores intents from any later bind. Calling bind with two live streams
     * merges them.
     */
    fun bind(intents: Observable<SignInIntent>) {
        intents.subscribe(intentSubject)
    }

    /**
     * Each subscription builds its own chain and scan, so the processor runs once per subscriber.
     * scan first emits the initial state, then one state per result.
     */
    fun states(): Observable<SignInViewState> =
        intentSubject
            .doOnNext {
                // RequestSignInEmailIntent overrides toString, so this log prints the password as
                // ***.
                Timber.d("Incoming intent: $it")
            }
            .map(::actionFromIntent)
            .doOnNext {
                Timber.d("Incoming action: $it")
            }
            .compose(actionProcessorHolder.actionTransformer)
            .scan(SignInViewState.initialState(), reducer)

    /**
     * The when is exhaustive over the sealed SignInIntent, so every new intent subclass needs a
     * branch here. SignUpClickedIntent maps to StartAction.
     */
    private fun actionFromIntent(intent: SignInIntent): SignInAction =
        when(intent) {
            is SignInIntent.RequestSignInEmailIntent -> SignInAction.RequestSignInEmailAction(intent.email, intent.password)
            is SignInIntent.RequestSignInFacebookIntent -> SignInAction.RequestSignInFacebookAction(intent.facebookToken)
            is SignInIntent.RequestSignInGoogleIntent -> SignInAction.RequestSignInGoogleAction(intent.googleAccessToken)
            is SignInIntent.SignUpClickedIntent -> SignInAction.StartAction
        }

    /**
     * The reducer reads only its two arguments, so one shared instance holds no state between view
     * model instances.
     */
    companion object {

        // Folds each result into the next view state
        private val reducer = BiFunction<SignInViewState, SignInResult, SignInViewState> {
            // Each branch sets progress, continueWithEmail, signUp and error from the result, not
            // from the previous state. Email, Facebook and Google results are reduced the same
            // way. For example, InProgress after a Failure gives progress true, user null and
            // error null.
            previousState, result ->

            when(result) {
                // The current user is kept when navigating to sign-up
                is SignInResult.SignUpResult.SignUpNavigated ->
                    previousState.copy(
                        progress = false,
                        continueWithEmail = true,
                        signUp = false,
                        error = null
                    )
                is SignInResult.EmailSignInResult.Success ->
                    previousState.copy(
                        progress = false,
                        continueWithEmail = false,
                        signUp = false,
                        user = result.user,
                        error = null
                    )
                is SignInResult.EmailSignInResult.Failure ->
                    previousState.copy(
                        progress = false,
                        continueWithEmail = false,
                        signUp = false,
                        user = null,
                        error = result.error
                    )
                is SignInResult.EmailSignInResult.InProgress ->
                    previousState.copy(
                        progress = true,
                        continueWithEmail = false,
                        signUp = false,
                        user = null,
                        error = null
                    )
                is SignInResult.FacebookSignInResult.Success ->
                    previousState.copy(
                        progress = false,
                        continueWithEmail = false,
                        signUp = false,
                        user = result.user,
                        error = null
                    )
                is SignInResult.FacebookSignInResult.Failure ->
                    previousState.copy(
                        progress = false,
                        continueWithEmail = false,
                        signUp = false,
                        user = null,
                        error = result.error
                    )
                is SignInResult.FacebookSignInResult.InProgress ->
                    previousState.copy(
                        progress = true,
                        continueWithEmail = false,
                        signUp = false,
                        user = null,
                        error = null
                    )
                is SignInResult.GoogleSignInResult.Success ->
                    previousState.copy(
                        progress = false,
                        continueWithEmail = false,
                        signUp = false,
                        user = result.user,
                        error = null
                    )
                is SignInResult.GoogleSignInResult.Failure ->
                    previousState.copy(
                        progress = false,
                        continueWithEmail = false,
                        signUp = false,
                        user = null,
                        error = result.error
                    )
                is SignInResult.GoogleSignInResult.InProgress ->
                    previousState.copy(
                        progress = true,
                        continueWithEmail = false,
                        signUp = false,
                        user = null,
                        error = null
                    )
            }

        }

    }

}
