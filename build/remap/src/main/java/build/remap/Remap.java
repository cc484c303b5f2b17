/*
 * Rewrites every compiled class under a directory so that references to classes and members of a
 * stub jar point at real classes and members on a classpath, as text mapping files direct. main
 * builds the ClassPath, reads every mapping into the classes and members maps, records each stub
 * class and checks that it is mapped and its members resolve, then rewrites each class file in
 * place. During a rewrite, ASM's ClassRemapper renames types while an inner visitor redirects each
 * mapped call or field access through its Target, changing opcode and descriptor and pushing extra
 * constants. Each unresolved reference goes into the sorted problems set, which makes the run exit
 * with status 1 once every file has been written.
 */
package build.remap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Rewrites the app's compiled classes from the obfuscated names that the decompiled sources call
 * (declared in stubs/) onto the real libraries, through stubs/mapping/*.txt, and fails when a class
 * still refers to a stub or a rewritten member does not exist in the real libraries.
 *
 * <p>Usage: Remap MAPPING_DIR STUBS_JAR CLASSES_DIR CLASSPATH (every *.txt in MAPPING_DIR is read).
 * Every class and member that the stubs declare must be mapped onto something that exists.
 *
 * <p>Mapping lines ('#' starts a comment):
 * <pre>
 *   a.b_2 = real.Class                          the class, everywhere it is named
 *   a.b_2#m = newName                           a member of it, same owner after the class mapping
 *   a.b_2#m(I) = newName                        one overload: the JVM descriptor of its parameters
 *   a.b_2#m = static real.FileKt#newName        another owner and call kind (static, virtual,
 *                                               interface, special); a receiver becomes the first
 *                                               argument or the first argument the receiver
 *   a.b_2#m = static real.FileKt#newName(Lx;I)V an explicit descriptor where the types differ
 *   a.b_2#m = real.Kt#name(Lx;I)V +I0 +N        constants the real member takes after the call's own
 *                                               arguments (an int, a null) where R8 dropped them
 * </pre>
 * A class that extends or implements a stub and declares a member renamed by a plain line (no other
 * owner, kind or constants) has that declaration renamed too, so it still overrides the real member.
 */
public final class Remap {

    /**
     * The right side of one member mapping line: a null kind keeps the call's opcode, a null owner
     * keeps the stub owner's class mapping, a null desc keeps the call's descriptor, and extra
     * holds constant tokens such as "I0" or "N" in the order the line lists them.
     */
    record Target(String kind, String owner, String name, String desc, List<String> extra) {}

    /**
     * Stub internal name to real internal name, for example a/b_2 to real/Class; also the table
     * behind every SimpleRemapper built here.
     */
    final Map<String, String> classes = new HashMap<>();
    /**
     * Keyed "owner#name" or "owner#name(params)", with the stub owner in internal form and the
     * member text exactly as the mapping line wrote it.
     */
    final Map<String, Target> members = new HashMap<>();
    /**
     * Internal names of every class in the stub jar, all filled in before any rewrite, since
     * stubOwner and the final constant-pool scan depend on it.
     */
    final Set<String> stubClasses = new HashSet<>();
    /**
     * A TreeSet, so a problem met in many classes or calls is kept once and the report comes out
     * sorted.
     */
    final Set<String> problems = new TreeSet<>();
    final ClassPath classPath;

    Remap(ClassPath classPath) {
        this.classPath = classPath;
    }

