package app.dao

import me.eventpop.common.data.entity.ApplicationForm

/**
 * Stored application forms.
 */
interface ApplicationFormDao : EntityDao<ApplicationForm>
