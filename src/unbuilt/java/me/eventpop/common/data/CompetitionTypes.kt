package me.eventpop.common.data

import dl.s_2
import me.eventpop.common.data.entity.CompetitionType
import zg.c_2

/**
 * A response may carry one type, a list of types, or both.
 */
data class CompetitionTypes(@c_2("competition_type") val competitionType: CompetitionType?,
                            @c_2("competition_types") val competitionTypes: List<CompetitionType> = s_2.k())
