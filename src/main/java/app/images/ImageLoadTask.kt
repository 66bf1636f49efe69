package app.images

/** One image load (see loadImage): its request yields the loaded image, or null when it fails. */
class ImageLoadTask(@JvmField val request: Request) {
    fun interface Request {
        suspend fun y(): Any?
    }
}
