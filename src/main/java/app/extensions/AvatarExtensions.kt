package app.extensions

import api.response.Organizer
import me.eventpop.common.BaseApplication

fun Organizer.getAvatarUrl(): String? {
  // A relative avatar path gets the base URL prefix; a full URL is returned as is.
  if (avatar.isNotUrl()) return BaseApplication.getBaseUrl() + avatar
  return avatar
}
