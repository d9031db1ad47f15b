package me.eventpop.authentication.signup

import vi.a_2
import wj.h_2
import wk.c_2

class SignUpViewModel(private val actionProcessorHolder: SignUpActionProcessor) {
    private val intentSubject : c_2 = c_2.i0()
    fun bind(intents : h_2){
        intents.Z(intentSubject)
    }

    /**
     * Each intent is logged, mapped to an action by actionFromIntent, logged again, then passed on
     * together with the initial state and REDUCER.
     */
    fun viewStates(): h_2{
        return intentSubject
            .o({ a_2.d("Incoming intent: ${it.javaClass.simpleName}") }).C({ actionFromIntent(it) })
            .o({ a_2.d("Incoming action: $it") })
            .j(actionProcessorHolder.combinedActions)
            .S(SignUpViewState.initialState(), REDUCER)
    }

    /**
     * One-to-one mapping: each intent's fields are copied unchanged into the matching action, in
     * the same order.
     */
    private fun actionFromIntent(intent: SignUpIntent): SignUpAction {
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
         * Each result yields a copy of previousState. Loading clears the account and error so
         * stale ones are not shown during a request, and validation results change only error.
         */
        private val REDUCER = dk.c_2<SignUpViewState, SignUpResult, SignUpViewState> que@{
                previousState, result ->

            when(result){
                // Social and account sign-up results change the state in the same way: Loading
                // shows progress, Success stores the user, and Failure stores the error.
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
