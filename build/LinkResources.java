// The build's own step between Maven and Debian's aapt (v1), run by exec-maven-plugin:
// java build/LinkResources.java <target dir> <android-all jar>
// 1. unpacks the AARs that maven-dependency-plugin copied (target/aars, target/aars-test) and puts their
//    classes.jar and libs/*.jar into target/classes (target/test-classes for test-scoped ones);
// 2. rewrites the aapt2-era syntax of their res that aapt v1 rejects;
// 3. links the app's res with theirs into target/resources.ap_ and writes the library R classes;
// 4. keeps R.java's ids: aapt v1 wants attr as type 0x01, where R.java has anim, so the link runs with
//    anim moved to a free type slot and the two type ids are swapped back in the .ap_ and the R sources;
// 5. fails when an id in R.java differs from aapt's, and writes Robolectric's test_config.properties.
import java.io.*;
import java.net.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs as one single-file program; every method is static, and steps pass data to each other only
 * through files under target/res-link and the arguments.
 */
public class LinkResources {
    /**
     * Package of the app whose generated R.java is checked against the checked-in one and then
     * dropped; its dots become slashes to find R.java.
     */
    static final String APP = "com.Fenrotor.Mod.Menu.Roblox_Games_Master";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Type ids 0x01 and SLOT trade places in swap; swapPoolEntries fails the build if the linked
     * table has fewer than SLOT type names.
     */
    static final int SLOT = 0x1f; // free type id that holds anim during the link

