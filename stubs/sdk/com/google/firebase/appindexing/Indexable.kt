// Stand-in for Firebase App Indexing's entry (firebase-appindexing, not served): a name, text and
// url built with Indexable.Builder.
package com.google.firebase.appindexing

interface Indexable {
    val name: String?
    val text: String?
    val url: String?

    class Builder {
        private var name: String? = null
        private var text: String? = null
        private var url: String? = null

        fun setName(name: String) = apply { this.name = name }

        fun setText(text: String) = apply { this.text = text }

        fun setUrl(url: String) = apply { this.url = url }

        fun build(): Indexable = Entry(name, text, url)
    }
}

private data class Entry(override val name: String?, override val text: String?, override val url: String?) : Indexable
