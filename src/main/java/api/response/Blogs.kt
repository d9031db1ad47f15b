/*
 * Bundles a blog list and an optional single blog, which default to empty and null.
 */
package api.response

import me.eventpop.common.data.entity.Blog

data class BlogsResponse(
        val blogs: List<Blog> = emptyList(),
        val blog: Blog? = null)
