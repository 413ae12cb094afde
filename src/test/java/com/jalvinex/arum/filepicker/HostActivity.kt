/*
 * Shows an ArumFilePicker when first created, and as the picker's OnFileSelectedListener stores
 * the delivered list in pickedFiles.
 */
package com.jalvinex.arum.filepicker

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jalvinex.arum.filepicker.model.AbstractFile
import com.jalvinex.arum.filepicker.provider.OnFileSelectedListener

/** The README's example app: opens the picker and keeps what it sends. */
class HostActivity : FragmentActivity(), OnFileSelectedListener {

    /**
     * Stays null until the first onFileSelected call; each later call replaces the whole list
     * rather than appending.
     */
    var pickedFiles: List<AbstractFile<*>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a rotation the framework shows the picker again itself.
        if (savedInstanceState == null) ArumFilePicker(this).show(supportFragmentManager)
    }

    override fun onFileSelected(files: List<AbstractFile<*>>) {
        pickedFiles = files
    }
}
