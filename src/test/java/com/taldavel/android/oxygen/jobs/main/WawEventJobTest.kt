/*
 * Exercises the WaW walk event screens against the stub server for three users. Bob signs up from
 * the registration screen. The sign-up count is checked both on screen and at the server's stats
 * endpoint, across rebuilds of the activity. Liam's and Mona's launchpads start an
 * AchievementActivity whose WaW icon leads into LaunchWawActivity. From there the tests tap tiles
 * and check the intents started, the files behind their content URIs, the map markers recorded by
 * ShadowMapsRenderer, and the ended event's survey and galleries.
 */
package com.taldavel.android.oxygen.jobs.main

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.maps.model.MarkerOptions
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementActivity
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.screens.launchpadwaw.CameraOverlayActivity
import com.taldavel.android.oxygen.screens.launchpadwaw.EndWawFragment
import com.taldavel.android.oxygen.screens.launchpadwaw.GalleryActivity
import com.taldavel.android.oxygen.screens.launchpadwaw.LaunchWawActivity
import com.taldavel.android.oxygen.screens.launchpadwaw.RegisteredWawUserFragment
import com.taldavel.android.oxygen.screens.launchpadwaw.RegistrationWawFragment
import com.taldavel.android.oxygen.screens.launchpadwaw.StartPointsFragment
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.serverGet
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.startedActivities
import com.taldavel.android.oxygen.start.visibleTexts
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import stubshadows.ShadowMapsRenderer

