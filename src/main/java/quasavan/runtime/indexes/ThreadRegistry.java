/*
 * Keeps two concurrent maps keyed by thread id: one holds the object with that thread's indexes,
 * the other a {:thread-id :thread-name} map. Registering an id again replaces both entries. An
 * unknown id yields null indexes. all_threads copies the descriptor maps into a vector in no fixed
 * order.
 */
package quasavan.runtime.indexes;

import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.concurrent.ConcurrentHashMap;

public final class ThreadRegistry {
	final ConcurrentHashMap<Object, Object> threads = new ConcurrentHashMap<>(), indexes = new ConcurrentHashMap<>();

	public void register_thread(Object thread_id, Object thread_name, Object indexes) {
		this.indexes.put(thread_id, indexes);
		threads.put(thread_id, RT.map(Keyword.intern("thread-id"), thread_id, Keyword.intern("thread-name"), thread_name));
	}

	public Object get_thread_indexes(Object thread_id) {
		return indexes.get(thread_id);
	}

	public Object all_threads() {
		return PersistentVector.create(threads.values());
	}
}
