/*
 * A video whose detail is its length in ms; duration shows 61000 as 1:01.
 */
package com.jalvinex.arum.filepicker.model

import android.net.Uri

class VideoFile(uri: Uri, name: String, description: String, durationMillis: Long) :
    AbstractFile<Long>(uri, name, description, durationMillis) {

    /** The length as m:ss. */
    val duration: String
        get() = (detail / 1000).let { "%d:%02d".format(it / 60, it % 60) }
}