/**
 * The WaW walk event. Bob's event is a week away: "I care" signs him up. Liam's is under way and Mona's
 * is over; each has a new featured-challenge achievement, so the launchpad opens its congratulations,
 * whose WaW icon opens the event as the app does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class WawEventJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /** The event's global sign-up count, as the server holds it. */
    private fun signedUp(): Int =
        (URL(server.url() + "/mobile/api/ChallengeSignups/40/Stats/3").openConnection() as HttpURLConnection).run {
            // The token PreferencesHelper holds after sign-in authorises this direct call to the
            // stats endpoint.
            setRequestProperty("Authorization", "Bearer " + PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).getToken())
            // The response is a JSON array; only its first element's count is returned.
            ObjectMapper().readTree(inputStream)[0]["count"].asInt()
        }

    /**
     * This is the member total as displayed text, such as "4", so tests compare it as a string.
     */
    private fun LaunchWawActivity.total() = findViewById<TextView>(R.id.text_total_members).text.toString()

    /**
     * The fragment in the container shows which state of the event the screen is in.
     */
    private fun LaunchWawActivity.shown() = supportFragmentManager.findFragmentById(R.id.container_waw)

    /** The launchpad shows the new achievement; its congratulations' WaW icon opens LaunchWawActivity. */
    private fun wawFromCongratulations(email: String, password: String): LaunchWawActivity {
        val main = signInToMain(email, password).get()
        lateinit var shown: Intent
        // Each poll takes the next recorded start-for-result, so earlier starts are passed over
        // until an AchievementActivity intent appears; that intent is kept in shown.
        idleUntil { shadowOf(main).nextStartedActivityForResult?.intent?.also { shown = it }?.component?.className == AchievementActivity::class.java.name }
        val achievement = Robolectric.buildActivity(AchievementActivity::class.java, shown).setup().get()
        // The icon must be visible before the tap, because performClick fires the listener
        // whatever the visibility.
        achievement.findViewById<View>(R.id.wawIconIV).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        // first() takes the earliest start recorded after the icon tap as the WaW screen.
        val waw = startedActivities().first()
        assertEquals(LaunchWawActivity::class.java.name, waw.component!!.className)
        return Robolectric.buildActivity(LaunchWawActivity::class.java, waw).setup().get()
    }

    /** Liam's event, under way: the registered screen with its camera tile. */
    private fun liamsEvent() = wawFromCongratulations("liam@oxygen.example", "Liam#2024").also { waw ->
        idleUntil { waw.shown() is RegisteredWawUserFragment && waw.total() == "4" }
        // The camera tile must show for this running event, since the camera test taps it.
        assertEquals(View.VISIBLE, waw.findViewById<View>(R.id.layout_circle_camera).visibility)
    }

    /** The file behind a content URI of the app's FileProvider (its files and cache folders, res/xml/file_paths.xml). */
    private fun file(uri: Uri) = RuntimeEnvironment.getApplication().run { File(if (uri.pathSegments[0] == "files") filesDir else cacheDir, uri.lastPathSegment!!) }

    /**
     * ISO-8859-1 maps every byte to one char, so a PDF's binary parts read without decoding errors
     * and its plain text can be searched.
     */
    private fun read(uri: Uri) = file(uri).readText(Charsets.ISO_8859_1)

    @Test
    fun iCareSignsUpAndShowsRegisteredScreen() {
        val main = signInToMain("bob@oxygen.example", "Bob#2024").get()
        // Four sign-ups at the start, which the sign-up below must raise to 5.
        assertEquals(4, signedUp())

        // The screen is built directly with an explicit intent, not through the launchpad. The
        // controller is kept so that recreate() can be called on it.
        val screen = Robolectric.buildActivity(LaunchWawActivity::class.java, Intent(main, LaunchWawActivity::class.java)).setup()
        idleUntil { screen.get().shown() is RegistrationWawFragment && screen.get().total() == "4" }
        // Rotated: the system rebuilds the screen and its fragment, which keeps its event.
        screen.recreate()
        // After recreate() the controller holds a new activity, so the reference is taken again.
        val waw = screen.get()
        idleUntil { waw.shown() is RegistrationWawFragment && waw.total() == "4" }

        waw.findViewById<View>(R.id.button_icare).performClick()
        // The sign-up is sent once the "I care" animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The screen must move to the registered state with the total raised from 4 to 5.
        idleUntil { waw.shown() is RegisteredWawUserFragment && waw.total() == "5" }
        assertEquals(5, signedUp())
        // The app's cached challenges now hold the joined level.
        idleUntil { AppCache.getChallengeById(41) != null }
        // After a second rebuild the screen must open straight in the registered state with 5.
        screen.recreate()
        idleUntil { screen.get().shown() is RegisteredWawUserFragment && screen.get().total() == "5" }
    }

    @Test
    fun registeredTilesSaveTheDateShareAndShowTheCertificate() {
        val waw = liamsEvent()
        // The calendar permission is granted before the save-the-date tap, so that tap has it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR)
        waw.findViewById<View>(R.id.save_the_date).performClick()
        waw.findViewById<View>(R.id.share_event).performClick()
        waw.findViewById<View>(R.id.layout_proud).performClick()
        val started = ArrayList<Intent>()
        // The three starts may arrive over several idle passes, so they are gathered until there
        // are exactly 3; a fourth start would keep the condition false.
        idleUntil { started.addAll(startedActivities()); started.size == 3 }

        // Each start is matched by its action, and single() fails if two starts share one.
        val (calendar, share, viewer) = listOf(Intent.ACTION_INSERT, Intent.ACTION_CHOOSER, Intent.ACTION_VIEW).map { action -> started.single { it.action == action } }
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.data)
        assertEquals(waw.getString(R.string.calenear_title), calendar.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals(waw.getString(R.string.share_waw_body), share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("application/pdf", viewer.type)
        // The certificate is read from the file behind the viewer's content URI.
        val certificate = read(viewer.data!!)
        assertTrue("Certificate of participation" in certificate && "Liam Moreau" in certificate)
        // The invitation is counted among the event's shares.
        idleUntil { serverGet("liam@oxygen.example", "Liam#2024", "Launchpad")["events"][0]["socialShareStat"].asInt() == 1 }
    }

    @Test
    fun cameraTileSharesThePictureInTheEventFrame() {
        val waw = liamsEvent()
        waw.findViewById<View>(R.id.layout_circle_camera).performClick()
        val intent = startedActivities().single()
        assertEquals(CameraOverlayActivity::class.java.name, intent.component!!.className)
        // The camera tile tap alone counts as one share at the server, before any picture is
        // taken.
        idleUntil { serverGet("liam@oxygen.example", "Liam#2024", "Launchpad")["events"][0]["socialShareStat"].asInt() == 1 }

        val camera = Robolectric.buildActivity(CameraOverlayActivity::class.java, intent).setup().get()
        camera.findViewById<View>(R.id.camera_trigger).performClick()
        // The device camera's part: the picture it takes, handed to the listeners of the camera view.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // PictureResult and its Stub have non-public constructors, so reflection builds a result
        // holding the 64×48 JPEG.
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply { data = jpeg; format = PictureFormat.JPEG }
        val picture = PictureResult::class.java.getDeclaredConstructor(PictureResult.Stub::class.java).apply { isAccessible = true }.newInstance(stub)
        val preview = camera.findViewById<CameraView>(R.id.camera_preview)
        // mListeners is read by reflection, and each listener is handed the picture as the camera
        // view would hand it after a capture.
        @Suppress("UNCHECKED_CAST")
        (CameraView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(preview) as List<CameraListener>).forEach { it.onPictureTaken(picture) }

        lateinit var chooser: Intent
        // The chooser may come among other starts, so each batch is searched for the first
        // ACTION_CHOOSER intent.
        idleUntil { startedActivities().find { it.action == Intent.ACTION_CHOOSER }?.also { chooser = it } != null }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // EXTRA_STREAM is one of the app's file-provider URIs; its file is decoded to check that
        // the picture kept its 64 by 48 size.
        val shared = file(send.getParcelableExtra(Intent.EXTRA_STREAM)!!).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(64 to 48, shared.width to shared.height)
    }

    @Test
    fun startingPointTileShowsThePointsAndTheSearchedPlace() {
        val waw = liamsEvent()
        // MARKERS collects every marker added, so it is cleared here so that the count below
        // covers only this map.
        ShadowMapsRenderer.MARKERS.clear()
        waw.findViewById<View>(R.id.layout_circle_starting_point).performClick()
        // The tile shows the start-points fragment with three markers.
        idleUntil { waw.shown() is StartPointsFragment && ShadowMapsRenderer.MARKERS.size == 3 }
        assertTrue(ShadowMapsRenderer.MARKERS.mapNotNull(MarkerOptions::getTitle).any { it.startsWith("London - United Kingdom") && "Hyde Park" in it })

        val search = waw.shown()!!.requireView().findViewById<EditText>(R.id.place_autocomplete_search_input)
        search.setText("51.5033, -0.1196")
        // onEditorAction with action code 0 submits the typed coordinates as a search.
        search.onEditorAction(0)
        // The searched place is the last marker added; its title is the query and its latitude
        // must match within 1e-9.
        assertEquals("51.5033, -0.1196", ShadowMapsRenderer.MARKERS.last().title)
        assertEquals(51.5033, ShadowMapsRenderer.MARKERS.last().position.latitude, 1e-9)
    }

    @Test
    fun endOfEventTakesTheSurveyAndOpensGalleriesAndPassport() {
        val waw = wawFromCongratulations("mona@oxygen.example", "Mona#2024")
        // Mona's event is over, so the screen shows its end state.
        idleUntil { waw.shown() is EndWawFragment && waw.total() == "4" }
        // The survey opens on the first visit; a rating is sent and thanked for.
        lateinit var survey: DialogFragment
        // The survey dialog is looked up by the tag that R.string.alert resolves to.
        idleUntil { (waw.supportFragmentManager.findFragmentByTag(waw.getString(R.string.alert)) as DialogFragment?)?.also { survey = it } != null }
        val form = survey.dialog!!.window!!.decorView
        form.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        form.findViewById<EditText>(R.id.rating_message).setText("Great walk")
        form.findViewById<View>(R.id.survey_button).performClick()
        // The thanks view turns visible once the rating has been sent.
        idleUntil { form.findViewById<View>(R.id.thanks).visibility == View.VISIBLE }

        // Nine regions, each tile opening its photos.
        idleUntil { waw.findViewById<TextView>(R.id.corpo).text == "Corporate - Montreal" }
        // The tile's text holds a line break, so the comparison uses the text as a String.
        assertEquals("Canada -\n Calgary", waw.findViewById<TextView>(R.id.us_csg).text.toString())
        waw.findViewById<View>(R.id.asia_pacific).performClick()
        // The region tile's single start is built into a GalleryActivity to check its photos.
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, startedActivities().single()).setup().get()
        idleUntil { "Western Europe - Paris" in visibleTexts(gallery.window.decorView) }
        // The photo pager must hold exactly one page.
        assertEquals(1, gallery.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_photogallery).adapter!!.count)

        waw.findViewById<View>(R.id.layout_proud2).performClick()
        lateinit var viewer: Intent
        // singleOrNull is null for zero starts and for several, so the wait ends only on exactly
        // one start, the passport viewer.
        idleUntil { startedActivities().singleOrNull()?.also { viewer = it } != null }
        val passport = read(viewer.data!!)
        // The passport PDF is read like the certificate and must name the walk's distance and the
        // place.
        assertTrue("Passport" in passport && "Distance walked: 6 km" in passport && "Calgary Tower" in passport)
    }
}
