package api;

import me.eventpop.common.data.entity.User;

import kotlin.coroutines.Continuation;
import session.SessionCall;
import session.SessionInfo;

/**
 * The auth methods return SessionCall or SessionInfo directly and take no Continuation, so they do
 * not follow the suspend convention.
 */
public interface UserApi2 {

    Object getProfile(String userId,
                      Continuation cont);

    Object updateProfile(String event_id,
                         String eventSlug,
                         Continuation cont);

    /**
     * ------------------------------------------------
     * <p>
     * USER AUTH
     * <p>
     * ------------------------------------------------
     */

    SessionInfo getSession(String unique);

     SessionCall exist(String unique);

     SessionCall signInUser(User user);

     /**
      * This overload takes a password. The single-argument signIn below takes only the email.
      */
     SessionCall signIn(String email,
                        String password);
    SessionCall signIn(String email);

    SessionCall signInGoogle(String email);

     SessionCall suspend();

    void saveUser(User user);
}
