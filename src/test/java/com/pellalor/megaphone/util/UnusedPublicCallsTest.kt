/*
 * Calls public members that no screen uses and checks each one by what it does. The probes test
 * swaps System.out for a buffer and invokes every public method of three probe classes by
 * reflection. It sorts each method by parameter count, return type or name pattern into one
 * expected outcome: printed text, a cause chain, a fresh Date or a silent null. The remaining
 * tests check a counter record's toString, a CoordinatorLayout behaviour that ends flings at the
 * app bar's ends, and the launchers that AutoLoginAndVipUtil's nested fragment registers.
 */
package com.pellalor.megaphone.util

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.AppBarLayout
import com.kwad.sdk.utils.kvoperation.KvOperationRecord
import com.pellalor.megaphone.module.diagnostics.DiagnosticsDemo
import com.pellalor.megaphone.module.diagnostics.DiagnosticsHelper
import com.pellalor.megaphone.module.diagnostics2.DemoProbes
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Public calls that no screen reaches, each checked for what its code says. */
@RunWith(RobolectricTestRunner::class)
class UnusedPublicCallsTest {

    @Test
    fun diagnosticsProbesPrintThrowDateOrLoop() {
        val clockLines = setOf("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward")
        val out = ByteArrayOutputStream()
        val console = System.out
        // Autoflush is on, so each println is in the buffer by the time it returns.
        System.setOut(PrintStream(out, true))
        try {
            for (type in listOf(DiagnosticsDemo::class.java, DiagnosticsHelper::class.java, DemoProbes::class.java)) {
                // Every probe class needs a public no-argument constructor.
                val probe = type.getDeclaredConstructor().newInstance()
                for (method in type.declaredMethods.filter { Modifier.isPublic(it.modifiers) }) {
                    val name = "${type.simpleName}.${method.name}"
                    // The buffer is cleared before each method, so printed holds only that
                    // method's output.
                    out.reset()
                    val before = System.currentTimeMillis()
                    val result = try {
                        // arrayOfNulls passes null for every parameter, whatever its type.
                        method.invoke(probe, *arrayOfNulls<Any>(method.parameterCount))
                    } catch (e: InvocationTargetException) {
                        // Unwrapping the InvocationTargetException lets result hold either the
                        // return value or the thrown exception, which the branches below tell
                        // apart.
                        e.targetException
                    }
                    val printed = out.toString().trim()
                    // The branch order decides each method's outcome: one-parameter methods come
                    // first, then Date returns, then names. A method named for both failure and
                    // time would land in the failure branch.
                    when {
                        method.parameterCount == 1 -> assertEquals(name, "Hello", printed)
                        method.returnType == Date::class.java -> {
                            assertTrue(name, (result as Date).time in before..System.currentTimeMillis())
                            // A second call must return a different Date object, not a cached one.
                            assertNotSame(name, result, method.invoke(probe))
                        }
                        // For example, a method whose name contains "chained" must throw a
                        // RuntimeException whose cause is an Exception with the message "Failed".
                        Regex("(?i)fail|error|wrapped|chained").containsMatchIn(method.name) -> {
                            assertEquals(name, RuntimeException::class.java, result!!.javaClass)
                            assertEquals(name, Exception::class.java, (result as Throwable).cause!!.javaClass)
                            assertEquals(name, "Failed", result.cause!!.message)
                        }
                        Regex("(?i)time|clock").containsMatchIn(method.name) -> assertTrue(name, printed in clockLines)
                        else -> {
                            // Any method left over must be named for spinning, looping, waiting or
                            // idling. It must return null and print nothing.
                            assertTrue(name, Regex("(?i)spin|loop|wait|idle").containsMatchIn(method.name))
                            assertNull(name, result)
                            assertEquals(name, "", printed)
                        }
                    }
                }
            }
        } finally {
            // Restored in finally, so a failed assertion does not leave System.out captured for
            // the tests that follow.
            System.setOut(console)
        }
    }

