/*
 * Holds the picker fragment and the shared view model. create checks the read permission at once
 * and records the new provider as the current instance. requestPermission goes through the
 * fragment, and the picker forwards the answer back to onRequestPermissionsResult. Every outcome
 * is published to the view model as a PermissionState number. A grant runs four MediaStore
 * queries, newest first, and their results become the lists of the four pages.
 */
package com.jalvinex.arum.filepicker.provider

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.format.Formatter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jalvinex.arum.filepicker.model.AbstractFile
import com.jalvinex.arum.filepicker.model.AudioFile
import com.jalvinex.arum.filepicker.model.GenericFile
import com.jalvinex.arum.filepicker.model.PictureFile
import com.jalvinex.arum.filepicker.model.VideoFile
import com.jalvinex.arum.filepicker.viewmodel.FilePickerViewModel

/**
 * Asks for the read permission through the picker's fragment, publishes its state, and once it is
 * granted loads the device's files of each kind from MediaStore into the view model.
 */
class FileProvider private constructor(
    private val fragment: Fragment,
    private val viewModel: FilePickerViewModel
) {

    /**
     * The view model carries only the Int in state: 1 for granted, 0 for denied.
     */
    enum class PermissionState(val state: Int) {
        GRANTED(1), DENIED(0)
    }

    fun requestPermission() {
        // Requested through the fragment, so the answer arrives at the picker's
        // onRequestPermissionsResult.
        fragment.requestPermissions(arrayOf(PERMISSION), REQUEST_CODE)
    }

    /** The host's answer to [requestPermission], which the picker routes here. */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE) {
            // An empty result, as when the request is cancelled, counts as a denial.
            publish(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
    }

    private fun publish(granted: Boolean) {
        viewModel.setPermissionState((if (granted) PermissionState.GRANTED else PermissionState.DENIED).state)
        // A denial loads nothing, so lists already published stay as they are.
        if (granted) loadFiles()
    }

    private fun loadFiles() {
        // These are SQL LIKE patterns, so "image/%" matches every image subtype.
        val kinds = arrayOf("image/%", "video/%", "audio/%")
        viewModel.setFiles(viewModel.showablePictures,
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "mime_type LIKE ?", kinds[0]) { uri, name, size, c ->
                PictureFile(uri, name, size, c.string(MediaStore.MediaColumns.MIME_TYPE))
            })
        viewModel.setFiles(viewModel.showableVideos,
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "mime_type LIKE ?", kinds[1]) { uri, name, size, c ->
                VideoFile(uri, name, size, c.getLong(c.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION)))
            })
        viewModel.setFiles(viewModel.showableAudios,
            query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "mime_type LIKE ?", kinds[2]) { uri, name, size, c ->
                val artist = c.string(MediaStore.Audio.AudioColumns.ARTIST)
                // The row shows the artist, or the formatted size when the artist is empty or
                // null.
                AudioFile(uri, name, artist.ifEmpty { size }, artist)
            })
        // The three patterns are spread as three arguments, one per NOT LIKE, so files with image,
        // video or audio mime types are left out.
        viewModel.setFiles(viewModel.showableGenericFiles,
            query(MediaStore.Files.getContentUri("external"),
                "mime_type NOT LIKE ? AND mime_type NOT LIKE ? AND mime_type NOT LIKE ?", *kinds) { uri, name, size, c ->
                GenericFile(uri, name, size, c.string(MediaStore.MediaColumns.MIME_TYPE))
            })
    }

    /** The files of [collection] that [selection] keeps, each made by [make] from its Uri, name and size. */
    private fun query(
        collection: Uri,
        selection: String,
        vararg args: String,
        make: (Uri, String, String, Cursor) -> AbstractFile<*>
    ): List<AbstractFile<*>> {
        val context = fragment.requireContext()
        val files = mutableListOf<AbstractFile<*>>()
        // A null projection returns every column; a null cursor gives an empty list, and use
        // closes the cursor.
        context.contentResolver.query(collection, null, selection, args, MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { c ->
            while (c.moveToNext()) {
                // The row's content Uri is the collection Uri with its _ID appended, which is also
                // the file's identity.
                val uri = ContentUris.withAppendedId(collection, c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)))
                val size = Formatter.formatShortFileSize(context, c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)))
                files += make(uri, c.string(MediaStore.MediaColumns.DISPLAY_NAME), size, c)
            }
        }
        return files
    }

    /**
     * A null string column reads as empty, so names and mime types are never null.
     */
    private fun Cursor.string(column: String) = getString(getColumnIndexOrThrow(column)) ?: ""

    companion object {
        private const val PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE
        /**
         * Answers carrying any other request code are ignored.
         */
        private const val REQUEST_CODE = 7

        /**
         * Replaced by every create, so only the last picker's provider receives permission
         * answers.
         */
        private var instance: FileProvider? = null

        /** The provider of the picker that was opened last; null before any picker was created. */
        fun getInstance(): FileProvider? = instance

        /** Made by the picker before its pages: publishes whether the permission is held. */
        fun create(fragment: Fragment, viewModel: FilePickerViewModel): FileProvider {
            val provider = FileProvider(fragment, viewModel)
            instance = provider
            // Publishes at once; if the permission is already held, the files load before create
            // returns.
            provider.publish(ContextCompat.checkSelfPermission(fragment.requireContext(), PERMISSION) == PackageManager.PERMISSION_GRANTED)
            return provider
        }
    }
}
