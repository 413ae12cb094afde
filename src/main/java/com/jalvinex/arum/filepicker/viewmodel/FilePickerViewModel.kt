/*
 * Keeps one ordered selection for all pages, plus the published list of each page. It renumbers
 * every file's place whenever the selection changes.
 */
package com.jalvinex.arum.filepicker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvinex.arum.filepicker.model.AbstractFile

/**
 * Shared by the picker and all its pages: the permission state, the files of each page and one
 * selection that spans all pages.
 */
class FilePickerViewModel : ViewModel() {

    private val permissionState = MutableLiveData<Int>()

    val showablePictures = MutableLiveData<List<AbstractFile<*>>>()
    val showableVideos = MutableLiveData<List<AbstractFile<*>>>()
    val showableAudios = MutableLiveData<List<AbstractFile<*>>>()
    val showableGenericFiles = MutableLiveData<List<AbstractFile<*>>>()

    private val selection = mutableListOf<AbstractFile<*>>()

    /** The selected files, in the order they were picked. */
    val selectedFiles: List<AbstractFile<*>>
        get() = selection.toList()

    fun getPermissionState(): LiveData<Int> = permissionState

    fun setPermissionState(state: Int) {
        permissionState.value = state
    }

    /** Publishes the files of one page, each numbered with its place in the selection. */
    fun setFiles(showable: MutableLiveData<List<AbstractFile<*>>>, files: List<AbstractFile<*>>) {
        // indexOf matches by Uri: an absent file gives -1+1=0, and the second pick gives 2.
        files.forEach { it.position = selection.indexOf(it) + 1 }
        showable.value = files
    }

    /**
     * Selects the file, or unselects it when it is selected, then renumbers the files of every
     * page so that the places of the others close up.
     */
    fun markItemAsSelected(file: AbstractFile<*>) {
        // remove returns false when the file is absent, so a new file goes last; removing one
        // shifts later picks down, e.g. taking a out of [a, b, c] gives b place 1.
        if (!selection.remove(file)) selection.add(file)
        for (showable in listOf(showablePictures, showableVideos, showableAudios, showableGenericFiles)) {
            // Pages not yet loaded hold null and are skipped.
            showable.value?.let { setFiles(showable, it) }
        }
    }
}
