#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aars: res, R.txt and manifest to target/aar/<name>/,
# classes (classes.jar and libs/*.jar) into target/classes, this module's output.
set -euo pipefail
cd "$(dirname "$0")/target"
stamp=classes/.unpacked
if [ -f "$stamp" ] && [ "$(ls aars)" = "$(cat "$stamp")" ]; then exit 0; fi
rm -rf aar classes; mkdir -p aar classes
for f in aars/*.aar; do
  dir=aar/$(basename "$f" .aar)
  mkdir -p "$dir"; unzip -q -o "$f" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d classes -x 'META-INF/*'; fi
  done
done
ls aars > "$stamp"
