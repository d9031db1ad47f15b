/*
 * Hosts a BlogListFragment for one tag. launch puts the tag into an intent extra, and onCreate
 * reads it back to set the title and create the fragment.
 */
package me.eventpop.blog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import me.eventpop.common.BackNavigationActivity

class BlogListActivity : BackNavigationActivity() {

    /**
     * Lazy, so the intent is read during onCreate rather than at construction; a missing extra
     * gives "".
     */
    private val tag by lazy { intent.getStringExtra("tag") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blog_list)
        title = tag
        with(supportFragmentManager.beginTransaction()) {
            // This runs on every onCreate, recreation included, and replaces whatever is in
            // R.id.root.
            replace(R.id.root,
                BlogListFragment.newInstanceWithTag(tag))
            commit()
        }
    }

    companion object {
        fun launch(context: Activity, tag: String) {
            context.startActivity(Intent(context, BlogListActivity::class.java).apply {
                putExtra("tag", tag)
            })
        }
    }
}
