/*
 * A file outside the image, video and audio types, detailed by its mime type.
 */
package com.jalvinex.arum.filepicker.model

import android.net.Uri

class GenericFile(uri: Uri, name: String, description: String, mimeType: String) :
    AbstractFile<String>(uri, name, description, mimeType)
