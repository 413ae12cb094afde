/*
 * Wraps the picker dialog built from the given listener and shows it under one fixed fragment tag.
 */
package com.jalvinex.arum.filepicker

import androidx.fragment.app.FragmentManager
import com.jalvinex.arum.filepicker.provider.OnFileSelectedListener

class ArumFilePicker(listener: OnFileSelectedListener) {

    private val filePicker = FilePicker.getInstance(listener)

    fun show(fragmentManager: FragmentManager) {
        this.filePicker.show(fragmentManager, "ARUM_FILE_PICKER_INSTANCE")
    }
}
