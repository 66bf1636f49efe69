package app.jvm

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * Stand-in for kotlin.reflect.KClass under a renamed name; it is the real type (of() wraps a real
 * one). real is the library's own KClass, which is what the libraries must be handed.
 */
interface ClassRef<T : Any> : KClass<T> {
    val real: KClass<T>

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(real: KClass<*>): ClassRef<*> = real as? ClassRef<*> ?: Wrapped(real as KClass<Any>)

        /** The library's KClass behind a possibly wrapped one. */
        @JvmStatic
        fun unwrap(kClass: KClass<*>): KClass<*> = if (kClass is ClassRef<*>) kClass.real else kClass
    }

    private class Wrapped<T : Any>(override val real: KClass<T>) : ClassRef<T>, KClass<T> by real {
        override fun equals(other: Any?): Boolean = real == (if (other is ClassRef<*>) other.real else other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}

/** Stand-in for kotlin.jvm.internal.Reflection under a renamed name: getClassOf is getOrCreateKotlinClass. */
object ClassReflection {
    @JvmStatic
    fun getClassOf(javaClass: Class<*>): ClassRef<*> = ClassRef.of(Reflection.getOrCreateKotlinClass(javaClass))
}