    public static void main(String[] args) throws Exception {
        // args[0] is the target directory and its parent the project root, so src/main is found
        // next to it; args[1] is the android-all jar.
        Path target = Paths.get(args[0]).toAbsolutePath(), root = target.getParent();
        Path work = target.resolve("res-link");
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        // Compile-scope AARs are handled first so that the test-scope pass can skip any AAR
        // already unpacked.
        for (String scope : new String[]{"aars", "aars-test"}) {
            Path dir = target.resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(scope.equals("aars") ? "classes" : "test-classes");
            for (Path aar : list(dir)) {
                // An AAR found in both folders under the same file name is unpacked only once, as
                // compile scope.
                if (scope.equals("aars-test") && Files.exists(target.resolve("aars").resolve(aar.getFileName()))) continue;
                Path out = work.resolve("aar").resolve(aar.getFileName().toString());
                unzip(aar, out);
                for (Path jar : list(out.resolve("libs"))) unzip(jar, classes);
                if (Files.exists(out.resolve("classes.jar"))) unzip(out.resolve("classes.jar"), classes);
                // Test-scope AARs and AARs without res stop here: they add classes but no
                // resources and no R class.
                if (!scope.equals("aars") || !Files.isDirectory(out.resolve("res"))) continue;
                Path res = work.resolve("res").resolve(aar.getFileName().toString());
                copyFixed(out.resolve("res"), res);
                resDirs.add(res);
                String manifest = Files.readString(out.resolve("AndroidManifest.xml"));
                Path rTxt = out.resolve("R.txt");
                // Only libraries with a non-empty R.txt get an R class through --extra-packages;
                // the package is the first package="..." in the AAR manifest.
                if (Files.exists(rTxt) && Files.size(rTxt) > 0) packages.add(attr(manifest, "package"));
            }
        }
        // Runs only after every AAR has been copied, because a macro defined in one AAR can be
        // used in another.
        inlineMacros(resDirs);

        // The app's res, with anim moved to SLOT in public.xml.
        Path appRes = work.resolve("app-res");
        copyTree(root.resolve("src/main/res"), appRes);
        Path pub = appRes.resolve("values/public.xml");
        // swapIds trades 0x7f01xxxx and 0x7f1fxxxx ids: for example, an anim pinned at 0x7f010002
        // becomes 0x7f1f0002, which leaves type 0x01 free for attr during the link.
        Files.writeString(pub, swapIds(Files.readString(pub)));

        List<Path> scanned = new ArrayList<>(resDirs);
        scanned.add(root.resolve("src/main"));
        // src/main is scanned too, so framework symbols used by the app's own manifest and res are
        // covered as well.
        Path extra = frameworkExtras(work, scanned, Paths.get(args[1]));
        Path gen = work.resolve("r"), apk = target.resolve("resources.ap_");
        // Cleared so that R sources from an earlier run are not copied out as library R classes.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m puts R.java under package directories in -J. App res is the first -S, and aapt gives
        // left-to-right precedence, so it wins over AAR res. --auto-add-overlay lets later -S dirs
        // add new resources.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", root.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", appRes.toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        // The extras apk is a second -I after framework-res, so framework symbols newer than
        // framework-res resolve at their real ids.
        cmd.addAll(List.of("-I", FRAMEWORK, "-I", extra.toString(), "-J", gen.toString(),
                "--extra-packages", String.join(":", packages), "-F", apk.toString()));
        run(cmd);
        // The link left attr at 0x01 and anim at SLOT; swapping back in the .ap_ restores the ids
        // R.java uses, before Robolectric is pointed at the file.
        swapApk(apk);

        // Library R classes go to the source root; the app's own R stays the one in src/main/java.
        Path rOut = target.resolve("generated-sources/r");
        deleteTree(rOut);
        Path appR = gen.resolve(APP.replace('.', '/')).resolve("R.java");
        // aapt's R.java holds link-time ids, so it is swapped first and then compared; checkIds
        // throws on any difference.
        checkIds(swapIds(Files.readString(appR)), Files.readString(root.resolve("src/main/java")
                .resolve(APP.replace('.', '/')).resolve("R.java")));
        // Deleted so that only the library R classes are copied below, and the checked-in app R
        // stays the only app R.
        Files.delete(appR);
        for (Path f : walk(gen)) {
            Path to = rOut.resolve(gen.relativize(f).toString());
            Files.createDirectories(to.getParent());
            // Each library R gets the same swap, so its anim and attr ids match the rewritten
            // .ap_.
            Files.writeString(to, swapIds(Files.readString(f)));
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The config names an assets directory, so an empty one is created for it.
        Files.createDirectories(work.resolve("assets"));
        Files.writeString(config, "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_merged_resources=" + appRes + "\nandroid_merged_assets=" + work.resolve("assets")
                + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=" + APP + "\n");
    }

    // ---- AAR res fixes ----

    static void copyFixed(Path from, Path to) throws IOException {
        // Clears the destination so that files from an earlier run are not left behind.
        deleteTree(to);
        for (Path f : walk(from)) {
            Path out = to.resolve(from.relativize(f).toString());
            Files.createDirectories(out.getParent());
            // Non-XML files, such as images, are copied unchanged.
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, out);
                continue;
            }
            String s = Files.readString(f);
            // Matches every values* folder, qualified ones such as values-v21 included.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                // <id name="a"/> becomes <item type="id" name="a"/>. The format is dropped from
                // android: attr declarations in either attribute order. A percent dimen such as
                // <dimen name="a">50%</dimen> becomes <item type="dimen" format="fraction"
                // name="a">50%</item>.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                        .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                                "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                // In layouts and other XML, a plain "@id/ reference becomes "@+id/, so the id is
                // declared where it is used.
                s = s.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(out, s);
        }
    }

