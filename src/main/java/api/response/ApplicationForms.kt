/*
 * Holds a list of application forms plus one form that may be null.
 */
package api.response

import me.eventpop.common.data.entity.ApplicationForm

data class ApplicationFormsResponse(
        val applications: List<ApplicationForm>,
        val application: ApplicationForm?)
