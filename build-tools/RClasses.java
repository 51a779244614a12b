// Writes the R classes (bytecode) of the app and of every library package from aapt's R.txt,
// the way AGP writes R.jar: kotlinc and javac then read R from target/classes instead of
// parsing one 1.6 MB R.java per package (aapt -J + --extra-packages costs ~20 s here).
// Launched by maven-antrun-plugin in Java's source-file mode:
//   java -cp asm.jar build-tools/RClasses.java R.txt OUTPUT_DIR PACKAGE[:PACKAGE...]...
// Every package gets the same ids (one merged resource table), as aapt --extra-packages does.
// Fields are public static final; ints carry a ConstantValue (javac/kotlinc inline them, so
// `switch`/`when` on R.id works in app code as with aapt's default, non --non-constant-id R.java).
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class RClasses implements Opcodes {
  /** One R.txt line: "int TYPE NAME 0x7f010000" or "int[] styleable NAME { 0x7f01..., ... }". */
  record Entry(boolean array, String name, String value) {}

  public static void main(String[] args) throws IOException {
    Path rTxt = Path.of(args[0]);
    Path out = Path.of(args[1]);
    // Packages may come as separate arguments or ':'-joined, and blanks are dropped. A
    // LinkedHashSet removes duplicates and keeps argument order, e.g. "a.b::c.d a.b" gives a.b,
    // c.d.
    Set<String> packages = new LinkedHashSet<>();
    for (int i = 2; i < args.length; i++) {
      for (String p : args[i].split(":")) {
        if (!p.isBlank()) packages.add(p.trim());
      }
    }
    // A TreeMap sorts the resource types, so the outer class's inner-class list and the written
    // files are the same on every run.
    Map<String, List<Entry>> byType = new TreeMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      if (line.isBlank()) continue;
      // Limit 4 keeps an array value with its spaces in one piece. "int[] styleable Foo {
      // 0x7f010000, 0x7f010001 }" splits to "int[]", "styleable", "Foo", "{ 0x7f010000, 0x7f010001
      // }".
      String[] p = line.trim().split(" ", 4);
      if (p.length < 4) throw new IllegalArgumentException("bad R.txt line: " + line);
      byType.computeIfAbsent(p[1], k -> new ArrayList<>())
          .add(new Entry(p[0].equals("int[]"), p[2], p[3]));
    }
    for (String pkg : packages) {
      String owner = pkg.replace('.', '/') + "/R";
      write(out, owner, outer(owner, byType.keySet()));
      for (Map.Entry<String, List<Entry>> e : byType.entrySet()) {
        write(out, owner + "$" + e.getKey(), inner(owner, e.getKey(), e.getValue()));
      }
    }
    System.out.println("[r-classes] " + packages.size() + " packages x " + byType.size()
        + " types from " + rTxt);
  }

  private static byte[] outer(String owner, Set<String> types) {
    ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
    cw.visit(V1_8, ACC_PUBLIC | ACC_FINAL | ACC_SUPER, owner, null, "java/lang/Object", null);
    for (String type : types) {
      // Both the outer and the inner classes carry the InnerClasses entry, so compilers resolve
      // R$id as the nested R.id.
      cw.visitInnerClass(owner + "$" + type, owner, type, ACC_PUBLIC | ACC_STATIC | ACC_FINAL);
    }
    constructor(cw);
    cw.visitEnd();
    return cw.toByteArray();
  }

  private static byte[] inner(String owner, String type, List<Entry> entries) {
    String name = owner + "$" + type;
    ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
    cw.visit(V1_8, ACC_PUBLIC | ACC_FINAL | ACC_SUPER, name, null, "java/lang/Object", null);
    cw.visitInnerClass(name, owner, type, ACC_PUBLIC | ACC_STATIC | ACC_FINAL);
    List<Entry> arrays = new ArrayList<>();
    for (Entry e : entries) {
      if (e.array()) {
        // Array fields get no ConstantValue. They are assigned in <clinit>, so callers read them
        // and do not inline them.
        cw.visitField(ACC_PUBLIC | ACC_STATIC | ACC_FINAL, e.name(), "[I", null, null).visitEnd();
        arrays.add(e);
      } else {
        // The ConstantValue makes this a compile-time constant.
        cw.visitField(ACC_PUBLIC | ACC_STATIC | ACC_FINAL, e.name(), "I", null, parse(e.value()))
            .visitEnd();
      }
    }
    constructor(cw);
    if (!arrays.isEmpty()) {
      // one helper method per array keeps <clinit> far below the 64 KB method limit
      MethodVisitor clinit = cw.visitMethod(ACC_STATIC, "<clinit>", "()V", null, null);
      clinit.visitCode();
      for (int i = 0; i < arrays.size(); i++) {
        String helper = "array$" + i;
        clinit.visitMethodInsn(INVOKESTATIC, name, helper, "()[I", false);
        clinit.visitFieldInsn(PUTSTATIC, name, arrays.get(i).name(), "[I");
        int[] values = parseArray(arrays.get(i).value());
        MethodVisitor m = cw.visitMethod(ACC_PRIVATE | ACC_STATIC | ACC_SYNTHETIC, helper, "()[I",
            null, null);
        m.visitCode();
        m.visitLdcInsn(values.length);
        m.visitIntInsn(NEWARRAY, T_INT);
        for (int j = 0; j < values.length; j++) {
          m.visitInsn(DUP);
          m.visitLdcInsn(j);
          m.visitLdcInsn(values[j]);
          m.visitInsn(IASTORE);
        }
        m.visitInsn(ARETURN);
        // The zeros are placeholders; COMPUTE_MAXS makes ASM compute the real stack and local
        // sizes.
        m.visitMaxs(0, 0);
        m.visitEnd();
      }
      clinit.visitInsn(RETURN);
      clinit.visitMaxs(0, 0);
      clinit.visitEnd();
    }
    cw.visitEnd();
    return cw.toByteArray();
  }

  private static void constructor(ClassWriter cw) {
    MethodVisitor m = cw.visitMethod(ACC_PUBLIC, "<init>", "()V", null, null);
    m.visitCode();
    m.visitVarInsn(ALOAD, 0);
    m.visitMethodInsn(INVOKESPECIAL, "java/lang/Object", "<init>", "()V", false);
    m.visitInsn(RETURN);
    m.visitMaxs(0, 0);
    m.visitEnd();
  }

  private static int parse(String v) {
    // Decoding as a long lets hex ids above Integer.MAX_VALUE through. For example 0xffffffff
    // narrows to -1, where Integer.decode would throw.
    return (int) Long.decode(v.trim()).longValue();
  }

  private static int[] parseArray(String v) {
    String body = v.trim();
    // Only the text between the first '{' and the last '}' is used, and "{ }" gives an empty
    // array. A value without braces makes substring throw.
    body = body.substring(body.indexOf('{') + 1, body.lastIndexOf('}'));
    List<Integer> values = new ArrayList<>();
    for (String s : body.split(",")) {
      if (!s.isBlank()) values.add(parse(s));
    }
    return values.stream().mapToInt(Integer::intValue).toArray();
  }

  private static void write(Path out, String internalName, byte[] bytes) throws IOException {
    // Slashes in the internal name become directories, e.g. com/x/R$id.class under OUTPUT_DIR.
    // Existing files are overwritten.
    Path file = out.resolve(internalName + ".class");
    Files.createDirectories(file.getParent());
    Files.write(file, bytes);
  }
}
