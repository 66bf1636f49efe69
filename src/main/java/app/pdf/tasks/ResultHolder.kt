package app.pdf.tasks

import kotlinx.coroutines.Job

/** One serialized run of PdfSuspendTask kind 4: its job and the value it works on. */
class ResultHolder(@JvmField val job: Job, @JvmField val value: Any?)
