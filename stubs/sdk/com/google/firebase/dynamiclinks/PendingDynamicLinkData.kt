// Stand-in for Firebase Dynamic Links' link data (firebase-dynamic-links, not served): the deep
// link a dynamic link resolved to.
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData(val link: Uri?)
