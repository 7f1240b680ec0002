import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Maps the minified build's library names onto the real library in the compiled classes (after both compilers,
 * before the tests compile). An alias is a class or interface in stubs/ annotated @Alias("real/Internal/Name").
 * In every class: type uses of the alias become the real type; an instance call of a member that the alias declares
 * with a body becomes a static call of that body (the receiver first); an abstract or native member, or an inherited
 * one, is called on the real type; a field of the alias is read or written through the alias's static method of the
 * field's name; `new Alias(args)` becomes a call of the alias's static `new$(args)`. Static members stay on the alias.
 * A class that implements or extends an alias and overrides an R8 name whose alias body only hands on to a real
 * member (`default Object r(Object a) { return invoke(a); }`) gets that real member, which calls its override.
 * Kotlin classes name the alias in their metadata too (kotlin.Metadata d2): it becomes the real type there as well.
 * An alias may extend another alias (z64 extends Composer): a member or field that the named alias inherits from an
 * alias above it is taken from the alias that declares it (an alias's mapped class extends Object only).
 * Usage: java -cp <asm jars> tools/AliasMapper.java <classes-dir> <file holding the compile classpath>
 */
public class AliasMapper {
    static final String ANNOTATION = "Lunnamed/Alias;";
    static final Map<String, String> real = new HashMap<>();          // alias -> real
    static final Set<String> bodies = new HashSet<>();                // alias.name+desc with a body
    static final Map<String, List<String[]>> forwards = new HashMap<>(); // alias -> {R8 name+desc, real name, real desc}
    static final Map<String, Boolean> interfaces = new HashMap<>();   // alias or real -> is interface
    static final Map<String, String> supers = new HashMap<>();        // class -> its superclass
    static final Set<String> statics = new HashSet<>();               // alias.name+desc of a static method
    static final Set<String> fields = new HashSet<>();                // alias.field of an instance field
    static ClassLoader classpath;
    static java.util.regex.Pattern METADATA_NAME;  // an alias's internal name, alone or in a descriptor

    public static void main(String[] args) throws Exception {
        Path classes = Paths.get(args[0]);
        List<java.net.URL> urls = new ArrayList<>(List.of(classes.toUri().toURL()));
        for (String p : Files.readString(Paths.get(args[1])).trim().split(File.pathSeparator))
            if (!p.isEmpty()) urls.add(Paths.get(p).toUri().toURL());
        classpath = new java.net.URLClassLoader(urls.toArray(new java.net.URL[0]), null);
        List<Path> files;
        try (Stream<Path> s = Files.walk(classes)) { files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()); }
        for (Path f : files) scan(Files.readAllBytes(f));
        METADATA_NAME = java.util.regex.Pattern.compile("(?<=^|[^\\w$/]|L)(" + real.keySet().stream().map(java.util.regex.Pattern::quote)
                .collect(Collectors.joining("|")) + ")(?![\\w$/])");
        Remapper types = new Remapper(Opcodes.ASM9) { public String map(String name) { return real.getOrDefault(name, name); } };
        for (Path f : files) {
            ClassReader reader = new ClassReader(Files.readAllBytes(f));
            boolean alias = real.containsKey(reader.getClassName());
            boolean[] constructs = {false};
            byte[] out = map(reader, types, alias, 0, constructs);
            // `new Alias(...)` dropped a NEW: its stack-map frames are computed anew
            if (constructs[0]) out = map(reader, types, alias, ClassWriter.COMPUTE_FRAMES, constructs);
            Files.write(f, out);
        }
        System.out.println("AliasMapper: " + real.size() + " aliases mapped in " + files.size() + " classes");
    }

    static byte[] map(ClassReader reader, Remapper types, boolean alias, int flags, boolean[] constructs) {
        ClassWriter writer = new ClassWriter(flags) {
            protected String getCommonSuperClass(String a, String b) {
                try {
                    Class<?> c = Class.forName(a.replace('/', '.'), false, classpath), d = Class.forName(b.replace('/', '.'), false, classpath);
                    if (c.isAssignableFrom(d)) return a;
                    if (d.isAssignableFrom(c)) return b;
                    if (c.isInterface() || d.isInterface()) return "java/lang/Object";
                    do { c = c.getSuperclass(); } while (!c.isAssignableFrom(d));
                    return c.getName().replace('.', '/');
                } catch (Throwable e) { return "java/lang/Object"; }
            }
        };
        Mapper mapper = new Mapper(writer, types, alias, constructs);
        // a bridge javac made for a covariant alias return (QueryFlow for Flow) is its target once mapped: it goes
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            public MethodVisitor visitMethod(int access, String m, String desc, String sig, String[] ex) {
                if ((access & Opcodes.ACC_BRIDGE) == 0) mapper.targets.add(m + types.mapMethodDesc(desc));
                return null;
            }
        }, ClassReader.SKIP_CODE);
        reader.accept(mapper, flags == 0 ? 0 : ClassReader.SKIP_FRAMES);
        return writer.toByteArray();
    }

    static void scan(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        String name = reader.getClassName();
        interfaces.put(name, (reader.getAccess() & Opcodes.ACC_INTERFACE) != 0);
        if (reader.getSuperName() != null) supers.put(name, reader.getSuperName());
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                if (!desc.equals(ANNOTATION)) return null;
                return new AnnotationVisitor(Opcodes.ASM9) {
                    public void visit(String key, Object value) { real.put(name, (String) value); }
                };
            }
            public FieldVisitor visitField(int access, String f, String desc, String sig, Object value) {
                if ((access & Opcodes.ACC_STATIC) == 0) fields.add(name + "." + f);
                return null;
            }
            public MethodVisitor visitMethod(int access, String m, String desc, String sig, String[] ex) {
                if ((access & Opcodes.ACC_STATIC) != 0 && !m.startsWith("<")) statics.add(name + "." + m + desc);
                if ((access & (Opcodes.ACC_STATIC | Opcodes.ACC_ABSTRACT | Opcodes.ACC_NATIVE)) != 0 || m.startsWith("<")) return null;
                bodies.add(name + "." + m + desc);
                // a body that loads this and its arguments and calls one member of this: a forward to that member
                return new MethodVisitor(Opcodes.ASM9) {
                    String[] call; boolean plain = true;
                    final StringBuilder loads = new StringBuilder(); // the body's argument loads, as parameter indices
                    public void visitVarInsn(int op, int var) {
                        int slot = 1, i = 0;
                        for (Type t : Type.getArgumentTypes(desc)) { if (slot == var) loads.append(loads.length() == 0 ? "" : ",").append(i); slot += t.getSize(); i++; }
                    }
                    public void visitMethodInsn(int op, String owner, String to, String toDesc, boolean itf) {
                        if (call != null || !owner.equals(name) || op == Opcodes.INVOKESTATIC) plain = false;
                        else call = new String[]{m + desc, to, toDesc, loads.toString()};
                    }
                    public void visitInsn(int op) { if (op < Opcodes.IRETURN || op > Opcodes.RETURN) if (op != Opcodes.POP) plain = false; }
                    public void visitFieldInsn(int op, String o, String f, String d) { plain = false; }
                    public void visitJumpInsn(int op, Label l) { plain = false; }
                    public void visitEnd() { if (plain && call != null) forwards.computeIfAbsent(name, k -> new ArrayList<>()).add(call); }
                };
            }
        }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    /** The alias, owner or one above it, that declares member (name+desc, or a field's name) in set; owner if none does. */
    static String declaring(String owner, String member, Set<String> set) {
        for (String c = owner; c != null && real.containsKey(c); c = supers.get(c))
            if (set.contains(c + "." + member)) return c;
        return owner;
    }

    static boolean isInterface(String name) {
        return interfaces.computeIfAbsent(name, n -> {
            try (InputStream in = classpath.getResourceAsStream(n + ".class")) {
                return (new ClassReader(in).getAccess() & Opcodes.ACC_INTERFACE) != 0;
            } catch (IOException | NullPointerException e) { throw new IllegalStateException("no class " + n, e); }
        });
    }

    static class Mapper extends ClassRemapper {
        final boolean alias;
        final boolean[] constructs;
        final List<String> aliasSupers = new ArrayList<>();
        final Set<String> declared = new HashSet<>();
        final Set<String> targets = new HashSet<>();
        String name;
        boolean isItf;
        Mapper(ClassVisitor next, Remapper types, boolean alias, boolean[] constructs) {
            super(Opcodes.ASM9, next, types); this.alias = alias; this.constructs = constructs;
        }

        public void visit(int version, int access, String name, String sig, String superName, String[] itfs) {
            this.name = name;
            isItf = (access & Opcodes.ACC_INTERFACE) != 0;
            if (alias) { cv.visit(version, access, name, null, "java/lang/Object", null); return; }
            if (superName != null && real.containsKey(superName)) aliasSupers.add(superName);
            if (itfs != null) for (String i : itfs) if (real.containsKey(i)) aliasSupers.add(i);
            super.visit(version, access, name, sig, superName, itfs);
        }

        /** Kotlin metadata names its types in the strings of d2: an alias there becomes the real type, for Kotlin callers. */
        public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
            AnnotationVisitor av = super.visitAnnotation(desc, visible);
            if (av == null || !desc.equals("Lkotlin/Metadata;")) return av;
            return new AnnotationVisitor(Opcodes.ASM9, av) {
                public AnnotationVisitor visitArray(String key) {
                    AnnotationVisitor array = super.visitArray(key);
                    return !key.equals("d2") ? array : new AnnotationVisitor(Opcodes.ASM9, array) {
                        public void visit(String k, Object v) {
                            super.visit(k, v instanceof String ? METADATA_NAME.matcher((String) v)
                                    .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(real.getOrDefault(m.group(), m.group()))) : v);
                        }
                    };
                }
            };
        }

        public FieldVisitor visitField(int access, String f, String desc, String sig, Object value) {
            return alias && (access & Opcodes.ACC_STATIC) == 0 ? null : super.visitField(access, f, desc, sig, value);
        }

        public MethodVisitor visitMethod(int access, String m, String desc, String sig, String[] ex) {
            if (!alias && (access & Opcodes.ACC_BRIDGE) != 0 && targets.contains(m + remapper.mapMethodDesc(desc))) return null;
            declared.add(m + desc);
            if (alias && !m.equals("<clinit>") && (access & Opcodes.ACC_STATIC) == 0) {
                // a bridge javac made for a covariant return would clash with its target once both are static
                if ((access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_NATIVE | Opcodes.ACC_BRIDGE)) != 0 || m.equals("<init>")) return null;
                access |= Opcodes.ACC_STATIC; desc = "(L" + name + ";" + desc.substring(1); sig = null;
            }
            return super.visitMethod(access, m, desc, sig, ex);
        }

        /** The real member for each R8 name that this class overrides, calling the override. */
        public void visitEnd() {
            if (!isItf) for (String a : aliasSupers) for (String[] f : forwards.getOrDefault(a, List.of())) {
                if (!declared.contains(f[0]) || declared.contains(f[1] + f[2]) || !declared.add(f[1] + f[2])) continue;
                String own = remapper.mapMethodDesc(f[0].substring(f[0].indexOf('('))), to = remapper.mapMethodDesc(f[2]);
                MethodVisitor mv = cv.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_SYNTHETIC, f[1], to, null, null);
                mv.visitCode();
                mv.visitVarInsn(Opcodes.ALOAD, 0);
                Type[] from = Type.getArgumentTypes(to), want = Type.getArgumentTypes(own);
                int slot = 1;
                int[] slots = new int[from.length];
                for (int i = 0; i < from.length; i++) { slots[i] = slot; slot += from[i].getSize(); }
                // the R8 member's argument j is the real member's argument i where the alias body passed its j-th as i-th
                int[] order = new int[want.length];
                for (int j = 0; j < want.length; j++) order[j] = j;
                String[] loaded = f[3].isEmpty() ? new String[0] : f[3].split(",");
                if (loaded.length == from.length && from.length == want.length)
                    for (int i = 0; i < loaded.length; i++) order[Integer.parseInt(loaded[i])] = i;
                for (int j = 0; j < want.length; j++) {
                    int i = order[j];
                    mv.visitVarInsn(from[i].getOpcode(Opcodes.ILOAD), slots[i]);
                    if (want[j].getSort() >= Type.ARRAY && !want[j].equals(from[i])) mv.visitTypeInsn(Opcodes.CHECKCAST, want[j].getInternalName());
                }
                mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, name, f[0].substring(0, f[0].indexOf('(')), own, false);
                Type ret = Type.getReturnType(to);
                if (Type.getReturnType(own).getSort() == Type.VOID && ret.getSort() != Type.VOID)
                    mv.visitFieldInsn(Opcodes.GETSTATIC, "kotlin/Unit", "INSTANCE", "Lkotlin/Unit;");
                mv.visitInsn(ret.getOpcode(Opcodes.IRETURN));
                mv.visitMaxs(slot + 2, slot);
                mv.visitEnd();
            }
            super.visitEnd();
        }

        protected MethodVisitor createMethodRemapper(MethodVisitor next) {
            return new MethodRemapper(Opcodes.ASM9, next, remapper) {
                int dropDups, news;
                public void visitTypeInsn(int op, String type) {
                    if (op == Opcodes.NEW && real.containsKey(type)) { dropDups++; news++; constructs[0] = true; return; }
                    super.visitTypeInsn(op, type);
                }
                public void visitInsn(int op) {
                    if (op == Opcodes.DUP && dropDups > 0) { dropDups--; return; }
                    super.visitInsn(op);
                }
                public void visitMethodInsn(int op, String owner, String m, String desc, boolean itf) {
                    String to = real.get(owner);
                    if (to == null) { super.visitMethodInsn(op, owner, m, desc, itf); return; }
                    if (op == Opcodes.INVOKESTATIC && !owner.equals(owner = declaring(owner, m + desc, statics))) itf = isInterface(owner);
                    else if (!m.equals("<init>")) owner = declaring(owner, m + desc, bodies);
                    if (m.equals("<init>") && op == Opcodes.INVOKESPECIAL && news > 0 && news-- > 0)
                        mv.visitMethodInsn(Opcodes.INVOKESTATIC, owner, "new$", remapper.mapMethodDesc(desc.replace(")V", ")L" + owner + ";")), isInterface(owner));
                    else if (op == Opcodes.INVOKESTATIC) mv.visitMethodInsn(op, owner, m, remapper.mapMethodDesc(desc), itf);
                    else if (bodies.contains(owner + "." + m + desc))
                        mv.visitMethodInsn(Opcodes.INVOKESTATIC, owner, m, remapper.mapMethodDesc("(L" + owner + ";" + desc.substring(1)), isInterface(owner));
                    else mv.visitMethodInsn(op == Opcodes.INVOKESPECIAL ? op : isInterface(to) ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL,
                            to, m, remapper.mapMethodDesc(desc), isInterface(to));
                }
                public void visitFieldInsn(int op, String owner, String f, String desc) {
                    if (!real.containsKey(owner)) { super.visitFieldInsn(op, owner, f, desc); return; }
                    if (op == Opcodes.GETFIELD || op == Opcodes.PUTFIELD) owner = declaring(owner, f, fields);
                    String r = remapper.mapDesc(desc), o = "L" + real.get(owner) + ";";
                    switch (op) {
                        case Opcodes.GETFIELD: mv.visitMethodInsn(Opcodes.INVOKESTATIC, owner, f, "(" + o + ")" + r, isInterface(owner)); break;
                        case Opcodes.PUTFIELD: mv.visitMethodInsn(Opcodes.INVOKESTATIC, owner, f, "(" + o + r + ")V", isInterface(owner)); break;
                        default: mv.visitFieldInsn(op, owner, f, r);
                    }
                }
            };
        }
    }
}
