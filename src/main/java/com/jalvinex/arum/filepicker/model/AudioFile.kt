/*
 * An audio file whose detail carries the artist from MediaStore.
 */
package com.jalvinex.arum.filepicker.model

import android.net.Uri

class AudioFile(uri: Uri, name: String, description: String, artist: String) :
    AbstractFile<String>(uri, name, description, artist)
