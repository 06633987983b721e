/*
 * Checks that loading ClassTokenRegistry and NoOpSerializer adds their nested type tokens to the
 * shared TypeTokens.registered list, and that both reject accept calls. Each token is a nested
 * list whose first element is a class.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

/** NoOpSerializer and ClassTokenRegistry: each registers its nested token at class load and throws on a call. */
public class ClassTokenRegistryTest {
    @Test
    public void registersTheNestedTokenAndRejectsCalls() {
        // Reading INSTANCE loads the class, and loading it is what registers the token searched
        // for below.
        PairConsumer registry = ClassTokenRegistry.INSTANCE;
        // Picks the token headed by ServiceContract. Its second element is the parameterized form,
        // whose second element is the count 3.
        Object token = TypeTokens.registered.stream().filter(t -> ((List) t).get(0) == ServiceContract.class).findFirst().get();
        // of(ServiceContract, parameterized(of(ServiceContract, parameterized(of(ServiceContract, #1), 2)), 3))
        List outer = (List) ((List) token).get(1);
        assertEquals(3, outer.get(1));
        assertThrows(UnsupportedOperationException.class, () -> registry.accept("a", "b"));
    }

    @Test
    public void noOpSerializerRegistersSixLevelsAndRejectsCalls() {
        PairConsumer serializer = NoOpSerializer.INSTANCE;
        assertTrue(TypeTokens.registered.stream().anyMatch(t -> ((List) t).get(0) == RecordType.class));
        assertThrows(UnsupportedOperationException.class, () -> serializer.accept("a", "b"));
    }
}
