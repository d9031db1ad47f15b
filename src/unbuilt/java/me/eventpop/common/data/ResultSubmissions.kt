package me.eventpop.common.data

import me.eventpop.common.data.entity.ResultSubmission

import zg.c_2

/**
 * A missing result_submissions array becomes an empty list, never null.
 */
data class ResultSubmissions(@c_2("result_submission") val resultSubmission: ResultSubmission?,
                             @c_2("result_submissions") val resultSubmissions: List<ResultSubmission> = emptyList())
