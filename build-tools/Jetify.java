// Jetifier for the Maven build: rewrites AARs that still use the old support library
// (android.support.*, e.g. SmartRefreshLayout 2.x) to AndroidX, in place, as AGP does with
// android.enableJetifier=true. Launched by maven-antrun-plugin in Java's source-file mode:
//   java -cp <jetifier-processor and its deps> build-tools/Jetify.java DIR...
// Each DIR holds one sub-directory per AAR (dependency:copy-dependencies useSubDirectoryPerArtifact).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import com.android.tools.build.jetifier.processor.TransformationResult;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Jetify {
  private static final byte[] CLASS_REF = "android/support/".getBytes(StandardCharsets.ISO_8859_1);
  private static final byte[] XML_REF = "android.support.".getBytes(StandardCharsets.ISO_8859_1);

  public static void main(String[] args) throws Exception {
    Processor processor = null;
    for (String dir : args) {
      // listFiles returns null when DIR is missing or is not a directory, so that argument is
      // skipped instead of failing the build.
      File[] libs = new File(dir).listFiles(File::isDirectory);
      if (libs == null) continue;
      // listFiles gives no fixed order, so sorting keeps the processing order and the printed
      // lines the same from run to run.
      Arrays.sort(libs);
      for (File lib : libs) {
        File[] aars = lib.listFiles((d, name) -> name.endsWith(".aar"));
        if (aars == null) continue;
        Arrays.sort(aars);
        for (File aar : aars) {
          // An AAR without a manifest or a package attribute is not excluded here and goes on to
          // the content scan.
          String pkg = manifestPackage(aar);
          // like AGP: AndroidX and Material libraries are never jetified. androidx.core keeps a few
          // android.support.v4.* classes on purpose, and skipLibsWithAndroidXReferences does not
          // protect it (Jetifier rewrites "partially migrated" libraries anyway, with a warning).
          if (pkg.startsWith("androidx.") || pkg.startsWith("com.google.android.material")) continue;
          if (!usesSupportLibrary(aar)) continue;
          // Built lazily, on the first AAR that needs rewriting, so a run with nothing to jetify
          // never loads the Jetifier config.
          if (processor == null) {
            processor = Processor.Companion.createProcessor4(
                ConfigParser.INSTANCE.loadDefaultConfig(),
                /* reversedMode */ false, /* rewritingSupportLib */ false,
                /* useFallbackIfTypeIsMissing */ true, /* allowAmbiguousPackages */ false,
                /* stripSignatures */ true, /* dataBindingVersion */ null,
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
          }
          // nothing is written when Jetifier finds nothing to change
          File out = new File(aar.getPath() + ".jetified");
          TransformationResult result = processor.transform2(
              Set.of(new FileMapping(aar, out)),
              /* copyUnmodifiedLibsAlso */ false, /* skipLibsWithAndroidXReferences */ true);
          // The AAR is replaced only when Jetifier reports a change and has written the output. In
          // every other case any .jetified file is removed, so none is left beside the AAR.
          if (result.getNumberOfLibsModified() > 0 && out.isFile()) {
            // Overwrites the original in place, so a later run starts from the rewritten AAR.
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("[jetify] " + lib.getName() + "/" + aar.getName() + " -> AndroidX");
          } else {
            Files.deleteIfExists(out.toPath());
          }
        }
      }
    }
  }

  /** The package attribute of the AAR's AndroidManifest.xml ("" if none). */
  static String manifestPackage(File aar) throws IOException {
    // Only the AAR's top-level AndroidManifest.xml is read. The first package attribute found
    // wins.
    try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar.toPath()))) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        if (e.getName().equals("AndroidManifest.xml")) {
          String xml = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
          java.util.regex.Matcher m =
              java.util.regex.Pattern.compile("\\spackage\\s*=\\s*\"([^\"]+)\"").matcher(xml);
          return m.find() ? m.group(1) : "";
        }
      }
    }
    return "";
  }

  /** Cheap pre-filter: any class (classes.jar, libs/*.jar) or XML file mentions android.support. */
  static boolean usesSupportLibrary(File aar) throws IOException {
    try (InputStream in = Files.newInputStream(aar.toPath())) {
      return scan(in);
    }
  }

  private static boolean scan(InputStream zipStream) throws IOException {
    ZipInputStream zip = new ZipInputStream(zipStream);
    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
      String name = e.getName();
      if (name.endsWith(".jar")) {
        if (scan(new ByteArrayInputStream(zip.readAllBytes()))) return true;
      } else if (name.endsWith(".class")) {
        // Class files hold internal names with slashes. XML files hold dotted names, so each uses
        // its own needle.
        if (contains(zip.readAllBytes(), CLASS_REF)) return true;
      } else if (name.endsWith(".xml")) {
        if (contains(zip.readAllBytes(), XML_REF)) return true;
      }
    }
    return false;
  }

  /**
   * A plain byte-by-byte search. When data is shorter than needle the loop bound is negative, for
   * example 3 - 16 = -13, so the result is false.
   */
  private static boolean contains(byte[] data, byte[] needle) {
    outer:
    for (int i = 0; i <= data.length - needle.length; i++) {
      for (int j = 0; j < needle.length; j++) {
        if (data[i + j] != needle[j]) continue outer;
      }
      return true;
    }
    return false;
  }
}
