/*
 * FieldSerializerFactory returns whatever its ValueHolder currently holds, cast to the type its
 * integer selector picks: 0 for the icon config, 1 for the renderer.
 */
package app.util

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FieldSerializerFactoryTest {
    @Test
    fun handsOutTheHeldConfigOrRendererBySelector() {
        val config = DoodleIconConfig(AnyconsConfig.Doodle.Look.BESPOKE)
        // The hex literal is a Long in Kotlin because it exceeds Int.MAX_VALUE, so toInt() is
        // needed to pass it as an Int.
        val renderer = AnyconsIconRenderer(config, RuntimeEnvironment.getApplication(), 0xFF3366CC.toInt())
        val holder = ValueHolder().apply { value = config }
        assertSame(config, FieldSerializerFactory(holder, 0).provide())

        holder.value = renderer
        // Selector 1 reads the same holder after its value was swapped, so the factory keeps the
        // holder, not a snapshot of its value.
        assertSame(renderer, FieldSerializerFactory(holder, 1).provide())
        // The value is read on every call, and a wrong type is refused.
        assertThrows(ClassCastException::class.java) { FieldSerializerFactory(holder, 0).provide() }
    }
}
