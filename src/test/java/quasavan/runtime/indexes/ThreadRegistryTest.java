/*
 * Checks registration, lookup by thread id and listing in ThreadRegistry.
 */
package quasavan.runtime.indexes;

import static clojure.java.api.Clojure.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import org.junit.Test;

public class ThreadRegistryTest {
	@Test
	public void registersThreadsWithTheirIndexes() {
		ThreadRegistry registry = (ThreadRegistry) Namespaces.var("thread-registry", "make-thread-registry").invoke();
		registry.register_thread(1L, "main", read(":main-indexes"));
		registry.register_thread(2L, "worker", read(":worker-indexes"));
		assertEquals(read(":main-indexes"), registry.get_thread_indexes(1L));
		// Thread 3 was never registered, so the lookup gives null.
		assertNull(registry.get_thread_indexes(3L));
		// Compared as a set, because all_threads gives the descriptors in no fixed order.
		assertEquals(read("#{{:thread-id 1 :thread-name \"main\"} {:thread-id 2 :thread-name \"worker\"}}"),
				Clojure.var("clojure.core", "set").invoke(registry.all_threads()));
	}
}
