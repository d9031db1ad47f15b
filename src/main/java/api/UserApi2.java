package api;

import me.eventpop.common.data.entity.User;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.coroutines.Continuation;

/**
 * The auth methods return Single or Completable directly and take no Continuation, so they do
 * not follow the suspend convention.
 */
public interface UserApi2 {

    Object disconnectSocial(String socialType,
                            Continuation<? super User> cont);

    Object connectSocial(String socialType,
                         String token,
                         Continuation<? super User> cont);

    /**
     * ------------------------------------------------
     * <p>
     * USER AUTH
     * <p>
     * ------------------------------------------------
     */

    Completable clearSession(String unique);

     Single<Boolean> exist(String unique);

     Single<User> signInUser(User user);

     /**
      * This overload takes a password. The single-argument signIn below takes only the email.
      */
     Single<User> signIn(String email,
                        String password);
    Single<User> signIn(String email);

    Single<User> signInGoogle(String email);

     Single<Boolean> suspend();

    void saveUser(User user);
}
