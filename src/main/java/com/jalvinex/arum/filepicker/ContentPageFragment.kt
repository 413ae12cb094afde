/*
 * Shows one content type's files as a page of the picker, in a vertical list or a three-column
 * grid. The type comes from the fragment arguments set by getInstance, so a page must be built
 * through that method. Every page gets the view model scoped to the host activity, so pages in
 * that activity share its permission state, file lists and selection. A permission observer swaps
 * between the file list and a grant-permission group, whose button asks the FileProvider for
 * access. Item taps go to the view model rather than being kept in the adapter.
 */
package com.jalvinex.arum.filepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalvinex.arum.filepicker.databinding.FragmentContentPageBinding
import com.jalvinex.arum.filepicker.decoration.FairSpaceItemDecoration
import com.jalvinex.arum.filepicker.enums.ContentType
import com.jalvinex.arum.filepicker.list.FileAdapter
import com.jalvinex.arum.filepicker.model.AbstractFile
import com.jalvinex.arum.filepicker.provider.FileProvider
import com.jalvinex.arum.filepicker.viewmodel.FilePickerViewModel

class ContentPageFragment : Fragment(), FileAdapter.OnItemSelected {

    private lateinit var mContentType: ContentType
    
    private lateinit var mDataBinding: FragmentContentPageBinding
    private lateinit var mViewModel: FilePickerViewModel
    private lateinit var fileProvider: FileProvider

    private lateinit var mFileAdapter: FileAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Both `!!` calls throw if the page was built without getInstance, and valueOf throws if
        // the stored name matches no ContentType.
        mContentType = ContentType.valueOf(arguments!!.getString(KEY_CONTENT_TYPE)!!)
        // Scoping to the activity instead of the fragment is what lets all pages observe and
        // change the same view model.
        mViewModel = ViewModelProviders.of(activity!!).get(FilePickerViewModel::class.java)
        mDataBinding = FragmentContentPageBinding.inflate(inflater, container, false)

        mFileAdapter = FileAdapter(this)
        mDataBinding.rvContent.adapter = mFileAdapter
        (mDataBinding.rvContent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        when (mContentType) {
            ContentType.GENERIC_FILE -> mDataBinding.rvContent.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            ContentType.PICTURE, ContentType.VIDEO -> mDataBinding.rvContent.layoutManager = GridLayoutManager(activity, 3)
            ContentType.AUDIO -> mDataBinding.rvContent.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }

        if (mContentType == ContentType.PICTURE || mContentType == ContentType.VIDEO) {
            // add special item decoration beautify layout
            val spaceDecoration = FairSpaceItemDecoration(20, 3, true)
            mDataBinding.rvContent.addItemDecoration(spaceDecoration)
        }

        // Tied to the fragment's lifecycle, so updates stop once it is destroyed. A state equal to
        // neither GRANTED nor DENIED leaves both views as they are.
        mViewModel.getPermissionState().observe(this, Observer {state ->
            state?.apply {
                if (state == FileProvider.PermissionState.GRANTED.state) {
                    mDataBinding.groupRequireReadPermission.visibility = View.GONE
                    mDataBinding.rvContent.visibility = View.VISIBLE
                } else if (state == FileProvider.PermissionState.DENIED.state) {
                    mDataBinding.groupRequireReadPermission.visibility = View.VISIBLE
                    mDataBinding.rvContent.visibility = View.GONE
                }
            }
        })
        
        // Used as an expression, this when must cover every ContentType, so a new type needs its
        // own branch here and in the layout choice above.
        when (mContentType) {
            ContentType.AUDIO -> mViewModel.showableAudios
            ContentType.PICTURE -> mViewModel.showablePictures
            ContentType.GENERIC_FILE -> mViewModel.showableGenericFiles
            ContentType.VIDEO -> mViewModel.showableVideos
        }.observe(this, Observer { medias ->
            medias?.apply {
                // Each new non-null value from the chosen list goes to the adapter.
                mFileAdapter.addContent(medias)
            }
        })

        // getInstance returns a nullable value, and `!!` throws if it gives null, so a
        // FileProvider instance has to exist before this view is built.
        fileProvider  = FileProvider.getInstance()!!

        mDataBinding.btPermissionGrant.setOnClickListener { fileProvider.requestPermission() }

        return mDataBinding.root
    }

    companion object {

        private const val KEY_CONTENT_TYPE = "content_type"

        /**
         * The content type goes into the arguments, which the framework keeps when it rebuilds the
         * page, and onCreateView reads it from there; every page must be built through this method.
         */
        fun getInstance(contentType: ContentType): ContentPageFragment {
            val fragment = ContentPageFragment()
            fragment.arguments = Bundle().apply { putString(KEY_CONTENT_TYPE, contentType.name) }
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemSelected(file: AbstractFile<*>) {
        // Selection state lives in the shared view model, so it lasts across pages and outlives
        // this adapter.
        mViewModel.markItemAsSelected(file)
    }
}
