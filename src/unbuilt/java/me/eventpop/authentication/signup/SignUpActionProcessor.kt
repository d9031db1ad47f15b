package me.eventpop.authentication.signup

import analytics.AnalyticsLogger
import analytics.AnalyticsParam.LoginMethod
import extensions.isNotEmail
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.eventpop.authentication.signup.SignUpResult.EmailCheckResult
import me.eventpop.authentication.signup.SignUpResult.SignUpState
import me.eventpop.authentication.signup.SignUpResult.SocialLoginResult
import me.eventpop.authentication.signup.exception.SignUpException
import me.eventpop.common.data.entity.User
import org.reactivestreams.Publisher
import app.repository2.UserRepository

/**
 * Turns sign-up actions into result streams and never lets an error end the stream; every failure
 * is mapped to an Error result.
 */
internal class SignUpActionProcessor(
        private val userRepository: UserRepository,
        private val tracker: AnalyticsLogger) {

    private val signUp: FlowableTransformer<SignUpAction.SubmitForm, SignUpState> = FlowableTransformer {action -> signUp(action)}
    private val socialLogin: FlowableTransformer<SignUpAction.SocialLoginAction, SocialLoginResult> = FlowableTransformer {action -> socialLogin(action)}
    private val emailCheck: FlowableTransformer<SignUpAction.CredentialsInput, EmailCheckResult> = FlowableTransformer {action -> emailCheck(action)}

    // Routes each action type to its handler and merges all results into one stream.
    val combinedActions: FlowableTransformer<Any, Any> = FlowableTransformer {action -> combineActions(action)}

    private fun combineActions(actions: Flowable<Any>): Publisher<Any> {
        // publish shares one upstream subscription among the three ofType branches, so each action
        // is read once rather than once per branch.
        return actions.publish { shared ->
            Flowable.merge<Any>(
                    shared.ofType(SignUpAction.CredentialsInput::class.java).compose(emailCheck),
                    shared.ofType(SignUpAction.SubmitForm::class.java).compose(signUp),
                    shared.ofType(SignUpAction.SocialLoginAction::class.java).compose(socialLogin)
            )
        }
    }

    /**
     * flatMap lets submissions overlap, so results from an earlier submit can arrive after those
     * of a later one.
     */
    private fun signUp(action: Flowable<SignUpAction.SubmitForm>): Flowable<SignUpState> =
            action.flatMap { submitSignUp(it) }

    private fun socialLogin(action: Flowable<SignUpAction.SocialLoginAction>): Flowable<SocialLoginResult> =
            action.flatMap {
                // Social login does no validation or network call here; it emits Success with the
                // token straight away.
                Flowable.just(SocialLoginResult.Success(it.token))
            }

    private fun emailCheck(action: Flowable<SignUpAction.CredentialsInput>): Flowable<EmailCheckResult> =
            action.flatMap { checkEmail(it) }

    private fun submitSignUp(action: SignUpAction.SubmitForm): Flowable<SignUpState> =
        when {
            // The checks run in this order and only the first failing one is reported, so a form
            // missing both names yields only FirstNameEmptyException.
            action.firstName.isBlank() -> Flowable.error<SignUpState>(SignUpException.FirstNameEmptyException)
                    .onErrorReturn { SignUpState.Error(it) }
            action.lastName.isBlank() -> Flowable.error<SignUpState>(SignUpException.LastNameEmptyException)
                    .onErrorReturn { SignUpState.Error(it) }
            action.gender.isBlank() -> Flowable.error<SignUpState>(SignUpException.GenderNotSelectException)
                    .onErrorReturn { SignUpState.Error(it) }
            // A year of birth of 0 means none was selected.
            action.yob == 0 -> Flowable.error<SignUpState>(SignUpException.YearOfBirthNotSelectException)
                    .onErrorReturn { SignUpState.Error(it) }
            !action.acceptToS -> Flowable.error<SignUpState>(SignUpException.ToSIsNotAcceptedException)
                    .onErrorReturn { SignUpState.Error(it) }
            else -> {
                // The repository call runs on the io scheduler and results are delivered on the
                // main thread; Loading is emitted first, before the save result.
                userRepository
                        .saveUser(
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
                                // A saved user with a non-blank Facebook token is logged as a
                                // Facebook login; every other user, Google sign-ups included, is
                                // logged as an email login.
                                tracker.trackLogin(userEntity!!, LoginMethod.FacebookLogin)
                            } else tracker.trackLogin(userEntity!!, LoginMethod.EmailLogin)

                            // identify runs after trackLogin for each saved user, whichever method
                            // was logged.
                            tracker.identify(userEntity, true)
                        }
                        .map { SignUpState.Success(it) }
                        .cast(SignUpState::class.java)
                        .onErrorReturn { SignUpState.Error(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(SignUpState.Loading)
            }
        }

    private fun checkEmail(action: SignUpAction.CredentialsInput): Flowable<EmailCheckResult> {

        // A non-blank Facebook token or Google access token counts as social login, which skips
        // all three password rules below; the email rules still apply.
        val isFromSocialLogin = !action.facebookToken.isBlank() || !action.googleAccessToken.isBlank()

        return when {
            // Validation failures are emitted as Error items rather than stream errors, so the
            // merged stream in combineActions keeps running after a bad input.
            action.email.isBlank() ->
                Flowable.error<EmailCheckResult>(SignUpException.EmailException.EmptyException)
                        .onErrorReturn { EmailCheckResult.Error(it) }
            action.email.isNotEmail() ->
                Flowable.error<EmailCheckResult>(SignUpException.EmailException.InvalidFormatException)
                        .onErrorReturn { EmailCheckResult.Error(it) }

            !isFromSocialLogin && action.password.isBlank() ->
                Flowable.error<EmailCheckResult>(SignUpException.PasswordException.EmptyException)
                        .onErrorReturn { EmailCheckResult.Error(it) }
            // Length counts characters, so a 7-character password fails and an 8-character one
            // passes.
            !isFromSocialLogin && action.password.length < 8 ->
                Flowable.error<EmailCheckResult>(SignUpException.PasswordException.InvalidMinimumException)
                        .onErrorReturn { EmailCheckResult.Error(it) }
            !isFromSocialLogin && action.password != action.confirmPassword ->
                Flowable.error<EmailCheckResult>(SignUpException.PasswordException.NotMatchException)
                        .onErrorReturn { EmailCheckResult.Error(it) }
            else -> userRepository
                    .exist(action.email)
                    .toFlowable()
                    .map { exist ->
                        if (exist) {
                            // An address that already exists is reported as an error item, not as
                            // a stream failure.
                            EmailCheckResult.Error(SignUpException.EmailException.AlreadyTakenException)
                        } else {
                            // On success the result holds only the email and password, and only
                            // after the repository reports the address as not yet taken.
                            EmailCheckResult.Success(User().apply {
                                this.email = action.email
                                this.password = action.password
                            })
                        }
                    }
                    .cast(EmailCheckResult::class.java)
                    .onErrorReturn { EmailCheckResult.Error(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(EmailCheckResult.Loading)
        }
    }
}
