/*
 * Gson-mapped response that may carry one result submission, a list of them, or both; defaults are
 * null and an empty list.
 */
package me.eventpop.common.data

import me.eventpop.common.data.entity.ResultSubmission

import com.google.gson.annotations.SerializedName

data class ResultSubmissions(@SerializedName("result_submission") val resultSubmission: ResultSubmission? = null,
                             @SerializedName("result_submissions") val resultSubmissions: List<ResultSubmission> = emptyList())
