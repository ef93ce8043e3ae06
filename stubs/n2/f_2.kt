// Hands on to androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper, which the library keeps
// package-private: built by reflection from the context, name, DB reference holder (k4.d_2),
// callback and allowDataLossOnRecovery.
package n2

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

fun f_2(context: Context, name: String?, dbRef: Any, callback: SupportSQLiteOpenHelper.Callback, allowDataLossOnRecovery: Boolean): SQLiteOpenHelper {
    val openHelper = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$OpenHelper")
    val constructor = openHelper.declaredConstructors.single { it.parameterTypes.size == 5 }
    constructor.isAccessible = true
    return constructor.newInstance(context, name, dbRef, callback, allowDataLossOnRecovery) as SQLiteOpenHelper
}
