#!/usr/bin/env bash
# Dev helper: takes the given source paths (relative to src/main/java, or folders) off exclude.txt,
# builds, and puts back every file that still fails to compile, until the build passes.
# Usage: build/app/bring-in.sh PATH... ; prints the files that stayed in.
set -uo pipefail
cd "$(dirname "$0")/../.."
ex=build/app/exclude.txt
before=$(mktemp); cp "$ex" "$before"
for p in "$@"; do p=${p#src/main/java/}; grep -v -E "^${p//./\\.}(/|$)" "$ex" > "$ex.tmp"; mv "$ex.tmp" "$ex"; done
for i in $(seq 1 15); do
  log=$(mvn -o -B -q package -DskipTests -Dmaven.test.skip=true 2>&1)
  bad=$(echo "$log" | grep -oE '(target/src/[^:]+\.(kt|java))' | sed 's#target/src/##' | sort -u)
  if [ -z "$bad" ]; then
    # remap problems name the class: back to its source file (a nested or Kotlin file class too)
    classes=$( { echo "$log" | grep -oE 'in [A-Za-z0-9_/$]+\)$' | sed -E 's/^in //; s/\)$//'
                 echo "$log" | grep -oE '^remap: [A-Za-z0-9_/$]+ (still refers|extends)' | awk '{print $2}'; } | sed 's/\$.*//' | sort -u)
    for c in $classes; do
      for f in "$c.java" "$c.kt" "${c%Kt}.kt"; do
        if [ -f "src/main/java/$f" ] && ! grep -qx "$f" "$ex"; then bad="$bad $f"; fi
      done
    done
    bad=$(echo $bad | tr ' ' '\n' | sort -u)
  fi
  if [ -z "$bad" ]; then
    if echo "$log" | grep -q 'BUILD FAILURE\|ERROR'; then echo "$log" | grep -E 'ERROR|remap:' | head -30; exit 1; fi
    break
  fi
  echo "$bad" >> "$ex"; sort -u -o "$ex" "$ex"
done
comm -23 "$before" "$ex"
