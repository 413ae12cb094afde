package com.jalvinex.arum.filepicker.provider

import com.jalvinex.arum.filepicker.model.AbstractFile

/**
 * Implemented by the app: receives the picked files, in the order they were picked, on send.
 */
interface OnFileSelectedListener {
    fun onFileSelected(files: List<AbstractFile<*>>)
}
