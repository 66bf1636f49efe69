// Stand-in for a text selection helper file facade under its obfuscated name.
package M

object N_2 {
    /** The text field value the selection manager currently shows. */
    @JvmStatic
    fun q(manager: Q.K_2): Any? = manager.k()
}
