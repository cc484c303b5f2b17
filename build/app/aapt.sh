#!/usr/bin/env bash
# net.lsn.R with every resource in one id space (Debian's aapt), each library's R with only its own
# symbols (from its R.txt, values from that id space), and the resource apk that Robolectric reads.
# Args: project root, the unpacked aars (build/libs/target/aars), output dir.
set -euo pipefail
root=$1; aars=$2; out=$3
rm -rf "$out/r" "$out/symbols"; mkdir -p "$out/r" "$out/symbols"
res=(-S "$root/src/main/res")
for d in "$aars"/*/; do [ -d "$d/res" ] && res+=(-S "$d/res"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/r" --custom-package net.lsn --output-text-symbols "$out/symbols" \
  -F "$out/resources.ap_" 2>&1 | grep -v 'nothing matches overlay file' || true
[ -f "$out/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
final="$out/symbols/R.txt"
for d in "$aars"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  dir="$out/r/${pkg//.//}"; mkdir -p "$dir"
  [ -f "$dir/R.java" ] && continue
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; t[k] = $1; v = $4; for (i = 5; i <= NF; i++) v = v " " $i; val[k] = v; next }
    { k = $2 " " $3; if (!($2 in seen)) { seen[$2] = 1; order[++n] = $2 }
      if (k in val) v = val[k]; else { v = $4; for (i = 5; i <= NF; i++) v = v " " $i }  # dropped by the res rewrite: its own value
      body[$2] = body[$2] "    public static " $1 " " $3 " = " v ";\n" }
    END {
      print "package " pkg ";\npublic final class R {"
      for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
      print "}"
    }' "$final" "$d/R.txt" > "$dir/R.java"
done
