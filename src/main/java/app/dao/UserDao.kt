package app.dao

import me.eventpop.common.data.entity.User

/**
 * The signed-in user's row: stored at sign-in, updated when the access token is refreshed, and
 * removed by its access token.
 */
interface UserDao : EntityDao<User> {
    fun update(user: User)

    /**
     * Deletes any row holding this token; when none matches, nothing changes.
     */
    fun deleteByAccessToken(accessToken: String)
}
