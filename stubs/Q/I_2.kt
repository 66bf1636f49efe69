// Stand-in for the text toolbar action lambdas R8 merged under this obfuscated name.
package Q

/** Runs toolbar action kind (see K_2.a) on the selection manager a. */
class I_2(private val a: K_2, private val kind: Int) : () -> Unit {
    override fun invoke() = a.a(kind)
}
