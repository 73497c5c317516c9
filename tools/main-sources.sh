#!/usr/bin/env bash
# Until every file compiles: copies src/main/java into target/main-src, the compile source root,
# less the files listed in tools/not-compiling.txt (one path a line, relative to the project).
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}"
rm -rf "$TARGET/main-src"; mkdir -p "$TARGET/main-src"
cp -r "$BASEDIR/src/main/java/." "$TARGET/main-src/"
[ -n "${ALL_SOURCES:-}" ] && exit 0
grep -v '^#' "$BASEDIR/tools/not-compiling.txt" | while read -r f; do
  if [ -n "$f" ]; then rm "$TARGET/main-src/${f#src/main/java/}"; fi
done
