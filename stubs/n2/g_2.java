// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper (its fields are private there) as its
// delegate's lazy initializer (ProviderLambda 9) reads it: q the context, r the database name, s the
// callback, t useNoBackupDirectory, u allowDataLossOnRecovery, w writeAheadLoggingEnabled.
package n2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 {
    public final Context q;
    public final String r;
    public final SupportSQLiteOpenHelper.Callback s;
    public final boolean t;
    public final boolean u;
    public boolean w;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.q = context;
        this.r = name;
        this.s = callback;
        this.t = useNoBackupDirectory;
        this.u = allowDataLossOnRecovery;
    }
}
