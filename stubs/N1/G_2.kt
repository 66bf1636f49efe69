// Stand-in for the data store's single-process coordinator producer under its obfuscated name.
package N1

object G_2 {
    /** The coordinator producer of a file: this process alone uses the file, so it is the file itself. */
    @JvmField
    val a: (java.io.File) -> Any? = { file -> file }
}
