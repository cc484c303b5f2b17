# Proposal (stubs-ui helper), not run by the build: javac cannot resolve "import p.A$B;" against a nested
# class p.A.B, and 169 Java files import nested obfuscated classes that way (l0.p_2$b, s1.v_2$a,
# s1.f_2$a_2$c, androidx.compose.ui.platform.h1_2$a ...). This rewrites, in the given source tree, each such
# import away and every use of its simple name "A$B" to the qualified nested name "p.A.B" (no clash with
# another imported A), and any remaining "p.A$B" to "p.A.B".  Usage: python3 dollar-imports.py SRC_DIR
import os, re, sys

root = sys.argv[1]
for dp, dn, fn in os.walk(root):
    for f in fn:
        if not f.endswith('.java'):
            continue
        p = os.path.join(dp, f)
        s = open(p, errors='replace').read()
        orig = s
        for pk, nm in re.findall(r'^import ([\w.]+)\.(\w+\$[\w$]+);\s*$', s, re.M):
            s = re.sub(r'^import ' + re.escape(pk + '.' + nm) + r';[ \t]*\n', '', s, flags=re.M)
            s = re.sub(r'(?<![\w.$])' + re.escape(nm) + r'(?![\w$])', pk + '.' + nm.replace('$', '.'), s)
        # qualified uses "p.A$B" of an obfuscated class (A ends in _<digit>; "this.this$0" is left alone)
        prev = None
        while prev != s:
            prev = s
            s = re.sub(r'\b((?:[a-z]\w*\.)+[a-z]\w*_\d+)\$(\w+)', lambda m: m.group(1) + '.' + m.group(2), s)
        if s != orig:
            open(p, 'w').write(s)
