// Stand-in: the shrunk build's name for ktor's PipelineContext (an interceptor's view of a pipeline: its subject, its
// context, proceed/proceedWith), with the type arguments the merged interceptors leave open.
package app.interceptors

typealias PipelineStep = io.ktor.util.pipeline.PipelineContext<Any, Any>
