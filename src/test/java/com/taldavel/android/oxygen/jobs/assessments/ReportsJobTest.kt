/*
 * Checks the Reports tab's charts by reading the data the BarChart holds and, in one place, the
 * pixels it draws. page finds a fragment of a given type under the ReportsDashboard, bars turns
 * the chart in a page into label-to-values pairs, and tap presses the report button on a list row.
 * The test walks the progress page, then switches to the comparison tab and picks a pillar and a
 * parameter, and after each step it waits for the chart data to change.
 */
package com.taldavel.android.oxygen.jobs.assessments

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.tabs.TabLayout
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.reports.ChartLayout
import com.taldavel.android.oxygen.arch.ui.reports.ReportsDashboard
import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonFragment
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressFragment
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.screenshot
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/** The Reports tab: the progress report's chart from the server's history, the comparison by parameter. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ReportsJobTest {
    /**
     * Each test method gets its own stub on the backend URL's port, closed by stop.
     */
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /**
     * The dashboard sits among the children of the activity's fragments, and the page sits one
     * level further down; single() throws while either one is missing or doubled, and the callers'
     * runCatching turns that into another wait.
     */
    private inline fun <reified T : Fragment> MainActivity.page(): T =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ReportsDashboard>()
            .single().childFragmentManager.fragments.filterIsInstance<T>().single()

    /** The bars the chart draws: each data set's label and its values. */
    private fun bars(page: Fragment): Map<String, List<Float>> {
        // The chart is the first child of the ChartLayout; the cast throws if that child is not a
        // BarChart yet, and data is read with no null check, so a chart without data also throws.
        val chart = (page.requireView().findViewById<ChartLayout>(R.id.chartContainer).getChildAt(0) as BarChart)
        // associate keeps the last set when two share a label; values are compared as floats, for
        // example 63f and 77f for Global.
        return chart.data.dataSets.associate { set -> set.label to set.entries.map { it.y } }
    }

    private fun tap(page: Fragment, list: Int, text: String) {
        // Only attached rows are searched, and first throws when no visible row shows the text;
        // the click goes to the row's btnReport view, not to the row itself.
        val rows = page.requireView().findViewById<RecyclerView>(list)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { text in visibleTexts(it) }
            .findViewById<View>(R.id.btnReport).performClick()
    }

    @Test
    fun progressChartFollowsServerHistoryAndComparisonTakesParameter() {
        val main = signIn("carol@oxygen.example", "Carol#2024")
        main.findViewById<View>(R.id.navigation_reports).performClick()
        // runCatching absorbs the exceptions that page and bars throw before the fragments and the
        // chart exist, so the wait simply tries again.
        idleUntil { runCatching { bars(main.page<ProgressFragment>()) }.getOrNull()?.isNotEmpty() == true }
        val progress = main.page<ProgressFragment>()
        // Carol's global score on each day all pillars had one: 120 and 5 days ago.
        assertEquals(mapOf("Global" to listOf(63f, 77f)), bars(progress))

        tap(progress, R.id.reportsRecyclerView, "Physical activity")
        // Waiting on the keys catches the redraw for the pillar, because until then the chart
        // still holds the Global set.
        idleUntil { bars(progress).keys == setOf("Physical activity") }
        assertEquals(listOf(70f, 85f), bars(progress)["Physical activity"])
        // Drawn on screen in the server's colour.
        val chart = progress.requireView().findViewById<ViewGroup>(R.id.chartContainer)
        // The screenshot bitmap is copied into one array of ARGB ints, width times height long;
        // the class's native graphics mode is what makes the drawing produce real pixels.
        val pixels = screenshot(chart).let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
        // One pixel drawn in exactly that colour is enough, and a blended edge pixel does not
        // count.
        assertTrue(pixels.any { it == Color.parseColor("#2E7D32") })

        // Tab 1 switches the dashboard to its comparison page, which is then found through page.
        main.findViewById<TabLayout>(R.id.progressTabLayout).getTabAt(1)!!.select()
        val comparison = main.page<ComparisonFragment>()
        idleUntil { runCatching { bars(comparison) }.getOrNull()?.isNotEmpty() == true }
        tap(comparison, R.id.reportsRecyclerView, "Physical activity")
        // The pillar and the parameter are both picked before the wait, and the wait compares the
        // whole map, so a chart drawn in between does not end it.
        tap(comparison, R.id.parametersRecyclerView, "My business unit")
        // Carol against the average of her business unit (Carol and Dave).
        idleUntil { bars(comparison) == mapOf("Me" to listOf(88f), "Average (2)" to listOf(49f)) }
    }
}
