/*
 * Turns a stream of SignUpIntents into a stream of SignUpViewStates. bind pushes intents into a
 * shared PublishProcessor, and viewStates reads from it. viewStates maps each intent to an action
 * and passes the actions through the holder's combinedActions transformer. It then folds the
 * resulting SignUpResults through REDUCER, starting from initialState. A PublishProcessor does not
 * replay, so intents bound before viewStates is subscribed are lost.
 */
package me.eventpop.authentication.signup

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.PublishProcessor
import timber.log.Timber

internal class SignUpViewModel(private val actionProcessorHolder: SignUpActionProcessor) {
    private val intentSubject : PublishProcessor<SignUpIntent> = PublishProcessor.create()
    fun bind(intents : Flowable<SignUpIntent>){
        // The processor acts as the subscriber here, so an error or completion on intents also
        // terminates intentSubject for all later emissions.
        intents.subscribe(intentSubject)
    }

    fun viewStates(): Flowable<SignUpViewState>{
        return intentSubject
            .doOnNext({ Timber.d("Incoming intent: ${it.javaClass.simpleName}") }).map({ actionFromIntent(it) })
            .doOnNext({ Timber.d("Incoming action: $it") })
            .compose(actionProcessorHolder.combinedActions)
            .scan(SignUpViewState.initialState(), REDUCER)
    }

    private fun actionFromIntent(intent: SignUpIntent): SignUpAction {
        // The when is exhaustive over the sealed SignUpIntent, so adding an intent subclass forces
        // a new branch here.
        when(intent){
            is SignUpIntent.RequestSignUpIntent -> return SignUpAction.RequestSignUpAction(intent.email, intent.password, intent.firstName
                , intent.lastName, intent.gender, intent.yob, intent.facebookToken, intent.googleId
                , intent.googleAccessToken, intent.subscribedNewsletter, intent.acceptToS)
            is SignUpIntent.ValidateSignUpAccountIntent -> return SignUpAction.ValidateSignUpAccountAction(intent.email, intent.password, intent.confirmPassword,
                intent.facebookToken, intent.googleAccessToken)
            is SignUpIntent.ShowErrorIntent -> return SignUpAction.ShowErrorAction(intent.exception)
        }
    }

    companion object{
        /**
         * Each branch returns a copy of the previous state. Loading sets progress and clears
         * newAccount and error. Success stores the user and clears progress and error. Failure
         * clears progress and newAccount and stores the error. For example, (false, null, null)
         * goes through AccountResult.Loading to (true, null, null), then through Success(u) to
         * (false, u, null).
         */
        private val REDUCER = BiFunction<SignUpViewState, SignUpResult, SignUpViewState> que@{
                previousState, result ->

            when(result){
                // Social results reduce exactly like the AccountResult branches below, so the view
                // cannot tell which path produced a state.
                SignUpResult.SocialSignUpResult.Loading ->
                    return@que previousState.copy(
                        progress = true,
                        newAccount = null,
                        error = null
                    )
                is SignUpResult.SocialSignUpResult.Success -> return@que previousState.copy(
                    progress = false,
                    newAccount = result.user,
                    error = null)
                is SignUpResult.SocialSignUpResult.Failure ->
                    return@que previousState.copy(
                        progress = false,
                        newAccount = null,
                        error = result.error
                    )
                SignUpResult.AccountResult.Loading -> return@que previousState.copy(
                    progress = true,
                    newAccount = null,
                    error = null)
                is SignUpResult.AccountResult.Success -> return@que previousState.copy(
                    progress = false,
                    newAccount = result.user,
                    error = null)
                is SignUpResult.AccountResult.Failure -> return@que previousState.copy(
                    progress = false,
                    newAccount = null,
                    error = result.error)
                is SignUpResult.ValidationResult.Success -> return@que previousState.copy(
                    error = result.error)
            }
        }
    }
}
