/*
 * Prepares the Android libraries and resources so that a plain JVM build and Robolectric tests can
 * use them. main takes the AAR list file and the app package, unpacks each AAR, merges its jars
 * into target/classes and patches its values XML. It builds a single aapt command from the app's
 * res and every AAR's res, runs it to produce resources.ap_ and the library R classes, then writes
 * the test config that points at the results. Each run deletes and recreates its output
 * directories, so no files from an earlier run are left behind.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (exec-maven-plugin, generate-sources) from the project root:
 *   java build/UnpackAars.java target/aars.txt com.melvirel.app.kwmelectricianproject
 * 1. unpacks each AAR listed in the class-path file into target/aars/NAME and copies the contents of its
 *    classes.jar and libs/*.jar into target/classes;
 * 2. rewrites aapt2-only {@code <id name="x"/>} in the AARs' values files to {@code <item type="id" name="x"/>}
 *    and drops the format of framework attrs ({@code <attr format="float" name="android:alpha"/>});
 * 3. packages src/main/res plus every AAR's res with Debian's aapt into target/resources.ap_ and generates the
 *    libraries' R classes into target/generated-sources/r (the app keeps its own R.java in src/main/java);
 * 4. writes target/test-classes/com/android/tools/test_config.properties, where Robolectric finds the resources.
 */
public class UnpackAars {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Pattern PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path aarList = Paths.get(args[0]);
        String appPackage = args[1];
        // Every output goes next to the list file, so for target/aars.txt the root is the absolute
        // target directory.
        Path target = aarList.toAbsolutePath().getParent();
        Path classes = target.resolve("classes");
        Path rDir = target.resolve("generated-sources/r");
        Path apk = target.resolve("resources.ap_");
        Path manifest = Paths.get("src/main/AndroidManifest.xml").toAbsolutePath();

        // -f overwrites an existing package, -m writes R.java under package directories, and
        // --auto-add-overlay lets later -S directories add new resources as well as override
        // existing ones.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-S", "src/main/res"));
        if (Files.isDirectory(Paths.get("src/main/assets"))) aapt.addAll(List.of("-A", "src/main/assets"));
        // Insertion order is kept and duplicates are dropped, so two AARs that declare the same
        // package add one entry.
        Set<String> packages = new LinkedHashSet<>();

        Files.createDirectories(classes);
        for (String entry : Files.readString(aarList).trim().split(java.io.File.pathSeparator)) {
            if (entry.isBlank()) continue;
            Path aar = Paths.get(entry);
            // foo-1.0.aar unpacks into target/aars/foo-1.0; the directory is cleared first, so
            // files from a previous unpack do not linger.
            Path dir = target.resolve("aars").resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
            deleteTree(dir);
            unzip(aar, dir, false);
            List<Path> jars = new ArrayList<>();
            jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                    // Sorting fixes the extraction order; with REPLACE_EXISTING in unzip, a class
                    // found in several jars keeps the copy from the jar extracted last.
                    libs.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) if (Files.exists(jar)) unzip(jar, classes, true);

            Path res = dir.resolve("res");
            // A res tree that holds only empty directories is not passed to aapt.
            if (Files.isDirectory(res) && hasFiles(res)) {
                fixValues(res);
                aapt.addAll(List.of("-S", res.toString()));
            }
            Path aarManifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(aarManifest)) {
                Matcher m = PACKAGE.matcher(Files.readString(aarManifest));
                // The app's own package is skipped so that its R is not generated a second time as
                // an extra package.
                if (m.find() && !m.group(1).equals(appPackage)) packages.add(m.group(1));
            }
        }

        deleteTree(rDir);
        Files.createDirectories(rDir);
        aapt.addAll(List.of("-J", rDir.toString(), "-F", apk.toString()));
        // With packages a.b and c.d this adds "--extra-packages a.b:c.d", and aapt writes an R
        // class for each of them.
        if (!packages.isEmpty()) aapt.addAll(List.of("--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(aapt).redirectErrorStream(true).start();
        // All output is read before waitFor, so a chatty aapt cannot fill the pipe and stall while
        // this process waits for it to exit.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            System.err.println("UnpackAars: aapt failed: " + String.join(" ", aapt));
            System.exit(1);
        }
        // the app's own R.java (src/main/java) is the one compiled
        Files.deleteIfExists(rDir.resolve(appPackage.replace('.', '/')).resolve("R.java"));

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + manifest + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * aapt v1 does not know aapt2's {@code <id name="x"/>} in values files, and rejects a format on a
     * framework attr inside a declare-styleable (constraintlayout 2.x), which aapt2 ignores.
     */
    static void fixValues(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(res)) {
            // Only XML directly inside a values or values-qualifier folder, such as values-v21, is
            // rewritten.
            files = walk.filter(f -> f.getParent().getFileName().toString().startsWith("values")
                    && f.toString().endsWith(".xml")).toList();
        }
        for (Path f : files) {
            String s = Files.readString(f);
            // The pattern needs whitespace after "<id", so <id name="x"/> becomes <item type="id"
            // name="x"/> while tags such as <ids> stay as they are; a format is dropped only when
            // the name starts with android:.
            String t = s.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>")
                    .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
            // Files with no match are not rewritten, which keeps their timestamps.
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    static void unzip(Path zip, Path to, boolean classesOnly) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // For jars, module descriptors and META-INF are skipped except META-INF/services,
                // so the service registrations still reach target/classes.
                if (classesOnly && (name.equals("module-info.class") || name.endsWith("module-info.class")
                        || name.startsWith("META-INF/") && !name.startsWith("META-INF/services/"))) continue;
                Path out = to.resolve(name).normalize();
                // An entry whose normalized path leaves the target directory, for example ../x,
                // aborts the build.
                if (!out.startsWith(to)) throw new IOException("bad entry " + name + " in " + zip);
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> walk = Files.walk(dir)) {
            return walk.anyMatch(Files::isRegularFile);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse order places children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
