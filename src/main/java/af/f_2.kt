/*
 * Wraps a Java Class so it can be named, compared and used for instance checks, with every method
 * reading the single stored field a. The companion table lets c recognise function interfaces by
 * arity before it falls back to an ordinary isInstance check. equals and hashCode both go through
 * ng.d_2.f, so the two stay consistent.
 */
package af

class f_2(jClass: Class<*>) : gf.b_2, e_2 {
    companion object {
        /**
         * Maps each FunctionN interface to its position in the list, which equals its arity:
         * Function2 maps to 2 and Function22 to 22.
         */
        @JvmField
        val b: Map<Class<*>, Int> = listOf(
            Function0::class.java,
            Function1::class.java,
            Function2::class.java,
            Function3::class.java,
            Function4::class.java,
            Function5::class.java,
            Function6::class.java,
            Function7::class.java,
            Function8::class.java,
            Function9::class.java,
            Function10::class.java,
            Function11::class.java,
            Function12::class.java,
            Function13::class.java,
            Function14::class.java,
            Function15::class.java,
            Function16::class.java,
            Function17::class.java,
            Function18::class.java,
            Function19::class.java,
            Function20::class.java,
            Function21::class.java,
            Function22::class.java
        ).withIndex().associate { (index, jClass) -> jClass to index }
    }

    @JvmField
    val a: Class<*> = jClass

    override fun a(): Class<*> = a

    /**
     * The checks run in order, so an anonymous class yields null even if it is also local. For a
     * local class the prefix up to the enclosing method or constructor name plus '$' is dropped:
     * simpleName run$Helper inside method run gives Helper. substringAfter returns the whole name
     * when the delimiter is absent.
     */
    fun b(): String? = when {
        a.isAnonymousClass -> null
        a.isLocalClass -> {
            val name = a.simpleName
            a.enclosingMethod?.let { name.substringAfter(it.name + "$") }
                ?: a.enclosingConstructor?.let { name.substringAfter(it.name + "$") }
                ?: name.substringAfter('$')
        }

        a.isArray -> {
            // only primitive component types get a named array type
            val componentType = a.componentType
            (if (componentType.isPrimitive) k.j(componentType.name)?.plus("Array") else null) ?: "Array"
        }

        else -> k.j(a.name) ?: a.simpleName
    }

    /**
     * Function interfaces are checked by w_2.d with the arity taken from the table. For primitive
     * classes isInstance is called on ng.d_2.f(u_2.a(a)), because a primitive Class's own
     * isInstance is false for every value.
     */
    fun c(value: Any?): Boolean {
        val index = f_2.b[a]
        if (index != null) return w_2.d(index, value)

        return (if (a.isPrimitive) ng.d_2.f(u_2.a(a)) else a)
            .isInstance(value)
    }

    /**
     * Equality and the hash both use the ng.d_2.f result rather than the wrapper itself, so equal
     * objects hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is f_2 && ng.d_2.f(this) == ng.d_2.f(other as gf.b_2)

    override fun hashCode(): Int =
        ng.d_2.f(this).hashCode()

    override fun toString(): String =
        a.toString() + " (Kotlin reflection is not available)"
}
