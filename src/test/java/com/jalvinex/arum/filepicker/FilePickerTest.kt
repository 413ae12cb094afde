/*
 * Drives the picker inside HostActivity under Robolectric. The tests expect HostActivity to show
 * the picker on setup under a fixed tag and to record the files it receives in pickedFiles.
 * Helpers insert MediaStore rows, grant the read permission, switch pages and tap items, idling
 * the main looper each time so that fragment work and rebinds finish before the asserts. The tests
 * cover the tabs, the permission flow, per-kind listing, selection numbering across pages, sending
 * after a recreate, and the grid spacing arithmetic.
 */
package com.jalvinex.arum.filepicker

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jalvinex.arum.filepicker.decoration.FairSpaceItemDecoration
import com.jalvinex.arum.filepicker.enums.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FilePickerTest {

    /**
     * The application whose content resolver receives the inserted rows.
     */
    private val app = RuntimeEnvironment.getApplication()

    private companion object {
        // Keys of the framework's permission-request intent and of its reply; answerGrant reads
        // the first and sends both.
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }

    /**
     * Every row gets 2048 bytes as its size; extra adds the columns that one kind needs.
     */
    private fun insert(collection: Uri, name: String, mimeType: String, extra: ContentValues.() -> Unit = {}) {
        app.contentResolver.insert(collection, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.SIZE, 2048L)
            extra()
        })
    }

    private fun insertOneOfEachKind() {
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "cat.jpg", "image/jpeg")
        insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "walk.mp4", "video/mp4") {
            // 61 seconds, which the video row must show as 1:01.
            put(MediaStore.Video.VideoColumns.DURATION, 61_000L)
        }
        insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song.mp3", "audio/mpeg") {
            put(MediaStore.Audio.AudioColumns.ARTIST, "Nina")
        }
        insert(MediaStore.Files.getContentUri("external"), "notes.pdf", "application/pdf")
    }

    /**
     * Runs pending main-thread work, such as fragment transactions and page creation, before a
     * check.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    private fun open(): HostActivity {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        idle()
        return activity
    }

    private fun openWithFilesAndPermission(): HostActivity {
        insertOneOfEachKind()
        // Granted before opening, so FileProvider.create finds the permission and loads the files
        // at once.
        grant()
        return open()
    }

    private fun picker(activity: HostActivity) =
        activity.supportFragmentManager.findFragmentByTag("ARUM_FILE_PICKER_INSTANCE") as FilePicker?

    /** Shows the page of [type] and returns it. */
    private fun page(activity: HostActivity, type: ContentType): View {
        val picker = picker(activity)!!
        // Moves the pager to the page first, so that the page's fragment exists; false skips the
        // animation.
        picker.requireView().requireViewById<ViewPager2>(R.id.vp2_pages).setCurrentItem(type.ordinal, false)
        idle()
        // FragmentStateAdapter tags each page with "f" plus its item id, which by default is its
        // position.
        val page = picker.childFragmentManager.findFragmentByTag("f${type.ordinal}") as ContentPageFragment
        return page.requireView()
    }

    private fun list(page: View) = page.requireViewById<RecyclerView>(R.id.rv_content)

    /**
     * Needs the list laid out; a missing holder fails the test through !!.
     */
    private fun item(page: View, position: Int) = list(page).findViewHolderForAdapterPosition(position)!!.itemView

    private fun tap(page: View, position: Int) {
        item(page, position).performClick()
        idle()
    }

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    /** Taps Grant on [page] and answers the request that it makes, as the system would. */
    private fun answerGrant(activity: HostActivity, page: View, result: Int) {
        // The Grant button is expected to start the framework's permission request, which the
        // shadow records as an activity started for result.
        page.requireViewById<View>(R.id.bt_permission_grant).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val permissions = request.getStringArrayExtra(PERMISSION_NAMES)!!
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), permissions.toList())
        // The shadow application is granted the permission too, so later permission checks agree
        // with the reply.
        if (result == PackageManager.PERMISSION_GRANTED) grant()
        val answer = Intent().putExtra(PERMISSION_NAMES, permissions).putExtra(PERMISSION_RESULTS, intArrayOf(result))
        // Delivering the reply routes it through the picker to
        // FileProvider.onRequestPermissionsResult.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer)
        idle()
    }

    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

    @Test
    fun showOpensThePickerWithATitledTabForEachKindAndTheSendButton() {
        val picker = picker(open())!!
        // The host shows the picker as soon as the activity is set up.
        assertTrue(picker.dialog!!.isShowing)
        val root = picker.requireView()
        val tabs = root.requireViewById<TabLayout>(R.id.tabLayout)
        // Tab titles follow ContentType order.
        assertEquals(listOf("Pictures", "Videos", "Audio", "Files"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(4, root.requireViewById<ViewPager2>(R.id.vp2_pages).adapter!!.itemCount)
        assertEquals(View.VISIBLE, root.requireViewById<View>(R.id.fab_send).visibility)
    }

    @Test
    fun eachPageAsksForTheReadPermissionUntilItIsGrantedThenListsItsFiles() {
        insertOneOfEachKind()
        val activity = open()
        for (type in ContentType.values()) {
            val page = page(activity, type)
            // Without the permission, every page shows its request group and hides its list.
            assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.group_require_read_permission).visibility)
            assertEquals(View.GONE, list(page).visibility)
        }

        answerGrant(activity, page(activity, ContentType.PICTURE), PackageManager.PERMISSION_DENIED)
        val refused = page(activity, ContentType.VIDEO)
        // A denial publishes DENIED and loads nothing, so the other pages still ask and list no
        // files.
        assertEquals(View.VISIBLE, refused.requireViewById<View>(R.id.group_require_read_permission).visibility)
        assertEquals(0, list(refused).adapter!!.itemCount)

        // One grant, from any page, serves all pages through the shared view model.
        answerGrant(activity, refused, PackageManager.PERMISSION_GRANTED)
        for (type in ContentType.values()) {
            val page = page(activity, type)
            assertEquals(View.GONE, page.requireViewById<View>(R.id.group_require_read_permission).visibility)
            assertEquals(View.VISIBLE, list(page).visibility)
            // One file per page: the generic query leaves out the image, video and audio rows.
            assertEquals(1, list(page).adapter!!.itemCount)
        }
    }

    @Test
    fun eachPageListsExactlyTheFilesOfItsKind() {
        val activity = openWithFilesAndPermission()

        for (type in listOf(ContentType.PICTURE, ContentType.VIDEO)) {
            val grid = list(page(activity, type))
            // The picture and video pages are three-column grids spaced by the decoration.
            assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
            assertTrue(grid.getItemDecorationAt(0) is FairSpaceItemDecoration)
            assertEquals(1, grid.adapter!!.itemCount)
        }
        val video = item(page(activity, ContentType.VIDEO), 0)
        assertEquals("1:01", text(video, R.id.tv_duration))
        // Nothing is selected yet, so the place label is empty and the indicator is gone.
        assertEquals(View.GONE, video.requireViewById<View>(R.id.tv_index_indicator).visibility)

        val audio = page(activity, ContentType.AUDIO)
        assertEquals(1, list(audio).adapter!!.itemCount)
        assertEquals("song.mp3", text(item(audio, 0), R.id.tv_file_name))
        // The inserted artist is non-empty, so it is the description rather than the size.
        assertEquals("Nina", text(item(audio, 0), R.id.tv_description))

        val files = page(activity, ContentType.GENERIC_FILE)
        assertEquals(1, list(files).adapter!!.itemCount)
        assertEquals("notes.pdf", text(item(files, 0), R.id.tv_file_name))
        // The description is the short size of 2048 bytes, which starts with 2 whatever the unit.
        assertTrue(text(item(files, 0), R.id.tv_description).startsWith("2"))
    }

    @Test
    fun tapsNumberTheSelectionAcrossPagesAndASecondTapUnselects() {
        val activity = openWithFilesAndPermission()

        // Three picks on three pages share one selection, numbered 1 to 3 in tap order.
        tap(page(activity, ContentType.PICTURE), 0)
        tap(page(activity, ContentType.VIDEO), 0)
        tap(page(activity, ContentType.AUDIO), 0)
        assertEquals("1", text(item(page(activity, ContentType.PICTURE), 0), R.id.tv_index_indicator))
        assertEquals("2", text(item(page(activity, ContentType.VIDEO), 0), R.id.tv_index_indicator))
        val audio = item(page(activity, ContentType.AUDIO), 0)
        assertTrue(audio.requireViewById<AppCompatCheckBox>(R.id.cb_selected_item).isChecked)
        // Audio rows show the place in tv_position and check their box, instead of using an
        // indicator.
        assertEquals("3", text(audio, R.id.tv_position))

        // A second tap unselects the picture, and the later picks close up to 1 and 2.
        tap(page(activity, ContentType.PICTURE), 0)
        val picture = item(page(activity, ContentType.PICTURE), 0)
        assertEquals(View.GONE, picture.requireViewById<View>(R.id.tv_index_indicator).visibility)
        assertEquals("1", text(item(page(activity, ContentType.VIDEO), 0), R.id.tv_index_indicator))
        assertEquals("2", text(item(page(activity, ContentType.AUDIO), 0), R.id.tv_position))

        tap(page(activity, ContentType.AUDIO), 0)
        val unselected = item(page(activity, ContentType.AUDIO), 0)
        assertFalse(unselected.requireViewById<AppCompatCheckBox>(R.id.cb_selected_item).isChecked)
        // An unselected row shows an empty place and an unchecked box.
        assertEquals("", text(unselected, R.id.tv_position))
    }

    @Test
    fun sendHandsThePicksInTheirOrderToTheAppAndClosesThePicker() {
        insertOneOfEachKind()
        grant()
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        idle()
        tap(page(controller.get(), ContentType.GENERIC_FILE), 0)
        // A rotation rebuilds the picker and its pages from their saved state.
        controller.recreate()
        idle()
        val activity = controller.get()
        tap(page(activity, ContentType.PICTURE), 0)
        // Picks are not sent until the send button is tapped.
        assertNull(activity.pickedFiles)

        picker(activity)!!.requireView().requireViewById<View>(R.id.fab_send).performClick()
        idle()
        // Pick order is kept across the recreate: the file picked first comes first.
        assertEquals(listOf("notes.pdf", "cat.jpg"), activity.pickedFiles!!.map { it.name })
        // Send dismisses the dialog, which removes the picker's fragment.
        assertNull(picker(activity))
    }

    @Test
    fun gridCellsGetEqualGapsAndEdgeGapsOnlyWhenAsked() {
        // A bare grid of three columns and six plain views.
        val grid = RecyclerView(app)
        grid.layoutManager = GridLayoutManager(app, 3)
        grid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 6
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(app)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        // Laid out so that each of the six children has its adapter position.
        grid.layout(0, 0, 300, 600)
        fun offsets(includeEdge: Boolean) = (0 until 6).map { position ->
            Rect().also { FairSpaceItemDecoration(30, 3, includeEdge).getItemOffsets(it, grid.getChildAt(position), grid, RecyclerView.State()) }
        }.map { listOf(it.left, it.top, it.right, it.bottom) }

        // Edges on: spacing 30 over 3 columns gives left/right 30/10, 20/20 and 10/30, a top of 30
        // on the first row only, and a bottom of 30 on every cell.
        assertEquals(listOf(
            listOf(30, 30, 10, 30), listOf(20, 30, 20, 30), listOf(10, 30, 30, 30),
            listOf(30, 0, 10, 30), listOf(20, 0, 20, 30), listOf(10, 0, 30, 30)
        ), offsets(true))
        // Edges off: left/right 0/20, 10/10 and 20/0, no bottom, and a top of 30 only from the
        // second row on.
        assertEquals(listOf(
            listOf(0, 0, 20, 0), listOf(10, 0, 10, 0), listOf(20, 0, 0, 0),
            listOf(0, 30, 20, 0), listOf(10, 30, 10, 0), listOf(20, 30, 0, 0)
        ), offsets(false))
    }
}
