/*
 * Unpacks every AAR under target/aars, jetifying it first when needed, and merges their classes
 * and nested jars into target/classes. Each res folder is rewritten into a sibling res-aapt folder
 * that aapt v1 accepts, using the framework attribute names and library macros gathered
 * beforehand. One aapt run then compiles the app's res and those folders into resources.ap_, the
 * app's R.java and a symbol table. writeLibraryRs reuses that table's ids for each library
 * package's R class, and a properties file pointing at the manifest and package finishes the run.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The build's Android step (run by maven-antrun-plugin before compiling): unpacks the AARs'
 * classes onto the classpath (jetifying those that still name android.support), makes their
 * resources readable for Debian's aapt v1, compiles them with the app's into one resource
 * package, writes R.java for the app and each library package, and writes the
 * test_config.properties that Robolectric reads.
 *
 * Arguments: basedir, app package.
 */
public final class AndroidResources {
    /**
     * Passed to aapt as the -I include and dumped by readFrameworkAttrs to learn which android:
     * attributes exist.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Group 1 is the API level of a qualified folder: "values-v31" yields 31, and
     * "layout-v21-land" yields 21 with "-land" in group 2.
     */
    static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)(-.*)?$");
    /**
     * Group 1 is the macro name and group 2 its raw body; trailing whitespace is consumed so
     * removing a definition leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    /**
     * Lazy and DOTALL, so each match spans one styleable across lines; groups are the opening tag,
     * the body and the closing tag.
     */
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Matches both a self-closing attr and one with a body of enum or flag children; group 1 is
     * the name, including any android: prefix.
     */
    static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    /**
     * A dimen whose value ends in %, such as 50%, which fixValues turns into a fraction item.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>");
    /**
     * Includes the leading whitespace so that dropping an attribute leaves no doubled spaces;
     * group 1 is the name without the android: prefix.
     */
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z_]+)=\"[^\"]*\"");
    /** A framework attr that API 29 lacks; declare-styleables get an app attr in its place. */
    static final String LSTAR = "android:lStar";
    static final String LSTAR_APP = "lStarCompat";

    /**
     * Project root; target, src/main/res and the manifest are all resolved against it.
     */
    final Path base;
    final Path target;
    final String appPackage;
    /**
     * Bare names such as textColor, with no android: prefix, filled by readFrameworkAttrs; they
     * must be present before fixResources runs.
     */
    final Set<String> frameworkAttrs = new HashSet<>();
    /**
     * Macros from every library share one map, so a later folder's definition of the same name
     * replaces an earlier one.
     */
    final Map<String, String> macros = new HashMap<>();

    AndroidResources(Path base, String appPackage) {
        this.base = base;
        this.target = base.resolve("target");
        this.appPackage = appPackage;
    }

    /**
     * args[0] is the base directory and args[1] the app package; fewer arguments end in an index
     * exception.
     */
    public static void main(String[] args) throws Exception {
        new AndroidResources(Path.of(args[0]), args[1]).run();
    }

    void run() throws Exception {
        List<Path> aars;
        try (Stream<Path> files = Files.list(target.resolve("aars"))) {
            // The name sort gives a fixed order before the stable sort below moves material- files
            // ahead; false sorts before true, so the rest keep name order.
            aars = new ArrayList<>(files.filter(p -> p.toString().endsWith(".aar")).sorted().toList());
        }
        // Material overrides the resources of the libraries under it, so its folder comes first.
        aars.sort(Comparator.comparing(p -> !p.getFileName().toString().startsWith("material-")));
        Path unpacked = target.resolve("aar");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        Map<String, List<Path>> rTexts = new TreeMap<>();
        List<Path> resFolders = new ArrayList<>();
        for (Path aar : aars) {
            // "foo.aar" unpacks into target/aar/foo.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            // Clears the previous run's unpacked files so nothing stale survives.
            deleteTree(dir);
            unzip(jetified(aar), dir);
            Path jar = dir.resolve("classes.jar");
            if (Files.exists(jar)) {
                // Every AAR unzips into the same classes folder, so a later entry with the same
                // path replaces an earlier one.
                unzip(jar, classes);
            }
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> jars = Files.list(libs)) {
                    for (Path lib : jars.toList()) {
                        unzip(lib, classes);
                    }
                }
            }
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rText = dir.resolve("R.txt");
            // The app's own package is left out because aapt writes that R.java itself through -J;
            // several AARs sharing a package add up to one list.
            if (pkg != null && !pkg.equals(appPackage) && Files.exists(rText)) {
                rTexts.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rText);
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                resFolders.add(dir.resolve("res"));
            }
        }
        // Attributes and macros are gathered from all folders before any folder is rewritten, so a
        // macro defined in one library resolves in another.
        readFrameworkAttrs();
        for (Path res : resFolders) {
            collectMacros(res);
        }
        List<Path> fixed = new ArrayList<>();
        for (Path res : resFolders) {
            Path out = res.getParent().resolve("res-aapt");
            fixResources(res, out);
            fixed.add(out);
        }
        Path gen = target.resolve("generated-sources/r");
        // Emptied first so R classes of packages no longer present do not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = target.resolve("r-symbols");
        Files.createDirectories(symbols);
        // -m with -J writes the app's R.java under gen, and --output-text-symbols writes the R.txt
        // that writeLibraryRs reads.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-J", gen.toString(), "--output-text-symbols", symbols.toString(),
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-F", target.resolve("resources.ap_").toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path res : fixed) {
            aapt.add("-S");
            aapt.add(res.toString());
        }
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        // A nonzero exit stops the build before any library R or the config is written.
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        writeLibraryRs(symbols.resolve("R.txt"), rTexts, gen);
        Path config = target.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=" + appPackage + "\n");
    }

    /** An AAR whose classes still name android.support.* comes back rewritten to androidx. */
    Path jetified(Path aar) throws IOException {
        // support records whether any class's bytes name android/support/, and ownsSupport whether
        // the jar contains entries under that path.
        boolean support = false;
        boolean ownsSupport = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            ZipEntry entry = zip.getEntry("classes.jar");
            if (entry != null) {
                try (ZipInputStream in = new ZipInputStream(zip.getInputStream(entry))) {
                    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                        // A library that defines android.support classes itself (core's AIDL) keeps them.
                        ownsSupport |= e.getName().startsWith("android/support/");
                        // ISO-8859-1 maps each byte to exactly one char, so a text search finds
                        // the name in the raw class bytes.
                        support |= e.getName().endsWith(".class")
                                && new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains("android/support/");
                    }
                }
            }
        }
        // Only an AAR that references the support classes without shipping them is rewritten;
        // every other AAR is used as it is.
        if (!support || ownsSupport) {
            return aar;
        }
        Path out = target.resolve("jetified").resolve(aar.getFileName());
        Files.createDirectories(out.getParent());
        // The old output is removed so the processor writes a fresh file.
        Files.deleteIfExists(out);
        System.out.println("jetified: " + aar.getFileName());
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), false, true);
        return out;
    }

    /**
     * Each dump line holding android:attr/NAME: adds NAME; the names are stored without the
     * prefix.
     */
    void readFrameworkAttrs() throws Exception {
        Process process = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).start();
        String dump = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor();
        Matcher m = Pattern.compile("android:attr/([A-Za-z_]+):").matcher(dump);
        while (m.find()) {
            frameworkAttrs.add(m.group(1));
        }
    }

    /**
     * Records name to trimmed body for each macro in every values XML under res.
     */
    void collectMacros(Path res) throws IOException {
        for (Path values : valuesFiles(res)) {
            Matcher m = MACRO.matcher(Files.readString(values));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    List<Path> valuesFiles(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            // Keeps XML files whose parent folder name starts with values, which covers qualified
            // folders such as values-night.
            return files.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).toList();
        }
    }

    /**
     * Rewrites res into out, skipping some folders, copying non-XML files and fixing values files
     * and other XML separately.
     */
    void fixResources(Path res, Path out) throws IOException {
        deleteTree(out);
        try (Stream<Path> folders = Files.list(res)) {
            for (Path folder : folders.toList()) {
                String name = folder.getFileName().toString();
                Matcher v = VERSIONED.matcher(name);
                // "values-v31" parses 31, which is 30 or more, so it is skipped; "values-v21" is
                // kept.
                if (v.matches() && Integer.parseInt(v.group(1)) >= 30) {
                    continue;
                }
                // Only the listed qualifiers survive: values-night and values-land are kept, while
                // values-fr is dropped. Folders outside values are not filtered here.
                if (name.startsWith("values-") && !name.matches("values-(v\\d+|night.*|land|port|sw\\d+dp.*|w\\d+dp.*|h\\d+dp.*|large|xlarge|[a-z]dpi.*|ldrtl.*)")) {
                    continue; // translations: not needed here
                }
                Path dest = out.resolve(name);
                Files.createDirectories(dest);
                try (Stream<Path> files = Files.list(folder)) {
                    for (Path file : files.toList()) {
                        Path to = dest.resolve(file.getFileName());
                        if (!file.toString().endsWith(".xml")) {
                            // Images, fonts and other non-XML files are copied byte for byte.
                            Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                        } else if (name.startsWith("values")) {
                            Files.writeString(to, fixValues(Files.readString(file)));
                        } else {
                            // Only layout, menu, xml and navigation folders get the id rewrite in
                            // fixXml.
                            Files.writeString(to, fixXml(Files.readString(file), name.startsWith("layout")
                                    || name.startsWith("menu") || name.startsWith("xml") || name.startsWith("navigation")));
                        }
                    }
                }
            }
        }
    }

    String expandMacros(String text) {
        // Up to five passes, so a chain such as @macro/a naming @macro/b resolves in two. A name
        // with no definition keeps its original text, and the loop stops once no @macro/ remains.
        for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            }
            m.appendTail(sb);
            text = sb.toString();
        }
        return text;
    }

    String fixValues(String text) {
        // Definitions are removed before expansion so that they do not reach aapt.
        text = MACRO.matcher(text).replaceAll("");
        text = expandMacros(text);
        // <id name="x"/> becomes <item type="id" name="x"/>.
        text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        text = PERCENT_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        Matcher s = STYLEABLE.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (s.find()) {
            // The seen set is per styleable, so within one styleable only the first attr with a
            // given name is kept.
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR.matcher(s.group(2));
            StringBuilder attrs = new StringBuilder();
            while (a.find()) {
                String attr = a.group(1);
                String replacement;
                // android:lStar becomes a float attr named lStarCompat, and the dedup key changes
                // with it, so a styleable listing both keeps just one.
                if (attr.equals(LSTAR)) {
                    attr = LSTAR_APP;
                    replacement = "<attr name=\"" + LSTAR_APP + "\" format=\"float\"/>";
                } else if (attr.startsWith("android:")) {
                    // substring(8) strips "android:". A framework attr found in the dump is cut
                    // down to a plain reference with its body dropped, and one missing from the
                    // dump is removed.
                    replacement = frameworkAttrs.contains(attr.substring(8)) ? "<attr name=\"" + attr + "\"/>" : "";
                } else {
                    replacement = a.group();
                }
                a.appendReplacement(attrs, Matcher.quoteReplacement(seen.add(attr) ? replacement : ""));
            }
            a.appendTail(attrs);
            s.appendReplacement(sb, Matcher.quoteReplacement(s.group(1) + attrs + s.group(3)));
        }
        s.appendTail(sb);
        return sb.toString();
    }

    String fixXml(String text, boolean ids) {
        text = expandMacros(text);
        if (ids) {
            // "@id/x becomes "@+id/x, so an id these files reference but never declare is still
            // created.
            text = text.replace("\"@id/", "\"@+id/");
        }
        Matcher m = ANDROID_XML_ATTR.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // An android: attribute whose name the framework dump lacks is removed together with
            // its leading whitespace.
            m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Each library's R class holds the names of its R.txt with the ids that the one resource
     * package gave them; a name with no resource behind it (stale names, or what lives only in
     * the skipped folders) is 0 or an empty array.
     */
    void writeLibraryRs(Path appSymbols, Map<String, List<Path>> rTexts, Path gen) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(appSymbols)) {
            // Symbol lines look like "int id foo 0x7f...". The limit of 4 keeps an array value
            // such as "{ 0x1, 0x2 }" whole in parts[3], and the key joins the resource kind and
            // name.
            String[] parts = line.split(" ", 4);
            values.put(parts[1] + " " + parts[2], parts[3]);
        }
        for (Map.Entry<String, List<Path>> entry : rTexts.entrySet()) {
            Map<String, Map<String, String>> classes = new TreeMap<>();
            List<String> lines = new ArrayList<>();
            for (Path rText : entry.getValue()) {
                lines.addAll(Files.readAllLines(rText));
            }
            // Lines from every R.txt of the package are merged; a name seen twice ends up as one
            // field, because the later line replaces the earlier.
            for (String line : lines) {
                String[] parts = line.split(" ", 4);
                if (parts.length < 4) {
                    continue;
                }
                boolean array = parts[0].equals("int[]");
                String name = parts[2];
                String value = values.get(parts[1] + " " + name);
                // "Foo_android_lStar" falls back to "Foo_lStarCompat", the name fixValues gave the
                // renamed attr.
                if (value == null && name.contains("_android_lStar")) {
                    value = values.get(parts[1] + " " + name.replace("_android_lStar", "_" + LSTAR_APP));
                }
                if (value == null) {
                    value = array ? "{ }" : "0";
                }
                // TreeMaps order the inner classes and fields by name, so the output is the same
                // for the same inputs.
                classes.computeIfAbsent(parts[1], k -> new TreeMap<>()).put(name, (array ? "int[] " : "int ") + name + " = " + value);
            }
            StringBuilder sb = new StringBuilder("package " + entry.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> type : classes.entrySet()) {
                sb.append("    public static final class ").append(type.getKey()).append(" {\n");
                for (String field : type.getValue().values()) {
                    sb.append("        public static ").append(field).append(";\n");
                }
                sb.append("    }\n");
            }
            sb.append("}\n");
            // "a.b" goes to gen/a/b/R.java.
            Path file = gen.resolve(entry.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb);
        }
    }

    /**
     * Returns the first package attribute value, or null when the manifest is absent or has none.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) {
            return null;
        }
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (InputStream file = Files.newInputStream(zip); ZipInputStream in = new ZipInputStream(file)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // Skips directories, module-info.class and META-INF, except .kotlin_module files
                // and META-INF/services entries.
                if (e.isDirectory() || (name.startsWith("META-INF/") && !name.endsWith(".kotlin_module")
                        && !name.startsWith("META-INF/services/"))
                        || name.equals("module-info.class")) {
                    continue;
                }
                Path out = dir.resolve(name).normalize();
                // An entry whose normalized path falls outside dir is skipped.
                if (!out.startsWith(dir)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order places children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path p : files.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(p);
            }
        }
    }
}
