#!/usr/bin/env bash
# Unpacks the aars that dependency:copy-dependencies put in $1: each one's classes.jar and libs/*.jar
# into $2 (this module's classes, so one jar carries them), and its res/, R.txt and AndroidManifest.xml
# into $1/NAME/ for aapt. aapt v1 can't read two things in library res: aapt2's short <id name=".."/>
# form (rewritten to <item type="id" ../>) and android:lStar, which Debian's framework-res.apk lacks.
set -euo pipefail
aars=$1; out=$2
mkdir -p "$out"
# already unpacked from these same aars: nothing to do
if [ -f "$out/.unpacked" ] && [ -z "$(find "$aars" -maxdepth 1 -name '*.aar' -newer "$out/.unpacked")" ]; then exit 0; fi
for f in "$aars"/*.aar; do
  d="${f%.aar}"
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || true
  done
  if [ -d "$d/res" ]; then
    grep -rlE '<id name=|android:lStar' "$d/res" | while read -r x; do
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /android:lStar/d' "$x"
    done || true
  fi
done
touch "$out/.unpacked"
