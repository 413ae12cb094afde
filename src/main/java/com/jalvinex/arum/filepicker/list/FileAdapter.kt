/*
 * Renders one page's files in a RecyclerView and picks a binding for each file kind through its
 * view type. Pictures and videos show as thumbnails; audio and other files show as rows. A tap
 * resolves the holder's current position to a file and passes that file to the listener; the
 * adapter itself changes nothing on a tap and redraws only when addContent gives it a new list.
 * Each file's position field, set by the view model, decides whether its number, check box or
 * indicator shows.
 */
package com.jalvinex.arum.filepicker.list

import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalvinex.arum.filepicker.databinding.ItemAudioBinding
import com.jalvinex.arum.filepicker.databinding.ItemDocumentBinding
import com.jalvinex.arum.filepicker.databinding.ItemPictureBinding
import com.jalvinex.arum.filepicker.databinding.ItemVideoBinding
import com.jalvinex.arum.filepicker.decoration.RoundedImageView
import com.jalvinex.arum.filepicker.model.AbstractFile
import com.jalvinex.arum.filepicker.model.AudioFile
import com.jalvinex.arum.filepicker.model.PictureFile
import com.jalvinex.arum.filepicker.model.VideoFile
import java.io.IOException

/**
 * Lists the files of one page, each through the binding of its kind, and shows the place in the
 * selection of the selected ones. A tap on an item is handed to [listener].
 */
class FileAdapter(private val listener: OnItemSelected) : RecyclerView.Adapter<FileAdapter.ViewHolder>() {

    interface OnItemSelected {
        fun onItemSelected(file: AbstractFile<*>)
    }

    /**
     * Holds the binding itself; onBindViewHolder picks the views by the binding's concrete type.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var files: List<AbstractFile<*>> = emptyList()

    /** Shows [content] in place of what the page showed. */
    fun addContent(content: List<AbstractFile<*>>) {
        /**
         * The list is kept as given, not copied, and every row is rebound.
         */
        files = content
        notifyDataSetChanged()
    }

    override fun getItemCount() = files.size

    /**
     * A file that is none of the three known kinds, such as a GenericFile, gets the document row.
     */
    override fun getItemViewType(position: Int) = when (files[position]) {
        is PictureFile -> PICTURE
        is VideoFile -> VIDEO
        is AudioFile -> AUDIO
        else -> DOCUMENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = ViewHolder(when (viewType) {
            PICTURE -> ItemPictureBinding.inflate(inflater, parent, false)
            VIDEO -> ItemVideoBinding.inflate(inflater, parent, false)
            AUDIO -> ItemAudioBinding.inflate(inflater, parent, false)
            else -> ItemDocumentBinding.inflate(inflater, parent, false)
        })
        holder.itemView.setOnClickListener {
            // Read at tap time rather than at creation, because the holder is reused for other
            // positions; NO_POSITION, seen while a change is pending, is ignored.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onItemSelected(files[position])
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = files[position]
        // Position 0 means unselected and gives an empty label; position 3 gives "3".
        val place = if (file.position > 0) file.position.toString() else ""
        when (val binding = holder.binding) {
            is ItemPictureBinding -> showThumbnail(binding.ivContent, binding.tvIndexIndicator, file, place)
            is ItemVideoBinding -> {
                showThumbnail(binding.ivContent, binding.tvIndexIndicator, file, place)
                // The cast holds: VIDEO, and so this binding, is chosen only for a VideoFile.
                binding.tvDuration.text = (file as VideoFile).duration
            }
            is ItemAudioBinding -> showRow(binding.tvFileName, binding.tvDescription, binding.cbSelectedItem, binding.tvPosition, file, place)
            is ItemDocumentBinding -> showRow(binding.tvFileName, binding.tvDescription, binding.cbSelectedItem, binding.tvPosition, file, place)
        }
    }

    private fun showRow(
        name: AppCompatTextView, description: AppCompatTextView, check: AppCompatCheckBox,
        position: AppCompatTextView, file: AbstractFile<*>, place: String
    ) {
        name.text = file.name
        description.text = file.description
        check.isChecked = file.position > 0
        position.text = place
    }

    private fun showThumbnail(image: RoundedImageView, indicator: AppCompatTextView, file: AbstractFile<*>, place: String) {
        // A rebind for a new selection keeps the thumbnail that the view already shows.
        if (image.tag != file.uri) {
            image.tag = file.uri
            try {
                // Asks the platform for a thumbnail of the content Uri sized to 256 by 256; a
                // failure lands in the catch.
                image.setImageBitmap(image.context.contentResolver.loadThumbnail(file.uri, Size(THUMBNAIL, THUMBNAIL), null))
            } catch (e: IOException) {
                // The file has no picture to show: the view's placeholder background stays.
                image.setImageDrawable(null)
            }
        }
        indicator.text = place
        // An unselected file has an empty label, so its indicator is hidden.
        indicator.visibility = if (place.isEmpty()) View.GONE else View.VISIBLE
    }

    private companion object {
        /**
         * View type ids; onCreateViewHolder maps them back to a binding.
         */
        const val PICTURE = 0
        const val VIDEO = 1
        const val AUDIO = 2
        const val DOCUMENT = 3
        const val THUMBNAIL = 256
    }
}
