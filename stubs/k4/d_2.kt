// Hands on to androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (package-private there, built
// by reflection) holding no database yet; the kind is not used.
package k4

fun d_2(@Suppress("UNUSED_PARAMETER") kind: Int): Any {
    val holder = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$DBRefHolder")
    val constructor = holder.declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(null)
}
