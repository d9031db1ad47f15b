/*
 * Holds a StoryApi for ExtraDataSource but overrides none of its members.
 */
package app.auth

import api.ExtraDataSource
import me.eventpop.common.domain.remote.api.StoryApi

class StoryRemoteSource constructor(
    private val storyApi: StoryApi,
) : ExtraDataSource {



}