    @Test
    fun kvOperationRecordShowsItsThreeCounters() {
        val record = KvOperationRecord()
        // A fresh record shows all three counters as -1.
        assertEquals("KvOperationRecord{putCount=-1, getFailedCount=-1, getSuccessCount=-1}", record.toString())
        record.putCount = 3
        record.getFailedCount = 1
        record.getSuccessCount = 2
        assertEquals("KvOperationRecord{putCount=3, getFailedCount=1, getSuccessCount=2}", record.toString())
    }

    @Test
    fun flingStopsTheListAtEitherEndOfTheAppBar() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val coordinator = CoordinatorLayout(activity)
        val appBar = AppBarLayout(activity)
        // A single 200 px child with the scroll flag gives the bar a totalScrollRange of 200.
        appBar.addView(View(activity), AppBarLayout.LayoutParams(MATCH_PARENT, 200)
            .apply { scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL })
        val behavior = FixedListWithHeaderDelayBehavior()
        coordinator.addView(appBar, CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { this.behavior = behavior })
        val list = NestedScrollView(activity)
        coordinator.addView(list, CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            .apply { this.behavior = AppBarLayout.ScrollingViewBehavior() })
        activity.setContentView(coordinator)
        // A fixed 400x800 layout gives the bar its scroll range before any offsets are applied.
        coordinator.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        coordinator.layout(0, 0, 400, 800)
        assertEquals(200, appBar.totalScrollRange)

        // Scrolls the list by dy as type (pre-scroll, or the scroll the list consumed); true while it keeps its nested-scrolling parent.
        fun scroll(type: Int, dy: Int, pre: Boolean = true): Boolean {
            // Restarts the nested scroll whenever the behaviour has stopped it, so every step
            // begins with a parent.
            if (!list.hasNestedScrollingParent(type)) {
                assertTrue(ViewCompat.startNestedScroll(list, ViewCompat.SCROLL_AXIS_VERTICAL, type))
            }
            if (pre) behavior.onNestedPreScroll(coordinator, appBar, list, 0, dy, IntArray(2), type)
            else behavior.onNestedScroll(coordinator, appBar, list, 0, dy, 0, 0, type)
            // A false result means the behaviour ended that type's nested scroll, which is how a
            // stopped fling shows.
            return list.hasNestedScrollingParent(type)
        }
        val fling = ViewCompat.TYPE_NON_TOUCH
        assertTrue(scroll(ViewCompat.TYPE_TOUCH, -50))         // touch at the expanded end: not stopped
        assertFalse(scroll(fling, -50))                        // fling down at the expanded end
        assertTrue(scroll(fling, 100))                         // in between
        // Starting from offset 0, one 100 px fling step moves the offset to -100. A second step
        // reaches -200, which equals minus totalScrollRange, and stops the fling.
        assertEquals(-100, behavior.topAndBottomOffset)
        assertFalse(scroll(fling, 100))                        // reaches the collapsed end
        assertEquals(-200, behavior.topAndBottomOffset)
        assertTrue(scroll(fling, -30, pre = false))            // down at the collapsed end: not an end for it
        assertFalse(scroll(fling, 30, pre = false))            // up at the collapsed end
    }

    @Test
    fun checkLoginAndVipFragmentRegistersBothLaunchersWithItsActivity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The registry saves its keys in the Bundle under this name, so comparing the lists before
        // and after shows what the fragment added.
        fun registered() = Bundle().also { activity.activityResultRegistry.onSaveInstanceState(it) }
            .getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS").orEmpty()
        val before = registered()
        activity.supportFragmentManager.beginTransaction()
            .add(AutoLoginAndVipUtil.CheckLoginAndVipFragment(), "check").commitNow()
        // The fragment's own child FragmentManager registers its launchers too; the two others are the observers'.
        assertEquals(2, (registered() - before.toSet()).count { !it.startsWith("FragmentManager:") })
    }
}
