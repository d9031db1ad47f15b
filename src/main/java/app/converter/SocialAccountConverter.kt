package app.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import me.eventpop.common.data.entity.SocialAccounts

/**
 * Keeps a user's linked Facebook and Google accounts in one text column as JSON. Null stays null.
 */
class SocialAccountConverter {
    private val gson = Gson()

    /**
     * The let keeps null accounts as a NULL column rather than the text "null" that Gson would
     * write.
     */
    @TypeConverter
    fun toSocialAccountJson(accounts: SocialAccounts?): String? = accounts?.let { gson.toJson(it) }
}
