package j9

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** Stand-in for kotlin.jvm.internal.ClassReference: a real KClass handing on to the one it wraps. */
class e_2(private val real: KClass<Any>) : KClass<Any> by real, ClassBasedDeclarationContainer {
    /** The Java class, so KClass.java (as AndroidX's ViewModel factories use it) works on this too. */
    override val jClass: Class<*> get() = (real as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = real == (if (other is e_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