    static void inlineMacros(List<Path> resDirs) throws IOException {
        // Maps name to value across all AARs; a name defined twice keeps the value from the last
        // file in sorted walk order.
        Map<String, String> macros = new HashMap<>();
        // Leading whitespace is part of the match, so removing a definition also removes its
        // indentation and line break.
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path r : resDirs)
            for (Path f : walk(r)) {
                if (!f.toString().endsWith(".xml")) continue;
                String s = Files.readString(f);
                Matcher m = macro.matcher(s);
                // Files without a definition are left untouched.
                if (!m.find()) continue;
                // The first find() was only a check; reset rewinds so that the loop also collects
                // the first definition.
                m.reset();
                while (m.find()) macros.put(m.group(1), m.group(2));
                Files.writeString(f, m.replaceAll(""));
            }
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path r : resDirs)
            for (Path f : walk(r)) {
                if (!f.toString().endsWith(".xml")) continue;
                String s = Files.readString(f);
                // Only files containing @macro/ are rewritten. A use with no collected definition
                // makes macros.get return null and quoteReplacement throw, which stops the build.
                // Values are quoted, so any $ or \ in them is kept literally.
                if (s.contains("@macro/"))
                    Files.writeString(f, use.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1)))));
            }
    }

    // Framework symbols newer than the API 29 framework-res, at their real ids, as a second -I package.
    static Path frameworkExtras(Path work, List<Path> resDirs, Path androidAll) throws Exception {
        Set<String> known = new HashSet<>();
        // known holds the type/name of every symbol framework-res defines, read from the "spec
        // resource ... android:type/name" lines of aapt dump.
        Matcher spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+/\\w+)").matcher(
                String.join("\n", run(List.of("aapt", "dump", "resources", FRAMEWORK))));
        while (spec.find()) known.add(spec.group(1));
        Set<String> wanted = new TreeSet<>();
        // Four forms, each turned into type/name below: name="android:x" or an android:x=
        // attribute gives attr/x; @android:type/x and ?android:attr/x give type/x; ?android:x
        // gives attr/x.
        Pattern ref = Pattern.compile("(?:name=\"|\\s)android:(\\w+)[\"=]|[@?]android:(?:attr/)?(\\w+)/(\\w+)|\\?android:(\\w+)");
        for (Path r : resDirs)
            for (Path f : walk(r)) {
                if (!f.toString().endsWith(".xml")) continue;
                Matcher m = ref.matcher(Files.readString(f));
                while (m.find()) {
                    String name = m.group(1) != null ? "attr/" + m.group(1)
                            : m.group(4) != null ? "attr/" + m.group(4) : m.group(2) + "/" + m.group(3);
                    // wanted is a TreeSet, so the generated values file has a stable order.
                    if (!known.contains(name)) wanted.add(name);
                }
            }
        Path dir = work.resolve("android-extra");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder values = new StringBuilder("<resources>\n");
        // With a null parent, android.R is looked up in the android-all jar and not in the build's
        // own class path.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String w : wanted) {
                String type = w.substring(0, w.indexOf('/')), name = w.substring(w.indexOf('/') + 1);
                int id;
                try {
                    // The real id is the value of the static field, for example android.R$attr.x
                    // for attr/x.
                    id = loader.loadClass("android.R$" + type).getField(name).getInt(null);
                } catch (ReflectiveOperationException e) {
                    continue; // not a public framework symbol: aapt reports it if it matters
                }
                // Each symbol gets a placeholder definition plus a public entry pinning it to its
                // real id. attr gets a broad format so that any use passes; color gets #000000 and
                // other types get 0.
                values.append(type.equals("attr") ? "<attr name=\"" + name + "\" format=\"reference|color|float|dimension|boolean|integer|string|enum|flags\"/>\n"
                                : "<item type=\"" + type + "\" name=\"" + name + "\">" + (type.equals("color") ? "#000000" : "0") + "</item>\n")
                        .append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
            }
        }
        Files.writeString(dir.resolve("res/values/values.xml"), values.append("</resources>\n").toString());
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = dir.resolve("android-extra.apk");
        // -x asks aapt for extending, non-application resource ids, so the public ids taken from
        // android.R can hold; framework-res is included so that the placeholders' types resolve.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-I", FRAMEWORK, "-F", apk.toString()));
        return apk;
    }

    // ---- type id swap (0x01 <-> SLOT) ----

    static int swap(int ref) {
        // Only app-package ids (top byte 0x7f) change; framework references keep their ids.
        if ((ref >>> 24) != 0x7f) return ref;
        int type = (ref >> 16) & 0xff;
        // Type byte 0x01 and SLOT trade places and all other bits stay: 0x7f010005 gives
        // 0x7f1f0005, and 0x7f1f0005 gives 0x7f010005.
        return type == 1 ? (ref & 0xff00ffff) | (SLOT << 16) : type == SLOT ? (ref & 0xff00ffff) | 0x10000 : ref;
    }

    static String swapIds(String source) {
        // Matches any 0x7f-prefixed eight-digit hex literal in either case and writes it back in
        // lower case, so the same swap serves public.xml and the R sources.
        return Pattern.compile("0x7[fF]([0-9a-fA-F]{6})").matcher(source).replaceAll(
                m -> String.format("0x%08x", swap((int) Long.parseLong("7f" + m.group(1), 16))));
    }

    static void swapValue(ByteBuffer b, int at) { // a Res_value at 'at'
        // The data type is the fourth byte of a Res_value and the data sits at +4. Only reference,
        // attribute and their dynamic forms (1, 2, 7, 8) hold ids, so plain integers that look
        // like 0x7f ids are left alone.
        int type = b.get(at + 3) & 0xff;
        if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(at + 4, swap(b.getInt(at + 4)));
    }

    static void swapApk(Path apk) throws IOException {
        // Entries go to a sibling file, which replaces the original only after every entry has
        // been copied.
        Path tmp = apk.resolveSibling("resources.ap_.tmp");
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                // resources.arsc and compiled XML are rewritten in place; the 0x0003 header check
                // skips XML entries stored as plain text.
                if (e.getName().equals("resources.arsc")) swapTable(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                ZipEntry o = new ZipEntry(e.getName());
                // A STORED entry needs its size and CRC set before putNextEntry; other entries are
                // compressed again by the stream.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapXml(ByteBuffer b) {
        // Walks the chunks from the end of the file header, each step advancing by the chunk's own
        // size at +4.
        for (int at = b.getShort(2) & 0xffff; at < b.limit(); at += b.getInt(at + 4)) {
            int type = b.getShort(at) & 0xffff, header = b.getShort(at + 2) & 0xffff, size = b.getInt(at + 4);
            // The resource map gives the attribute id behind each attribute name, so attr ids
            // change here too.
            if (type == 0x0180) { // resource map
                for (int p = at + header; p < at + size; p += 4) b.putInt(p, swap(b.getInt(p)));
            } else if (type == 0x0102) { // start element
                int ext = at + header;
                // The attribute array's offset, stride and count come from the element extension;
                // each attribute's typed value sits 12 bytes in.
                int start = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + start + i * attrSize + 12);
            } else if (type == 0x0104) { // CDATA
                // The CDATA typed value follows the 4-byte data string index.
                swapValue(b, at + header + 4);
            }
        }
    }

    static void swapTable(ByteBuffer b) {
        // Walks the top-level chunks after the table header; only package chunks are entered.
        for (int at = b.getShort(2) & 0xffff; at < b.limit(); at += b.getInt(at + 4)) {
            if ((b.getShort(at) & 0xffff) != 0x0200) continue; // packages only
            int pkg = at, end = at + b.getInt(at + 4);
            // Type names are indexed by id minus one, so names 0 and SLOT-1 trade places to stay
            // with their moved ids; the name pool offset is at +268 in the package header.
            swapPoolEntries(b, pkg + b.getInt(pkg + 268), 0, SLOT - 1); // type names
            for (int c = pkg + (b.getShort(pkg + 2) & 0xffff); c < end; c += b.getInt(c + 4)) {
                int type = b.getShort(c) & 0xffff;
                // Type spec and type chunks both carry their type id byte at +8.
                if (type == 0x0202 || type == 0x0201) {
                    int id = b.get(c + 8) & 0xff;
                    b.put(c + 8, (byte) (id == 1 ? SLOT : id == SLOT ? 1 : id));
                }
                if (type != 0x0201) continue;
                // Read from the type chunk header: the entry count at +12, the start of the entry
                // data at +16, and the offset array right after the header.
                int header = b.getShort(c + 2) & 0xffff, count = b.getInt(c + 12), entries = c + b.getInt(c + 16);
                for (int i = 0; i < count; i++) {
                    int offset = b.getInt(c + header + 4 * i);
                    // -1 marks an entry with no value in this configuration.
                    if (offset == -1) continue;
                    int e = entries + offset, size = b.getShort(e) & 0xffff;
                    // With flag bit 1 clear, the entry is simple and its Res_value follows the
                    // entry header.
                    if ((b.getShort(e + 2) & 1) == 0) {
                        swapValue(b, e + size);
                        continue;
                    }
                    // For a map entry, the parent and then each item's name id and value are
                    // swapped; items are 12 bytes, a 4-byte name followed by an 8-byte Res_value.
                    b.putInt(e + 8, swap(b.getInt(e + 8))); // parent
                    int n = b.getInt(e + 12);
                    for (int j = 0, m = e + size; j < n; j++, m += 12) {
                        b.putInt(m, swap(b.getInt(m)));
                        swapValue(b, m + 4);
                    }
                }
            }
        }
    }

    static void swapPoolEntries(ByteBuffer b, int pool, int i, int j) {
        int offsets = pool + (b.getShort(pool + 2) & 0xffff), count = b.getInt(pool + 8);
        // Throws instead of reading or writing past the offset array when the pool holds fewer
        // than SLOT names.
        if (j >= count) throw new IllegalStateException("type slot " + SLOT + " is past the type names");
        int a = b.getInt(offsets + 4 * i);
        // Only the offsets trade places; the string bytes stay where they are.
        b.putInt(offsets + 4 * i, b.getInt(offsets + 4 * j));
        b.putInt(offsets + 4 * j, a);
    }

    static void checkIds(String linked, String given) {
        Map<String, String> ids = new HashMap<>();
        // Class names and hex-valued int fields are matched in source order, so each field is
        // keyed by the nearest class before it, for example anim.x; fields with non-hex values
        // never match.
        Pattern field = Pattern.compile("class (\\w+)|int (\\w+)\\s*=\\s*(0x\\w+);");
        String cls = null;
        for (Matcher m = field.matcher(linked); m.find(); )
            if (m.group(1) != null) cls = m.group(1);
            else ids.put(cls + "." + m.group(2), m.group(3).toLowerCase());
        List<String> wrong = new ArrayList<>();
        // Only the checked-in fields are checked: a field aapt lacks is reported as aapt: null,
        // and fields that only aapt has are ignored. Values are compared in lower case.
        for (Matcher m = field.matcher(given); m.find(); )
            if (m.group(1) != null) cls = m.group(1);
            else if (!m.group(3).toLowerCase().equals(ids.get(cls + "." + m.group(2))))
                wrong.add("R." + cls + "." + m.group(2) + " = " + m.group(3) + ", aapt: " + ids.get(cls + "." + m.group(2)));
        // All mismatches are listed in one exception.
        if (!wrong.isEmpty()) throw new IllegalStateException("R.java ids differ from aapt's:\n" + String.join("\n", wrong));
    }

    // ---- files and processes ----

    static String attr(String xml, String name) {
        // Returns the value of the first name="..." found anywhere in the text, or null when there
        // is none.
        Matcher m = Pattern.compile(name + "=\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static List<String> run(List<String> cmd) throws Exception {
        // stderr is merged into stdout so one read drains both, and the output is read to the end
        // before waitFor, so a full pipe cannot stall the child.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        List<String> out = new BufferedReader(new InputStreamReader(p.getInputStream())).lines().collect(Collectors.toList());
        if (p.waitFor() != 0) {
            out.forEach(System.err::println);
            // The message names only the first two words, for example failed: aapt package; the
            // tool's own output has just been printed to stderr.
            throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
        }
        return out;
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // normalize() folds .. segments, so the startsWith check drops entries that would
                // land outside the target; directories and META-INF entries such as jar manifests
                // are not written.
                if (e.isDirectory() || !out.startsWith(to) || e.getName().startsWith("META-INF/")) continue;
                Files.createDirectories(out.getParent());
                // Later entries, and later archives unpacked into the same folder, overwrite
                // earlier files.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory yields an empty list, as for an AAR without libs/.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted, so AARs and jars are handled in the same order on every run.
            return s.sorted().collect(Collectors.toList());
        }
    }

    static List<Path> walk(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Only regular files are returned; callers recreate directories from each file's
            // parent.
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        deleteTree(to);
        for (Path f : walk(from)) {
            Path out = to.resolve(from.relativize(f).toString());
            Files.createDirectories(out.getParent());
            Files.copy(f, out);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
