/*
 * Resource checks run under Robolectric, reading files relative to the working directory. The
 * first test inflates every view-binding class against the app theme and collects all failures
 * before asserting. The second compares each id pinned in public.xml with the R.java source files
 * and the live R classes.
 */
package com.dralanex.www

import android.app.Application
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    /** Every binding class of the build inflates its own layout: a missing or mistyped view fails it. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val dir = File("target/classes/com/dralanex/www/databinding")
        // Only top-level Binding classes are taken, since names containing '$' are nested classes.
        // A missing directory makes list return null, which becomes an empty list that the next
        // assert reports.
        val names = dir.list { _, n -> n.endsWith("Binding.class") && '$' !in n }.orEmpty().sorted()
        assertTrue("no binding classes in $dir", names.isNotEmpty())
        val failures = names.mapNotNull { n ->
            val cls = Class.forName("com.dralanex.www.databinding." + n.removeSuffix(".class"))
            try {
                // Each binding's static inflate(LayoutInflater) is called by reflection; a failure
                // inside it arrives wrapped in InvocationTargetException, and the wrapped cause is
                // recorded.
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                "$n: ${e.targetException}"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /** The ids pinned in public.xml are the first commit's (its R.java files) and the R classes give them. */
    @Test
    fun pinnedNamesKeepTheFirstCommitsValues() {
        val first = HashMap<String, MutableMap<String, Int>>() // "type/name" -> package -> value
        File("src/main/java").walk().filter { it.name == "R.java" }.forEach { f ->
            val pkg = Regex("""package ([\w.]+);""").find(f.readText())!!.groupValues[1]
            var type = ""
            f.forEachLine { line ->
                Regex("""class (\w+)""").find(line)?.let { if (it.groupValues[1] != "R") type = it.groupValues[1] }
                Regex("""int (\w+)\s*=\s*0x([0-9a-fA-F]+)""").find(line)?.let {
                    // Parsing through Long lets ids of 0x80000000 and above wrap to the negative
                    // Int that the R field holds: 0xFFFFFFFF becomes -1 instead of failing.
                    first.getOrPut("$type/${it.groupValues[1]}") { HashMap() }[pkg] = it.groupValues[2].toLong(16).toInt()
                }
            }
        }
        val pins = Regex("""<public type="(\w+)" name="(\w+)" id="0x([0-9a-f]+)" />""")
            .findAll(File("src/main/res/values/public.xml").readText()).toList()
        assertTrue(pins.size >= 700)
        for (pin in pins) {
            val (type, name, hex) = pin.destructured
            // A pin with no entry in any R.java fails the test at once.
            val owners = first["$type/$name"] ?: error("$type/$name is pinned but not in the first commit's R")
            for ((pkg, value) in owners) {
                assertEquals("$pkg $type/$name", value, hex.toLong(16).toInt())
                val field = Class.forName("$pkg.R\$$type").getField(name)
                assertEquals("$pkg.R.$type.$name", value, field.getInt(null))
            }
        }
    }
}
