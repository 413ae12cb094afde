/*
 * Shows a bottom-sheet dialog whose pager holds one ContentPageFragment per ContentType, with tab
 * titles taken from TITLES at the same position. On creation it fetches the activity-scoped
 * FilePickerViewModel, which it shares with its pages, and creates a FileProvider that publishes
 * the permission state and loads the files. Permission answers that reach the picker are forwarded
 * to that provider. The send button hands the view model's selection to the listener and closes
 * the dialog.
 */
package com.jalvinex.arum.filepicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvinex.arum.filepicker.databinding.FragmentFilepickerBinding
import com.jalvinex.arum.filepicker.enums.ContentType
import com.jalvinex.arum.filepicker.provider.FileProvider
import com.jalvinex.arum.filepicker.provider.OnFileSelectedListener
import com.jalvinex.arum.filepicker.viewmodel.FilePickerViewModel

/**
 * The picker dialog: one page of files for each ContentType, titled in its tabs, and a send
 * button that hands the selection to the app's listener.
 */
class FilePicker : BottomSheetDialogFragment() {

    private lateinit var listener: OnFileSelectedListener

    // The library's own Material theme, so that an app with another theme still opens the picker.
    override fun getTheme() = R.style.ArumFilePicker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A picker that the framework rebuilds has lost the listener it was made with; the host
        // that shows it takes the files when it is a listener.
        if (!::listener.isInitialized) ((parentFragment ?: context) as? OnFileSelectedListener)?.let { listener = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so the pages see the same selection and it outlives a rebuilt
        // picker.
        val viewModel = ViewModelProviders.of(requireActivity()).get(FilePickerViewModel::class.java)
        FileProvider.create(this, viewModel)

        val binding = FragmentFilepickerBinding.inflate(inflater, container, false)
        val types = ContentType.values()
        binding.vp2Pages.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size
            // Page positions follow ContentType order, so position 0 is PICTURE.
            override fun createFragment(position: Int): Fragment = ContentPageFragment.getInstance(types[position])
        }
        // TITLES must hold one string per ContentType in the same order, or the tabs and pages
        // disagree.
        TabLayoutMediator(binding.tabLayout, binding.vp2Pages) { tab, position ->
            tab.setText(TITLES[position])
        }.attach()

        // Hands over a copy of the selection, in pick order, before the dialog closes.
        binding.fabSend.setOnClickListener {
            listener.onFileSelected(viewModel.selectedFiles)
            dismiss()
        }
        return binding.root
    }

    /**
     * Handed to whichever provider was created last by any picker; nothing happens before one
     * exists.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        FileProvider.getInstance()?.onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        private val TITLES = intArrayOf(R.string.tab_pictures, R.string.tab_videos, R.string.tab_audio, R.string.tab_files)

        fun getInstance(listener: OnFileSelectedListener): FilePicker {
            val picker = FilePicker()
            picker.listener = listener
            return picker
        }
    }
}
