/*
 * A single Function0 implementation whose invoke does one of thirteen jobs, chosen by caseIndex,
 * on the object passed as source. Several cases only cast source or call it and cast the result.
 * Others do real work: checking a preferences file name, building a SQLiteOpenHelper, copying a
 * peer certificate list, and clearing a path from a locked map. The largest case gathers classpath
 * roots: plain directories from the class loader, plus jar files found through their manifest
 * URLs. It opens each jar by scanning its zip central directory. Any source of the wrong type for
 * the chosen case fails with a ClassCastException.
 */
package app.coroutines

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.m1_2
import com.zenvovia.ui.fragments.category.CategoryFragment
import le.v_2
import me.r_2
import jg.a
import jg.e
import mf.b
import mf.l0
import sg.b0_2
import sg.k0_2
import sg.r
import sg.t_2
import sg.y_2
import y0.d0_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * source is untyped, and each branch of invoke casts it to the type that branch needs.
 */
open class ProviderLambda(
    @JvmField val caseIndex: Int,
    @JvmField val source: Any?
) : af.l_2(0), Function0<Any?> {

    /**
     * Creates the case-6 variant, which calls the wrapped provider and turns an
     * SSLPeerUnverifiedException into r_2.q.
     */
    constructor(provider: Function0<Any?>) : this(6, provider as af.l_2)

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return (source as Function0<*>).invoke() as m1_2
            1 -> return source as CategoryFragment
            2 -> return (source as ProviderLambda).invoke() as m1_2
            3 -> {
                val file = (source as Function0<*>).invoke() as File
                // The value jf.j.k0 derives from the file name and '.' must equal preferences_pb;
                // any other name throws, and no file is returned.
                if (jf.j.k0('.', file.name, "") == "preferences_pb") {
                    val absoluteFile = file.absoluteFile
                    return absoluteFile
                }
                throw IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString())
            }
            4 -> return (source as Function0<*>).invoke() as m1_2
            5 -> return source as List<*>
            6 -> {
                var list: List<*>
                try {
                    list = (source as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    // An unverified peer yields an empty list
                    list = r_2.q
                }
                return list
            }
            7 -> return (source as h2.n_2).b()
            8 -> {
                // e is force-unwrapped, so a null e throws a NullPointerException before any
                // certificate is read.
                val handshake = (source as jg.l_2).e!!
                val certificates = handshake.a()
                // me.l_2.a0 with 10 sizes the list up front; every certificate is then cast, and a
                // non-X509 entry throws a ClassCastException.
                val arrayList = ArrayList<X509Certificate>(me.l_2.a0(certificates, 10))
                for (certificate in certificates) {
                    arrayList.add(certificate as X509Certificate)
                }
                return arrayList
            }
            9 -> {
                val openHelper = source as n2.g_2
                val context: Context = openHelper.q
                val name = openHelper.r
                val helper: SQLiteOpenHelper
                // A null name or a false t keeps openHelper.r unchanged as the database name; only
                // a named helper with t set gets a full path.
                if (name == null || !openHelper.t) {
                    helper = n2.f_2(context, openHelper.r, k4.d_2(25), openHelper.s, openHelper.u)
                } else {
                    val noBackupFilesDir = context.noBackupFilesDir
                    // Example: name "app.db" becomes noBackupFilesDir/app.db, an absolute path
                    // inside the app's no-backup directory.
                    helper = n2.f_2(context, File(noBackupFilesDir, name).absolutePath, k4.d_2(25), openHelper.s, openHelper.u)
                }
                // The write-ahead logging setting comes from openHelper.w and is applied to the
                // new helper before it is returned.
                helper.setWriteAheadLoggingEnabled(openHelper.w)
                return helper
            }
            10 -> {
                val resourceFileSystem = source as tg.f_2
                val classLoader = resourceFileSystem.b
                val fileSystem: sg.n_2 = resourceFileSystem.c
                // Asking the class loader for the empty resource name yields its root URLs; only
                // those with the file protocol become roots, paired with the shared fileSystem.
                val resources = classLoader.getResources("")
                val list = Collections.list(resources)
                val fileRoots = ArrayList<Pair<*, *>>()
                for (url in list) {
                    val fileRoot: Pair<*, *>?
                    if (url.protocol == "file") {
                        val separator: String = y_2.r
                        val uri = url.toURI()
                        fileRoot = Pair(fileSystem, q9.e_2.m(File(uri)))
                    } else {
                        fileRoot = null
                    }
                    if (fileRoot != null) {
                        fileRoots.add(fileRoot)
                    }
                }
                // Every jar on the class path holding a manifest shows up here, so the manifest
                // URL is used to locate the jar itself.
                val manifestResources = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifests = Collections.list(manifestResources)
                val jarRoots = ArrayList<Pair<*, *>>()
                for (url in manifests) {
                    val urlString = url.toString()
                    val jarRoot: Pair<*, *>?
                    if (urlString.startsWith("jar:file:", false)) {
                        // Example: "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" gives substring(4,
                        // bang) = "file:/libs/a.jar", which then goes through URI.create. A URL
                        // without "!" yields no root.
                        val bangIndex = urlString.lastIndexOf("!")
                        if (bangIndex != -1) {
                            val separator: String = y_2.r
                            val jarPath = urlString.substring(4, bangIndex)
                            val zipPath: y_2 = q9.e_2.m(File(URI.create(jarPath)))
                            val fileHandle: t_2 = fileSystem.j(zipPath)
                            val zipFileSystem: k0_2 = try {
                                // 22 bytes is the smallest end-of-central-directory record, so the
                                // scan starts at the last offset where one could begin; a file
                                // shorter than that is rejected.
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The record may be followed by a comment of up to 65535 bytes, so
                                // the scan goes back at most 64 KiB and never below offset 0.
                                // Example: size 1000 gives start 978 and stop 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var opened: k0_2? = null
                                // Scan backwards for the end of central directory record
                                do {
                                    val eocdSource: b0_2 = l6.a_2.b(fileHandle.a(scanOffset))
                                    var eocdRecord: tg.d_2? = null
                                    var commentSize = 0
                                    try {
                                        // A mismatching signature leaves eocdRecord null, and the
                                        // loop then steps one byte back.
                                        if (eocdSource.j() == 101010256) {
                                            // Each two-byte field is masked with 0xffff to read it
                                            // as unsigned, so a value such as 65535 does not turn
                                            // negative.
                                            val diskNumber = eocdSource.q().toInt() and 0xffff
                                            val diskWithCentralDir = eocdSource.q().toInt() and 0xffff
                                            val entryCount = (eocdSource.q().toInt() and 0xffff).toLong()
                                            val totalEntryCount = eocdSource.q().toInt() and 0xffff
                                            // Only single-disk archives are accepted: the entry
                                            // count on this disk must equal the total, and both
                                            // disk numbers must be zero.
                                            if (entryCount != totalEntryCount.toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            eocdSource.skip(4L)
                                            // The 32-bit offset is masked to an unsigned long, so
                                            // offsets above 2 GiB stay positive.
                                            val centralDirectoryOffset = eocdSource.j().toLong() and 0xffffffffL
                                            commentSize = eocdSource.q().toInt() and 0xffff
                                            eocdRecord = tg.d_2(commentSize, entryCount, centralDirectoryOffset)
                                            eocdSource.r(commentSize.toLong())
                                        }
                                    } finally {
                                        eocdSource.close()
                                    }
                                    if (eocdRecord != null) {
                                        var record: tg.d_2 = eocdRecord
                                        // The zip64 locator sits 20 bytes before the classic
                                        // record; when its signature matches, the zip64 record
                                        // replaces the entry count and directory offset read
                                        // above, while the comment size is kept.
                                        val zip64LocatorOffset = scanOffset - 20
                                        if (zip64LocatorOffset > 0L) {
                                            l6.a_2.b(fileHandle.a(zip64LocatorOffset)).use { locatorSource ->
                                                if (locatorSource.j() == 117853008) {
                                                    val diskWithZip64Eocd = locatorSource.j()
                                                    val zip64EocdOffset = locatorSource.m()
                                                    // The zip64 path also rejects spanned archives: the
                                                    // locator's disk count must be 1 and its disk number
                                                    // 0.
                                                    if (locatorSource.j() != 1 || diskWithZip64Eocd != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    l6.a_2.b(fileHandle.a(zip64EocdOffset)).use { zip64Source ->
                                                        val signature = zip64Source.j()
                                                        if (signature != 101075792) {
                                                            throw IOException("bad zip: expected " + tg.b_2.c(101075792) + " but was " + tg.b_2.c(signature))
                                                        }
                                                        zip64Source.skip(12L)
                                                        val diskNumber = zip64Source.j()
                                                        val diskWithCentralDir = zip64Source.j()
                                                        val entryCount = zip64Source.m()
                                                        // As in the classic record, this-disk and total
                                                        // entry counts must match, and both disk numbers
                                                        // must be zero.
                                                        if (entryCount != zip64Source.m() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                            throw IOException("unsupported zip: spanned")
                                                        }
                                                        zip64Source.skip(8L)
                                                        val centralDirectoryOffset = zip64Source.m()
                                                        record = tg.d_2(commentSize, entryCount, centralDirectoryOffset)
                                                    }
                                                }
                                            }
                                        }
                                        val entries = ArrayList<tg.g_2>()
                                        // Reading starts at the central directory offset and reads
                                        // exactly record.a entries in sequence.
                                        l6.a_2.b(fileHandle.a(record.b)).use { centralDirectory ->
                                            val entryCount = record.a
                                            var index = 0L
                                            while (index < entryCount) {
                                                val entry = tg.b_2.d(centralDirectory)
                                                // An entry whose local header offset is at or past
                                                // the central directory is rejected, since it would
                                                // point into the directory itself.
                                                if (entry.h >= record.b) {
                                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                                }
                                                val root: y_2 = tg.f_2.e
                                                // Every entry is read and checked, but only those
                                                // accepted by q9.e_2.i are kept for the archive file
                                                // system.
                                                if (q9.e_2.i(entry.a)) {
                                                    entries.add(entry)
                                                }
                                                index += 1L
                                            }
                                        }
                                        // The break leaves the scan at the first matching record
                                        // found from the end, so earlier bytes that happen to
                                        // match are never examined.
                                        opened = k0_2(zipPath, fileSystem, tg.b_2.b(entries))
                                        break
                                    }
                                    // Stepping one byte at a time lets the scan find a record that
                                    // follows a comment of any length within the limit.
                                    scanOffset += -1L
                                } while (scanOffset >= stopOffset)
                                opened ?: throw IOException("not a zip: end of central directory signature not found")
                            } catch (e: Throwable) {
                                // On any failure the file handle is closed before rethrowing; a
                                // close failure is attached as suppressed, so the original error
                                // stays the one thrown.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // Close errors are ignored once the archive has been read
                            try {
                                fileHandle.close()
                            } catch (e: Throwable) {
                            }
                            val root: y_2 = tg.f_2.e
                            jarRoot = Pair(zipFileSystem, root)
                        } else {
                            jarRoot = null
                        }
                    } else {
                        jarRoot = null
                    }
                    if (jarRoot != null) {
                        jarRoots.add(jarRoot)
                    }
                }
                // Both lists go to me.j.r0, directory roots first and jar roots second, and its
                // result is returned.
                return me.j.r0(fileRoots, jarRoots)
            }
            11 -> {
                val lock = d0_2.e
                val file = source as File
                // The removal of the file's absolute path from d0_2.d runs while holding d0_2.e,
                // so it cannot interleave with other code that locks the same object.
                synchronized(lock) {
                    d0_2.d.remove(file.absolutePath)
                }
                return v_2.a
            }
            else -> {
                (source as l0).b()
                // Calls b on the source and returns v_2.a; any caseIndex not matched above lands
                // here.
                return v_2.a
            }
        }
    }
}
