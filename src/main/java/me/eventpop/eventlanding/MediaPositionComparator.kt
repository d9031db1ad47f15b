/*
 * Orders media by their position value, in ascending order.
 */
package me.eventpop.eventlanding

import me.eventpop.common.data.entity.Media

class MediaPositionComparator : Comparator<Media> {
  override fun compare(media: Media, anotherMedia: Media): Int {
    return compareValues(media.position, anotherMedia.position)
  }
}
