/*
 * Validates sign-up form actions and, when they pass, calls the user repository to check an email
 * or register a user, turning each outcome into Loading, Success or Failure results.
 * combinedActions is the entry point: it shares the incoming action stream once, splits it by
 * action class into three transformers, and merges their outputs. Each transformer uses flatMap,
 * so several actions can be in flight at once and their results may interleave. Repository work
 * runs on the io scheduler and results arrive on the Android main thread, with Loading emitted
 * first. Successful sign-ups are also reported to the analytics tracker.
 */
package me.eventpop.authentication.signup

import analytics.AnalyticsLogger
import analytics.AnalyticsParam.LoginMethod
import app.extensions.isNotEmail
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.eventpop.authentication.signup.SignUpResult.AccountResult
import me.eventpop.authentication.signup.SignUpResult.SocialSignUpResult
import me.eventpop.authentication.signup.exception.SignUpException
import me.eventpop.common.data.entity.User
import org.reactivestreams.Publisher
import app.repository2.UserRepository

/**
 * Turns sign-up actions into result streams and never lets an error end the stream; every failure
 * is mapped to a Failure result.
 */
internal class SignUpActionProcessor(
        private val userRepository: UserRepository,
        private val tracker: AnalyticsLogger) {

    /**
     * Each transformer only delegates to the private method of the same name, so combineActions
     * can apply it with compose.
     */
    private val signUp: FlowableTransformer<SignUpAction.RequestSignUpAction, AccountResult> = FlowableTransformer {action -> signUp(action)}
    private val socialLogin: FlowableTransformer<SignUpAction.ShowErrorAction, SocialSignUpResult> = FlowableTransformer {action -> socialLogin(action)}
    private val emailCheck: FlowableTransformer<SignUpAction.ValidateSignUpAccountAction, AccountResult> = FlowableTransformer {action -> emailCheck(action)}

    // Routes each action type to its handler and merges all results into one stream.
    val combinedActions: FlowableTransformer<SignUpAction, SignUpResult> = FlowableTransformer {action -> combineActions(action)}

    /**
     * publish gives the three ofType filters one shared upstream subscription, so every action
     * reaches each filter; an action of any other SignUpAction subtype matches no filter and
     * produces no result.
     */
    private fun combineActions(actions: Flowable<SignUpAction>): Publisher<SignUpResult> {
        return actions.publish { shared ->
            Flowable.merge<SignUpResult>(
                    shared.ofType(SignUpAction.ValidateSignUpAccountAction::class.java).compose(emailCheck),
                    shared.ofType(SignUpAction.RequestSignUpAction::class.java).compose(signUp),
                    shared.ofType(SignUpAction.ShowErrorAction::class.java).compose(socialLogin)
            )
        }
    }

    /**
     * flatMap does not cancel earlier work, so a second sign-up request sent while one is in
     * flight produces a second Loading and outcome that can interleave with the first.
     */
    private fun signUp(action: Flowable<SignUpAction.RequestSignUpAction>): Flowable<AccountResult> =
            action.flatMap { submitSignUp(it) }

    private fun socialLogin(action: Flowable<SignUpAction.ShowErrorAction>): Flowable<SocialSignUpResult> =
            action.flatMap {
                // No validation or network call here; the carried error is emitted as a Failure
                // straight away.
                Flowable.just(SocialSignUpResult.Failure(it.exception))
            }

    private fun emailCheck(action: Flowable<SignUpAction.ValidateSignUpAccountAction>): Flowable<AccountResult> =
            action.flatMap { checkEmail(it) }

    /**
     * Checks run top to bottom and only the first failure is reported; for example, a blank
     * firstName together with yob 0 yields only FirstNameEmptyException. Email and password are
     * not checked in this method.
     */
    private fun submitSignUp(action: SignUpAction.RequestSignUpAction): Flowable<AccountResult> =
        when {
            action.firstName.isBlank() -> Flowable.error<AccountResult>(SignUpException.FirstNameEmptyException)
                    .onErrorReturn { AccountResult.Failure(it) }
            action.lastName.isBlank() -> Flowable.error<AccountResult>(SignUpException.LastNameEmptyException)
                    .onErrorReturn { AccountResult.Failure(it) }
            action.gender.isBlank() -> Flowable.error<AccountResult>(SignUpException.GenderNotSelectException)
                    .onErrorReturn { AccountResult.Failure(it) }
            // A yob of 0 counts as no year selected; any other value, including a negative one,
            // passes.
            action.yob == 0 -> Flowable.error<AccountResult>(SignUpException.YearOfBirthNotSelectException)
                    .onErrorReturn { AccountResult.Failure(it) }
            !action.acceptToS -> Flowable.error<AccountResult>(SignUpException.ToSIsNotAcceptedException)
                    .onErrorReturn { AccountResult.Failure(it) }
            else -> {
                // Reached only when all five checks pass. onErrorReturn sits before the scheduler
                // switches, so a repository error becomes a Failure item, and startWith is applied
                // last, so Loading is emitted on subscription before the call completes.
                userRepository
                        .signInUser(
                                User().apply {
                                    this.email = action.email
                                    this.password = action.password
                                    this.firstName = action.firstName
                                    this.lastName = action.lastName
                                    this.birthYear = action.yob
                                    this.gender = action.gender
                                    this.subscribedNewsletter = action.subscribedNewsletter
                                    this.facebookToken = action.facebookToken
                                    this.googleId = action.googleId
                                    this.googleAccessToken = action.googleAccessToken
                                }
                        )
                        .toFlowable()
                        .doOnNext{ userEntity ->
                            if (!userEntity?.facebookToken.isNullOrBlank()){
                                // A non-blank facebookToken on the returned user selects
                                // FacebookLogin; any other user, including a Google sign-up, is
                                // logged as EmailLogin. The !! fails if the repository emits a
                                // null user.
                                tracker.trackLogin(userEntity!!, LoginMethod.FacebookLogin)
                            } else tracker.trackLogin(userEntity!!, LoginMethod.EmailLogin)

                            // user properties are set after trackLogin for each saved user, whichever method
                            // was logged.
                            tracker.trackUserProperties(userEntity, true)
                        }
                        .map { AccountResult.Success(it) }
                        .cast(AccountResult::class.java)
                        .onErrorReturn { AccountResult.Failure(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(AccountResult.Loading)
            }
        }

    private fun checkEmail(action: SignUpAction.ValidateSignUpAccountAction): Flowable<AccountResult> {

        // A non-blank Facebook token or Google access token marks a social sign-up, which skips
        // all three password checks below; googleId plays no part in this test.
        val isFromSocialLogin = !action.facebookToken.isBlank() || !action.googleAccessToken.isBlank()

        return when {
            // Validation failures are emitted as Failure items rather than stream errors, so the
            // merged stream in combineActions keeps running after a bad input.
            action.email.isBlank() ->
                Flowable.error<AccountResult>(SignUpException.EmailException.EmptyException)
                        .onErrorReturn { AccountResult.Failure(it) }
            // Reached only for a non-blank email, so a blank one always reports EmptyException
            // rather than InvalidFormatException.
            action.email.isNotEmail() ->
                Flowable.error<AccountResult>(SignUpException.EmailException.InvalidFormatException)
                        .onErrorReturn { AccountResult.Failure(it) }

            !isFromSocialLogin && action.password.isBlank() ->
                Flowable.error<AccountResult>(SignUpException.PasswordException.EmptyException)
                        .onErrorReturn { AccountResult.Failure(it) }
            // Length counts characters: "abc12345" has 8 and passes, while "abc1234" has 7 and
            // fails.
            !isFromSocialLogin && action.password.length < 8 ->
                Flowable.error<AccountResult>(SignUpException.PasswordException.InvalidMinimumException)
                        .onErrorReturn { AccountResult.Failure(it) }
            // This runs after the length check, so a 5-character password that also differs from
            // confirmPassword reports InvalidMinimumException, not NotMatchException.
            !isFromSocialLogin && action.password != action.confirmPassword ->
                Flowable.error<AccountResult>(SignUpException.PasswordException.NotMatchException)
                        .onErrorReturn { AccountResult.Failure(it) }
            else -> userRepository
                    .exist(action.email)
                    .toFlowable()
                    .map { exist ->
                        if (exist) {
                            // An existing email gives AlreadyTakenException, while a failure of
                            // the exist call itself becomes a Failure carrying that error through
                            // onErrorReturn below.
                            AccountResult.Failure(SignUpException.EmailException.AlreadyTakenException)
                        } else {
                            // On success the emitted User has only email and password set; every
                            // other field keeps the User defaults.
                            AccountResult.Success(User().apply {
                                this.email = action.email
                                this.password = action.password
                            })
                        }
                    }
                    .cast(AccountResult::class.java)
                    .onErrorReturn { AccountResult.Failure(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(AccountResult.Loading)
        }
    }
}
