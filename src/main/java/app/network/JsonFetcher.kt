package app.network

import java.net.URL

/** A JSON endpoint fetched over HTTPS with GET (see PdfSuspendTask kind 3). */
class JsonFetcher(@JvmField val url: URL)
