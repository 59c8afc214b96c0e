/*
 * Sets up a namespace on the first initialization of this class. The static block fills the
 * constant fields and then calls load between a push and a pop of thread bindings for the
 * namespace and class loader. load enters the namespace, runs the loading function object, a
 * transactional step and one further setup function object in that order, and then gives the
 * make-thread-registry var its metadata and a new zero-argument function object as its root.
 */
package quasavan.runtime.indexes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class thread_registry__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__11;

	static {
		// The fields this sets are all read by load, so this call has to come first.
		__init0();
		// Load the namespace with this class's loader, then restore the thread bindings
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("quasavan.runtime.indexes.thread_registry__init")
				.getClassLoader());
		try {
			load();
		} catch (Exception e) {
			throw clojure.lang.Util.sneakyThrow(e);
		} finally {
			// The bindings pushed before the try block are removed here even when load fails.
			Var.popThreadBindings();
		}
	}

	@SuppressWarnings("unchecked")
	public static void load () throws Exception {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new thread_registry$loading__6789__auto____1505().invoke();
		// The namespace symbol and clojure.core never match, so the transaction always runs.
		if (!const__1.equals(const__2)) {
			LockingTransaction.runInTransaction((Callable) new thread_registry$fn__1507());
		}
		new thread_registry$fn__1510().invoke();
		Var makeThreadRegistryVar = thread_registry__init.const__3;
		makeThreadRegistryVar.setMeta((IPersistentMap) const__11);
		// The function object is created only after the setup steps above have run.
		makeThreadRegistryVar.bindRoot(new thread_registry$make_thread_registry());
	}

	public static void __init0(){
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "flow-storm.runtime.indexes.thread-registry");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("flow-storm.runtime.indexes.thread-registry", "make-thread-registry");
		// One empty vector in arglists declares a zero-argument function, and the file entry
		// records the source path.
		const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 49,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"quasavan/runtime/indexes/thread_registry.cljc"});
	}
}