    /**
     * Arguments in order: mapping directory, stub jar, classes directory, classpath.
     */
    public static void main(String[] args) throws IOException {
        ClassPath cp = new ClassPath();
        Path classesDir = Paths.get(args[2]);
        // The app's own classes go first, so calls rewritten onto another app class can be checked
        // against its declarations.
        cp.add(classesDir);
        // Consecutive or trailing separators give empty entries, which are skipped.
        for (String e : args[3].split(java.io.File.pathSeparator)) {
            if (!e.isEmpty()) cp.add(Paths.get(e));
        }
        Remap r = new Remap(cp);
        try (Stream<Path> s = Files.list(Paths.get(args[0]))) {
            // Sorted, so when two files map the same key the later one's HashMap.put wins in a
            // fixed order.
            for (Path m : s.filter(p -> p.toString().endsWith(".txt")).sorted().toList()) r.readMapping(m);
        }
        // Set only after every mapping is read, because ClassPath compares descriptors of
        // not-yet-rewritten app classes through this mapping.
        cp.stubTypes = new SimpleRemapper(r.classes);
        try (ZipFile z = new ZipFile(args[1])) {
            for (ZipEntry e : z.stream().filter(e -> e.getName().endsWith(".class")).toList()) {
                // Drops the six characters of ".class", e.g. "a/b_2.class" becomes "a/b_2".
                r.stubClasses.add(e.getName().substring(0, e.getName().length() - 6));
                try (InputStream in = z.getInputStream(e)) {
                    r.checkStub(new ClassReader(in.readAllBytes()));
                }
            }
        }
        List<Path> files;
        // Collected into a list first, so the files are not rewritten while the directory walk is
        // still open.
        try (Stream<Path> s = Files.walk(classesDir)) {
            files = s.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path f : files) {
            // Each file is overwritten even when problems have been found; the exit status below
            // is what reports them.
            Files.write(f, r.rewrite(Files.readAllBytes(f)));
        }
        if (!r.problems.isEmpty()) {
            r.problems.forEach(p -> System.err.println("remap: " + p));
            System.err.println("remap: " + r.problems.size() + " problem(s)");
            System.exit(1);
        }
        System.out.println("remap: " + files.size() + " classes rewritten");
    }

    /**
     * For example " a.b_2 " becomes "a/b_2"; a '$' of a nested class is kept as is.
     */
    static String internal(String dotted) {
        return dotted.trim().replace('.', '/');
    }

    void readMapping(Path file) throws IOException {
        for (String raw : Files.readAllLines(file)) {
            // Removes a '#' followed by whitespace to the end of the line, or a whole line
            // starting with '#'; "a.b_2#m" survives because its '#' is followed by a letter.
            String line = raw.replaceAll("#\\s.*$|^#.*$", "").trim();
            // A '#' preceded by a space also starts a trailing comment, as in "a.b_2 = real.Class
            // #note".
            int hash = line.indexOf(" #");
            if (hash >= 0) line = line.substring(0, hash).trim();
            if (line.isEmpty()) continue;
            // Every remaining line must contain '='; without it lr has one element and reading
            // lr[1] throws.
            String[] lr = line.split("=", 2);
            String left = lr[0].trim(), right = lr[1].trim();
            // No '#' on the left means a class mapping; both sides go to internal form.
            if (!left.contains("#")) {
                classes.put(internal(left), internal(right));
                continue;
            }
            String owner = internal(left.substring(0, left.indexOf('#')));
            // Kept raw, including an optional parameter descriptor, so "m(I)" makes the key
            // "a/b_2#m(I)" that lookup tries first.
            String member = left.substring(left.indexOf('#') + 1);
            String kind = null;
            List<String> extra = new ArrayList<>();
            while (right.matches(".*\\s\\+\\S+$")) { // trailing "+I0", "+N": constants the real member takes after the call's own arguments
                // For "real.Kt#name(Lx;I)V +I0 +N" the first pass takes "N", the second puts "I0"
                // in front, leaving extra [I0, N]; sp + 2 skips the space and the '+'.
                int sp = right.lastIndexOf(' ');
                extra.add(0, right.substring(sp + 2));
                right = right.substring(0, sp).trim();
            }
            // Exactly two words means a call kind followed by the target, as in "static
            // real.FileKt#newName".
            String[] words = right.split("\\s+");
            if (words.length == 2) {
                kind = words[0];
                right = words[1];
            }
            String newOwner = null;
            // "real.FileKt#newName" gives the owner real/FileKt and leaves "newName".
            if (right.contains("#")) {
                newOwner = internal(right.substring(0, right.indexOf('#')));
                right = right.substring(right.indexOf('#') + 1);
            }
            String desc = null;
            // The descriptor is kept as written from '(' to the end, e.g. "(Lx;I)V", and is mapped
            // through the class table only where it is used.
            if (right.contains("(")) {
                desc = right.substring(right.indexOf('('));
                right = right.substring(0, right.indexOf('('));
            }
            members.put(owner + "#" + member, new Target(kind, newOwner, right, desc, extra));
        }
    }

    Target lookup(String owner, String name, String desc) {
        // A method descriptor "(I)V" gives "(I)", so the overload key "a/b_2#m(I)" is tried before
        // "a/b_2#m"; a field descriptor has no '(' and only the plain key is tried.
        String params = desc.startsWith("(") ? desc.substring(0, desc.indexOf(')') + 1) : "";
        Target t = members.get(owner + "#" + name + params);
        if (t == null) t = members.get(owner + "#" + name);
        return t;
    }

