#!/usr/bin/env bash
# Usage: prepare-sources.sh <repo-root> <out-dir> [<classes-dir>]
# Copies src/main/java and stubs/ into <out-dir>, leaving out every file named in left-out.txt
# (one path a line, relative to the repo root, then a reason after whitespace; '#' starts a comment;
# a path ending in / leaves out a whole folder). Both compilers build <out-dir>.
set -euo pipefail
ROOT=$(cd "$1" && pwd); OUT=$2
# classes of an earlier build would let a left-out file's callers compile against it
[ -n "${3:-}" ] && rm -rf "$3"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$ROOT/src/main/java/." "$OUT/"
n=0
while read -r path _; do
  case "$path" in ''|'#'*) continue;; esac
  rel=${path#src/main/java/}; rel=${rel#stubs/}
  if [ -e "$OUT/$rel" ]; then rm -rf "${OUT:?}/$rel"; n=$((n+1)); fi
done < "$ROOT/left-out.txt"
# stubs after the left-out files are gone: an alias may take the name of a left-out first-commit file (StateHolder)
[ -d "$ROOT/stubs" ] && cp -r "$ROOT/stubs/." "$OUT/"
rm -f "$OUT/README.md"
echo "prepare-sources: $(find "$OUT" -name '*.kt' | wc -l) Kotlin and $(find "$OUT" -name '*.java' | wc -l) Java files in the build, $n left out"
