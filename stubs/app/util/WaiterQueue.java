// Stands in for kotlinx.coroutines' Mutex that Compose foundation's MutatorMutex holds (not used by the parts here).
package app.util;

public final class WaiterQueue {
}
