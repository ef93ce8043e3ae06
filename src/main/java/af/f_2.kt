package af

class f_2(jClass: Class<*>) : gf.b_2, e_2 {
    companion object {
        /**
         * Indices follow list order and are passed to w_2.d, so inserting or reordering entries
         * changes the checks.
         */
        @JvmField
        val b: Map<Class<*>, Int> = listOf(
            Function0::class.java,
            ze.l_2::class.java,
            Function2::class.java,
            ze.q_2::class.java,
            n2.b_2::class.java,
            ze.r_2::class.java,
            ze.s_2::class.java,
            ze.t_2::class.java,
            ze.u_2::class.java,
            ze.v_2::class.java,
            ze.b_2::class.java,
            ze.c_2::class.java,
            ze.d_2::class.java,
            ze.e_2::class.java,
            ze.f_2::class.java,
            ze.g_2::class.java,
            ze.h_2::class.java,
            ze.i_2::class.java,
            ze.j::class.java,
            ze.k::class.java,
            ze.m_2::class.java,
            ze.n_2::class.java,
            ze.o_2::class.java
        ).withIndex().associate { (index, jClass) -> jClass to index }
    }

    @JvmField
    val a: Class<*> = jClass

    override fun a(): Class<*> = a

    fun b(): String? = when {
        a.isAnonymousClass -> null
        a.isLocalClass -> {
            val name = a.simpleName
            // substringAfter returns the whole name when the delimiter is absent.
            a.enclosingMethod?.let { name.substringAfter(it.name + "$") }
                ?: a.enclosingConstructor?.let { name.substringAfter(it.name + "$") }
                ?: name.substringAfter('$')
        }

        // int[] gives k.j("int") plus "Array"; other arrays give "Array".
        a.isArray -> {
            // only primitive component types get a named array type
            val componentType = a.componentType
            (if (componentType.isPrimitive) k.j(componentType.name)?.plus("Array") else null) ?: "Array"
        }

        else -> k.j(a.name) ?: a.simpleName
    }

    fun c(value: Any?): Boolean {
        val index = f_2.b[a]
        if (index != null) return w_2.d(index, value)

        // Class.isInstance is always false for a primitive class, so primitives are converted
        // first.
        return (if (a.isPrimitive) ng.d_2.f(u_2.a(a)) else a)
            .isInstance(value)
    }

    /**
     * equals and hashCode both go through ng.d_2.f, keeping them consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is f_2 && ng.d_2.f(this) == ng.d_2.f(other as gf.b_2)

    override fun hashCode(): Int =
        ng.d_2.f(this).hashCode()

    override fun toString(): String =
        a.toString() + " (Kotlin reflection is not available)"
}
