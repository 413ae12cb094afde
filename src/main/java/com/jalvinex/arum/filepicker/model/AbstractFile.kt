/*
 * The model shared by all file kinds, with a mutable selection place that FilePickerViewModel
 * sets.
 */
package com.jalvinex.arum.filepicker.model

import android.net.Uri

/**
 * A file of the device, as MediaStore lists it. [detail] is what its kind adds: a picture's or
 * other file's mime type, a video's duration in milliseconds, an audio file's artist.
 * Two files with the same content Uri are the same file.
 */
abstract class AbstractFile<T>(val uri: Uri, val name: String, val description: String, val detail: T) {

    /** The file's place in the selection, from 1; 0 while it is not selected. */
    var position = 0

    /**
     * Equality by Uri lets a reloaded copy of a file find its entry in the selection.
     */
    override fun equals(other: Any?) = other is AbstractFile<*> && other.uri == uri

    override fun hashCode() = uri.hashCode()
}