    byte[] rewrite(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        // COMPUTE_MAXS, because pushed constants and changed descriptors alter the operand stack
        // size the method needs.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        SimpleRemapper typeMapper = new SimpleRemapper(classes);
        // A one-element array so the anonymous visitors can record the class being rewritten, for
        // problem messages.
        String[] current = new String[1];
        // The stub supertypes of this class, gathered in visit before any method is visited, for
        // renaming overrides.
        List<String> stubSupers = new ArrayList<>();
        // This visitor sits before the ClassRemapper, so it sees the stub names as they are in the
        // input, while all it emits still passes through the remapper to the writer.
        ClassVisitor members = new ClassVisitor(Opcodes.ASM9, new ClassRemapper(writer, typeMapper)) {
            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                current[0] = name;
                if (stubOwner(superName)) stubSupers.add(superName);
                if (interfaces != null) for (String i : interfaces) if (stubOwner(i)) stubSupers.add(i);
                // Reports a superclass or interface that is a stub but has no class mapping.
                check(name, superName);
                if (interfaces != null) for (String i : interfaces) check(name, i);
                super.visit(version, access, name, signature, superName, interfaces);
            }

            @Override
            public void visitInnerClass(String name, String outerName, String innerName, int access) {
                // a stub's nested type mapped onto a top-level class (l0.ComposerCompanionTypes$a = java.lang.Object)
                // is no inner class there: the JVM rejects an entry whose inner and outer class are the same
                String mapped = typeMapper.map(name);
                if (mapped != null && mapped.indexOf('$') < 0) return;
                super.visitInnerClass(name, outerName, innerName, access);
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                // a method that overrides a renamed member of a stub supertype takes the real name
                for (String sup : stubSupers) {
                    // Looked up with the declaring method's own descriptor, so an overload line
                    // such as "a/b_2#m(I)" matches only that override.
                    Target o = lookup(sup, name, descriptor);
                    // Only a plain rename applies to a declaration; the first stub supertype that
                    // has one decides the name.
                    if (o != null && o.owner() == null && o.kind() == null && o.extra().isEmpty()) {
                        name = o.name();
                        break;
                    }
                }
                MethodVisitor mv = super.visitMethod(access, name, descriptor, signature, exceptions);
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitMethodInsn(int opcode, String owner, String mname, String mdesc, boolean itf) {
                        // Only calls on stub owners are looked up; any other call passes through
                        // with just its types remapped.
                        Target t = stubOwner(owner) ? lookup(owner, mname, mdesc) : null;
                        if (t == null) {
                            if (stubOwner(owner)) {
                                // An unmapped member of a stub is checked under the mapped class
                                // with the same name and mapped descriptor.
                                verifyMethod(owner, mname, mdesc, opcode);
                                // an interface stub (a Kotlin file class's statics) mapped onto a class
                                String mapped = classes.get(owner);
                                // The interface flag of the call must match the real owner, so it
                                // is cleared when the mapped class is not an interface.
                                if (itf && mapped != null && !classPath.isInterface(mapped)) itf = false;
                            }
                            super.visitMethodInsn(opcode, owner, mname, mdesc, itf);
                            return;
                        }
                        // The owner is the line's explicit owner, else the stub owner's class
                        // mapping, else the stub owner unchanged.
                        String newOwner = t.owner() != null ? t.owner() : typeMapper.map(owner) == null ? owner : typeMapper.map(owner);
                        int newOp = opcode;
                        String newDesc = mdesc;
                        if (t.kind() != null) {
                            // Any kind other than the four names throws, which aborts the whole
                            // run.
                            newOp = switch (t.kind()) {
                                case "static" -> Opcodes.INVOKESTATIC;
                                case "virtual" -> Opcodes.INVOKEVIRTUAL;
                                case "interface" -> Opcodes.INVOKEINTERFACE;
                                case "special" -> Opcodes.INVOKESPECIAL;
                                default -> throw new IllegalArgumentException(t.kind());
                            };
                            boolean wasStatic = opcode == Opcodes.INVOKESTATIC;
                            boolean isStatic = newOp == Opcodes.INVOKESTATIC;
                            // Instance to static: the receiver becomes the first parameter, e.g.
                            // a/b_2.m(I)V becomes (La/b_2;I)V, mapped below to (Lreal/Class;I)V.
                            if (!wasStatic && isStatic) {
                                newDesc = "(L" + owner + ";" + mdesc.substring(1);
                            } else if (wasStatic && !isStatic) {
                                // Static to instance: the first argument becomes the receiver and
                                // leaves the descriptor, e.g. (La/b_2;I)V becomes (I)V; the call
                                // needs at least one argument.
                                Type[] a = Type.getArgumentTypes(mdesc);
                                StringBuilder sb = new StringBuilder("(");
                                for (int i = 1; i < a.length; i++) sb.append(a[i].getDescriptor());
                                newDesc = sb.append(')').append(Type.getReturnType(mdesc).getDescriptor()).toString();
                            }
                        }
                        // An explicit descriptor replaces whatever was derived above; it may still
                        // name stub types, which the next mapping resolves.
                        if (t.desc() != null) newDesc = t.desc();
                        // Interface calls always set the flag; static and special calls set it
                        // when the new owner is an interface; virtual calls never do.
                        boolean newItf = newOp == Opcodes.INVOKEINTERFACE
                                || (newOp != Opcodes.INVOKEVIRTUAL && classPath.isInterface(newOwner));
                        String mappedDesc = typeMapper.mapMethodDesc(newDesc);
                        // A missing target is recorded but the call is still emitted, so every
                        // problem of the run can be reported together.
                        if (!classPath.hasMethod(newOwner, t.name(), mappedDesc)) {
                            problems.add("no method " + newOwner + "." + t.name() + mappedDesc + " (for " + owner + "#" + mname + mdesc + ", in " + current[0] + ")");
                        }
                        // The constants are pushed after the call's own arguments already on the
                        // stack, e.g. "I0" loads int 0 and "N" loads null; any other token throws.
                        for (String c : t.extra()) {
                            if (c.equals("N")) mv.visitInsn(Opcodes.ACONST_NULL);
                            else if (c.startsWith("I")) mv.visitLdcInsn(Integer.parseInt(c.substring(1)));
                            else throw new IllegalArgumentException("constant " + c);
                        }
                        // Emitted through mv, the remapper's visitor, because this visitor's own
                        // super call would bypass the constants' position.
                        mv.visitMethodInsn(newOp, newOwner, t.name(), mappedDesc, newItf);
                    }

                    @Override
                    public void visitFieldInsn(int opcode, String owner, String fname, String fdesc) {
                        Target t = stubOwner(owner) ? lookup(owner, fname, fdesc) : null;
                        if (t == null) {
                            super.visitFieldInsn(opcode, owner, fname, fdesc);
                            return;
                        }
                        String newOwner = t.owner() != null ? t.owner() : typeMapper.map(owner) == null ? owner : typeMapper.map(owner);
                        // The descriptor comes from the line when it has one, otherwise from the
                        // access, and is mapped through the class table either way.
                        String newDesc = typeMapper.mapDesc(t.desc() != null ? t.desc() : fdesc);
                        if (t.kind() != null) {
                            // a field read that the real library serves through a method
                            int op = switch (t.kind()) {
                                case "static" -> Opcodes.INVOKESTATIC;
                                case "virtual" -> Opcodes.INVOKEVIRTUAL;
                                default -> Opcodes.INVOKEINTERFACE;
                            };
                            String md = op == Opcodes.INVOKESTATIC && opcode == Opcodes.GETFIELD
                                    ? "(L" + typeMapper.map(owner) + ";)" + newDesc : "()" + newDesc;
                            // An explicit method descriptor on the line wins over the derived one.
                            if (t.desc() != null && t.desc().startsWith("(")) md = typeMapper.mapMethodDesc(t.desc());
                            if (!classPath.hasMethod(newOwner, t.name(), md)) {
                                problems.add("no method " + newOwner + "." + t.name() + md + " (for field " + owner + "#" + fname + ", in " + current[0] + ")");
                            }
                            // A static field served by a non-static getter needs an instance on
                            // the stack before the call.
                            if (opcode == Opcodes.GETSTATIC && op != Opcodes.INVOKESTATIC) {
                                // a static field that stands for a getter of a companion or object: load the instance first
                                if (newOwner.endsWith("$Companion")) {
                                    // Drops the ten characters of "$Companion", so
                                    // real/Foo$Companion is loaded from the static field
                                    // real/Foo.Companion.
                                    mv.visitFieldInsn(Opcodes.GETSTATIC, newOwner.substring(0, newOwner.length() - 10), "Companion", "L" + newOwner + ";");
                                } else {
                                    // Any other owner is taken to hold its single instance in a
                                    // static INSTANCE field.
                                    mv.visitFieldInsn(Opcodes.GETSTATIC, newOwner, "INSTANCE", "L" + newOwner + ";");
                                }
                            }
                            mv.visitMethodInsn(op, newOwner, t.name(), md, op == Opcodes.INVOKEINTERFACE);
                            return;
                        }
                        // A plain field mapping keeps the access's own opcode and only changes
                        // owner, name and descriptor.
                        if (!classPath.hasField(newOwner, t.name(), newDesc)) {
                            problems.add("no field " + newOwner + "." + t.name() + " " + newDesc + " (for " + owner + "#" + fname + ", in " + current[0] + ")");
                        }
                        mv.visitFieldInsn(opcode, newOwner, t.name(), newDesc);
                    }
                };
            }
        };
        reader.accept(members, 0);
        byte[] out = writer.toByteArray();
        // The written bytes are scanned because any stub class without a mapping survives the
        // remapper and would otherwise go unreported.
        for (String ref : referencedClasses(out)) {
            if (stubClasses.contains(ref)) problems.add(current[0] + " still refers to the stub " + ref);
        }
        return out;
    }

    /** A stub class must be mapped, and each member it declares must reach a real one. */
    void checkStub(ClassReader stub) {
        // The stub's internal name, e.g. a/b_2.
        String name = stub.getClassName();
        String real = classes.get(name);
        if (real == null) {
            problems.add("the stub " + name + " has no mapping line");
            return;
        }
        // Missing real classes are reported, yet the members are still checked so every problem
        // shows in one run.
        if (classPath.read(real) == null) problems.add("the stub " + name + " maps to " + real + ", which is not on the classpath");
        SimpleRemapper m = new SimpleRemapper(classes);
        stub.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String n, String d, String sig, String[] ex) {
                // constructors are checked where they are called (a stub's implicit one never is)
                if ((access & Opcodes.ACC_SYNTHETIC) != 0 || n.startsWith("<")) return null;
                Target t = lookup(name, n, d);
                // A member with no mapping line must exist on the real class under its own name,
                // with its descriptor mapped through the class table.
                if (t == null && !classPath.hasMethod(real, n, m.mapMethodDesc(d))) {
                    problems.add("the stub method " + name + "#" + n + d + " is neither mapped nor in " + real);
                }
                return null;
            }

            @Override
            public org.objectweb.asm.FieldVisitor visitField(int access, String n, String d, String sig, Object v) {
                if ((access & Opcodes.ACC_SYNTHETIC) != 0) return null;
                Target t = lookup(name, n, d);
                if (t == null && !classPath.hasField(real, n, m.mapDesc(d))) {
                    problems.add("the stub field " + name + "#" + n + " is neither mapped nor in " + real);
                }
                return null;
            }
        }, ClassReader.SKIP_CODE);
    }

    boolean stubOwner(String owner) {
        return stubClasses.contains(owner);
    }

    /**
     * A null supertype, as for java/lang/Object, is ignored; a mapped stub supertype is handled by
     * the remapper.
     */
    void check(String cls, String sup) {
        if (sup != null && stubClasses.contains(sup) && !classes.containsKey(sup)) {
            problems.add(cls + " extends the unmapped stub " + sup);
        }
    }

    /** A call on a stub's member with no mapping line: the member must exist under the mapped class. */
    void verifyMethod(String owner, String name, String desc, int opcode) {
        String mapped = classes.get(owner);
        // An unmapped stub owner is left to checkStub and the final constant-pool scan, which
        // report it already.
        if (mapped == null) return;
        SimpleRemapper m = new SimpleRemapper(classes);
        if (!classPath.hasMethod(mapped, name, m.mapMethodDesc(desc))) {
            problems.add("no method " + mapped + "." + name + m.mapMethodDesc(desc) + " (for " + owner + "#" + name + desc + ": add a mapping line)");
        }
    }

    /**
     * Collects every class named in the constant pool, so rewrite can tell whether a stub
     * survived.
     */
    static Set<String> referencedClasses(byte[] bytes) {
        Set<String> out = new HashSet<>();
        ClassReader r = new ClassReader(bytes);
        char[] buf = new char[r.getMaxStringLength()];
        // Entry 0 is unused; the slot after a long or double has offset 0, which the off > 0 test
        // skips.
        for (int i = 1; i < r.getItemCount(); i++) {
            int off = r.getItem(i);
            // getItem points just past the tag byte, so the byte before it is the tag, and tag 7
            // marks a class entry.
            if (off > 0 && bytes[off - 1] == 7) { // CONSTANT_Class
                String n = r.readUTF8(off, buf);
                while (n.startsWith("[")) n = n.substring(1);
                // An array name such as "[[La/b;" is reduced to "a/b"; a primitive array "[I" is
                // reduced to "I".
                if (n.startsWith("L") && n.endsWith(";")) n = n.substring(1, n.length() - 1);
                out.add(n);
            }
        }
        return out;
    }

    /** The real libraries' classes, read lazily, for checking that rewritten members exist. */
    static final class ClassPath {
        /**
         * Opened once by add and read by every lookup of the run.
         */
        final List<ZipFile> jars = new ArrayList<>();
        final List<Path> dirs = new ArrayList<>();
        /**
         * Caches misses as null too, so containsKey stops a missing class from being searched
         * again.
         */
        final Map<String, ClassReader> cache = new HashMap<>();
        /** the class mapping, for the app's own classes read before their own rewrite (stub types still in them) */
        SimpleRemapper stubTypes = new SimpleRemapper(Map.of());

        /**
         * Directories and .jar files are used; any other path is ignored without a message.
         */
        void add(Path p) throws IOException {
            if (Files.isDirectory(p)) dirs.add(p);
            else if (Files.isRegularFile(p) && (p.toString().endsWith(".jar"))) jars.add(new ZipFile(p.toFile()));
        }

        /**
         * Looks in the directories first, then the jars, then the system class loader's resources,
         * where the JDK's own classes are found.
         */
        ClassReader read(String name) {
            if (cache.containsKey(name)) return cache.get(name);
            ClassReader r = null;
            try {
                for (Path d : dirs) {
                    Path f = d.resolve(name + ".class");
                    if (Files.exists(f)) { r = new ClassReader(Files.readAllBytes(f)); break; }
                }
                if (r == null) for (ZipFile z : jars) {
                    ZipEntry e = z.getEntry(name + ".class");
                    if (e != null) { try (InputStream in = z.getInputStream(e)) { r = new ClassReader(in.readAllBytes()); } break; }
                }
                if (r == null) {
                    try (InputStream in = ClassLoader.getSystemResourceAsStream(name + ".class")) {
                        if (in != null) r = new ClassReader(in.readAllBytes());
                    }
                }
            } catch (IOException e) {
                // An unreadable file aborts the run unchecked rather than counting as a missing
                // class.
                throw new RuntimeException(e);
            }
            cache.put(name, r);
            return r;
        }

        boolean isInterface(String name) {
            ClassReader r = read(name);
            return r != null && (r.getAccess() & Opcodes.ACC_INTERFACE) != 0;
        }

        boolean hasMethod(String owner, String name, String desc) {
            return find(owner, name, desc, true, new HashSet<>());
        }

        boolean hasField(String owner, String name, String desc) {
            return find(owner, name, desc, false, new HashSet<>());
        }

        /**
         * Depth-first over the superclass and interfaces; seen stops an interface reached by
         * several paths from being read twice.
         */
        private boolean find(String owner, String name, String desc, boolean method, Set<String> seen) {
            if (owner == null || !seen.add(owner)) return false;
            // An array owner counts as having any member, such as clone on "[I".
            if (owner.startsWith("[")) return true;
            ClassReader r = read(owner);
            if (r == null) return false;
            boolean[] found = {false};
            r.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public org.objectweb.asm.FieldVisitor visitField(int a, String n, String d, String s, Object v) {
                    // Matches the raw descriptor or the one with stub types mapped, since app
                    // classes may not be rewritten yet.
                    if (!method && n.equals(name) && (d.equals(desc) || stubTypes.mapDesc(d).equals(desc))) found[0] = true;
                    return null;
                }

                @Override
                public MethodVisitor visitMethod(int a, String n, String d, String s, String[] e) {
                    if (method && n.equals(name) && (d.equals(desc) || stubTypes.mapMethodDesc(d).equals(desc))) found[0] = true;
                    return null;
                }
            }, ClassReader.SKIP_CODE);
            if (found[0]) return true;
            if (name.equals("<init>")) return false; // constructors are not inherited
            // The superclass of java/lang/Object is null, which ends the search with false.
            if (find(r.getSuperName(), name, desc, method, seen)) return true;
            for (String i : r.getInterfaces()) if (find(i, name, desc, method, seen)) return true;
            return false;
        }
    }
}
