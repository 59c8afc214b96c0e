(require 'quasavan.runtime.indexes.frame-index 'quasavan.runtime.indexes.fn-call-stats-index
         'quasavan.runtime.indexes.form-registry 'quasavan.runtime.indexes.thread-registry)
(require '[flow-storm.runtime.indexes.frame-index :as fi] '[flow-storm.runtime.indexes.fn-call-stats-index :as stats]
         '[flow-storm.runtime.indexes.form-registry :as forms] '[flow-storm.runtime.indexes.thread-registry :as threads])
(import '(quasavan.runtime.indexes FnCallTrace ExprTrace FnReturnTrace BindTrace))

(def thread-registry (threads/make-thread-registry))
(def form-registry (forms/make-form-registry))
(def thread (Thread/currentThread))
(.register_thread thread-registry (.getId thread) (.getName thread)
                  {:frame-index (fi/make-index) :fn-call-stats-index (stats/make-index)})
(def indexes (.get_thread_indexes thread-registry (.getId thread)))

(doseq [[kind trace] [[:call (FnCallTrace. "user" "outer" 1 [1])] [:bind (BindTrace. 'x 1)] [:expr (ExprTrace. [3 1] 2)]
                      [:call (FnCallTrace. "user" "inner" 2 [2])] [:expr (ExprTrace. [3] 4)]
                      [:ret (FnReturnTrace. [3] 4)] [:ret (FnReturnTrace. [3] 4)]]
        index (vals indexes)]
  (case kind :call (.add_fn_call index trace) :bind (.add_bind index trace)
             :expr (.add_expr_exec index trace) :ret (.add_fn_return index trace)))
(.register_form form-registry 1 '(defn outer [x] (inner (inc x))))

(let [index (:frame-index indexes)]
  (run! #(prn (.timeline_entry index %)) (range (.timeline_count index)))
  (prn ((fn tree [n] (into [(some-> (.frame n) .get_immutable_frame :fn-name)] (map tree (.get_childs n))))
        (.root_node index))))
(run! prn [(.all_stats (:fn-call-stats-index indexes)) (.get_form form-registry 1) (.all_threads thread-registry)])
