/*
 * Parses either one competition type or a list of them, depending on which JSON key the reply
 * carries.
 */
package me.eventpop.common.data

import me.eventpop.common.data.entity.CompetitionType
import com.google.gson.annotations.SerializedName

data class CompetitionTypes(@SerializedName("competition_type") val competitionType: CompetitionType? = null,
                            @SerializedName("competition_types") val competitionTypes: List<CompetitionType> = emptyList())
