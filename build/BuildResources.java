// The resource step of the build (run by pom.xml with `java BuildResources.java <basedir> <target>`):
// unpacks each AAR of target/aars (classes into target/classes, res with the three aapt v1 fixes of
// deps.md), compiles all res with Debian's aapt v1 into target/resources.ap_, writes the libraries' R
// classes (and the missing com.galmeza.toolkit.R and com.brabelor.R) from the one final table, and the
// test_config.properties that Robolectric reads.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.*;

public class BuildResources {
    /**
     * Passed to aapt with -I, so references to android: resources and attributes resolve against
     * this framework package instead of being compiled in.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Written into test_config.properties as android_custom_package.
     */
    static final String APP_PACKAGE = "com.torlerio.lovemeeting.google";
    /**
     * Each of these packages gets an R class listing every symbol of the final table, not just the
     * subset named in some AAR's R.txt.
     */
    static final String[] FULL_R_PACKAGES = {"com.galmeza.toolkit", "com.brabelor"};

    public static void main(String[] args) throws Exception {
        // The arguments are not checked: args[0] is the project base directory and args[1] the
        // build output directory, and fewer than two arguments throws.
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path classes = target.resolve("classes"), libRes = target.resolve("aar-res");
        Path gen = target.resolve("generated-sources/r"), table = target.resolve("aapt-gen");
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>();
        // Keyed by the package named in each AAR's manifest, with "type name" pairs as values.
        // Sorted maps keep the generated R files identical between runs, and two AARs with the
        // same package merge into one set.
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting fixes the order in which AARs are unpacked and their res folders are handed
            // to aapt, so every build sees the same order.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aars) {
            // The file name without its extension names the AAR's res folder and prefixes its
            // jars: "core-1.2.aar" gives "core-1.2".
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = libRes.resolve(name);
            // Clearing the folder first stops resources dropped from a newer AAR from lingering
            // after an earlier run.
            deleteTree(out);
            String pkg = null;
            List<String> rTxt = List.of();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(e), classes, name + "_" + Paths.get(n).getFileName());
                    } else if (n.startsWith("res/")) {
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML goes through fix; images and other binary resources are copied
                        // byte for byte.
                        if (n.endsWith(".xml")) data = fix(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Path f = out.resolve(n);
                        Files.createDirectories(f.getParent());
                        Files.write(f, data);
                    } else if (n.equals("R.txt")) {
                        rTxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).lines().toList();
                    } else if (n.equals("AndroidManifest.xml")) {
                        // The first package attribute becomes the key for this library's R class;
                        // with none, pkg stays null and no R is written for the library.
                        var m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
            if (pkg != null && !rTxt.isEmpty()) {
                Set<String> symbols = libSymbols.computeIfAbsent(pkg, k -> new TreeSet<>());
                for (String line : rTxt) {
                    String[] p = line.split(" ");
                    // "int id title 0x7f0a0001" keeps "id title", and "int styleable Foo_bar 2"
                    // keeps "styleable Foo_bar". The library's own values are dropped, because the
                    // final table supplies new ones.
                    if (p.length >= 3) symbols.add(p[1] + " " + p[2]);
                }
            }
        }

        deleteTree(table);
        Files.createDirectories(table);
        // -f overwrites existing output, -m writes R.java under package folders in -J, and
        // --auto-add-overlay lets the library -S folders add resources the app's own res does not
        // define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // --output-text-symbols writes R.txt into the table folder, the only aapt output read back
        // below.
        cmd.addAll(List.of("-F", target.resolve("resources.ap_").toString(), "-J", table.toString(),
                "--output-text-symbols", table.toString()));
        // inheritIO sends aapt's messages to the build log, and any nonzero exit stops the build
        // before the output is read.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The final table: "int type name 0x..", "int[] styleable Name { .. }", "int styleable Name_attr n".
        Map<String, String> ids = new LinkedHashMap<>();
        Map<String, List<String>> styleables = new LinkedHashMap<>();
        String current = null;
        for (String line : Files.readAllLines(table.resolve("R.txt"))) {
            // A limit of four parts keeps a brace list whole: "int[] styleable Foo { 0x0101,
            // 0x7f010002 }" gives p[3] = "{ 0x0101, 0x7f010002 }", which becomes "int[] Foo = {
            // 0x0101, 0x7f010002 }".
            String[] p = line.split(" ", 4);
            if (p[0].equals("int[]")) {
                current = p[2];
                styleables.put(current, new ArrayList<>(List.of("int[] " + current + " = " + p[3])));
            } else if (p[1].equals("styleable")) {
                // An index line is attached to the array read most recently, so each index line
                // must come after its own int[] line.
                styleables.get(current).add("int " + p[2] + " = " + p[3]);
            } else {
                // For example, "int id title 0x7f0a0001" maps "id title" to "0x7f0a0001", the same
                // key form that libSymbols uses.
                ids.put(p[1] + " " + p[2], p[3]);
            }
        }
        deleteTree(gen);
        // A library's R keeps only the names its R.txt lists but takes every value from the final
        // table, so all the R classes agree.
        for (var lib : libSymbols.entrySet()) writeR(gen, lib.getKey(), lib.getValue(), ids, styleables);
        // The full set holds every plain symbol plus one "styleable Name" per array; writeR adds
        // each array's index entries from its list.
        Set<String> all = new TreeSet<>(ids.keySet());
        for (String s : styleables.keySet()) all.add("styleable " + s);
        for (String pkg : FULL_R_PACKAGES) writeR(gen, pkg, all, ids, styleables);

        // Placed under test-classes so it is on the test classpath, pointing the tests at the app
        // manifest, the compiled resource package and the app package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** The three fixes that aapt v1 needs in the AARs' resources. */
    static String fix(String name, String xml) {
        // For example, <id name="title"/> becomes <item type="id" name="title"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Together these two cover both attribute orders, so <attr format="color"
        // name="android:textColor" and <attr name="android:textColor" format="color" both become
        // <attr name="android:textColor">, leaving the format to the framework's own definition.
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        // In layouts every @id/ reference becomes @+id/, so aapt creates an id that no values file
        // declares.
        if (name.startsWith("res/layout")) xml = xml.replace("\"@id/", "\"@+id/");
        return xml;
    }

    static void writeR(Path gen, String pkg, Set<String> symbols, Map<String, String> ids,
                       Map<String, List<String>> styleables) throws IOException {
        // Sorted alphabetically by type, so the nested classes always come out in the same order.
        Map<String, List<String>> byType = new TreeMap<>();
        for (String s : symbols) {
            String[] p = s.split(" ");
            List<String> lines = byType.computeIfAbsent(p[0], k -> new ArrayList<>());
            if (p[0].equals("styleable")) {
                // An array found in the final table brings its int[] line and all its index lines.
                // An index name such as "Foo_bar" finds no list and is skipped, because its line
                // already arrives with its array. An array missing from the table becomes an empty
                // int[].
                List<String> st = styleables.get(p[1]);
                if (st != null) lines.addAll(st);
                else if (!p[1].contains("_")) lines.add("int[] " + p[1] + " = {}");
            } else {
                // A symbol missing from the final table gets the value 0 rather than failing the
                // build.
                lines.add("int " + p[1] + " = " + ids.getOrDefault(s, "0"));
            }
        }
        StringBuilder b = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var t : byType.entrySet()) {
            b.append("  public static final class ").append(t.getKey()).append(" {\n");
            // The LinkedHashSet drops lines repeated within a type while keeping first-seen order.
            for (String l : new LinkedHashSet<>(t.getValue())) b.append("    public static final ").append(l).append(";\n");
            b.append("  }\n");
        }
        b.append("}\n");
        // For example, com.brabelor is written to gen/com/brabelor/R.java.
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, b);
    }

    /**
     * Copies one jar's entries into the shared classes folder; a later jar overwrites any file at
     * the same path written by an earlier one.
     */
    static void unpackJar(InputStream in, Path classes, String jarName) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.endsWith("module-info.class")) continue;
                // Each jar's .kotlin_module file is renamed after the jar, for example
                // "META-INF/core-1.2_classes.kotlin_module", so module files from different jars
                // do not overwrite one another.
                if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) n = "META-INF/" + jarName.replace(".jar", "") + ".kotlin_module";
                else if (n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")) continue;
                Path f = classes.resolve(n);
                Files.createDirectories(f.getParent());
                // readAllBytes on a ZipInputStream stops at the end of the current entry, so this
                // writes just that one file.
                Files.write(f, z.readAllBytes());
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts "a/b/c" before "a/b" and "a/b" before "a", so each directory
            // is already empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }
}
